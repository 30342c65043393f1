/*
 * Plays escapes and defeats at the exit fortress, reached by walking to its door at 780,480, on a
 * new game started before each test. The first survivor in the training camp is followed through
 * her state changes. survPos copies the walker's position on the render thread, so later frames
 * cannot change it under the asserts. lose() drains the team's HP, checks the travel map, the
 * death dialog and the walker's place by the hospital door, then dismisses the dialog.
 */
package com.ralberio.survival.battle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.math.Vector2;
import com.ralberio.survival.GameHarness;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.role.SurvivorRole;
import com.ralberio.survival.travel.TravelDriver;

/**
 * Escape costs a survivor to the hospital and needs one in the fight; a lost fight sends
 * the whole team to the hospital and the walker to its door, with the death notice.
 */
public class EscapeAndDefeatTest {

	@Before
	public void start() {
		TravelDriver.newGame();
	}

	@Test
	public void escapeSendsASurvivorToHospitalAndWithNoneLeftIsRefused() {
		final SurvivorRole andrea = Home.instance().trainingCamp.getDataList().get(0);
		BattleDriver.enter(780, 480);
		FortressBattleTest.leaveByEscape();
		assertEquals(SurvivorRole.State.InHospital, andrea.getState());
		// An escape leaves fortress 3106 not cleared.
		assertFalse(Player.instance().getCurMap().getFortress(3106).isFinished());
		Vector2 at = survPos();
		// After the escape the walker stands 40 below the door at 780,480, within 1 unit.
		assertEquals(780, at.x, 1);
		assertEquals(440, at.y, 1);

		BattleDriver.enter(780, 480);
		// She is in the hospital after the first escape, so no survivor is in this fight. The tap
		// opens no dialog, and the stage shows text 8053 instead.
		GameHarness.tap(BattleDriver.group().escapeBtn);
		assertNull("no escape without a survivor in the fight", TravelDriver.topDialog());
		assertTrue(TravelDriver.showsText(BattleDriver.stage(), Tools.getContentData(8053).getContent()));

		// Ends the refused fight by defeat, which also runs the defeat checks.
		lose();
	}

	@Test
	public void aLostFightSendsTheTeamToTheHospital() {
		final SurvivorRole andrea = Home.instance().trainingCamp.getDataList().get(0);
		assertEquals(SurvivorRole.State.InExplore, andrea.getState());
		BattleDriver.enter(780, 480);
		lose();
		assertEquals(SurvivorRole.State.InHospital, andrea.getState());
		// Going to the hospital also sets her expIndex to -1.
		assertEquals(-1, andrea.expIndex);
	}

	@Test
	public void aLostFightEarlyInTheTutorialGoesBackToTheTitle() {
		final SurvivorRole andrea = Home.instance().trainingCamp.getDataList().get(0);
		BattleDriver.enter(780, 480);
		GameHarness.onRender(new Runnable() {
			public void run() {
				// A guide step below order 26 (4610 is order 10) is running.
				Home.instance().guider.setCurGuideID(4610);
				// With that guide step running, draining the team's HP ends the fight through the
				// tutorial's path, not the hospital one.
				BattleDriver.group().player.translateValue(-BattleDriver.group().player.getCurHP(), false);
			}
		});
		// The defeat returns to the first stage, not to the travel map.
		GameHarness.waitForStage("first", 30000);
		assertSame(Home.instance().popDialogManager.simpleInfoDialog, TravelDriver.topDialog());
		assertEquals("Please restart game", String.valueOf(Home.instance().popDialogManager.simpleInfoDialog.content.getText()));
		assertEquals(Player.State.Walk, Player.instance().getState());
		assertEquals("no one is sent to the hospital", SurvivorRole.State.InExplore, andrea.getState());
		GameHarness.tap(Home.instance().popDialogManager.simpleInfoDialog.ok);
		GameHarness.waitForNoDialog();
		GameHarness.onRender(new Runnable() {
			public void run() {
				// Clears the guide step set above, so it does not stay on after the test.
				Home.instance().guider.setCurGuideID(-1);
			}
		});
	}

	/** The team's HP runs out: the travel map at the hospital door shows the death notice. */
	private static void lose() {
		// All of the team's HP is taken off at once on the render thread, so the fight ends in
		// defeat on the next frames.
		GameHarness.onRender(new Runnable() {
			public void run() {
				BattleDriver.group().player.translateValue(-BattleDriver.group().player.getCurHP(), false);
			}
		});
		GameHarness.waitForStage("travel", 30000);
		assertSame(Home.instance().popDialogManager.deadDialog, TravelDriver.topDialog());
		assertEquals(Player.State.Walk, Player.instance().getState());
		assertEquals(480, Player.instance().getLeaveGameTime(), 5);
		// Hospital 3103: door at 1180,3380, the walker 40 below it.
		Vector2 at = survPos();
		assertEquals(1180, at.x, 1);
		assertEquals(3340, at.y, 1);
		GameHarness.tap(Home.instance().popDialogManager.deadDialog.ok);
		GameHarness.waitForNoDialog();
	}

	private static Vector2 survPos() {
		return GameHarness.onRender(new Callable<Vector2>() {
			public Vector2 call() {
				return new Vector2(Player.instance().survPos);
			}
		});
	}
}
