/*
 * Single-method contract for objects advanced by calling update().
 */
package com.ralberio.survival.common;

public interface Updatable {

    public void update();
}
