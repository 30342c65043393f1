/*
 * Swaps the game's static platformWrapper for a counter, so rate, more-games and full-screen ad
 * requests can be counted. The tests drive the title screen, the key S prompt, ad timing, and
 * battles against the zombie with decoration id 5502. Each test starts from the title after the
 * tutorial. The @After step puts the earlier platform back, since the field is static and later
 * tests use it. Key presses, preference writes and clock changes go through onRender so they run
 * on the render thread with the game.
 */
package com.ralberio.survival.rate;

import static com.ralberio.survival.GameHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.PlatformWrapper;
import com.ralberio.survival.Player;
import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.group.battle.BattleGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.popDialog.PopDialogManager;
import com.ralberio.survival.role.GameRole;
import com.ralberio.survival.stage.FirstStage;
import com.ralberio.survival.travel.TravelDriver;
import com.ralberio.survival.travel.mapDecoration.MapZombie;

/** The rate prompt (key S, or the first win over zombie 5502) and the more-games buttons, all asks to the platform. */
public class RateAndMoreGamesTest {
	/** The platform, counting what the game asks of it. */
	static class CountingPlatform extends PlatformWrapper {
		/**
		 * The overrides increment these counters, and the tests compare them after each step.
		 */
		int moreGames, rates, ads;

		@Override
		public void showMoreGame() {
			moreGames++;
		}

		@Override
		public void gotoRate() {
			rates++;
		}

		@Override
		public void showFullScreenAD() {
			ads++;
		}
	}

	private PlatformWrapper platformBefore;
	private CountingPlatform platform = new CountingPlatform();
	private FirstStage title;
	private PopDialogManager dialogs;

	@Before
	public void titleAfterTutorialWithACountingPlatform() {
		titleAfterTutorial();
		platformBefore = ZombieGame.platformWrapper;
		ZombieGame.platformWrapper = platform;
		title = game().mainScreen.firstStage;
		dialogs = Home.instance().popDialogManager;
	}

	@After
	public void restorePlatform() {
		ZombieGame.platformWrapper = platformBefore;
	}

	@Test
	public void moreGameOnTheTitleAndInTheExitDialogAndKeySRateAskThePlatform() {
		tap(title.moreGameImg);
		assertEquals(1, platform.moreGames);

		key(Keys.S);
		waitForDialog(dialogs.rateDialog);
		// Showing the rate prompt stores the Rate preference as true.
		assertTrue(pref("Rate"));
		tap(button(dialogs.rateDialog, "OK"));
		waitForNoDialog();
		assertEquals(1, platform.rates);

		// The back key opens the exit dialog. Its MORE GAME button reaches the same platform call
		// as the title's, bringing the count to 2.
		pressBack();
		waitForDialog(dialogs.exitGameDialog);
		tap(button(dialogs.exitGameDialog, "MORE GAME"));
		assertEquals(2, platform.moreGames);
		tap(button(dialogs.exitGameDialog, "NO"));
		waitForNoDialog();
	}

	@Test
	public void moreGamesRedDotShowsFromTheSecondVisitUntilItsFirstTap() {
		// First_open true and no earlier tap set up a first launch. The red dot stays hidden on
		// this visit, shows on the next, is cleared by a tap on more games, and then stays hidden.
		setPrefs(true, false);
		enterTitle();
		assertFalse("not on the first launch", shown(title.redPointInfoImg));
		enterTitle();
		assertTrue("on later visits", shown(title.redPointInfoImg));
		tap(title.moreGameImg);
		assertFalse(shown(title.redPointInfoImg));
		enterTitle();
		assertFalse("never again", shown(title.redPointInfoImg));
	}

	@Test
	public void minuteAdsAfterBattlesStartOnceTheRatePromptWasSeen() {
		// With Rate false, a full 61 s on PlatformWrapper's clock still gives no ad.
		// showFullScreenAD1Min is the platform's own method and reaches the counted
		// showFullScreenAD.
		onRender(new Runnable() {
			public void run() {
				SaveManager.getInstance().saveItem("Rate", false);
				PlatformWrapper.time += 61;
				platform.showFullScreenAD1Min();
			}
		});
		assertEquals("no ads before the prompt", 0, platform.ads);

		key(Keys.S);
		waitForDialog(dialogs.rateDialog);
		tap(dialogs.rateDialog.closeImg);
		waitForNoDialog();
		// Two calls at the same clock give one ad. After 61 more seconds the next call gives the
		// second.
		onRender(new Runnable() {
			public void run() {
				platform.showFullScreenAD1Min();
				platform.showFullScreenAD1Min();
			}
		});
		assertEquals("one ad a minute", 1, platform.ads);
		onRender(new Runnable() {
			public void run() {
				PlatformWrapper.time += 61;
				platform.showFullScreenAD1Min();
			}
		});
		assertEquals(2, platform.ads);
	}

