package com.ralberio.survival.geom.vision;

import com.ralberio.survival.geom.KPoint;

/** A point seen from the eye, of one of the kinds below. */
public abstract class VisiblePoint {
	public static final int OCCLUDER = 0;
	public static final int BOUNDARY = 1;
	public static final int SHADOW_ON_OCCLUDER = 2;
	public static final int SHADOW_ON_BOUNDARY = 3;

	protected KPoint point;

	public abstract int getType();
}
