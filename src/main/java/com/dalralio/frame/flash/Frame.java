package com.dalralio.frame.flash;

/**
 * One frame of an animation. Element 0 is drawn last, on top.
 */
public class Frame {
	public int elementsNumber;
	public Element[] elements;
}
