/*
 * Exercises the survivors' leave-game clock that Player holds. The tests drive it through
 * TravelSetup's reads and writes of the clock and through taps on the real dialogs. Each test
 * starts from a fresh game past the tutorial. It then sets the clock so that it runs out, is
 * refilled by a camp or by the tent, or is only watched. The dialogs are fields of the one
 * PopDialogManager, so the same dialog object is compared by identity from step to step.
 */
package com.ralberio.survival.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralberio.survival.GameHarness;
import com.ralberio.survival.Player;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.popDialog.PopDialogManager;
import com.ralberio.survival.role.SurvivorRole;
import com.ralberio.survival.stage.TravelStage;
import com.ralberio.survival.travel.mapDecoration.MapZombie;

/** The survivors' time runs out, a camp buys it back, a night in the tent refills it. */
public class SurvivorTimeTest {
	/**
	 * The PopDialogManager of Home, taken after the new game, so each check compares against the
	 * dialog objects the game itself shows.
	 */
	private PopDialogManager dialogs;
	private TravelStage travel;

	@Before
	public void newGame() {
		TravelSetup.newGame();
		dialogs = Home.instance().popDialogManager;
		travel = TravelDriver.travel();
	}

	@Test
	public void runningOutAsksForACampAndACampRefillsTheTime() {
		// One camp (prop 481) and 0.3 s left: the clock reaches zero within a few frames and the
		// buy-time dialog opens.
		TravelSetup.stock(481, 1);
		TravelSetup.time(0.3f);
		GameHarness.waitForDialog(dialogs.buyTimeDialog);
		// Five more frames show that the clock is held at exactly zero while the dialog is up.
		GameHarness.frames(5);
		assertEquals("the clock stands while the dialog asks", 0f, TravelSetup.time(), 0f);

		// Use spends the camp, so the stock falls from 1 to 0 and the clock is refilled. The bound
		// of 479 leaves room for frames that ticked after the refill.
		GameHarness.tap(GameHarness.button(dialogs.buyTimeDialog, "Use"));
		TravelSetup.gone(dialogs.buyTimeDialog);
		assertTrue(TravelSetup.time() > 479);
		assertEquals(0, TravelSetup.count(481));

		// With time left, the time bar's "+" asks again; without a camp, Use sends the player to buy camps.
		GameHarness.tap(travel.travelUIGroup.timeBarGroup.incTimeBtn);
		GameHarness.waitForDialog(dialogs.buyTimeDialog);
		GameHarness.tap(GameHarness.button(dialogs.buyTimeDialog, "Use"));
		// The camp shop opens on the father stage, and its UI_leaveMain actor is the way back to
		// the map.
		GameHarness.waitForStage("father", 10000);
		Actor back = GameHarness.game().mainScreen.fatherStage.getRoot().findActor("UI_leaveMain");
		GameHarness.tap(back);
		GameHarness.waitForStage("travel", 10000);
		// topDialog waits out any show animation, so the same buyTimeDialog object is checked
		// after the round trip.
		assertSame("the dialog waits on the map", dialogs.buyTimeDialog, TravelDriver.topDialog());
		GameHarness.tap(dialogs.buyTimeDialog.closeImg);
		GameHarness.waitForNoDialog();
		// Closing the dialog with time still on the clock leaves the walker in Walk.
		assertSame("closing it with time left harms no one", Player.State.Walk, Player.instance().getState());
	}

	@Test
	public void closingItWithNoTimeLeftSendsTheTeamToTheHospital() {
		// No camp is stocked here, so the close image is the only way out of the dialog.
		TravelSetup.time(0.3f);
		GameHarness.waitForDialog(dialogs.buyTimeDialog);
		GameHarness.tap(dialogs.buyTimeDialog.closeImg);
		// With the clock at zero, closing brings up deadDialog, and the travel stage is shown
		// again beneath it.
		GameHarness.waitForDialog(dialogs.deadDialog);
		GameHarness.waitForStage("travel", 10000);
		// The door coordinates go in slots 0 and 1 and the walker's in slots 2 and 3, all read in
		// one render call.
		float[] hospitalDoor = GameHarness.onRender(new Callable<float[]>() {
			public float[] call() {
				com.badlogic.gdx.math.Vector2 door = Map.getFortressDoorPos(Player.instance().getCurMap().hospital);
				return new float[] { door.x, door.y, Player.instance().survPos.x, Player.instance().survPos.y };
			}
		});
		// The walker must stand at the hospital door, within 0.01 map units on each axis.
		assertEquals(hospitalDoor[0], hospitalDoor[2], 0.01f);
		assertEquals(hospitalDoor[1], hospitalDoor[3], 0.01f);
		// No survivor role may still be out exploring; each role's name is the failure message.
		for (SurvivorRole role : Home.instance().trainingCamp.getDataList()) {
			assertNotSame(role.getName(), SurvivorRole.State.InExplore, role.getState());
		}
		assertTrue("the team wakes up rested", TravelSetup.time() > 479);
		GameHarness.tap(dialogs.deadDialog.ok);
		GameHarness.waitForNoDialog();
	}

