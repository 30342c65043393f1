package com.ralberio.survival.travel;

import java.util.concurrent.Callable;

import com.ralberio.survival.GameHarness;
import com.ralberio.survival.Player;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.travel.mapDecoration.MapFortress;
import com.ralberio.survival.travel.mapDecoration.MapZombie;

/** Starting states for the travel jobs' tests (what earlier play would have left), and reads of the model. */
final class TravelSetup {
	private TravelSetup() {
	}

	/** GameHarness.newGamePastTutorial(), once any dialog an earlier test left open is closed. */
	static void newGame() {
		GameHarness.game();
		// A test that failed half-way may have left a dialog open.
		GameHarness.onRender(new Runnable() {
			public void run() {
				while (!Home.instance().popDialogManager.getPopDialogs().empty()) {
					Home.instance().popDialogManager.getPopDialogs().peek().setShowFinish(true);
					Home.instance().popDialogManager.hideAndPopDialog();
				}
			}
		});
		GameHarness.frames(5);
		GameHarness.waitFor("the stage switch to end", new Callable<Boolean>() {
			public Boolean call() {
				return GameHarness.game().getScreen() == GameHarness.game().mainScreen
						&& !GameHarness.game().mainScreen.switchStage.draw;
			}
		}, 30000);
		GameHarness.newGamePastTutorial();
	}

	/** Sets the warehouse count of the prop, through the warehouse's own add and remove. */
	static void stock(final int id, final int count) {
		GameHarness.onRender(new Runnable() {
			public void run() {
				int held = Home.instance().wareHouse.search(id);
				if (count > held) {
					Home.instance().wareHouse.addProp(id, count - held);
				} else if (count < held) {
					Home.instance().wareHouse.removeProp(id, held - count);
				}
			}
		});
	}

	static int count(final int id) {
		return GameHarness.onRender(new Callable<Integer>() {
			public Integer call() {
				return Home.instance().wareHouse.search(id);
			}
		});
	}

	/** Marks the fortress of the current map cleared (true) or not, as a won or a reset fight does. */
	static void cleared(final int fortressID, final boolean cleared) {
		GameHarness.onRender(new Runnable() {
			public void run() {
				MapFortress fortress = Player.instance().getCurMap().getFortress(fortressID);
				if (cleared) {
					fortress.setFinished();
				} else {
					fortress.initFinished();
				}
			}
		});
	}

	static MapZombie zombie(final int id) {
		return GameHarness.onRender(new Callable<MapZombie>() {
			public MapZombie call() {
				return (MapZombie) Player.instance().getCurMap().getDecoration(id);
			}
		});
	}

	static int level() {
		return GameHarness.onRender(new Callable<Integer>() {
			public Integer call() {
				return Player.instance().getCurMap().levelData.getLevel();
			}
		});
	}

	static void maxLevel(final int level) {
		GameHarness.onRender(new Runnable() {
			public void run() {
				Home.instance().mapManager.setMaxLevel(level);
			}
		});
	}

	static float time() {
		return GameHarness.onRender(new Callable<Float>() {
			public Float call() {
				return Player.instance().getLeaveGameTime();
			}
		});
	}

	static void time(final float seconds) {
		GameHarness.onRender(new Runnable() {
			public void run() {
				Player.instance().setLeaveGameTime(seconds);
			}
		});
	}

	/** Waits until the closed dialog has faded out and left the stage (it takes touches until then). */
	static void gone(final com.ralberio.survival.popDialog.PopWindow dialog) {
		GameHarness.waitForNoDialog();
		GameHarness.waitFor("the dialog to leave the stage", new Callable<Boolean>() {
			public Boolean call() {
				return dialog.getStage() == null;
			}
		}, 5000);
	}

	static String text(final com.ralberio.survival.group.common.newLabel.Label label) {
		return GameHarness.onRender(new Callable<String>() {
			public String call() {
				return label.getText().toString();
			}
		});
	}
}
