package com.ralberio.survival;

import static org.junit.Assert.fail;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Assume;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.math.Vector2;
import com.ralberio.survival.common.SaveManager;

/**
 * Runs the game as the desktop start does, in one LWJGL window for the whole test run (under the
 * Xvfb display that .ci/run starts), and drives it from the test thread through the render thread.
 * libGDX 0.9.9 ships desktop natives for x86 only, so these tests assume an x86-64 machine.
 */
public final class GameHarness {
	private static ZombieGame game;

	private GameHarness() {
	}

	/** The running game, started once; returns after the load screen has handed over to the title. */
	public static synchronized ZombieGame game() {
		Assume.assumeTrue("libGDX 0.9.9 has desktop natives for x86-64 only",
				System.getProperty("os.arch").matches("amd64|x86_64"));
		if (game == null) {
			LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
			config.useGL20 = true;
			config.width = 480;
			config.height = 800;
			config.forceExit = false;
			ZombieGame.platformWrapper = new PlatformWrapper();
			game = new ZombieGame();
			new LwjglApplication(game, config);
			waitForStage("first", 60000);
		}
		return game;
	}

	/**
	 * From the title, a new game as its New game button starts one, with the tutorial marked done in
	 * the fresh save: returns once the travel map is on screen.
	 */
	public static void newGamePastTutorial() {
		game();
		onRender(new Runnable() {
			public void run() {
				MainScreen.setStageByAnim("first", null);
			}
		});
		waitForStage("first", 30000);
		onRender(new Runnable() {
			public void run() {
				SaveManager.getInstance().delete();
				Player.instance().load();
				SaveManager.getInstance().getGameData().setCurGuide(-1);
				// Player.judgeGuide reloads the guider only when the stage before was not the travel map.
				com.ralberio.survival.home.Home.instance().guider.load();
				Player.instance().loadGame();
			}
		});
		waitForStage("travel", 60000);
	}

	/**
	 * The title as a player past the tutorial sees it: a new game past the tutorial with the record that
	 * the tutorial's checkpoint saves (pref Load_data), back on the title. The game starts without a tap on Play, so the title keeps the first-launch hand's lock, which
	 * that tap lifts (Tools.resumeTouch; Tools' record of it may be gone since): its buttons take
	 * touches again as they were built.
	 */
	public static void titleAfterTutorial() {
		newGamePastTutorial();
		onRender(new Runnable() {
			public void run() {
				SaveManager.getInstance().saveItem("Load_data", true);
				for (Actor a : game.mainScreen.firstStage.getRoot().getChildren()) {
					if (a.getTouchable() == Touchable.childrenOnly) {
						a.setTouchable(Touchable.enabled);
					}
				}
				MainScreen.setStageByAnim("first", null);
			}
		});
		waitForStage("first", 30000);
	}

	/**
	 * Closes the program and starts it again, as far as one JVM allows: the window's close runs
	 * pause and dispose (which saves), then create rebuilds the singletons from data.pb and the
	 * preferences. Returns once the load screen has handed over to the title.
	 */
	public static void restart() {
		game();
		onRender(new Runnable() {
			public void run() {
				game.pause();
				game.dispose();
				game.create();
			}
		});
		waitForStage("first", 60000);
	}

	/** Presses the back key (Android BACK) on the stage that takes input now, as a player does. */
	public static void pressBack() {
		onRender(new Runnable() {
			public void run() {
				Gdx.input.getInputProcessor().keyUp(com.badlogic.gdx.Input.Keys.BACK);
			}
		});
	}

	/** The worded button under the group (for buttons a dialog keeps in fields the tests can't see). */
	public static com.ralberio.survival.group.common.TextScaleButton button(com.badlogic.gdx.scenes.scene2d.Group group, String word) {
		for (Actor a : group.getChildren()) {
			if (a instanceof com.ralberio.survival.group.common.TextScaleButton
					&& word.equals(((com.ralberio.survival.group.common.TextScaleButton) a).text.getText().toString())) {
				return (com.ralberio.survival.group.common.TextScaleButton) a;
			}
			if (a instanceof com.badlogic.gdx.scenes.scene2d.Group) {
				com.ralberio.survival.group.common.TextScaleButton b = button((com.badlogic.gdx.scenes.scene2d.Group) a, word);
				if (b != null) {
					return b;
				}
			}
		}
		return null;
	}

	/** Waits until the dialog is on top of the dialog stack and its show animation has ended (it takes taps then). */
	public static void waitForDialog(final com.ralberio.survival.popDialog.PopWindow dialog) {
		waitFor("the dialog " + dialog.getClass().getSimpleName(), new Callable<Boolean>() {
			public Boolean call() {
				java.util.Stack<com.ralberio.survival.popDialog.PopWindow> open = com.ralberio.survival.home.Home.instance().popDialogManager.getPopDialogs();
				return !open.empty() && open.peek() == dialog && dialog.isShowFinish() && dialogsSettled();
			}
		}, 10000);
	}

