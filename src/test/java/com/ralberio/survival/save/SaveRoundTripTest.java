/*
 * Each test reaches the travel map by tapping Continue on the title after the tutorial, and runs
 * all of its game-state work inside single onRender calls. The first test changes every kind of
 * saved value, records the state string from ContinueAfterRestartTest.stateNow, saves, scrambles
 * the live values, loads, and compares the two strings. The second test loads twice: once after
 * SaveManager.delete, and once with the record flag set but data.pb removed. It expects both loads
 * to give the same start state. The @After step leaves the save with no guide running and the
 * record flag set.
 */
package com.ralberio.survival.save;

import static com.ralberio.survival.GameHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.DataProto;
import com.ralberio.survival.role.SurvivorRole;

/**
 * The save's rules: everything the save keeps comes back from data.pb as it was; without the record
 * flag (New game) the start data replaces the file; with the flag but no file, the start data is
 * written.
 */
public class SaveRoundTripTest {

	/**
	 * Continue is shown only once a record exists, so this relies on titleAfterTutorial leaving
	 * one; loading the map may take up to 60 s.
	 */
	@Before
	public void onTheMap() {
		titleAfterTutorial();
		tap(game().mainScreen.firstStage.loadGameImg);
		waitForStage("travel", 60000);
	}

	@After
	public void guideDone() {
		// Runs on the render thread, like every other change to SaveManager here.
		onRender(new Runnable() {
			public void run() {
				SaveManager.getInstance().getGameData().setCurGuide(-1);
				SaveManager.getInstance().saveItem("Load_data", true);
			}
		});
	}

	@Test
	public void everythingSavedComesBackFromTheFile() {
		// The whole round trip runs in one render-thread call, so no frame can act on the
		// scrambled state between save and load.
		String[] states = onRender(new Callable<String[]>() {
			public String[] call() throws Exception {
				Player player = Player.instance();
				Home home = Home.instance();
				home.wareHouse.addProp(101, 1234);
				home.wareHouse.addProp(103, 7);
				home.wareHouse.addProp(402, 2);
				home.trainingCamp.addRole(false);
				// Index 1 is the role that addRole just added, given that the camp held one role
				// before.
				home.trainingCamp.getDataList().get(1).setState(SurvivorRole.State.InTraining);
				home.trainingCamp.getDataList().get(1).setRage(40);
				player.unlockWeapon(4002);
				player.setWeapon(4002);
				player.survPos.set(512, 4300);
				player.getCurMap().getFortress(3102).setFinished();
				home.guider.setCurGuideID(4628); // a checkpoint of the guide
				// This string is taken before the save and must equal the string taken after the
				// load.
				String saved = ContinueAfterRestartTest.stateNow();
				SaveManager.getInstance().getGameData().clearMapData(); // the map's first save makes its entry
				player.save();

				// Each saved value is changed again, and the in-memory game data is cleared, so
				// the load can only restore them from data.pb.
				home.wareHouse.addProp(101, 1);
				home.trainingCamp.remove(home.trainingCamp.getDataList().get(1));
				player.setWeapon(4001);
				player.survPos.set(0, 0);
				home.guider.setCurGuideID(-1);
				SaveManager.getInstance().getGameData().clear();

				player.load();
				String loaded = ContinueAfterRestartTest.stateNow();
				home.guider.setCurGuideID(-1); // before the walker acts: a guide holds it in the guide's area
				// The third entry is read straight from data.pb, so the finished fortress is
				// checked in the file, not just in memory.
				return new String[] { saved, loaded, "" + file().getMapData(0).getFinishedList() };
			}
		});
		assertEquals(states[0], states[1]);
		// Two identical but empty states would also be equal, so specific pieces of the expected
		// state are checked as well.
		assertTrue(states[1], states[1].contains(" 103x7 402x2 ") && states[1].contains("weapon 4002 owns 4001 4002 guide 4628"));
		assertTrue("fortress 3102 finished: " + states[2], states[2].contains("3102"));
	}

	@Test
	public void newGameStartsFreshAndAMissingFileGetsTheStartData() {
		String[] states = onRender(new Callable<String[]>() {
			public String[] call() throws Exception {
				Home.instance().wareHouse.addProp(103, 7);
				Player.instance().save();
				// After delete, the load finds no record and builds the start data; the guide read
				// from the file next shows that this data was written.
				SaveManager.getInstance().delete();
				Player.instance().load();
				String fresh = ContinueAfterRestartTest.stateNow() + " file guide " + file().getCurGuide();

				// The record flag is set again, so this second load takes the path where the flag
				// is present but the file is missing.
				SaveManager.getInstance().saveItem("Load_data", true);
				Home.instance().wareHouse.addProp(103, 7);
				Player.instance().save();
				// The file is removed directly, which leaves the flag in place; assertTrue also
				// proves the previous save created the file.
				assertTrue(dataFile().delete());
				Player.instance().load();
				String missing = ContinueAfterRestartTest.stateNow() + " file guide " + file().getCurGuide();
				Home.instance().guider.setCurGuideID(-1); // before the walker acts: a guide holds it in the guide's area
				return new String[] { fresh, missing };
			}
		});
		for (String s : states) {
			// The extra 103x7 from each save must be gone, and the file's guide must equal the
			// live guide 4601.
			assertTrue(s, s.contains("props 101x500 roles 511_Andrea_andrea/InExplore/1/0 weapon 4001 owns 4001 guide 4601 file guide 4601"));
		}
	}

	/**
	 * data.pb sits in libGDX's external storage directory.
	 */
	private static File dataFile() {
		return new File(Gdx.files.getExternalStoragePath(), "data.pb");
	}

	/**
	 * Parses the whole file as DataProto.Data; the finally block closes the stream even when
	 * parsing throws.
	 */
	private static DataProto.Data file() throws Exception {
		FileInputStream in = new FileInputStream(dataFile());
		try {
			return DataProto.Data.parseFrom(in);
		} finally {
			in.close();
		}
	}
}
