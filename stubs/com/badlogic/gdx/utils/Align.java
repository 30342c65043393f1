// Stand-in for com.badlogic.gdx.utils.Align, which only later libGDX has: libGDX 0.9.9's values (scene2d.utils.Align).
package com.badlogic.gdx.utils;

public class Align {
	public static final int center = 1;
	public static final int top = 2;
	public static final int bottom = 4;
	public static final int left = 8;
	public static final int right = 16;
	public static final int bottomLeft = bottom | left;
}
