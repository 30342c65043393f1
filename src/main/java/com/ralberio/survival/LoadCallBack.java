/*
 * Callback interface with one method that takes no arguments and returns nothing.
 */
package com.ralberio.survival;

public interface LoadCallBack {
	public void callBack();
}
