package com.ralberio.survival.geom;

/**
 * A mutable point in map space (y up).
 */
public class KPoint {
	public double x;
	public double y;

	public KPoint(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public KPoint copy() {
		return new KPoint(x, y);
	}

	public double distance(KPoint p) {
		return Math.sqrt(distanceSq(p));
	}

	public double distanceSq(KPoint p) {
		double dx = p.x - x;
		double dy = p.y - y;
		return dx * dx + dy * dy;
	}

	/**
	 * Which side of the directed line p1 -> p2 this point lies on: 1 left (counter-clockwise),
	 * -1 right, 0 on the line.
	 */
	public int relCCW(KPoint p1, KPoint p2) {
		double cross = (p2.x - p1.x) * (y - p1.y) - (p2.y - p1.y) * (x - p1.x);
		return cross > 0 ? 1 : (cross < 0 ? -1 : 0);
	}

	/** True if segment a1-a2 and segment b1-b2 cross or touch. */
	public static boolean linesIntersect(KPoint a1, KPoint a2, KPoint b1, KPoint b2) {
		int d1 = b1.relCCW(a1, a2);
		int d2 = b2.relCCW(a1, a2);
		int d3 = a1.relCCW(b1, b2);
		int d4 = a2.relCCW(b1, b2);
		if (d1 * d2 < 0 && d3 * d4 < 0) {
			return true;
		}
		return (d1 == 0 && onSegment(a1, a2, b1)) || (d2 == 0 && onSegment(a1, a2, b2))
				|| (d3 == 0 && onSegment(b1, b2, a1)) || (d4 == 0 && onSegment(b1, b2, a2));
	}

	private static boolean onSegment(KPoint s1, KPoint s2, KPoint p) {
		return Math.min(s1.x, s2.x) <= p.x && p.x <= Math.max(s1.x, s2.x)
				&& Math.min(s1.y, s2.y) <= p.y && p.y <= Math.max(s1.y, s2.y);
	}

	/** The point of segment s1-s2 closest to p. */
	public static KPoint getClosestPointOnSegment(KPoint s1, KPoint s2, KPoint p) {
		double dx = s2.x - s1.x;
		double dy = s2.y - s1.y;
		double lenSq = dx * dx + dy * dy;
		double t = lenSq == 0 ? 0 : ((p.x - s1.x) * dx + (p.y - s1.y) * dy) / lenSq;
		t = Math.max(0, Math.min(1, t));
		return new KPoint(s1.x + t * dx, s1.y + t * dy);
	}
}
