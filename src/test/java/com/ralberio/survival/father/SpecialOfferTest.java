/*
 * Checks the title's special offer. Tapping its image opens a dialog whose button either spends
 * 300 diamonds to grant a set of props and a role or, below 300, opens the father stage and grants
 * nothing. Further tests cover the countdown held by Player: its formatting, its progress while
 * the game is closed, and the image hiding while certain props or the role are owned. Setup and
 * teardown save and restore the diamonds and the remaining offer time, and teardown returns to the
 * title and pops every dialog left open.
 */
package com.ralberio.survival.father;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ralberio.survival.GameHarness;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.home.facility.WareHouse;
import com.ralberio.survival.popDialog.PopDialogManager;
import com.ralberio.survival.popDialog.SpecialOfferDialog;
import com.ralberio.survival.stage.FirstStage;

/** The title's limited-time newbie package, paid with 300 diamonds. */
public class SpecialOfferTest {
	private FirstStage title;
	private PopDialogManager dialogs;
	private int diamondsBefore;
	/**
	 * Remaining offer time in milliseconds, read and written through the helpers at the end of the
	 * class.
	 */
	private long timeBefore;

	@Before
	public void titleAfterTutorial() {
		GameHarness.titleAfterTutorial();
		title = GameHarness.game().mainScreen.firstStage;
		dialogs = Home.instance().popDialogManager;
		diamondsBefore = GameHarness.diamonds();
		timeBefore = offerTime();
	}

	@After
	public void restoreDiamondsAndCountdown() {
		GameHarness.setDiamonds(diamondsBefore);
		setOfferTime(timeBefore);
		GameHarness.onRender(new Runnable() {
			public void run() {
				MainScreen.setStageByAnim("first", null);
			}
		});
		GameHarness.waitForStage("first", 30000);
		// Each poll pops at most one dialog and repeats until the stack is empty, because a dialog
		// may still be showing when a test ends.
		GameHarness.waitFor("no dialog left open", new Callable<Boolean>() {
			public Boolean call() {
				PopDialogManager open = Home.instance().popDialogManager;
				if (!open.getPopDialogs().empty()) {
					open.hideAndPopDialog();
				}
				return open.getPopDialogs().empty();
			}
		}, 10000);
	}

	@Test
	public void titleOfferTakesThreeHundredDiamondsForItsItemsAndThenHides() {
		GameHarness.setDiamonds(300);
		final WareHouse bag = Home.instance().wareHouse;
		int camps = bag.search(481), gold = bag.search(101);
		assertTrue(GameHarness.shown(title.specialOfferImg));

		openOffer();
		GameHarness.tap(dialogs.specialOfferDialog.button);
		GameHarness.waitFor("the offer closed", new Callable<Boolean>() {
			public Boolean call() {
				return dialogs.getPopDialogs().empty();
			}
		}, 10000);
		// The extra frames let the title's image react to the purchase before its visibility is
		// checked.
		GameHarness.frames(3);

		assertEquals("diamonds taken", 0, Player.instance().getDiamonds());
		// The purchase adds four of 481, 5000 of 101, one each of 482 and 10001 and the Ranger,
		// and takes exactly 300 from 300, leaving 0.
		assertEquals(camps + 4, bag.search(481));
		assertEquals(gold + 5000, bag.search(101));
		assertEquals(1, bag.search(482));
		assertEquals(1, bag.search(10001));
		assertNotNull(Home.instance().trainingCamp.searchRole("Ranger", "Ranger", false));
		assertFalse("the title's offer is gone", GameHarness.shown(title.specialOfferImg));
	}

	@Test
	public void belowThreeHundredDiamondsTheOfferOpensTheShopAndGrantsNothing() {
		// 299 is one short of the price, the boundary case.
		GameHarness.setDiamonds(299);
		openOffer();
		GameHarness.tap(dialogs.specialOfferDialog.button);
		GameHarness.waitForStage("father", 30000);

		assertEquals(299, Player.instance().getDiamonds());
		assertEquals(0, Home.instance().wareHouse.search(10001));
		assertEquals(0, Home.instance().wareHouse.search(482));
		assertNull(Home.instance().trainingCamp.searchRole("Ranger", "Ranger", false));
	}

