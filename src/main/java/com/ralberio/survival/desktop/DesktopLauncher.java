package com.ralberio.survival.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.ralberio.survival.PlatformWrapper;
import com.ralberio.survival.ZombieGame;

/**
 * Desktop start: the phone's GL surface is stood in for by libGDX's LWJGL window. Run it with
 * src/main/assets as the working directory, since the game reads its assets as internal files.
 */
public class DesktopLauncher {
	public static void main (String[] arg) {
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.title = "Survival";
		config.useGL20 = true;
		config.width = 480;
		config.height = 800;
		// The base wrapper is the no-op platform; many callers do not null-check it.
		ZombieGame.platformWrapper = new PlatformWrapper();
		new LwjglApplication(new ZombieGame(), config);
	}
}
