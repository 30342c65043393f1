/*
 * Walks the survivor into the airport door on map 1 to open the airport dialog, flies to map 2,
 * and checks the fuel (prop 454), the landing spot and the farm's workers. It then tries to fly
 * back with too little fuel and expects a refusal. A second test builds AirportMapGroup instances
 * directly and reads their cost labels. TravelSetup prepares the state and TravelDriver walks the
 * survivor before each dialog check.
 */
package com.ralberio.survival.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralberio.survival.GameHarness;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.Player;
import com.ralberio.survival.group.travel.AirportMapGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.popDialog.AirportDialog;

/** From a cleared airport, fly to another map for the fuel between the two. */
public class AirportFlightTest {
	/**
	 * The airport dialog held by the pop-dialog manager; it is fetched after each new game.
	 */
	private AirportDialog airport;

	@Before
	public void newGame() {
		TravelSetup.newGame();
		airport = Home.instance().popDialogManager.airportDialog;
	}

	@Test
	public void flyingToTheNextMapSpendsTheFuelBetweenThem() {
		// The airport counts as cleared only while the survivor reaches its door, and the flag is
		// reset once the dialog is shown.
		TravelSetup.cleared(3105, true);
		TravelSetup.maxLevel(1);
		// 25 fuel against map 2's cost of 10 should leave 15 after the flight.
		TravelSetup.stock(454, 25);
		// A worker is put on the farm so the test can check that the flight frees it.
		assertTrue("a worker gathers wood", GameHarness.onRender(() -> Home.instance().farm.addProp(102)));
		TravelDriver.placeAt(1180, 2100);
		TravelDriver.walkTo(1180, 2180);
		assertSame(airport, TravelDriver.topDialog());
		TravelSetup.cleared(3105, false);
		assertEquals("25", TravelSetup.text(airport.oilCountLab));
		AirportMapGroup map2 = listed(2);
		assertEquals("10", TravelSetup.text(map2.oilCostLab));
		GameHarness.tap(map2.goBtn);
		// The flight is done when the main screen is back, the map is level 2, the travel stage is
		// current and the switch animation no longer draws; the wait is up to 30 s.
		GameHarness.waitFor("the travel map of map 2", new Callable<Boolean>() {
			public Boolean call() {
				MainScreen screen = GameHarness.game().mainScreen;
				return GameHarness.game().getScreen() == screen && Player.instance().getCurMap().levelData.getLevel() == 2
						&& screen.getCurStage() == TravelDriver.travel() && !screen.switchStage.draw;
			}
		}, 30000);
		assertEquals(15, TravelSetup.count(454));
		assertEquals("the flight frees the farm's workers", 0, Home.instance().farm.getUsed());
		// The door and the position are read together on the render thread, so both come from the
		// same frame.
		float[] at = GameHarness.onRender(new Callable<float[]>() {
			public float[] call() {
				Vector2 door = com.ralberio.survival.travel.Map.getFortressDoorPos(Player.instance().getCurMap().station);
				return new float[] { door.x, door.y, Player.instance().survPos.x, Player.instance().survPos.y };
			}
		});
		assertEquals("lands at the airport's door", at[0], at[2], 0.01f);
		assertEquals(at[1], at[3], 0.01f);

		// Back to map 1 costs map 1's 10: with 5 the flight is refused.
		TravelSetup.cleared(3205, true);
		// 5 is below map 1's cost of 10, so the flight must be refused.
		TravelSetup.stock(454, 5);
		TravelDriver.placeAt(1180, 2100);
		TravelDriver.walkTo(1180, 2180);
		assertSame(airport, TravelDriver.topDialog());
		TravelSetup.cleared(3205, false);
		AirportMapGroup map1 = listed(1);
		assertEquals("10", TravelSetup.text(map1.oilCostLab));
		GameHarness.tap(map1.goBtn);
		GameHarness.frames(3);
		assertTrue(TravelDriver.showsText(TravelDriver.travel(), "You don't have enough Fuels"));
		// After the refusal, both the level and the fuel are unchanged.
		assertEquals(2, TravelSetup.level());
		assertEquals(5, TravelSetup.count(454));
		GameHarness.tap(airport.closeImg);
		GameHarness.waitForNoDialog();
	}

	@Test
	public void theFuelCostSumsTheLevelsFromTheLowerUpToTheHigher() {
		assertEquals(1, TravelSetup.level());
		assertEquals("0", cost(1));
		assertEquals("10", cost(2));
		assertEquals("10 + 12", "22", cost(3));
		assertEquals("10 + 12 + 15", "37", cost(4));
	}

	/**
	 * Builds the group and calls update on the render thread, then returns the cost label's text.
	 */
	private static String cost(final int level) {
		return GameHarness.onRender(new Callable<String>() {
			public String call() {
				AirportMapGroup group = new AirportMapGroup(level);
				group.update();
				return group.oilCostLab.getText().toString();
			}
		});
	}

	/**
	 * Finds the group for the given level among the airport dialog's map table children; if there
	 * is none, it throws AssertionError.
	 */
	private AirportMapGroup listed(final int level) {
		return GameHarness.onRender(new Callable<AirportMapGroup>() {
			public AirportMapGroup call() {
				for (Actor a : airport.mapTable.getChildren()) {
					if (a instanceof AirportMapGroup && ((AirportMapGroup) a).getLevel() == level) {
						return (AirportMapGroup) a;
					}
				}
				throw new AssertionError("map " + level + " is not listed");
			}
		});
	}
}
