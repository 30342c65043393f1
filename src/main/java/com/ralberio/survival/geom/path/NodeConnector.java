package com.ralberio.survival.geom.path;

import com.ralberio.survival.geom.KPoint;
import com.ralberio.survival.geom.KPolygon;

import java.util.ArrayList;

/**
 * Joins obstacle nodes into a visibility graph: two usable nodes are connected when they are no
 * farther apart than the given distance and the segment between them crosses no inner polygon.
 * Pure math, so it can run on the map-loading thread.
 */
public class NodeConnector {

	public NodeConnector() {
	}

	/**
	 * Connects the nodes of obst to the usable nodes of every obstacle in the list (obst's own
	 * included). Each node of obst is cleared first, so calling this for every obstacle in any order
	 * gives the same graph.
	 */
	public void addObstacle(PathBlockingObstacle obst, ArrayList<? extends PathBlockingObstacle> obstacles,
			double maxDistance) {
		double maxDistanceSq = maxDistance * maxDistance;
		for (KNodeOfObstacle node : obst.getNodes()) {
			node.clearConnections();
			node.calcContained(obstacles);
			if (!isUsable(node, obstacles)) {
				continue;
			}
			for (PathBlockingObstacle other : obstacles) {
				for (KNodeOfObstacle otherNode : other.getNodes()) {
					if (otherNode == node || otherNode.getPoint().distanceSq(node.getPoint()) > maxDistanceSq
							|| !isUsable(otherNode, obstacles)) {
						continue;
					}
					if (!isBlocked(node.getPoint(), otherNode.getPoint(), obstacles)) {
						node.connect(otherNode);
					}
				}
			}
		}
	}

	/**
	 * A node can be on a shortest path only if it points outward and lies inside no other
	 * obstacle; the containment is worked out here when still unknown.
	 */
	public static boolean isUsable(KNodeOfObstacle node, ArrayList<? extends PathBlockingObstacle> obstacles) {
		if (node.isConcave()) {
			return false;
		}
		if (node.getContained() == KNodeOfObstacle.UNKNOWN_VALUE) {
			node.calcContained(obstacles);
		}
		return node.getContained() == KNodeOfObstacle.FALSE_VALUE;
	}

	/** True if segment a-b crosses the inner polygon of any obstacle. */
	public static boolean isBlocked(KPoint a, KPoint b, ArrayList<? extends PathBlockingObstacle> obstacles) {
		for (PathBlockingObstacle obstacle : obstacles) {
			KPolygon inner = obstacle.getInnerPolygon();
			if (inner.intersectsLine(a, b)) {
				return true;
			}
		}
		return false;
	}
}
