package com.ralberio.survival.geom;

import java.util.ArrayList;

/**
 * A closed polygon (ring of points, either winding) with a bounding circle for quick rejection.
 */
public class KPolygon {
	public ArrayList<KPoint> points;
	private KPoint center;
	private double radius;

	/** Copies the given points, so moving this polygon never moves the caller's points. */
	public KPolygon(ArrayList<KPoint> points) {
		this.points = new ArrayList<KPoint>(points.size());
		for (KPoint p : points) {
			this.points.add(p.copy());
		}
		calcCenterAndRadius();
	}

	private void calcCenterAndRadius() {
		if (points.isEmpty()) {
			center = new KPoint(0, 0);
			radius = 0;
			return;
		}
		double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE;
		double maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
		for (KPoint p : points) {
			minX = Math.min(minX, p.x);
			minY = Math.min(minY, p.y);
			maxX = Math.max(maxX, p.x);
			maxY = Math.max(maxY, p.y);
		}
		center = new KPoint((minX + maxX) / 2, (minY + maxY) / 2);
		radius = 0;
		for (KPoint p : points) {
			radius = Math.max(radius, center.distance(p));
		}
	}

	public void translate(double dx, double dy) {
		for (KPoint p : points) {
			p.x += dx;
			p.y += dy;
		}
		center.x += dx;
		center.y += dy;
	}

	public ArrayList<KPoint> getPoints() {
		return points;
	}

	public KPoint getPoint(int i) {
		return points.get(i);
	}

	public KPoint getCenter() {
		return center;
	}

	public double getRadius() {
		return radius;
	}

	/** Signed shoelace area in y-up space is positive. */
	public boolean isCounterClockWise() {
		double area = 0;
		for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
			area += points.get(j).x * points.get(i).y - points.get(i).x * points.get(j).y;
		}
		return area > 0;
	}

	/** Even-odd point-in-polygon test; fewer than 3 points contain nothing. */
	public boolean contains(KPoint p) {
		boolean inside = false;
		if (points.size() < 3) {
			return false;
		}
		for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
			KPoint a = points.get(i);
			KPoint b = points.get(j);
			if ((a.y > p.y) != (b.y > p.y) && p.x < (b.x - a.x) * (p.y - a.y) / (b.y - a.y) + a.x) {
				inside = !inside;
			}
		}
		return inside;
	}

	/** False when segment a-b certainly misses the bounding circle. */
	public boolean intersectionPossible(KPoint a, KPoint b) {
		return KPoint.getClosestPointOnSegment(a, b, center).distance(center) <= radius;
	}

	/** True if segment a-b crosses or touches an edge of this polygon. */
	public boolean intersectsLine(KPoint a, KPoint b) {
		if (points.size() < 2 || !intersectionPossible(a, b)) {
			return false;
		}
		for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
			if (KPoint.linesIntersect(a, b, points.get(j), points.get(i))) {
				return true;
			}
		}
		return false;
	}

	/** The point on this polygon's outline nearest to p. */
	public KPoint getBoundaryPointClosestTo(KPoint p) {
		KPoint best = null;
		double bestDist = Double.MAX_VALUE;
		for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
			KPoint q = KPoint.getClosestPointOnSegment(points.get(j), points.get(i), p);
			double d = q.distanceSq(p);
			if (d < bestDist) {
				bestDist = d;
				best = q;
			}
		}
		return best;
	}
}
