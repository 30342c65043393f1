/*
 * Tests the daily bonus end to end. Robolectric builds the launcher, and an LwjglApplication runs
 * its game on a separate main loop thread, with game state read and changed on the render thread
 * through GameHarness. Preferences and saves go to a temporary user home that is emptied before
 * each test, so a test can write a saved prefs file before starting. A test starts the game, waits
 * for the dialog, and can feed a server time answer through the listener the launcher registered.
 * stop() ends the loop thread before the next test.
 */
package com.ralberio.survival.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl.LwjglFiles;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.doodlemobile.gamecenter.Platform;
import com.doodlemobile.gamecenter.fullscreen.Resources;
import com.ralberio.survival.GameHarness;
import com.ralberio.survival.PlatformWrapper;
import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.group.father.DailyBonusGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.popDialog.DailyBonusDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Properties;
import java.util.concurrent.Callable;

/**
 * The daily bonus as a player meets it on the phone: the launcher started by Robolectric, its game
 * run by the LWJGL backend in the same JVM as the device's GPU (x86-64 only, like every test that
 * draws).
 */
@RunWith(RobolectricTestRunner.class)
public class DailyBonusTest {
	private static File home;
	private AndroidLauncher launcher;
	private LwjglApplication app;

	@BeforeClass
	public static void desktopFilesInAFreshHome() throws Exception {
		// This is an assumption, not an assertion, so on other architectures the whole class is
		// skipped rather than failed.
		Assume.assumeTrue("libGDX 0.9.9 has desktop natives for x86-64 only", System.getProperty("os.arch").matches("amd64|x86_64"));
		// The desktop backend keeps the game's preferences and save under user.home, read once.
		home = Files.createTempDirectory("survival-home").toFile();
		String userHome = System.getProperty("user.home");
		System.setProperty("user.home", home.getPath());
		// Touching LwjglFiles.externalPath while user.home points at the temp folder ties the path
		// to that folder, and the assert checks that it did. The real user.home is put back right
		// after.
		assertTrue(LwjglFiles.externalPath.startsWith(home.getPath()));
		System.setProperty("user.home", userHome);
	}

	@AfterClass
	public static void removeTheHome() {
		// home stays null when the assumption skipped the class, so there is nothing to remove
		// then.
		if (home != null) {
			deleteUnder(home);
			home.delete();
		}
	}

	@Before
	public void freshHome() {
		// Clears what an earlier test left but keeps the folder itself, which
		// LwjglFiles.externalPath still points at.
		deleteUnder(home);
	}

	private void startAsAPlayer() {
		launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.useGL20 = true;
		config.width = 480;
		config.height = 800;
		// With forceExit off, app.exit() does not end the JVM that runs the remaining tests.
		config.forceExit = false;
		app = new LwjglApplication(launcher.game, config);
		final ZombieGame game = launcher.game;
		// The title counts as ready only when the main screen shows its first stage and the stage
		// switch has stopped drawing. A cold start gets up to a minute.
		GameHarness.waitFor("the title screen", new Callable<Boolean>() {
			public Boolean call() {
				return game.getScreen() == game.mainScreen && game.mainScreen.getCurStage() == game.mainScreen.firstStage
						&& !game.mainScreen.switchStage.draw;
			}
		}, 60000);
	}

	@After
	public void stop() throws Exception {
		// app is still null when a test failed before starting the game, so there is no loop to
		// stop.
		if (app == null)
			return;
		app.exit();
		// mainLoopThread is private. Joining it, for up to 20 s, lets the old game stop before the
		// next test clears its home folder.
		Field loop = LwjglApplication.class.getDeclaredField("mainLoopThread");
		loop.setAccessible(true);
		((Thread) loop.get(app)).join(20000);
	}

	private static void deleteUnder(File dir) {
		// listFiles returns null for a plain file, which ends the recursion; the top folder itself
		// is left for the caller.
		File[] files = dir.listFiles();
		if (files != null) {
			for (File f : files) {
				deleteUnder(f);
				f.delete();
			}
		}
	}

	private DailyBonusDialog dialog() {
		return Home.instance().popDialogManager.dailyBonusDialog;
	}

	private void waitForTheDialog() {
		GameHarness.waitFor("the daily bonus dialog", new Callable<Boolean>() {
			public Boolean call() {
				// The dialog counts as shown only when it is on top of the pop dialog stack and
				// its show has finished, so taps land on a settled dialog.
				return !Home.instance().popDialogManager.getPopDialogs().isEmpty()
						&& Home.instance().popDialogManager.getPopDialogs().peek() == dialog() && dialog().isShowFinish();
			}
		}, 10000);
	}

	private DailyBonusGroup.State state(final int day) {
		return GameHarness.onRender(new Callable<DailyBonusGroup.State>() {
			public DailyBonusGroup.State call() {
				// Read on the render thread, since the game loop changes these states.
				return dialog().dailyBonusGroupArray.get(day).getState();
			}
		});
	}

