package com.ralberio.survival.geom.vision;

import com.ralberio.survival.geom.KPoint;

/** A visible point that is on the visibility area boundary. */
public class VPBoundary extends VisiblePoint{

	public VPBoundary(KPoint point){
		// The point is stored by reference, not copied.
		this.point = point;
	}

	/** Returns {@link VisiblePoint#BOUNDARY}. */
	@Override
	public int getType() {
		return BOUNDARY;
	}

}
