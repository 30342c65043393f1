package com.dalralio.frame.flash;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;

/**
 * Plays one animation by its own clock: frame min(t * fps, frames - 1) is drawn. A looping player
 * wraps at the end; any other stops there and reports playerEnd. The response event fires once,
 * when the clock first reaches the response time.
 */
public class FlashPlayer {
	public FlashElements flashElement;
	public FlashListener listener;

	private FramePlayer[] framePlayers;
	private Vector2 position = new Vector2();
	private boolean loop;
	private boolean isPlay;
	private boolean isEnd;
	private float runTime;
	private float responseTime = -1;
	private boolean responded;

	public FlashPlayer(FlashElements flashElement, TextureAtlas texture, Vector2 position, boolean loop) {
		this.flashElement = flashElement;
		this.position.set(position);
		this.loop = loop;
		framePlayers = new FramePlayer[flashElement.frames.length];
		for (int i = 0; i < framePlayers.length; i++) {
			framePlayers[i] = new FramePlayer(flashElement.frames[i], texture, this);
		}
	}

	public float getWidth() {
		return flashElement.width;
	}

	/** The offset added to where the animation is drawn. */
	public void setPosition(Vector2 position) {
		this.position.set(position);
	}

	public void play() {
		isPlay = true;
	}

	public void stop() {
		isPlay = false;
	}

	/** Back to the start, with the response event armed again. */
	public void rePlay() {
		runTime = 0;
		isEnd = false;
		responded = false;
		isPlay = true;
	}

	/** Arms the response event at the given time (seconds from the start). */
	public void setResponseTime(float responseTime) {
		this.responseTime = responseTime;
		responded = false;
	}

	public float getTimePosition() {
		return runTime;
	}

	public boolean getIsEnd() {
		return isEnd;
	}

	/**
	 * Advances the clock by delta. A delta of 0 rewinds to the start instead, without advancing in
	 * that frame: BattleEnemyActor uses it to repeat the wounded animation while a skill's damage
	 * lasts.
	 */
	public void updateRunTime(float delta) {
		if (!isPlay || isEnd)
			return;
		if (delta == 0) {
			runTime = 0;
			responded = false;
			return;
		}
		runTime += delta;
		if (!responded && responseTime >= 0 && runTime >= responseTime) {
			responded = true;
			if (listener != null)
				listener.responeTimeEvent();
		}
		if (runTime >= flashElement.endTime) {
			if (loop) {
				runTime %= flashElement.endTime;
				responded = false;
			} else {
				runTime = flashElement.endTime;
				isEnd = true;
				if (listener != null)
					listener.playerEnd();
			}
		}
	}

	/** Draws the current frame at (x, y) plus the position, in the batch's current colour. */
	public void drawFlash(SpriteBatch batch, float x, float y) {
		int i = Math.min((int) (runTime * flashElement.fps), framePlayers.length - 1);
		if (batch instanceof SpriteBatchX) {
			framePlayers[i].drawFrame((SpriteBatchX) batch, x + position.x, y + position.y);
		} else {
			framePlayers[i].drawFrame(batch, x + position.x, y + position.y, 0, 0, 0);
		}
	}
}
