package com.ralberio.survival.geom.path;

import com.ralberio.survival.geom.KPoint;

import java.util.ArrayList;

/**
 * The points to walk, start first; empty when no path was found.
 */
public class PathData {
	public ArrayList<KPoint> points = new ArrayList<KPoint>();
}
