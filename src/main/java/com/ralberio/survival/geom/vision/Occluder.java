/*
 * Narrows PolygonHolder for vision code by redeclaring getPolygon as the occluding shape.
 */
package com.ralberio.survival.geom.vision;

import com.ralberio.survival.geom.KPolygon;
import com.ralberio.survival.geom.PolygonHolder;

public interface Occluder extends PolygonHolder{
	
	@Override
	public KPolygon getPolygon();

}
