package com.ralberio.survival.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import com.ralberio.survival.GameHarness;
import com.ralberio.survival.Player;
import com.ralberio.survival.home.Home;

/** A guide step lets only its control take a tap, and that tap moves it on. */
public class GuideStepTest {
	@After
	public void endGuide() {
		GuideSteps.end();
	}

	@Test
	public void onlyTheStepsControlTakesATapAndMovesTheStepOn() {
		GuideSteps.startAt(4612); // tap the bag, on the travel map
		GameHarness.tap(Player.instance().getScreen().travelStage.getRoot().findActor("UI_Back"));
		GameHarness.frames(20);
		assertTrue("the menu button opens nothing", noDialog());
		GameHarness.pressBack();
		GameHarness.frames(20);
		assertTrue("the back key opens nothing", noDialog());
		assertEquals(4612, GuideSteps.guider().getCurGuideID());

		GuideSteps.tapControl();
		GameHarness.waitForStage("home", 10000);
		GuideSteps.waitStep(4613);
	}

	private static boolean noDialog() {
		return GameHarness.onRender(() -> Home.instance().popDialogManager.getPopDialogs().empty());
	}
}
