/*
 * Writes two opposite combinations of the music and sound switches through the sound manager.
 * After each one it restarts with RecordingAudio, so the sound manager can be read back and the
 * title track's play state can be seen. A last restart runs after both keys have been removed.
 */
package com.ralberio.survival.settings;

import static com.ralberio.survival.GameHarness.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.home.Home;

/**
 * The start reads back the very preferences the settings switches write (Play_music, Play_sound),
 * each on its own, and a missing one means on.
 */
public class SettingsKeysTest {

	@Test
	public void theStartKeepsEachSwitchAsStored() {
		titleAfterTutorial();
		check(false, true);
		check(true, false);
		onRender(new Runnable() {
			public void run() {
				// Removing the keys and flushing makes the next start find neither key stored.
				SaveManager.getInstance().getPrefs().remove("Play_music");
				SaveManager.getInstance().getPrefs().remove("Play_sound");
				SaveManager.getInstance().getPrefs().flush();
			}
		});
		RecordingAudio audio = RecordingAudio.restart();
		assertEquals("no stored music: on", true, Home.instance().soundManager.isPlayMusic());
		assertEquals("no stored sound: on", true, Home.instance().soundManager.isPlaySound());
		assertEquals(true, audio.isPlaying("bgm_shelter.ogg"));
	}

	/**
	 * Sets both switches on the render thread, restarts, and expects the title track to play
	 * exactly when music is on, whatever the sound setting.
	 */
	private static void check(final boolean music, final boolean sound) {
		onRender(new Runnable() {
			public void run() {
				Home.instance().soundManager.setPlayMusic(music);
				Home.instance().soundManager.setPlaySound(sound);
			}
		});
		RecordingAudio audio = RecordingAudio.restart();
		String c = "music " + music + ", sound " + sound + ": ";
		assertEquals(c + "music", music, Home.instance().soundManager.isPlayMusic());
		assertEquals(c + "sound", sound, Home.instance().soundManager.isPlaySound());
		assertEquals(c + "the title's music plays", music, audio.isPlaying("bgm_shelter.ogg"));
	}
}
