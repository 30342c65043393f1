package com.ralberio.survival;

import com.badlogic.gdx.InputAdapter;

/**
 * Placed first in an InputMultiplexer: consumes the touches of every finger but the first, so
 * a second finger does nothing.
 */
public class DisableMultiTouchProcessor extends InputAdapter {

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return pointer > 0;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return pointer > 0;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return pointer > 0;
    }
}
