package com.ralberio.survival.geom.vision;

/** A visible point that is a vertex of an occluder. */
public class VPOccluder extends VisiblePoint {

	/** Returns {@link VisiblePoint#OCCLUDER}. */
	@Override
	public int getType() {
		return OCCLUDER;
	}
}