	@Test
	public void theFirstWinOverZombie5502AsksForARatingAndLaterWinsDoNot() {
		tap(title.loadGameImg);
		waitForStage("travel", 60000);
		for (int fight = 0; fight < 2; fight++) {
			final MapZombie zombie = onRender(new Callable<MapZombie>() {
				public MapZombie call() {
					// the zombie stands up again as after the player's death or a flight
					Player.instance().getCurMap().refreshZombie();
					return (MapZombie) Player.instance().getCurMap().getDecoration(5502);
				}
			});
			frames(3);
			float x = zombie.getX() + zombie.getWidth() / 2, y = zombie.getY();
			// The survivor is placed 200 px below the zombie's bottom centre, and the map is
			// tapped on the zombie to start the event battle.
			TravelDriver.placeAt(x, y - 200);
			TravelDriver.tapMap(x, y);
			waitForStage("eventbattle", 15000);
			final BattleGroup battle = game().mainScreen.eventBattleStage.battleGroup;
			waitFor("the zombie down", new Callable<Boolean>() {
				public Boolean call() {
					// worn down to its last point, as enough taps do; then one tap lands
					if (battle.getTouchable() == Touchable.enabled && battle.enemy.getCurHP() > 0
							&& battle.enemy.get1Role().getBattleState() == GameRole.BattleState.Normal) {
						// Takes the enemy to 1 HP, but only while the battle takes touches and the
						// enemy is in its Normal state, so the tap that follows lands the last
						// hit.
						battle.enemy.translateValue(-(battle.enemy.getCurHP() - 1), false);
						tapOnRender(battle.battleEnemyActor);
					}
					return battle.enemy.getCurHP() <= 0;
				}
			}, 20000);
			// Only the first win shows the rate prompt before the rewards dialog. The second win
			// goes straight to rewards.
			waitForDialog(fight == 0 ? dialogs.rateDialog : dialogs.rewardsDialog);
			if (fight == 0) {
				tap(button(dialogs.rateDialog, "OK"));
				waitForDialog(dialogs.rewardsDialog);
			}
			tap(dialogs.rewardsDialog.leaveBtn);
			waitForStage("travel", 10000);
		}
		assertEquals("asked once", 1, platform.rates);
	}

	private static void tapOnRender(Actor actor) {
		// Stage.touchDown takes screen coordinates, so the actor's centre is turned into stage and
		// then screen coordinates. The events go straight to the stage, which is why this runs on
		// the render thread.
		Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		actor.getStage().stageToScreenCoordinates(p);
		actor.getStage().touchDown((int) p.x, (int) p.y, 0, 0);
		actor.getStage().touchUp((int) p.x, (int) p.y, 0, 0);
	}

	private void enterTitle() {
		onRender(new Runnable() {
			public void run() {
				MainScreen.setStageByAnim("first", null);
			}
		});
		// A few frames let the animated switch begin before the wait for the title stage.
		frames(3);
		waitForStage("first", 30000);
	}

	private static void key(final int key) {
		onRender(new Runnable() {
			public void run() {
				// The key is sent as a key up to the current input processor.
				Gdx.input.getInputProcessor().keyUp(key);
			}
		});
	}

	private static boolean pref(final String key) {
		return onRender(new Callable<Boolean>() {
			public Boolean call() {
				return SaveManager.getInstance().getBoolItem(key, false);
			}
		});
	}

	private static void setPrefs(final boolean firstOpen, final boolean clicked) {
		onRender(new Runnable() {
			public void run() {
				SaveManager.getInstance().saveItem("First_open", firstOpen);
				SaveManager.getInstance().saveItem("Already_click_more", clicked);
			}
		});
	}
}
