package com.ralberio.survival.geom.vision;

import com.ralberio.survival.geom.KPoint;

/** A visible point that is a projection onto a VA boundary. */
public class VPShadowOnBoundary extends VisiblePoint{
	public VPOccluder castingOccluderPoint;
	/**
	 * edgeIndex is the boundary edge the shadow lands on; castingOccluderPoint is the occluder
	 * vertex that casts it.
	 */
	public int edgeIndex;
	
	public VPShadowOnBoundary(KPoint point, int edgeIndex, VPOccluder castingOccluderPoint){
		this.point = point;
		this.edgeIndex = edgeIndex;
		this.castingOccluderPoint = castingOccluderPoint;
	}

	public VPOccluder getCastingOccluderPoint() {
		return castingOccluderPoint;
	}
	
	public int getEdgeIndex(){
		return edgeIndex;
	}
	
	/** Returns {@link VisiblePoint#SHADOW_ON_BOUNDARY}. */
	@Override
	public int getType() {
		return SHADOW_ON_BOUNDARY;
	}
}
