/*
 * Pairs an identity-hash ID, fixed at construction, with a counter that callers increment.
 */
package com.ralberio.survival.geom.util;

public class Tracker {
	int idSystemIdentityHashCode = System.identityHashCode(this);

	long counter = 0;
	
	public void incrementCounter(){
		counter++;
	}
	
	public int getID(){
		return idSystemIdentityHashCode;
	}
	
	public long getCounter() {
		return counter;
	}
}
