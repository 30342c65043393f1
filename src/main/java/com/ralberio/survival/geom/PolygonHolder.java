/*
 * Lets any object expose a polygon through one getter.
 */
package com.ralberio.survival.geom;

public interface PolygonHolder {
	
	public KPolygon getPolygon();
}
