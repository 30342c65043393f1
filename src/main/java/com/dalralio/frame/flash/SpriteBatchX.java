package com.dalralio.frame.flash;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * The batch that the stages draw with; FramePlayer's plain overloads take it.
 */
public class SpriteBatchX extends SpriteBatch {

	public SpriteBatchX() {
		super();
	}
}
