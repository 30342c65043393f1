package com.ralberio.survival.common;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * The project's click listener: libGDX's ClickListener, which the screens subclass for every tap.
 */
public class SelfClickListener extends ClickListener {
}
