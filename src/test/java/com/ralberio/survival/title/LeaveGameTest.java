package com.ralberio.survival.title;

import static com.ralberio.survival.GameHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import com.ralberio.survival.home.Home;
import com.ralberio.survival.popDialog.BackMainMenuDialog;
import com.ralberio.survival.popDialog.ExitGameDialog;

/**
 * Back on the travel map asks whether to go back to the main menu (Resume stays, Quit goes
 * to the title); the back key on the title asks whether to exit (NO and back close it; YES ends the
 * process, so it is not tapped here).
 */
public class LeaveGameTest {

	@Test
	public void backOnTheMapOffersTheMenuAndBackOnTheTitleOffersExit() {
		titleAfterTutorial();
		tap(game().mainScreen.firstStage.loadGameImg);
		waitForStage("travel", 60000);
		BackMainMenuDialog menu = Home.instance().popDialogManager.backMainMenuDialog;
		tap(game().mainScreen.travelStage.getRoot().findActor("UI_Back"));
		waitForDialog(menu);
		tap(button(menu, "Resume"));
		waitForNoDialog();
		frames(10);
		assertEquals("Resume stays on the map", "travel", game().mainScreen.getCurStage().name);

		pressBack();
		waitForDialog(menu);
		tap(button(menu, "Quit"));
		waitForStage("first", 30000);
		waitForNoDialog();

		ExitGameDialog exit = Home.instance().popDialogManager.exitGameDialog;
		pressBack();
		waitForDialog(exit);
		assertNotNull("YES", button(exit, "YES"));
		tap(button(exit, "NO"));
		waitForNoDialog();
		pressBack();
		waitForDialog(exit);
		pressBack();
		waitForNoDialog();
		assertEquals("first", game().mainScreen.getCurStage().name);
	}
}
