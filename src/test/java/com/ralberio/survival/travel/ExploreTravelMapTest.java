/*
 * Each test starts a new game. The test walks the survivor to a tapped point and reads the quest
 * in the map dialog. It then adds the quest's fuel and checks that the boss arrow appears and
 * points up and to the right. Finally it reopens the map dialog to see the quest shown as
 * complete.
 */
package com.ralberio.survival.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralberio.survival.GameHarness;
import com.ralberio.survival.Player;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.popDialog.MapDialog;

/** Walking by taps, the map dialog's minimap and quest line, the arrow to the boss. */
public class ExploreTravelMapTest {

	@Before
	public void start() {
		TravelDriver.newGame();
	}

	@Test
	public void walksWhereTappedThenTheMapAndTheBossArrowFollowTheFuel() throws Exception {
		TravelDriver.placeAt(600, 700);
		TravelDriver.walkTo(700, 900);
		// Copies the position on the render thread so later frames cannot change the value being
		// checked.
		Vector2 at = GameHarness.onRender(new Callable<Vector2>() {
			public Vector2 call() {
				return new Vector2(Player.instance().survPos);
			}
		});
		// A tolerance of 2 allows the walk to stop slightly short of the target or slightly past
		// it.
		assertEquals(700, at.x, 2);
		assertEquals(900, at.y, 2);

		MapDialog map = openMap();
		// A new game holds none of the 10 fuel the quest asks for.
		assertEquals("Collect 0/10 Aviation Fuel", String.valueOf(map.questLab.getText()));
		assertTrue(map.targetLogoImg.isVisible());
		closeMap(map);

		final Image arrow = taskArrow();
		GameHarness.frames(3);
		assertFalse("no arrow while the fuel is short", arrow.isVisible());
		GameHarness.onRender(new Runnable() {
			public void run() {
				// Adding 10 of prop 454 meets the quest's 10, which should make the arrow appear.
				Home.instance().wareHouse.addProp(454, 10);
			}
		});
		GameHarness.frames(3);
		assertTrue("the arrow points to the boss once the fuel is there", arrow.isVisible());
		// The boss (5509, at 800,1100) stands above and to the right of the walker.
		float r = arrow.getRotation();
		assertTrue("arrow angle " + r, r > 0 && r < 90);

		map = openMap();
		assertEquals("Collect 10/10 Aviation Fuel", String.valueOf(map.questLab.getText()));
		assertTrue(map.targetFinishLogoImg.isVisible());
		closeMap(map);
	}

	private static MapDialog openMap() {
		GameHarness.tap(TravelDriver.travel().getRoot().findActor("UI_travelMap"));
		MapDialog map = Home.instance().popDialogManager.mapDialog;
		assertSame(map, TravelDriver.topDialog());
		return map;
	}

	private static void closeMap(MapDialog map) {
		GameHarness.tap(map.closeImg);
		GameHarness.waitForNoDialog();
	}

	/**
	 * taskLogoImg is read by reflection from the travel stage's private field.
	 */
	private static Image taskArrow() throws Exception {
		Field f = TravelDriver.travel().getClass().getDeclaredField("taskLogoImg");
		f.setAccessible(true);
		return (Image) f.get(TravelDriver.travel());
	}
}
