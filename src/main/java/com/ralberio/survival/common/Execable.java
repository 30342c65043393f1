/*
 * Callback interface with one argument-free exec action.
 */
package com.ralberio.survival.common;

/**
 * 执行接口.
 *
 */
public interface Execable {
	void exec();
}
