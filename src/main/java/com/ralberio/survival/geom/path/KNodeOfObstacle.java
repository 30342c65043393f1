/*
 * A path node sits on one vertex of a blocking obstacle's outer polygon and caches two flags:
 * whether that vertex is concave, and whether it lies inside another obstacle. The constructor
 * takes a copy() of the vertex and computes concavity straight away. Containment stays unknown
 * until calcContained is run against an obstacle list. clearForReuse wipes all of this state.
 */
package com.ralberio.survival.geom.path;

import com.ralberio.survival.geom.KPoint;
import com.ralberio.survival.geom.KPolygon;

import java.util.ArrayList;

public class KNodeOfObstacle extends KNode{
	
	/**
	 * contained is tri-state. The constructor and the resets use UNKNOWN_VALUE, and calcContained
	 * writes FALSE_VALUE or TRUE_VALUE.
	 */
	public static final int UNKNOWN_VALUE = 2;
	public static final int FALSE_VALUE = 0;
	public static final int TRUE_VALUE = 1;
	
	
	public int contained;
	
	public PathBlockingObstacle obstacle;
	public int pointNum;
	public boolean concave;
	
	
	
	public KNodeOfObstacle() {
		super();
	}
	
	public KNodeOfObstacle(PathBlockingObstacle obstacle, int pointNum) {
		super(obstacle.getOuterPolygon().getPoint(pointNum).copy());
		this.obstacle = obstacle;
		this.pointNum = pointNum;
		calcConcave();
		contained = UNKNOWN_VALUE;
	}
	
	@Override
	public void clearForReuse(){
		super.clearForReuse();
		this.contained = UNKNOWN_VALUE;
		obstacle = null;
		pointNum = -1;
		concave = false;
	}
	
	public PathBlockingObstacle getObstacle() {
		return obstacle;
	}
	
	public void setObstacle(PathBlockingObstacleImpl obstacle) {
		this.obstacle = obstacle;
	}
	
	public void calcConcave(){
		int prevPointPos;
		int nextPointPos;
		
		KPolygon outer = obstacle.getOuterPolygon();
		
		// Neighbour indices wrap around. In a 5-point polygon, pointNum 0 gets previous index 4,
		// and pointNum 4 gets next index 0.
		if (pointNum - 1 < 0)
			prevPointPos = outer.getPoints().size() - 1;
		else prevPointPos = pointNum - 1;
		
		if (pointNum + 1 >= outer.getPoints().size())
			nextPointPos = 0;
		else nextPointPos = pointNum + 1;
		
		KPoint prevPoint = outer.getPoint(prevPointPos);
		KPoint nextPoint = outer.getPoint(nextPointPos);
		
		boolean result = false;
		// Which relCCW sign counts as concave flips with the winding, so one test serves both
		// orientations.
		if(outer.isCounterClockWise()){
			 result = this.point.relCCW(prevPoint, nextPoint) > 0;
		}
		else{
			result = this.point.relCCW(prevPoint, nextPoint) < 0;
		}
		concave = result;
	}
	
	public boolean isConcave(){
		return concave;
	}
	
	
	public void calcContained(ArrayList<? extends PathBlockingObstacle> obstacleList){
		
		contained = FALSE_VALUE;
			
		for(int k = 0; k < obstacleList.size(); k++){
				PathBlockingObstacle obstacle = obstacleList.get(k);
				// The node's own obstacle is skipped.
				if(obstacle != this.getObstacle()){
					KPolygon inner = obstacle.getInnerPolygon();
					// A bounding-circle check comes first, so only points within the inner radius
					// of the center reach contains.
					if( !(inner.getCenter().distance(this.getPoint()) > inner.getRadius()) ){
						if(inner.contains(this.getPoint())){
							contained = TRUE_VALUE;
							return;
						}
					}
				}
			}
		}
	
	public void resetContainedToUnknown(){
		contained = UNKNOWN_VALUE;
	}
	
	public int getContained() {
		return contained;
	}
	
	public void setContained(int value) {
		contained = value;
	}
	
	public int getPointNum() {
		return pointNum;
	}
}
