/*
 * Records two point indices on one polygon together with one point index on a second polygon.
 * Fields are public and also have getters, and the indices are stored unchecked.
 */
package com.ralberio.survival.geom.vision;

import com.ralberio.survival.geom.KPolygon;

public class CollinearOverlap {
	public KPolygon polygon;
	public int pointIndex;
	public int nextPointIndex;
	public KPolygon polygon2;
	public int point2Index;
	
	public CollinearOverlap(KPolygon polygon1, int pointIndex, int nextPointIndex, KPolygon polygon2,
			int point2Index) {
		this.polygon = polygon1;
		this.pointIndex = pointIndex;
		this.nextPointIndex = nextPointIndex;
		this.polygon2 = polygon2;
		this.point2Index = point2Index;
	}
	
	public KPolygon getPolygon() {
		return polygon;
	}

	public int getPointIndex() {
		return pointIndex;
	}

	public int getNextPointIndex() {
		return nextPointIndex;
	}

	public KPolygon getPolygon2() {
		return polygon2;
	}

	public int getPoint2Index() {
		return point2Index;
	}
}