	/** The platform's answer to a request, as the launcher's listener receives it. */
	private void serverTimeArrives(final PlatformWrapper.ServerTimeRequest request, final long time) throws Exception {
		// serverTimeListener is a private static field of Platform, so it is read with a null
		// target. It holds the listener the launcher registered at start.
		Field field = Platform.class.getDeclaredField("serverTimeListener");
		field.setAccessible(true);
		final Resources.GetServerTimeListener listener = (Resources.GetServerTimeListener) field.get(null);
		GameHarness.onRender(new Runnable() {
			public void run() {
				// The request kind and the answer are set in one render-thread step, so no frame
				// in between sees the request without its answer.
				PlatformWrapper.serverTimeRequest = request;
				listener.onServerTimeRecived(time);
			}
		});
	}

	/** Before the start: the save of a player who has played before, and has seen the offer. */
	private void aReturningPlayer() throws Exception {
		Properties prefs = new Properties();
		prefs.setProperty("Load_data", "true");
		prefs.setProperty("First_open", "false");
		prefs.setProperty("SpecialOffer", "true");
		// The desktop backend stores preferences as an XML properties file under .prefs in the
		// home. It is written before the game starts so the game loads these values.
		File file = new File(home, ".prefs/GamePrefs");
		file.getParentFile().mkdirs();
		OutputStream out = new FileOutputStream(file);
		prefs.storeToXML(out, null);
		out.close();
	}

	private int count(final int prop) {
		return GameHarness.onRender(new Callable<Integer>() {
			public Integer call() {
				// Returns the held count for an item id; the test's messages tie 101 to gold and
				// 481 to camps.
				return Home.instance().wareHouse.search(prop);
			}
		});
	}

	@Test
	public void theBonusOpensOnTheDayToClaimAndEachDayIsClaimedOnce() throws Exception {
		aReturningPlayer();
		startAsAPlayer();
		// The title of a returning player asks for server time and opens the bonus by itself.
		waitForTheDialog();
		assertSame(launcher.game.mainScreen.firstStage, dialog().getStage());
		assertEquals(DailyBonusGroup.State.Focus, state(0));
		assertEquals(DailyBonusGroup.State.None, state(1));

		int gold = count(101);
		GameHarness.tap(dialog().dailyBonusGroupArray.get(0));
		GameHarness.frames(2);
		// Worked numbers: if gold was 500 before the tap, it must be 700 after, and day 2 moves to
		// Focus.
		assertEquals("day 1 gives 200 gold", gold + 200, count(101));
		assertEquals(DailyBonusGroup.State.Complete, state(0));
		assertEquals(DailyBonusGroup.State.Focus, state(1));

		int camps = count(481);
		// Day 2 is in Focus, but the clock has not moved, so this tap must leave both counts as
		// they were.
		GameHarness.tap(dialog().dailyBonusGroupArray.get(1));
		GameHarness.frames(2);
		assertEquals("a second claim the same day gives nothing", gold + 200, count(101));
		assertEquals("a second claim the same day gives nothing", camps, count(481));

		// Closed, and opened again from the title's button: day 2 is next.
		GameHarness.tap(dialog().closeImg);
		GameHarness.waitFor("the dialog to close", new Callable<Boolean>() {
			public Boolean call() {
				return Home.instance().popDialogManager.getPopDialogs().isEmpty() && dialog().getStage() == null;
			}
		}, 10000);
		GameHarness.tap(launcher.game.mainScreen.firstStage.dailyBonusImg);
		waitForTheDialog();
		assertEquals(DailyBonusGroup.State.Complete, state(0));
		assertEquals(DailyBonusGroup.State.Focus, state(1));

		// A day later the platform's clock has moved on: day 2 gives a camp.
		serverTimeArrives(PlatformWrapper.ServerTimeRequest.getBonusRequest, System.currentTimeMillis() / 1000 + 86400);
		assertEquals("day 2 gives a camp", camps + 1, count(481));
		assertEquals(gold + 200, count(101));
		assertEquals(DailyBonusGroup.State.Focus, state(2));
	}

	@Test
	public void aFailedServerTimeShowsTheNetworkMessage() throws Exception {
		startAsAPlayer();
		// An answer of -1 to the plain bonus request leads the title to add a label with the
		// network message. The label is found by scanning the stage's actors, and its text is
		// matched exactly, leading space included.
		serverTimeArrives(PlatformWrapper.ServerTimeRequest.bonusRequest, -1);
		assertTrue(GameHarness.onRender(new Callable<Boolean>() {
			public Boolean call() {
				for (Actor actor : launcher.game.mainScreen.firstStage.getActors()) {
					if (actor instanceof Label && " please check your network".equals(((Label) actor).getText().toString()))
						return true;
				}
				return false;
			}
		}));
	}
}
