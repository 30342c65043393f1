/*
 * Turns all three switches on, restarts with RecordingAudio, and then turns each one off through
 * the settings dialog, checking that the change takes effect at once. Credits is opened and closed
 * along the way. A second restart checks the stored values and the knobs' positions. The switches
 * are then turned back on, and music must start playing without a restart.
 */
package com.ralberio.survival.settings;

import static com.ralberio.survival.GameHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.common.SoundManager;
import com.ralberio.survival.group.common.Switch;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.popDialog.CreditsDialog;
import com.ralberio.survival.popDialog.SettingDialog;

/**
 * The music, sound and notification switches take effect at once and are still as set
 * after the program is closed and started again; Credits opens and closes.
 */
public class SettingsTest {
	/**
	 * RecordingAudio keys tracks by FileHandle.name(), so this is the bare file name.
	 */
	private static final String TITLE_MUSIC = "bgm_shelter.ogg";

	@Test
	public void switchesActAtOnceAndStayAfterARestart() {
		titleAfterTutorial();
		// Starting with every switch on means each later tap is known to turn its switch off.
		onRender(new Runnable() {
			public void run() {
				SoundManager sounds = Home.instance().soundManager;
				sounds.setPlayMusic(true);
				sounds.setPlaySound(true);
				SaveManager.getInstance().saveItem("notification", true);
			}
		});
		// Restarting makes the sound manager's tracks recording ones, so isPlaying reflects play
		// and stop calls.
		RecordingAudio audio = RecordingAudio.restart();
		assertTrue("the title's music plays", audio.isPlaying(TITLE_MUSIC));

		SettingDialog settings = openSettings();
		tap(settings.soundSwitch.bgImg);
		// Two frames let the tap be handled before the switch state is read.
		frames(2);
		assertFalse("sound off", Home.instance().soundManager.isPlaySound());
		tap(settings.musicSwitch.bgImg);
		frames(2);
		assertFalse("music off", Home.instance().soundManager.isPlayMusic());
		assertFalse("the music stops at once, with the sound off as well", audio.isPlaying(TITLE_MUSIC));
		tap(settings.notifySwitch.bgImg);
		frames(2);
		assertFalse("notification off", SaveManager.getInstance().getBoolItem("notification", true));

		// Closing Credits returns to the settings dialog, not to the title.
		CreditsDialog credits = Home.instance().popDialogManager.creditsDialog;
		tap(settings.creditImg);
		waitForDialog(credits);
		tap(credits.closeImg);
		waitForDialog(settings);
		tap(settings.closeImg);
		waitForNoDialog();

		// This restart has to read the switches from the stored preferences.
		audio = RecordingAudio.restart();
		assertFalse("music still off", Home.instance().soundManager.isPlayMusic());
		assertFalse("no music after the restart", audio.isPlaying(TITLE_MUSIC));
		assertFalse("sound still off", Home.instance().soundManager.isPlaySound());
		assertFalse("notification still off", SaveManager.getInstance().getBoolItem("notification", true));
		settings = openSettings();
		// The knobs' positions are checked as well as the values: 3 means every knob stands on the
		// off side.
		assertEquals("the switches show off", 3, off(settings.musicSwitch) + off(settings.soundSwitch) + off(settings.notifySwitch));

		tap(settings.musicSwitch.bgImg);
		frames(2);
		assertTrue("music on plays at once", audio.isPlaying(TITLE_MUSIC));
		tap(settings.soundSwitch.bgImg);
		tap(settings.notifySwitch.bgImg);
		frames(2);
		assertTrue(Home.instance().soundManager.isPlaySound());
		// The default here is false, so a true result can only come from the stored value.
		assertTrue(SaveManager.getInstance().getBoolItem("notification", false));
		tap(settings.closeImg);
		waitForNoDialog();
	}

	/**
	 * Taps the title's settings image and waits until the settings dialog is on top.
	 */
	private static SettingDialog openSettings() {
		SettingDialog settings = Home.instance().popDialogManager.settingDialog;
		tap(game().mainScreen.firstStage.settingImg);
		waitForDialog(settings);
		return settings;
	}

	/** 1 when the switch's knob stands right (off), 0 when left (on). */
	private static int off(Switch s) {
		return s.switchImg.getX() > 0 ? 1 : 0;
	}
}
