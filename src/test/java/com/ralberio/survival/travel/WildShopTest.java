/*
 * Checks the wild shop at fortress 3104 of map 1, first through its stage and the buy and sell
 * dialogs, then through the Home shop model called directly. Prices are read from the gold count
 * (prop 101) before and after each trade. Each refusal is checked to leave the stock unchanged.
 * The map keeps its cleared fortresses across new games, so each test clears the shop itself and
 * the teardown resets it to uncleared.
 */
package com.ralberio.survival.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.ralberio.survival.GameHarness;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.popDialog.BuyPropDialog;
import com.ralberio.survival.popDialog.SellPropDialog;
import com.ralberio.survival.group.propGroup.SellPropGroup;
import com.ralberio.survival.group.propGroup.ShopPropGroup;
import com.ralberio.survival.stage.WildShopStage;

/** The wild shop in a cleared supermarket (map 1's 3104) buys at buyPrice and pays sellPrice. */
public class WildShopTest {
	/**
	 * The fortress id of the shop and the prop ids of wood and camps.
	 */
	private static final int SHOP = 3104, WOOD = 102, CAMP = 481;

	@Before
	public void newGame() {
		TravelSetup.newGame();
	}

	/**
	 * Without this reset the cleared shop would carry into later tests, since a new game keeps the
	 * map's cleared places.
	 */
	@After
	public void uncleared() {
		TravelSetup.cleared(SHOP, false);
	}

	@Test
	public void buyAndSellAtTheWildShop() {
		// The shop opens only in a cleared fortress. 70 gold and no wood make the sums below
		// exact.
		TravelSetup.cleared(SHOP, true);
		TravelSetup.stock(101, 70);
		TravelSetup.stock(WOOD, 0);
		// Standing 80 map units off, the walk in ends on the shop's spot and switches to the
		// wildshop stage.
		TravelDriver.placeAt(480, 2700);
		TravelDriver.walkTo(480, 2780);
		GameHarness.waitForStage("wildshop", 10000);
		WildShopStage shop = GameHarness.game().mainScreen.wildShopStage;

		// Wood costs 20: three fit in 70 gold, a fourth is refused.
		BuyPropDialog buy = Home.instance().popDialogManager.buyPropDialog;
		GameHarness.tap(item(shop.group.shopPropTable, WOOD));
		GameHarness.waitForDialog(buy);
		// The dialog opens at one. The third tap would make four, costing 80 against 70 gold, so
		// it is refused, and the count stays at 3 for 60 gold.
		GameHarness.tap(buy.plusBtn);
		GameHarness.tap(buy.plusBtn);
		GameHarness.tap(buy.plusBtn);
		assertEquals("3", TravelSetup.text(buy.countLab));
		assertEquals("60", TravelSetup.text(buy.goldCountLab));
		assertTrue(TravelDriver.showsText(shop, "Not enough gold."));
		GameHarness.tap(buy.optBtn);
		TravelSetup.gone(buy);
		// 70 - 60 leaves 10 gold, and three wood are held.
		assertEquals(10, TravelSetup.count(101));
		assertEquals(3, TravelSetup.count(WOOD));

		// The bag sells it back at 10 each, no more than is held.
		SellPropDialog sell = Home.instance().popDialogManager.sellPropDialog;
		GameHarness.tap(item(shop.group.ownPropTable, WOOD));
		GameHarness.waitForDialog(sell);
		assertEquals("10", TravelSetup.text(sell.priceLab));
		// Only 3 wood are held, so the tap that would make four is refused at 3. One tap back
		// gives 2 sold for 20.
		GameHarness.tap(sell.plusBtn);
		GameHarness.tap(sell.plusBtn);
		GameHarness.tap(sell.plusBtn);
		assertEquals("3", TravelSetup.text(sell.countLab));
		assertTrue(TravelDriver.showsText(shop, "You do not have that many to sell."));
		GameHarness.tap(sell.subBtn);
		assertEquals("20", TravelSetup.text(sell.goldCountLab));
		GameHarness.tap(sell.optBtn);
		TravelSetup.gone(sell);
		// 10 + 20 = 30 gold, and 3 - 2 = 1 wood.
		assertEquals("paid what the dialog showed", 30, TravelSetup.count(101));
		assertEquals(1, TravelSetup.count(WOOD));

		// A camp (500) is more than 30 gold: Buy refuses and the dialog stays.
		GameHarness.tap(item(shop.group.shopPropTable, CAMP));
		GameHarness.waitForDialog(buy);
		// Buy at 500 against 30 gold leaves the dialog open after three frames, with both stocks
		// as they were.
		GameHarness.tap(buy.optBtn);
		GameHarness.frames(3);
		assertSame(buy, TravelDriver.topDialog());
		assertEquals(30, TravelSetup.count(101));
		assertEquals(0, TravelSetup.count(CAMP));
		GameHarness.tap(buy.closeImg);
		TravelSetup.gone(buy);

		GameHarness.tap(shop.group.backImg);
		GameHarness.waitForStage("travel", 10000);
	}

	@Test
	public void theShopRefusesWithoutGoldOrStockAndChangesNothing() {
		// 59 gold cannot buy two tins, and two wood cannot cover a sale of three. Both calls
		// return false and leave the counts alone.
		TravelSetup.stock(101, 59);
		TravelSetup.stock(WOOD, 2);
		TravelSetup.stock(104, 0);
		assertFalse(shop(true, 103, 2));
		assertEquals(59, TravelSetup.count(101));
		assertEquals(0, TravelSetup.count(103));
		assertFalse(shop(false, WOOD, 3));
		assertEquals(2, TravelSetup.count(WOOD));
		assertEquals(59, TravelSetup.count(101));
		// Cloth: buying one takes 59 down to 19, and selling it back takes 19 up to 39.
		assertTrue(shop(true, 104, 1));
		assertEquals(19, TravelSetup.count(101));
		assertTrue(shop(false, 104, 1));
		assertEquals("cloth buys at 40 and sells at 20", 39, TravelSetup.count(101));
	}

	/**
	 * Runs the Home shop model's buy or sell through GameHarness.onRender, with no dialog, and
	 * returns whether the trade went through.
	 */
	private static boolean shop(final boolean buy, final int id, final int count) {
		return GameHarness.onRender(new Callable<Boolean>() {
			public Boolean call() {
				return buy ? Home.instance().shop.buy(id, count) : Home.instance().shop.sell(id, count);
			}
		});
	}

	/**
	 * Finds the row of the prop in a shop table, where ShopPropGroup rows list the wares and
	 * SellPropGroup rows the bag. It throws an AssertionError when no row has the id.
	 */
	private static Actor item(final Table table, final int id) {
		return GameHarness.onRender(new Callable<Actor>() {
			public Actor call() {
				for (Actor a : table.getChildren()) {
					// && binds tighter than ||, so each instanceof guards its own cast.
					if (a instanceof ShopPropGroup && ((ShopPropGroup) a).ID == id || a instanceof SellPropGroup && ((SellPropGroup) a).ID == id) {
						return a;
					}
				}
				throw new AssertionError("no item " + id + " listed");
			}
		});
	}
}
