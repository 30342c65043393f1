package com.ralberio.survival.geom.path;

import com.ralberio.survival.geom.KPolygon;
import com.ralberio.survival.geom.PolygonHolder;

import java.util.ArrayList;

/**
 * Nodes are built from outer polygon vertices, while containment tests use the inner polygon.
 */
public interface PathBlockingObstacle extends PolygonHolder{
	
	public ArrayList<KNodeOfObstacle> getNodes();
	
	public KPolygon getInnerPolygon();
	/** Should return a polygon that contains all of the blocking areas of a path. */
	public KPolygon getOuterPolygon();
	
}
