package com.dalralio.frame.flash;

/**
 * One image of a frame: a region of the atlas and its transform. x, y is the bottom-left corner of
 * the unscaled region; originX, originY the pivot of scale and rotation, relative to that corner;
 * rotation in degrees, counter-clockwise.
 */
public class Element {
	public String textureName;
	public float x, y;
	public float originX, originY;
	public float scaleX = 1, scaleY = 1;
	public float rotation;
	public float alpha = 1;
}
