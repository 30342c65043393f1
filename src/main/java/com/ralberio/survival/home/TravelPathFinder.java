package com.ralberio.survival.home;

import com.ralberio.survival.geom.KPoint;
import com.ralberio.survival.geom.KPolygon;
import com.ralberio.survival.geom.path.KNode;
import com.ralberio.survival.geom.path.KNodeOfObstacle;
import com.ralberio.survival.geom.path.NodeConnector;
import com.ralberio.survival.geom.path.PathBlockingObstacleImpl;
import com.ralberio.survival.geom.path.PathData;
import com.ralberio.survival.travel.Map;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.PriorityQueue;

/**
 * Finds the survivor's walk on the travel map: a shortest path (A*) over the obstacle node graph
 * that the current map built, from the survivor's feet to the tapped point.
 */
public class TravelPathFinder {
	/** Obstacle nodes farther apart than this (map pixels) are not joined. */
	public double maxConnectionDistanceBetweenObstacles = 1000;
	/** Set from the loader thread, read on the GL thread. */
	private volatile Map map;

	public TravelPathFinder() {
	}

	public void updatePolygon(Map map) {
		this.map = map;
	}

	/**
	 * Returns the points to walk: the start itself first, then the turns, then the end. A start or
	 * end inside an obstacle is moved to the nearest point of the obstacle's outer outline first;
	 * the end is kept on the map. The list is empty when no path exists.
	 */
	public PathData search(KPoint start, KPoint end) {
		PathData pathData = new PathData();
		Map map = this.map;
		ArrayList<PathBlockingObstacleImpl> obstacles = map == null ? new ArrayList<PathBlockingObstacleImpl>()
				: map.getStationaryObstacles();
		KPoint to = end.copy();
		if (map != null) {
			to.x = Math.max(0, Math.min(map.getWidth() - 1, to.x));
			to.y = Math.max(0, Math.min(map.getHeight() - 1, to.y));
		}
		KPoint from = pushOut(start, obstacles);
		to = pushOut(to, obstacles);

		ArrayList<KPoint> points = new ArrayList<KPoint>();
		addPoint(points, start);
		addPoint(points, from);
		if (!NodeConnector.isBlocked(from, to, obstacles)) {
			addPoint(points, to);
			pathData.points = points;
			return pathData;
		}

		KNode startNode = new KNode(from);
		KNode endNode = new KNode(to);
		final HashMap<KNode, Double> fCost = new HashMap<KNode, Double>();
		HashMap<KNode, Double> gCost = new HashMap<KNode, Double>();
		HashMap<KNode, KNode> parent = new HashMap<KNode, KNode>();
		HashSet<KNode> closed = new HashSet<KNode>();
		PriorityQueue<KNode> open = new PriorityQueue<KNode>(64, new Comparator<KNode>() {
			@Override
			public int compare(KNode a, KNode b) {
				return Double.compare(fCost.get(a), fCost.get(b));
			}
		});
		gCost.put(startNode, 0.0);
		fCost.put(startNode, from.distance(to));
		open.add(startNode);
		while (!open.isEmpty()) {
			KNode node = open.poll();
			if (node == endNode) {
				ArrayList<KPoint> turns = new ArrayList<KPoint>();
				for (KNode n = parent.get(endNode); n != startNode; n = parent.get(n)) {
					turns.add(0, n.getPoint());
				}
				for (KPoint p : turns) {
					addPoint(points, p);
				}
				addPoint(points, to);
				pathData.points = points;
				return pathData;
			}
			if (!closed.add(node)) {
				continue;
			}
			for (KNode next : neighbours(node, startNode, endNode, obstacles)) {
				if (closed.contains(next)) {
					continue;
				}
				double g = gCost.get(node) + node.getPoint().distance(next.getPoint());
				Double oldG = gCost.get(next);
				if (oldG == null || g < oldG) {
					gCost.put(next, g);
					parent.put(next, node);
					open.remove(next);
					fCost.put(next, g + next.getPoint().distance(to));
					open.add(next);
				}
			}
		}
		return pathData;
	}

	/**
	 * The start node sees every usable obstacle node in its line of sight; an obstacle node has its
	 * graph connections, plus the end node when the end is in sight.
	 */
	private ArrayList<KNode> neighbours(KNode node, KNode startNode, KNode endNode,
			ArrayList<PathBlockingObstacleImpl> obstacles) {
		ArrayList<KNode> result = new ArrayList<KNode>();
		if (node == startNode) {
			for (PathBlockingObstacleImpl obstacle : obstacles) {
				for (KNodeOfObstacle n : obstacle.getNodes()) {
					if (NodeConnector.isUsable(n, obstacles)
							&& !NodeConnector.isBlocked(node.getPoint(), n.getPoint(), obstacles)) {
						result.add(n);
					}
				}
			}
		} else {
			result.addAll(node.connectedNodes);
			if (!NodeConnector.isBlocked(node.getPoint(), endNode.getPoint(), obstacles)) {
				result.add(endNode);
			}
		}
		return result;
	}

	/** A point inside an obstacle moves to the nearest point of that obstacle's outer outline. */
	private static KPoint pushOut(KPoint p, ArrayList<PathBlockingObstacleImpl> obstacles) {
		for (PathBlockingObstacleImpl obstacle : obstacles) {
			KPolygon inner = obstacle.getInnerPolygon();
			if (inner.getCenter().distance(p) <= inner.getRadius() && inner.contains(p)) {
				return obstacle.getOuterPolygon().getBoundaryPointClosestTo(p);
			}
		}
		return p;
	}

	/** Adds a copy of p, unless it repeats the last point. */
	private static void addPoint(ArrayList<KPoint> points, KPoint p) {
		if (points.isEmpty() || points.get(points.size() - 1).distanceSq(p) > 0) {
			points.add(p.copy());
		}
	}
}
