/*
 * Drives the travel map's diamond and gold "+" buttons into the father stage and checks its two
 * tabs: shop rows, which take diamonds and add props or roles, and pack rows, which only ask the
 * platform to pay. Each test starts from a continued game on the travel map. Setup records the
 * diamond count and the platform wrapper, and teardown puts both back and returns to the travel
 * stage, so a test may change either. Shop rows are read by position in the shop table, so the
 * index constants must follow its child order.
 */
package com.ralberio.survival.father;

import static com.ralberio.survival.GameHarness.diamonds;
import static com.ralberio.survival.GameHarness.setDiamonds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralberio.survival.GameHarness;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.PlatformWrapper;
import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.group.father.FatherGroup;
import com.ralberio.survival.group.propGroup.FatherPropGroup1;
import com.ralberio.survival.group.propGroup.FatherPropGroup2;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.home.facility.WareHouse;
import com.ralberio.survival.stage.TravelStage;

/** The "father" stage, its shop paid in diamonds and its diamond packs paid through the platform. */
public class DiamondShopTest {
	/**
	 * Child indices of the shop table's rows as row() reads them; any change to the table's order
	 * breaks every lookup.
	 */
	private static final int CAMP = 0, GOLD = 1, BIG_GOLD = 2, EFFICIENT_WORK = 3, CASSHERN = 4, RANGER = 5;
	private TravelStage travel;
	private FatherGroup father;
	private int diamondsBefore;
	/**
	 * A test swaps the static wrapper for a recording one, and this copy lets teardown put the
	 * first one back.
	 */
	private PlatformWrapper platformBefore;

	@Before
	public void continueOnTheTravelMap() {
		GameHarness.titleAfterTutorial();
		GameHarness.tap(GameHarness.game().mainScreen.firstStage.loadGameImg);
		GameHarness.waitForStage("travel", 60000);
		travel = GameHarness.game().mainScreen.travelStage;
		father = GameHarness.game().mainScreen.fatherStage.fatherGroup;
		diamondsBefore = diamonds();
		platformBefore = ZombieGame.platformWrapper;
	}

	@After
	public void restore() {
		ZombieGame.platformWrapper = platformBefore;
		setDiamonds(diamondsBefore);
		// Switching stage on the render thread returns the next test to the travel map even when a
		// test ended inside the father stage.
		GameHarness.onRender(new Runnable() {
			public void run() {
				MainScreen.setStageByAnim("travel", null);
			}
		});
		GameHarness.waitForStage("travel", 30000);
	}

	@Test
	public void diamondPlusOnTheMapOpensTheShopWhereDiamondsBuyCampAndGoldUntilTooFewOpenThePacks() {
		// Worked prices: 50 less 12 for the camp leaves 38, less 25 for gold leaves 13, and
		// efficient work's 125 is more than 13, so that tap charges nothing and switches to the
		// packs tab.
		setDiamonds(50);
		WareHouse bag = Home.instance().wareHouse;
		// Prop 481 counts camps and 101 counts gold here; both are read first so the checks are
		// relative to the starting stock.
		int camps = bag.search(481), gold = bag.search(101);

		GameHarness.tap(travel.travelUIGroup.diamondGroup.incDiamondBtn);
		GameHarness.waitForStage("father", 30000);
		assertTrue("the packs tab", father.scrollPane1.isVisible());
		GameHarness.tap(father.father2Btn);
		assertTrue("the shop tab", father.scrollPane2.isVisible());

		GameHarness.tap(row(CAMP).optBtn);
		assertEquals(38, diamonds());
		assertEquals(camps + 1, bag.search(481));
		GameHarness.tap(row(GOLD).optBtn);
		assertEquals(13, diamonds());
		assertEquals(gold + 5000, bag.search(101));

		GameHarness.tap(row(EFFICIENT_WORK).optBtn);
		assertEquals("125 is more than 13", 13, diamonds());
		assertEquals(0, bag.search(482));
		assertTrue("back on the packs tab", father.scrollPane1.isVisible());

		GameHarness.tap(father.backImg);
		GameHarness.waitForStage("travel", 30000);
	}

