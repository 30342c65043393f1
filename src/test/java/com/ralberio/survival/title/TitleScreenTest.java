package com.ralberio.survival.title;

import static com.ralberio.survival.GameHarness.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ralberio.survival.MainScreen;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.stage.FirstStage;

/** The title screen offers New game before there is a record and Continue after, and opens the settings. */
public class TitleScreenTest {

	@Test
	public void playIsNewGameWithoutARecordAndContinueWithOne() {
		game();
		onRender(new Runnable() {
			public void run() {
				// Undoes the hand of a title that an earlier visit left without its Play tap.
				Tools.resumeTouch();
				SaveManager.getInstance().delete();
				MainScreen.setStageByAnim("first", null);
			}
		});
		waitForStage("first", 30000);
		final FirstStage title = game().mainScreen.firstStage;
		assertTrue("New game", shown(title.newGameImg));
		assertFalse("no Continue", title.loadGameImg.isVisible());
		// The hand points at Play, which alone takes a tap.
		tap(title.settingImg);
		frames(20);
		assertTrue("Settings waits for Play", Home.instance().popDialogManager.getPopDialogs().empty());
		tap(title.newGameImg);
		waitForStage("battle", 60000);
		frames(60); // the tutorial's first step begins half a second in

		titleAfterTutorial();
		assertTrue("Continue", shown(title.loadGameImg));
		assertFalse("no New game", title.newGameImg.isVisible());
		tap(title.settingImg);
		waitForDialog(Home.instance().popDialogManager.settingDialog);
		tap(Home.instance().popDialogManager.settingDialog.closeImg);
		waitForNoDialog();

		tap(title.loadGameImg);
		waitForStage("travel", 60000);
	}
}
