package com.ralberio.survival.geom.vision;

import com.ralberio.survival.geom.KPoint;
import com.ralberio.survival.geom.KPolygon;

/** A visible point that is a projection onto another occluder. */
public class VPShadowOnOccluder extends VisiblePoint{
	public VPOccluder castingOccluderPoint;
	public Occluder occluder;
	/**
	 * Index of the hit edge within the other occluder's polygon.
	 */
	public int edgeIndex;
	
	public VPShadowOnOccluder(KPoint point, Occluder occluder, int edgeIndex,
			VPOccluder castingOccluderPoint) {
		this.point = point;
		this.occluder = occluder;
		this.edgeIndex = edgeIndex;
		this.castingOccluderPoint = castingOccluderPoint;
	}

	public int getEdgeIndex() {
		return edgeIndex;
	}

	public VPOccluder getCastingOccluderPoint() {
		return castingOccluderPoint;
	}

	public Occluder getOccluder() {
		return occluder;
	}

	/** Returns the polygon of the other occluder. */
	public KPolygon getPolygon() {
		// Looked up on every call, so it follows setPolygon on an OccluderImpl. A null occluder
		// throws here.
		return occluder.getPolygon();
	}


	/** Returns {@link VisiblePoint#SHADOW_ON_OCCLUDER}. */
	@Override
	public int getType() {
		return SHADOW_ON_OCCLUDER;
	}
}
