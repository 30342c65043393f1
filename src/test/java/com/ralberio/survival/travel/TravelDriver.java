package com.ralberio.survival.travel;

import java.util.concurrent.Callable;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.ralberio.survival.GameHarness;
import com.ralberio.survival.Player;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.popDialog.PopWindow;
import com.ralberio.survival.stage.TravelStage;

/** Drives the travel map as a finger does: taps on map points, waits for the walker to stop. */
public final class TravelDriver {
	/** The map's tap listener ignores a second tap within 0.5 s. */
	private static long lastTap;

	private TravelDriver() {
	}

	/**
	 * A new game past the tutorial, its map's fortresses all uncleared. The map object stays cached
	 * across new games (it keeps its cleared places), so they are reset here as after a flight
	 * (Map.refreshFortress).
	 */
	public static void newGame() {
		GameHarness.newGamePastTutorial();
		GameHarness.onRender(new Runnable() {
			public void run() {
				Player.instance().getCurMap().refreshFortress();
				// The tutorial's steps fade these in; TravelStage hides them while a guide runs and
				// never shows them again itself (an earlier test in this JVM may have run the guide).
				for (String name : new String[] { "UI_travelMap", "UI_alchemy", "UI_oilInfo", "UI_entryFather_btn" }) {
					travel().getRoot().findActor(name).setVisible(true);
				}
			}
		});
	}

	public static TravelStage travel() {
		return GameHarness.game().mainScreen.travelStage;
	}

	/** Stands the walker at the map point, as the game does after a battle (survPos, then the actor). */
	public static void placeAt(final float x, final float y) {
		GameHarness.onRender(new Runnable() {
			public void run() {
				TravelStage stage = travel();
				stage.survivor.stopMove();
				Player.instance().survPos.set(x, y);
				stage.survivor.setMapPos(x, y);
				stage.judgeCamera();
			}
		});
		GameHarness.frames(2);
	}

	/** Taps the travel map where the map point is on screen, through the stage. */
	public static void tapMap(final float mapX, final float mapY) {
		long wait = lastTap + 600 - System.currentTimeMillis();
		if (wait > 0) {
			try {
				Thread.sleep(wait);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		GameHarness.onRender(new Runnable() {
			public void run() {
				TravelStage stage = travel();
				// getMapX/Y are linear in the stage point: invert them.
				float x0 = stage.getMapX(0), y0 = stage.getMapY(0);
				float sx = (mapX - x0) / (stage.getMapX(1) - x0);
				float sy = (mapY - y0) / (stage.getMapY(1) - y0);
				Vector2 p = stage.stageToScreenCoordinates(new Vector2(sx, sy));
				stage.touchDown((int) p.x, (int) p.y, 0, 0);
				stage.touchUp((int) p.x, (int) p.y, 0, 0);
			}
		});
		lastTap = System.currentTimeMillis();
	}

	/** Waits until the walker has stopped walking. */
	public static void waitArrived(long ms) {
		GameHarness.frames(2);
		GameHarness.waitFor("the walker to stop", new Callable<Boolean>() {
			public Boolean call() {
				return !travel().survivor.isMoving;
			}
		}, ms);
	}

	/** Taps the map point and waits until the walker has got there. */
	public static void walkTo(float mapX, float mapY) {
		tapMap(mapX, mapY);
		waitArrived(15000);
	}

	/** The dialog on top, once its show animation has ended (null when none is open). */
	public static PopWindow topDialog() {
		GameHarness.waitFor("a dialog to finish showing", new Callable<Boolean>() {
			public Boolean call() {
				return Home.instance().popDialogManager.getPopDialogs().empty()
						|| Home.instance().popDialogManager.getPopDialogs().peek().isShowFinish();
			}
		}, 5000);
		return GameHarness.onRender(new Callable<PopWindow>() {
			public PopWindow call() {
				return Home.instance().popDialogManager.getPopDialogs().empty() ? null
						: Home.instance().popDialogManager.getPopDialogs().peek();
			}
		});
	}

	/** Whether a label on the stage shows the text (e.g. the floating info text). */
	public static boolean showsText(final Stage stage, final String text) {
		return GameHarness.onRender(new Callable<Boolean>() {
			public Boolean call() {
				return find(stage.getRoot(), text);
			}
		});
	}

	private static boolean find(Group group, String text) {
		for (Actor a : group.getChildren()) {
			if (a instanceof Label && a.isVisible() && text.equals(String.valueOf(((Label) a).getText()))) {
				return true;
			}
			if (a instanceof Group && find((Group) a, text)) {
				return true;
			}
		}
		return false;
	}
}
