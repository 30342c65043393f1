/*
 * Steps a three-frame player, 10 fps ending at 0.3 s with a response due at 0.15 s, and counts
 * listener calls to check single responses, a held end, rePlay, looping wrap and a zero-step
 * rewind.
 */
package com.dalralio.frame.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;

/** The player's clock and events, without drawing (an empty atlas needs no GL). */
public class FlashPlayerTest {
	/**
	 * JUnit gives each test a fresh instance, so these counts start at zero per test.
	 */
	int responses, ends;

	FlashPlayer player(boolean loop) {
		FlashElements flash = new FlashElements();
		flash.fps = 10;
		flash.endTime = 0.3f;
		flash.frames = new Frame[3];
		for (int i = 0; i < 3; i++) {
			flash.frames[i] = new Frame();
			flash.frames[i].elementsNumber = 1;
			flash.frames[i].elements = new Element[] { new Element() };
			flash.frames[i].elements[0].textureName = "body";
		}
		final FlashPlayer p = new FlashPlayer(flash, new TextureAtlas(), new Vector2(), loop);
		p.setResponseTime(0.15f);
		p.listener = new FlashListener() {
			public void responeTimeEvent() {
				responses++;
			}

			public void playerEnd() {
				ends++;
				p.setResponseTime(0.15f); // as BattleEnemyActor re-arms it
			}
		};
		p.rePlay();
		return p;
	}

	@Test
	public void responseOnceThenEndThenReplay() {
		FlashPlayer p = player(false);
		// 0.1 s is short of the 0.15 s response; the next step reaches 0.2 and passes it.
		p.updateRunTime(0.1f);
		assertEquals(0, responses);
		p.updateRunTime(0.1f);
		assertEquals(1, responses);
		p.updateRunTime(0.05f);
		assertEquals(1, responses);
		assertFalse(p.getIsEnd());
		// 0.25 + 0.1 passes the 0.3 s end, so the position stays at 0.3 and the end fires once.
		p.updateRunTime(0.1f);
		assertEquals(1, ends);
		assertTrue(p.getIsEnd());
		assertEquals(0.3f, p.getTimePosition(), 1e-6f);
		p.updateRunTime(0.1f);
		assertEquals(1, responses);
		assertEquals(1, ends);
		assertTrue(p.getIsEnd());

		p.rePlay();
		assertFalse(p.getIsEnd());
		assertEquals(0, p.getTimePosition(), 0);
		p.updateRunTime(0.2f);
		assertEquals(2, responses);
	}

	@Test
	public void loopWrapsWithoutEnd() {
		FlashPlayer p = player(true);
		p.updateRunTime(0.25f);
		p.updateRunTime(0.1f);
		// 0.35 wraps past the 0.3 s end to 0.05 without calling playerEnd.
		assertEquals(0.05f, p.getTimePosition(), 1e-4f);
		assertFalse(p.getIsEnd());
		assertEquals(0, ends);
		p.updateRunTime(0.15f);
		assertEquals(2, responses);
	}

	@Test
	public void zeroStepRewinds() {
		FlashPlayer p = player(false);
		p.updateRunTime(0.25f);
		p.updateRunTime(0);
		assertEquals(0, p.getTimePosition(), 0);
		assertFalse(p.getIsEnd());
	}
}
