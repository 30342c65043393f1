/*
 * Plays on the travel map after the tutorial and takes a snapshot string of what the save keeps.
 * It then restarts the program and checks that Continue brings back the same snapshot and a moved
 * survivor. state runs stateNow on the render thread. stateNow reads the map level, the rounded
 * position, prop 101 and every warehouse prop, each role's name, state, exp index and rage, the
 * weapon in use, owned weapons 4001 to 4020, and the guide step.
 */
package com.ralberio.survival.save;

import static com.ralberio.survival.GameHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Test;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.ralberio.survival.Player;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.home.Prop;
import com.ralberio.survival.role.SurvivorRole;
import com.ralberio.survival.stage.FirstStage;
import com.ralberio.survival.stage.TravelStage;

/**
 * Jobs 1, 28 and Continue: what a player did on the map (gold made, a walk) is saved, and after the
 * program is closed and started again Continue brings back the map, the position, the warehouse,
 * the roles, the weapons and the guide step.
 */
public class ContinueAfterRestartTest {

	@Test
	public void continueAfterARestartBringsBackTheGame() {
		titleAfterTutorial();
		tap(game().mainScreen.firstStage.loadGameImg);
		waitForStage("travel", 60000);
		final TravelStage travel = game().mainScreen.travelStage;
		final int gold = onRender(new Callable<Integer>() {
			public Integer call() {
				return Home.instance().wareHouse.search(101);
			}
		});
		for (int i = 0; i < 3; i++) {
			// Each tap on UI_alchemy adds one of prop 101, which the snapshot check then expects
			// as gold + 3.
			tap(travel.getRoot().findActor("UI_alchemy"));
		}
		final Vector2 from = onRender(new Callable<Vector2>() {
			public Vector2 call() {
				return Player.instance().survPos.cpy();
			}
		});
		onRender(new Runnable() {
			public void run() {
				Stage stage = travel;
				// Tapping stage point 300,300 starts a walk. The wait ends once the survivor has
				// stopped somewhere other than where it began.
				Vector2 p = stage.stageToScreenCoordinates(new Vector2(300, 300));
				stage.touchDown((int) p.x, (int) p.y, 0, 0);
				stage.touchUp((int) p.x, (int) p.y, 0, 0);
			}
		});
		waitFor("the walk", new Callable<Boolean>() {
			public Boolean call() {
				return !travel.survivor.isMoving && !Player.instance().survPos.equals(from);
			}
		}, 30000);
		String played = state();
		// For example, a start of 500 must give 101x503 in the snapshot.
		assertTrue(played, played.contains("101x" + (gold + 3)));

		restart();
		FirstStage title = game().mainScreen.firstStage;
		assertTrue("Continue", shown(title.loadGameImg));
		// After the restart the title shows Continue and hides New game.
		assertFalse("no New game", title.newGameImg.isVisible());
		tap(title.loadGameImg);
		waitForStage("travel", 60000);
		assertEquals(played, state());
		// The survivor's position after loading is not the walk's starting point.
		assertNotEquals(from, onRender(new Callable<Vector2>() {
			public Vector2 call() {
				return new Vector2(game().mainScreen.travelStage.survivor.getTrueX(), game().mainScreen.travelStage.survivor.getTrueY());
			}
		}));
	}

	/** What the save keeps, read from the running game. */
	static String state() {
		return onRender(new Callable<String>() {
			public String call() {
				return stateNow();
			}
		});
	}

	/** The same, on the render thread. */
	static String stateNow() {
		Player player = Player.instance();
		StringBuilder s = new StringBuilder();
		s.append("map ").append(player.getCurLevel());
		s.append(" at ").append(Math.round(player.survPos.x)).append(',').append(Math.round(player.survPos.y));
		s.append(" props 101x").append(Home.instance().wareHouse.search(101));
		for (Map.Entry<Integer, Prop> e : Home.instance().wareHouse.getPropMap().entrySet()) {
			s.append(' ').append(e.getKey()).append('x').append(e.getValue().getCount());
		}
		s.append(" roles");
		for (SurvivorRole r : Home.instance().trainingCamp.getDataList()) {
			s.append(' ').append(r.getGlobaleName()).append('/').append(r.getState()).append('/').append(r.expIndex).append('/').append(r.getRage());
		}
		s.append(" weapon ").append(player.getUsedWeaponID()).append(" owns");
		for (int id = 4001; id <= 4020; id++) {
			if (player.hasWeapon(id)) {
				s.append(' ').append(id);
			}
		}
		s.append(" guide ").append(Home.instance().guider.getCurGuideID());
		return s.toString();
	}
}
