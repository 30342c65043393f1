package com.ralberio.survival.battle;

import static org.junit.Assert.assertSame;

import java.util.concurrent.Callable;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.ralberio.survival.GameHarness;
import com.ralberio.survival.group.battle.BattleGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.stage.BattleStage;
import com.ralberio.survival.travel.TravelDriver;

/** Takes the walker into a fortress through its door and its Enter button, and plays the fight. */
final class BattleDriver {
	private BattleDriver() {
	}

	static BattleStage stage() {
		return GameHarness.game().mainScreen.battleStage;
	}

	static BattleGroup group() {
		return stage().battleGroup;
	}

	/** From just below the door, walks in and taps Enter; returns once the first wave fights. */
	static void enter(float doorX, float doorY) {
		TravelDriver.placeAt(doorX, doorY - 80);
		TravelDriver.walkTo(doorX, doorY);
		assertSame(Home.instance().popDialogManager.readyBattleDialog, TravelDriver.topDialog());
		GameHarness.tap(Home.instance().popDialogManager.readyBattleDialog.goInside);
		GameHarness.waitForStage("battle", 30000);
		waitFighting();
	}

	/** Waits until the wave's intro has ended and the fight takes touches. */
	static void waitFighting() {
		GameHarness.waitFor("the wave to start", new Callable<Boolean>() {
			public Boolean call() {
				return group().getTouchable() == Touchable.enabled && group().enemy.getCurHP() > 0;
			}
		}, 10000);
	}

	/** Brings the current wave's zombie down, as enough hits do. */
	static void killWave() {
		GameHarness.onRender(new Runnable() {
			public void run() {
				group().enemy.translateValue(-group().enemy.getCurHP(), false);
			}
		});
	}

	/** A finger slide across the actor, from left of its centre to right of it. */
	static void swipe(final Actor actor) {
		GameHarness.onRender(new Runnable() {
			public void run() {
				Stage stage = actor.getStage();
				Vector2 a = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2 - 60, actor.getHeight() / 2));
				Vector2 b = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2 + 60, actor.getHeight() / 2));
				stage.stageToScreenCoordinates(a);
				stage.stageToScreenCoordinates(b);
				stage.touchDown((int) a.x, (int) a.y, 0, 0);
				stage.touchDragged((int) b.x, (int) b.y, 0);
				stage.touchUp((int) b.x, (int) b.y, 0, 0);
			}
		});
	}

	static String text(final Callable<CharSequence> label) {
		return String.valueOf(GameHarness.onRender(label));
	}
}
