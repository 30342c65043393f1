/*
 * Each test starts a new game, places the survivor just outside a door, walks it in, and checks
 * which dialog is on top, the player's state and position, and the current quest. Each dialog is
 * closed by its own button before the next walk. fortress looks up places on the current map, and
 * survPos copies the position on the render thread.
 */
package com.ralberio.survival.travel;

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
import com.ralberio.survival.popDialog.PopDialogManager;
import com.ralberio.survival.popDialog.ShowInfoDialog;
import com.ralberio.survival.travel.mapDecoration.MapFortress;

/**
 * Walking into a fortress door opens its fight prompt, a cleared place tells so, a door
 * with a special lock asks for its item; the quest whose target is reached moves on.
 */
public class ReachFortressTest {
	/**
	 * A shorthand for the pop-dialog manager, which holds every dialog these tests check.
	 */
	private static final PopDialogManager dialogs() {
		return Home.instance().popDialogManager;
	}

	@Before
	public void start() {
		TravelDriver.newGame();
	}

	@Test
	public void theDoorOpensTheFightPromptAndLeaveStandsTheWalkerAtTheDoor() {
		// Exit 3106: door (entry) at 780,480.
		TravelDriver.placeAt(780, 380);
		// The walk to 880,400 passes no door, so no dialog may open.
		TravelDriver.walkTo(880, 400);
		assertNull("no prompt away from a door", TravelDriver.topDialog());

		TravelDriver.walkTo(780, 480);
		assertSame(dialogs().readyBattleDialog, TravelDriver.topDialog());
		assertEquals(Tools.getMapData(3106).getDescription(), String.valueOf(dialogs().readyBattleDialog.content.getText()));
		assertEquals(Player.State.InFortress, Player.instance().getState());
		assertEquals(3106, Player.instance().getFocusFortress());
		// 3106 is not quest 6501's target, so reaching its door must leave the quest unchanged.
		assertEquals("the quest targets another place", 6501, Home.instance().questManager.getCurQuest().getID());

		GameHarness.tap(dialogs().readyBattleDialog.leave);
		GameHarness.waitForNoDialog();
		assertEquals(Player.State.Walk, Player.instance().getState());
		// After Leave, the survivor stands 40 below the door: the door is at 780,480 and the
		// survivor at 780,440.
		Vector2 at = survPos();
		assertEquals(780, at.x, 1);
		assertEquals(440, at.y, 1);
	}

	@Test
	public void reachingTheQuestTargetFinishesTheQuest() {
		// Quest 6501 targets the warehouse 3102, door at 380,3580; the next quest targets the airport.
		TravelDriver.placeAt(380, 3500);
		TravelDriver.walkTo(380, 3580);
		assertSame(dialogs().readyBattleDialog, TravelDriver.topDialog());
		// Reaching 3102's door moves the quest from 6501 to 6502 while the fight prompt opens.
		assertEquals(6502, Home.instance().questManager.getCurQuest().getID());
		GameHarness.tap(dialogs().readyBattleDialog.leave);
		GameHarness.waitForNoDialog();

		// 6502 targets the airport 3105 (door 1180,2180) and is the last one: the minimap still draws.
		TravelDriver.placeAt(1180, 2100);
		TravelDriver.walkTo(1180, 2180);
		assertSame(dialogs().readyBattleDialog, TravelDriver.topDialog());
		// With no quest left, getCurQuest returns null.
		assertNull(Home.instance().questManager.getCurQuest());
		GameHarness.tap(dialogs().readyBattleDialog.leave);
		GameHarness.waitForNoDialog();
		GameHarness.tap(TravelDriver.travel().getRoot().findActor("UI_travelMap"));
		assertSame(dialogs().mapDialog, TravelDriver.topDialog());
		// Five frames let the map dialog draw with no current quest before it is closed.
		GameHarness.frames(5);
		GameHarness.tap(dialogs().mapDialog.closeImg);
		GameHarness.waitForNoDialog();
	}

	@Test
	public void clearedPlacesAndTheClearedHospitalTellSo() {
		GameHarness.onRender(new Runnable() {
			public void run() {
				// Both places are marked finished on the render thread before the survivor walks.
				fortress(3102).setFinished();
				fortress(3103).setFinished();
			}
		});
		TravelDriver.placeAt(380, 3500);
		TravelDriver.walkTo(380, 3580);
		// The warehouse shows content 8045 and puts the survivor back at 380,3540, which is 40
		// below its door at 380,3580.
		assertCleared(8045, 380, 3540);

		// Hospital 3103: door at 1180,3380.
		TravelDriver.placeAt(1180, 3300);
		TravelDriver.walkTo(1180, 3380);
		assertCleared(8051, 1180, 3340);
	}

	/**
	 * A cleared place opens the info dialog with the given content, keeps the player in Walk, and
	 * leaves it 40 below the door at the given point; OK then closes the dialog.
	 */
	private static void assertCleared(int content, float x, float y) {
		ShowInfoDialog info = dialogs().showInfoDialog;
		assertSame(info, TravelDriver.topDialog());
		assertEquals(Tools.getContentData(content).getContent(), String.valueOf(info.content.getText()));
		assertEquals("a cleared place is not entered", Player.State.Walk, Player.instance().getState());
		Vector2 at = survPos();
		assertEquals(x, at.x, 1);
		assertEquals(y, at.y, 1);
		GameHarness.tap(info.ok);
		GameHarness.waitForNoDialog();
	}

	@Test
	public void theSpecialLockTakesItsItemBeforeTheFight() {
		// Police station 3109 (door 380,1580) is locked by prop 105 (map.pb special).
		final MapFortress police = GameHarness.onRender(new Callable<MapFortress>() {
			public MapFortress call() {
				return fortress(3109);
			}
		});
		// The police station starts locked.
		assertTrue(police.isLocked());
		TravelDriver.placeAt(380, 1500);
		TravelDriver.walkTo(380, 1580);
		assertSame(dialogs().specialLockFortressDialog, TravelDriver.topDialog());

		// Without prop 105, the tap shows content 8031's text, and both the lock and the dialog
		// stay.
		GameHarness.tap(dialogs().specialLockFortressDialog.costOptAreaGroup.button);
		assertTrue("refused without the item", TravelDriver.showsText(TravelDriver.travel(), Tools.getContentData(8031).getContent()));
		assertTrue(police.isLocked());
		assertSame(dialogs().specialLockFortressDialog, TravelDriver.topDialog());

		GameHarness.onRender(new Runnable() {
			public void run() {
				// With 2 of prop 105, unlocking uses one, leaving the 1 checked below.
				Home.instance().wareHouse.addProp(105, 2);
			}
		});
		GameHarness.tap(dialogs().specialLockFortressDialog.costOptAreaGroup.button);
		assertSame(dialogs().readyBattleDialog, TravelDriver.topDialog());
		assertFalse(police.isLocked());
		assertEquals(1, Home.instance().wareHouse.search(105));
		assertFalse("the lock dialog closed", dialogs().getPopDialogs().contains(dialogs().specialLockFortressDialog));
		GameHarness.tap(dialogs().readyBattleDialog.leave);
		GameHarness.waitForNoDialog();
	}

	/**
	 * Looks up a place by id on the player's current map.
	 */
	static MapFortress fortress(int id) {
		return Player.instance().getCurMap().getFortress(id);
	}

	/**
	 * Returns a copy of the position taken on the render thread, so later frames cannot change it.
	 */
	private static Vector2 survPos() {
		return GameHarness.onRender(new Callable<Vector2>() {
			public Vector2 call() {
				return new Vector2(Player.instance().survPos);
			}
		});
	}
}
