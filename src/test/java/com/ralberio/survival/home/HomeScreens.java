package com.ralberio.survival.home;

import static org.junit.Assert.assertNotNull;

import java.util.concurrent.Callable;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.ralberio.survival.GameHarness;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.popDialog.PopDialog;
import com.ralberio.survival.popDialog.PopDialogManager;
import com.ralberio.survival.popDialog.PopWindow;
import com.ralberio.survival.stage.ExpeditionStage;
import com.ralberio.survival.stage.GameStage;
import com.ralberio.survival.stage.HomeStage;

/** Steps a player takes at the home base and in the expedition screen, for the tests that draw. */
final class HomeScreens {
	private HomeScreens() {
	}

	static <T> T call(Callable<T> call) {
		return GameHarness.onRender(call);
	}

	static void run(Runnable run) {
		GameHarness.onRender(run);
	}

	static PopDialogManager dialogs() {
		return Home.instance().popDialogManager;
	}

	/** A fresh game past the tutorial, on the travel map. */
	static void newGame() {
		GameHarness.newGamePastTutorial();
	}

	/** A fresh game past the tutorial, then the travel map's home button. */
	static HomeStage openHome() {
		newGame();
		tap("UI_mainBag");
		GameHarness.waitForStage("home", 20000);
		return GameHarness.game().mainScreen.homeStage;
	}

	/** A fresh game past the tutorial, then a tap on the first team slot of the travel map. */
	static ExpeditionStage openExpedition() {
		newGame();
		tap("UI_travelHero_0");
		GameHarness.waitForStage("expedition", 20000);
		return (ExpeditionStage) GameHarness.game().mainScreen.getCurStage();
	}

	/** Taps the actor of that name on the stage now shown. */
	static void tap(final String name) {
		Actor actor = call(new Callable<Actor>() {
			public Actor call() {
				return GameHarness.game().mainScreen.getCurStage().getRoot().findActor(name);
			}
		});
		assertNotNull(name, actor);
		tap(actor);
	}

	static void tap(Actor actor) {
		GameHarness.tap(actor);
		GameHarness.frames(3);
	}

	/** Taps a button of the dialog once it is open. */
	static void tapIn(PopWindow dialog, Actor button) {
		GameHarness.waitForDialog(dialog);
		tap(button);
	}

	/** The cost area's button of a dialog that has one (Upgrade, Cure, Unlock). */
	static Actor costButton(Group dialog) {
		for (Actor a : dialog.getChildren()) {
			if (a instanceof PopDialog.CostOptAreaGroup) {
				return ((PopDialog.CostOptAreaGroup) a).button;
			}
			if (a instanceof Group) {
				Actor b = costButton((Group) a);
				if (b != null) {
					return b;
				}
			}
		}
		return null;
	}

	/** Closes every open dialog, as the back key does, and waits for the last one to go. */
	static void closeDialogs() {
		GameHarness.waitFor("no dialog left open", new Callable<Boolean>() {
			public Boolean call() {
				if (!dialogs().getPopDialogs().empty()) {
					dialogs().hideAndPopDialog();
				}
				return dialogs().getPopDialogs().empty();
			}
		}, 10000);
		GameHarness.waitForNoDialog();
	}

	/** Whether the stage now shown shows this floating message (InfoText). */
	static boolean says(final String text) {
		return call(new Callable<Boolean>() {
			public Boolean call() {
				GameStage stage = GameHarness.game().mainScreen.getCurStage();
				for (Actor a : stage.getRoot().getChildren()) {
					if (a instanceof Label && text.equals(((Label) a).getText().toString())) {
						return true;
					}
				}
				return false;
			}
		});
	}

	static String content(int id) {
		return Tools.getContentData(id).getContent();
	}

	static int count(final int propId) {
		return call(new Callable<Integer>() {
			public Integer call() {
				return Home.instance().wareHouse.search(propId);
			}
		});
	}

	static void give(final int propId, final int n) {
		run(new Runnable() {
			public void run() {
				Home.instance().wareHouse.addProp(propId, n);
			}
		});
	}

	/** Takes away all of a prop (gold stays at 0). */
	static void takeAll(final int propId) {
		run(new Runnable() {
			public void run() {
				Home.instance().wareHouse.removeProp(propId, Home.instance().wareHouse.search(propId));
			}
		});
	}

	/** Refreshes the screen shown, as it is after a dialog closes. */
	static void refresh() {
		run(new Runnable() {
			public void run() {
				GameHarness.game().mainScreen.getCurStage().updateAfterHideDialog();
			}
		});
		GameHarness.frames(5);
	}

	/**
	 * Leaves the game on the home base if a test ended on the travel map: GameHarness's new game
	 * reaches the travel map only when the stage before the title was another one.
	 */
	static void offTravel() {
		if ("travel".equals(GameHarness.game().mainScreen.getCurStage().name)) {
			tap("UI_mainBag");
			GameHarness.waitForStage("home", 20000);
		}
	}

	static void leaveToTravel() {
		closeDialogs();
		run(new Runnable() {
			public void run() {
				MainScreen.setStageByAnim("travel", null);
			}
		});
		GameHarness.waitForStage("travel", 20000);
	}
}