	/** Whether every dialog on the current stage (and its touch-catching backdrop) is one still open: none is fading off. */
	private static boolean dialogsSettled() {
		int windows = 0;
		int backdrops = 0;
		for (Actor a : game.mainScreen.getCurStage().getRoot().getChildren()) {
			if (a instanceof com.ralberio.survival.popDialog.PopWindow) {
				windows++;
			} else if (a instanceof com.ralberio.survival.popDialog.PopWindow.AstActor) {
				backdrops++;
			}
		}
		int open = com.ralberio.survival.home.Home.instance().popDialogManager.getPopDialogs().size();
		return windows == open && backdrops == open;
	}

	/** Waits until no dialog is open and the last one has faded off the stage (till then it takes the taps). */
	public static void waitForNoDialog() {
		waitFor("no dialog open", new Callable<Boolean>() {
			public Boolean call() {
				return com.ralberio.survival.home.Home.instance().popDialogManager.getPopDialogs().empty() && dialogsSettled();
			}
		}, 10000);
	}

	/** Waits until the named stage is on screen and its transition has ended. */
	public static void waitForStage(final String name, long timeoutMs) {
		waitFor("the stage " + name, new Callable<Boolean>() {
			public Boolean call() {
				MainScreen screen = game.mainScreen;
				return game.getScreen() == screen && screen.getCurStage() != null && name.equals(screen.getCurStage().name)
						&& !screen.switchStage.draw;
			}
		}, timeoutMs);
	}

	/** Runs the call on the render thread and returns its result. */
	public static <T> T onRender(final Callable<T> call) {
		final CountDownLatch done = new CountDownLatch(1);
		final AtomicReference<T> result = new AtomicReference<T>();
		final AtomicReference<Throwable> error = new AtomicReference<Throwable>();
		Gdx.app.postRunnable(new Runnable() {
			public void run() {
				try {
					result.set(call.call());
				} catch (Throwable t) {
					error.set(t);
				} finally {
					done.countDown();
				}
			}
		});
		try {
			if (!done.await(30, TimeUnit.SECONDS)) {
				fail("the render thread did not run the call");
			}
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
		if (error.get() != null) {
			throw new AssertionError(error.get());
		}
		return result.get();
	}

	public static void onRender(final Runnable run) {
		onRender(new Callable<Object>() {
			public Object call() {
				run.run();
				return null;
			}
		});
	}

	public static int diamonds() {
		return onRender(new Callable<Integer>() {
			public Integer call() {
				return Player.instance().getDiamonds();
			}
		});
	}

	/** Sets the diamonds through the game's own modifyDiamonds (which adds to the stored value). */
	public static void setDiamonds(final int n) {
		onRender(new Runnable() {
			public void run() {
				Player.instance().modifyDiamonds(n - Player.instance().getDiamonds());
			}
		});
	}

	/** Polls the condition on the render thread until it holds. */
	public static void waitFor(String what, Callable<Boolean> condition, long timeoutMs) {
		long end = System.currentTimeMillis() + timeoutMs;
		while (System.currentTimeMillis() < end) {
			if (Gdx.app != null && Boolean.TRUE.equals(onRender(condition))) {
				return;
			}
			sleep(50);
		}
		fail("timed out waiting for " + what + onRender(new Callable<String>() {
			public String call() {
				MainScreen screen = game.mainScreen;
				return " (screen " + (game.getScreen() == screen ? "main" : "load") + ", load request "
						+ Player.instance().getLoadRequest() + ", stage " + (screen.getCurStage() == null ? null : screen.getCurStage().name)
						+ ", switching " + screen.switchStage.draw + ", level " + Player.instance().getCurLevel() + ")";
			}
		}));
	}

	/** Lets about n frames run. */
	public static void frames(int n) {
		for (int i = 0; i < n; i++) {
			onRender(new Runnable() {
				public void run() {
				}
			});
		}
	}

	/** Taps the actor as a finger would: a touch down and up at its centre, through the stage. */
	public static void tap(final Actor actor) {
		onRender(new Runnable() {
			public void run() {
				Stage stage = actor.getStage();
				Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
				stage.stageToScreenCoordinates(p);
				stage.touchDown((int) p.x, (int) p.y, 0, 0);
				stage.touchUp((int) p.x, (int) p.y, 0, 0);
			}
		});
	}

	/** Whether a tap at the actor's centre would reach it: shown, touchable and on a stage. */
	public static boolean shown(Actor actor) {
		for (Actor a = actor; a != null; a = a.getParent()) {
			if (!a.isVisible()) {
				return false;
			}
		}
		return actor.getStage() != null && actor.getTouchable() != Touchable.disabled;
	}

	static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

}
