/*
 * Checks that the game brought up by GameHarness reaches the title stage with all its controls
 * showing. Either of the two play images counts, since the title shows new game or load game.
 */
package com.ralberio.survival;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ralberio.survival.stage.FirstStage;

public class StartTest {
	@Test
	public void loadScreenHandsOverToTheTitleWithItsControls() {
		ZombieGame game = GameHarness.game();
		FirstStage title = game.mainScreen.firstStage;
		assertTrue("Play", GameHarness.shown(title.newGameImg) || GameHarness.shown(title.loadGameImg));
		assertTrue("Settings", GameHarness.shown(title.settingImg));
		assertTrue("More games", GameHarness.shown(title.moreGameImg));
		assertTrue("Daily bonus", GameHarness.shown(title.dailyBonusImg));
		assertTrue("Special offer", GameHarness.shown(title.specialOfferImg));
	}
}