	@Test
	public void countdownShowsHoursMinutesSecondsAndTheOfferHidesWhenItRunsOut() {
		// 3723500 ms is 3723 whole seconds, which is 1 h 2 min 3 s, so the label reads 01:02:03
		// and the half second is dropped.
		setOfferTime(3723500);
		GameHarness.frames(3);
		assertEquals("01:02:03", GameHarness.onRender(new Callable<String>() {
			public String call() {
				return title.specialOfferTimelab.getText().toString();
			}
		}));
		assertTrue(GameHarness.shown(title.specialOfferImg));
		assertTrue("it counts down", offerTime() < 3723500);

		// A negative time counts as run out, so both the image and the label hide.
		setOfferTime(-1000);
		GameHarness.frames(3);
		assertFalse(GameHarness.shown(title.specialOfferImg));
		assertFalse(GameHarness.shown(title.specialOfferTimelab));
	}

	@Test
	public void countdownGoesOnWhileTheGameIsClosed() {
		GameHarness.onRender(new Runnable() {
			public void run() {
				// the save was begun an hour and a second earlier
				SaveManager.getInstance().getGameData().setCurLocalTime(System.currentTimeMillis() - 3601000);
			}
		});
		// Restart reloads from the save, so the countdown loses the hour and second marked as
		// already spent. Only hours and minutes are checked, which leaves room for the seconds the
		// restart itself takes.
		GameHarness.restart();
		title = GameHarness.game().mainScreen.firstStage;
		GameHarness.frames(3);
		assertTrue(GameHarness.onRender(new Callable<String>() {
			public String call() {
				return title.specialOfferTimelab.getText().toString();
			}
		}).startsWith("46:59:"));
	}

	@Test
	public void offerHidesWhileEfficientWorkTheRangerOrThePackageIsOwned() {
		final WareHouse bag = Home.instance().wareHouse;
		// Each prop is added and then removed, checking that the image hides while the prop is
		// held and comes back once it is gone.
		for (final int prop : new int[] { 482, 10001 }) {
			GameHarness.onRender(new Runnable() {
				public void run() {
					bag.addProp(prop, 1);
				}
			});
			GameHarness.frames(3);
			assertFalse("hidden with " + prop, GameHarness.shown(title.specialOfferImg));
			GameHarness.onRender(new Runnable() {
				public void run() {
					bag.removeProp(prop, 1);
				}
			});
			GameHarness.frames(3);
			assertTrue("back without " + prop, GameHarness.shown(title.specialOfferImg));
		}
		GameHarness.onRender(new Runnable() {
			public void run() {
				Home.instance().trainingCamp.addRole("626_Ranger_Ranger");
			}
		});
		GameHarness.frames(3);
		assertFalse("hidden with the Ranger", GameHarness.shown(title.specialOfferImg));
	}

	private void openOffer() {
		GameHarness.tap(title.specialOfferImg);
		GameHarness.waitFor("the offer shown", new Callable<Boolean>() {
			public Boolean call() {
				// The dialog counts as open only when it is on top of the stack and its show
				// animation has finished, so the button tap lands on a ready dialog.
				return !dialogs.getPopDialogs().empty() && dialogs.getPopDialogs().peek() instanceof SpecialOfferDialog
						&& dialogs.getPopDialogs().peek().isShowFinish();
			}
		}, 10000);
	}

	/**
	 * Reads on the render thread, where the game updates the countdown.
	 */
	private static long offerTime() {
		return GameHarness.onRender(new Callable<Long>() {
			public Long call() {
				return Player.instance().getSpecialofferTime();
			}
		});
	}

	private static void setOfferTime(final long ms) {
		GameHarness.onRender(new Runnable() {
			public void run() {
				// Player offers only a relative change, so the difference from the current value
				// is applied. For example, with 5000 current and ms 3723500 it adds 3718500,
				// leaving exactly ms.
				Player.instance().modifySpecialOfferTime(ms - Player.instance().getSpecialofferTime());
			}
		});
	}
}
