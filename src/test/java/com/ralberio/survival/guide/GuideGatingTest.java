/*
 * Checks, on the render thread, how the guider gates the back key and saving by its current step
 * id, and what a save writes. Each test sets ids directly and records canBack, canSave or the
 * saved guide id into one string. It then restores the id it found so later tests keep their
 * state. The last test reads the save file itself to see which saves reach disk.
 */
package com.ralberio.survival.guide;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.ralberio.survival.GameHarness;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.DataProto;

/** The guide's gating of back and saving: only at its checkpoints, and a save falls back to the last one. */
public class GuideGatingTest {
	@Test
	public void backAndSavingWaitForTheCheckpoints() {
		GameHarness.game();
		String seen = GameHarness.onRender(() -> {
			Guider guider = GuideSteps.guider();
			int was = guider.getCurGuideID();
			StringBuilder s = new StringBuilder();
			// -1 is the id with no guide running, and there both back and save are allowed.
			for (int id : new int[] {4605, 4612, 4613, 4622, 4626, 4627, 4628, 4635, 4646, 4647, -1}) {
				guider.setCurGuideID(id);
				s.append(id).append(guider.canBack() ? " back" : "").append(guider.canSave() ? " save" : "").append(';');
			}
			guider.setCurGuideID(was);
			return s.toString();
		});
		assertEquals("4605;4612 save;4613;4622 save;4626 back save;4627;4628 back save;4635 back save;4646;4647 save;-1 back save;", seen);
	}

	@Test
	public void aSaveFallsBackToTheLastCheckpoint() {
		GameHarness.game();
		String saved = GameHarness.onRender(() -> {
			Guider guider = GuideSteps.guider();
			DataProto.Data.Builder data = SaveManager.getInstance().getGameData();
			int was = guider.getCurGuideID();
			int wasSaved = data.getCurGuide();
			StringBuilder s = new StringBuilder();
			// A save at a step that is not a checkpoint writes the last checkpoint before it, for
			// example 4617 writes 4612 and 4634 writes 4628; a checkpoint writes itself.
			for (int id : new int[] {4605, 4611, 4612, 4617, 4622, 4627, 4629, 4634, 4635, 4646, 4647, 4649}) {
				guider.setCurGuideID(id);
				guider.save();
				s.append(id).append('>').append(data.getCurGuide()).append(';');
			}
			guider.setCurGuideID(was);
			data.setCurGuide(wasSaved);
			return s.toString();
		});
		assertEquals("4605>4601;4611>4601;4612>4612;4617>4612;4622>4622;4627>4626;4629>4628;4634>4628;4635>4635;4646>4635;4647>4647;4649>4649;", saved);
	}

	@Test
	public void theSaveFileIsWrittenOnlyAtACheckpoint() {
		GameHarness.game();
		String onFile = GameHarness.onRender(() -> {
			Guider guider = GuideSteps.guider();
			int was = guider.getCurGuideID();
			guider.setCurGuideID(-1);
			Player.instance().save();
			int gold = gold(onFile());
			Home.instance().wareHouse.addProp(101, 7);
			// 4613 cannot save, so the file keeps -1 and no change in gold; 4612 can, so the file
			// gets 4612 and the 7 gold added.
			guider.setCurGuideID(4613);
			Player.instance().save();
			String s = onFile().getCurGuide() + " " + (gold(onFile()) - gold);
			guider.setCurGuideID(4612);
			Player.instance().save();
			s += ", " + onFile().getCurGuide() + " " + (gold(onFile()) - gold);
			// Removing the gold and saving at -1 restores the file to how it began.
			Home.instance().wareHouse.removeProp(101, 7);
			guider.setCurGuideID(-1);
			Player.instance().save();
			guider.setCurGuideID(was);
			return s;
		});
		assertEquals("-1 0, 4612 7", onFile);
	}

	private static DataProto.Data onFile() {
		// Reads the file that Player.save writes, from the external storage path.
		try (FileInputStream in = new FileInputStream(new File(Gdx.files.getExternalStoragePath(), "data.pb"))) {
			return DataProto.Data.parseFrom(in);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private static int gold(DataProto.Data data) {
		for (DataProto.Prop prop : data.getWareHousePropsList()) {
			if (prop.getId() == 101) {
				return prop.getCount();
			}
		}
		// A save with no prop 101 counts as zero gold.
		return 0;
	}
}
