package com.ralberio.survival.android;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the device's GL check: Robolectric has no EGL, so AndroidGraphics.checkGL20 would
 * die in EGLImpl. A phone that runs the game has GL ES 2.0.
 */
@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {
	@Implementation
	protected boolean checkGL20() {
		return true;
	}
}
