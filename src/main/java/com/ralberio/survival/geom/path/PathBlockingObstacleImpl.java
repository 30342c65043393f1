package com.ralberio.survival.geom.path;

import com.ralberio.survival.geom.KPolygon;

import java.util.ArrayList;

/**
 * An obstacle: the inner polygon blocks walking, the outer (slightly larger) polygon's vertices
 * are the nodes a path may turn at. Both polygons are held by reference.
 */
public class PathBlockingObstacleImpl implements PathBlockingObstacle {
	private KPolygon outerPolygon;
	private KPolygon innerPolygon;
	private ArrayList<KNodeOfObstacle> nodes = new ArrayList<KNodeOfObstacle>();

	public PathBlockingObstacleImpl(KPolygon outerPolygon, KPolygon innerPolygon) {
		this.outerPolygon = outerPolygon;
		this.innerPolygon = innerPolygon;
		for (int i = 0; i < outerPolygon.getPoints().size(); i++) {
			nodes.add(new KNodeOfObstacle(this, i));
		}
	}

	@Override
	public ArrayList<KNodeOfObstacle> getNodes() {
		return nodes;
	}

	@Override
	public KPolygon getInnerPolygon() {
		return innerPolygon;
	}

	@Override
	public KPolygon getOuterPolygon() {
		return outerPolygon;
	}

	@Override
	public KPolygon getPolygon() {
		return outerPolygon;
	}
}
