package com.ralberio.survival.geom.vision;

import com.ralberio.survival.geom.KPolygon;

public class OccluderImpl implements Occluder{
	/**
	 * Held by reference, so later changes to the polygon object show through this occluder.
	 */
	public KPolygon polygon;
	
	public OccluderImpl(KPolygon polygon) {
		this.polygon = polygon;
	}

	@Override
	public KPolygon getPolygon(){
		return polygon;
	}
	
	/** Replaces the existing polygon with the given polygon. */
	public void setPolygon(KPolygon polygon){
		this.polygon = polygon;
	}

}