	@Test
	public void aNightInTheTentRefillsTheTimeAndWakesTheZombies() {
		// 100 s is far from running out. Zombie 5502 is killed first so that its revival by a rest
		// can be seen.
		TravelSetup.time(100);
		final MapZombie zombie = TravelSetup.zombie(5502);
		GameHarness.onRender(new Runnable() {
			public void run() {
				zombie.dead();
			}
		});
		// Standing 80 map units south of the tent point, the walk to (780, 4540) ends on it and
		// opens readyRestDialog.
		TravelDriver.placeAt(780, 4460);
		TravelDriver.walkTo(780, 4540);
		assertSame(dialogs.readyRestDialog, TravelDriver.topDialog());
		GameHarness.tap(dialogs.readyRestDialog.leave);
		TravelSetup.gone(dialogs.readyRestDialog);
		// The clock kept counting down during the walk, and leaving did not refill it.
		assertTrue("leaving the tent rests no one", TravelSetup.time() < 100);

		// Walking onto the tent point again reopens the dialog; tapMap itself waits out the map's
		// 0.5 s repeat-tap guard.
		TravelDriver.walkTo(780, 4540);
		assertSame(dialogs.readyRestDialog, TravelDriver.topDialog());
		GameHarness.tap(dialogs.readyRestDialog.goInside);
		GameHarness.waitForDialog(dialogs.simpleInfoDialog);
		assertEquals("Your survivors are well rested.", TravelSetup.text(dialogs.simpleInfoDialog.content));
		// The rest refills the clock. The bound is looser than the camp's to allow for the frames
		// spent on the info dialog.
		assertTrue(TravelSetup.time() > 478);
		// The zombie killed at the start is no longer Dead after the night.
		assertFalse(GameHarness.onRender(new Callable<Boolean>() {
			public Boolean call() {
				return zombie.getState() == MapZombie.State.Dead;
			}
		}));
		GameHarness.tap(dialogs.simpleInfoDialog.ok);
		GameHarness.waitForNoDialog();
	}

	@Test
	public void theTimeBarCountsDownOnTheMapAndStandsInTheDiamondShop() {
		// 125.7 s shows as 2:05: 125 whole seconds make two minutes and five, and the fraction is
		// dropped. Two frames let the label update.
		TravelSetup.time(125.7f);
		GameHarness.frames(2);
		assertEquals("2:05", TravelSetup.text(travel.travelUIGroup.timeBarGroup.timeLab));
		assertFalse(travel.maskImg222.isVisible());
		TravelSetup.time(50.5f);
		GameHarness.frames(2);
		assertEquals("0:50", TravelSetup.text(travel.travelUIGroup.timeBarGroup.timeLab));
		// 50.5 s is under a minute, so the label reads 0:50 and the red mask is shown.
		assertTrue("under a minute the screen blinks red", travel.maskImg222.isVisible());

		float before = TravelSetup.time();
		GameHarness.frames(20);
		// Twenty frames on the map must take more than 0.1 s off the clock.
		assertTrue(TravelSetup.time() < before - 0.1f);

		// The diamond button opens the father stage, where twenty frames leave the clock exactly
		// where it was.
		GameHarness.tap(travel.travelUIGroup.diamondActor.bgImg);
		GameHarness.waitForStage("father", 10000);
		before = TravelSetup.time();
		GameHarness.frames(20);
		assertEquals(before, TravelSetup.time(), 0f);
		GameHarness.tap(GameHarness.game().mainScreen.fatherStage.getRoot().findActor("UI_leaveMain"));
		GameHarness.waitForStage("travel", 10000);
	}
}
