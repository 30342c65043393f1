package com.ralberio.survival.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.ralberio.survival.GameHarness;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.battle.BattleGroup;
import com.ralberio.survival.role.SurvivorRole;

/** New game on the title runs the tutorial's first battle, then the travel map. */
public class NewGameTest {
	@After
	public void endGuide() {
		GuideSteps.end();
	}

	@Test
	public void newGameFightsTheTutorialBattleAtFortress3101ThenGoesToTheTravelMap() {
		final MainScreen screen = GameHarness.game().mainScreen;
		GameHarness.onRender(() -> {
			// A title entered earlier without a tap on Play still holds its first-launch lock.
			Tools.resumeTouch();
			// No record: the title offers New game.
			SaveManager.getInstance().saveItem("Load_data", false);
			MainScreen.setStageByAnim("first", null);
		});
		GameHarness.waitForStage("first", 30000);
		GameHarness.tap(screen.firstStage.newGameImg);
		GameHarness.waitForStage("battle", 60000);
		assertEquals(3101, Player.instance().getFocusFortress());
		GuideSteps.waitStep(4601);
		assertFalse("no record before the checkpoint", SaveManager.getInstance().getBoolItem("Load_data", false));

		final BattleGroup battle = screen.battleStage.battleGroup;
		for (int next = 4602; next <= 4608; next++) {
			GuideSteps.tapControl();
			GuideSteps.waitStep(next);
		}
		// 4608 waits for a full rage bar: the fight goes on, and the bar is filled here as the hits would.
		GuideSteps.tapControl();
		GameHarness.onRender(() -> ((SurvivorRole) battle.player.getRoles().get(0)).resumeRage(100));
		GuideSteps.waitStep(4609);
		GuideSteps.tapControl();
		GuideSteps.waitStep(4610);
		// 4610 waits for the rewards: each of the two waves falls to a tap once worn down.
		GuideSteps.tapControl();
		for (int wave = 1; wave <= 2; wave++) {
			GameHarness.waitFor("wave " + wave, () -> battle.enemy.getCurHP() > 1 && battle.getTouchable() == Touchable.enabled, 10000);
			GameHarness.onRender(() -> battle.enemy.translateValue(1 - battle.enemy.getCurHP(), false));
			for (int i = 0; i < 50 && GameHarness.onRender(() -> battle.enemy.getCurHP() > 0); i++) {
				GameHarness.tap(battle.battleEnemyActor);
				GameHarness.frames(3);
			}
		}
		GuideSteps.waitStep(4611);
		GuideSteps.tapControl();
		GameHarness.waitForStage("travel", 30000);
		GuideSteps.waitStep(4612);
		assertTrue("the checkpoint sets the record", SaveManager.getInstance().getBoolItem("Load_data", false));
	}
}
