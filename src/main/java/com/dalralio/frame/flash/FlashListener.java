package com.dalralio.frame.flash;

/**
 * Events of a FlashPlayer.
 */
public interface FlashListener {

	/** Called once when the clock first reaches the response time. */
	public void responeTimeEvent();

	/** Called when a non-looping animation reaches its end. */
	public void playerEnd();
}
