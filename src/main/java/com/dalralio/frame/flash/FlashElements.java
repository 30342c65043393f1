package com.dalralio.frame.flash;

/**
 * One animation file: its frames, frame rate, length in seconds and bounding size.
 */
public class FlashElements {
	public String textureName;
	public float width, height;
	public float fps;
	public float endTime;
	public Frame[] frames;
}
