/*
 * Contract for objects that write and restore their own state.
 */
package com.ralberio.survival.common;

public interface Saverable
{
    void save();

    void load();
}