	@Test
	public void eachRowChargesItsPriceAndTheHeroesAndEfficientWorkSellOnlyOnce() {
		openShop(2000);
		final WareHouse bag = Home.instance().wareHouse;
		int camps = bag.search(481), gold = bag.search(101), before = diamonds();

		GameHarness.tap(row(CAMP).optBtn);
		GameHarness.tap(row(GOLD).optBtn);
		GameHarness.tap(row(BIG_GOLD).optBtn);
		// Camp, gold and big gold cost 12 + 25 + 500 = 537, the running total the next checks
		// extend: 537 + 125 = 662, + 300 = 962, + 400 = 1362.
		assertEquals(before - 12 - 25 - 500, diamonds());
		assertEquals(camps + 1, bag.search(481));
		assertEquals(gold + 5000 + 450000, bag.search(101));
		GameHarness.tap(row(EFFICIENT_WORK).optBtn);
		assertEquals(before - 537 - 125, diamonds());
		assertEquals(1, bag.search(482));
		GameHarness.tap(row(CASSHERN).optBtn);
		assertEquals(before - 662 - 300, diamonds());
		assertNotNull(Home.instance().trainingCamp.searchRole("Casshern", "Casshern", true));
		GameHarness.tap(row(RANGER).optBtn);
		assertEquals(before - 962 - 400, diamonds());
		assertNotNull(Home.instance().trainingCamp.searchRole("Ranger", "Ranger", false));

		int roles = Home.instance().trainingCamp.getDataList().size();
		// A sold-out row hides its buy button and shows its sold-out image; tapping the hidden
		// button must leave diamonds, prop 482 and the roster unchanged.
		for (int sold : new int[] { EFFICIENT_WORK, CASSHERN, RANGER }) {
			assertFalse("sold out " + sold, GameHarness.shown(row(sold).optBtn));
			assertTrue("sold out " + sold, GameHarness.shown(row(sold).soldOutImg));
			GameHarness.tap(row(sold).optBtn);
		}
		assertEquals(before - 1362, diamonds());
		assertEquals(1, bag.search(482));
		assertEquals(roles, Home.instance().trainingCamp.getDataList().size());

		GameHarness.tap(row(CAMP).optBtn);
		GameHarness.tap(row(GOLD).optBtn);
		// Camp and gold have no one-time limit, so they charge another 12 + 25 = 37.
		assertEquals("camp and gold sell again", before - 1362 - 37, diamonds());

		// Removing the only 482 and calling update on the render thread makes the row re-check
		// ownership and show its buy button again.
		GameHarness.onRender(new Runnable() {
			public void run() {
				bag.removeProp(482, 1);
				GameHarness.game().mainScreen.fatherStage.update();
			}
		});
		assertTrue("efficient work sells again once used up", GameHarness.shown(row(EFFICIENT_WORK).optBtn));
	}

	@Test
	public void diamondPacksAskThePlatformToPayTheirOwnIndexAndTheDesktopPaysNothing() {
		final List<Integer> asked = new ArrayList<Integer>();
		// Records each requested index and still calls the real pay, which on desktop adds no
		// diamonds, as the last check confirms.
		ZombieGame.platformWrapper = new PlatformWrapper() {
			@Override
			public void pay(int index) {
				asked.add(index);
				super.pay(index);
			}
		};
		setDiamonds(0);
		GameHarness.tap(travel.travelUIGroup.diamondGroup.incDiamondBtn);
		GameHarness.waitForStage("father", 30000);
		int before = diamonds();
		// Taps the pack rows in table order, so the recorded indices must come out 0 to 5 in that
		// order.
		for (Actor a : father.fatherTable1.getChildren()) {
			GameHarness.tap(((FatherPropGroup1) a).optBtn);
		}
		// A few frames let any reaction to pay land before diamonds are compared.
		GameHarness.frames(5);
		assertEquals("[0, 1, 2, 3, 4, 5]", asked.toString());
		assertEquals(before, diamonds());
	}

	/** Through the "+" of the map's gold bar, which opens the shop tab. */
	private void openShop(int diamonds) {
		// Unlike the diamond "+", the gold "+" lands straight on the shop tab, so no tab tap is
		// needed.
		setDiamonds(diamonds);
		GameHarness.tap(travel.travelUIGroup.goldGroup.incGoldBtn);
		GameHarness.waitForStage("father", 30000);
		assertTrue("the shop tab", father.scrollPane2.isVisible());
	}

	/**
	 * The cast expects the shop table to hold only FatherPropGroup2 children.
	 */
	private FatherPropGroup2 row(int i) {
		return (FatherPropGroup2) father.fatherTable2.getChildren().get(i);
	}

}
