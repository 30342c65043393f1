package com.ralberio.survival.common;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.utils.TimeUtils;

/**
 * A click listener that ignores a press coming less than the tap interval after the last click,
 * so its clicked runs at most once per interval.
 */
public class IntervalClickListener extends SelfClickListener {
    private long tapIntervalMillis;
    private long lastClickTime;

    public void setTapInterval(float tapInterval) {
        this.tapIntervalMillis = (long) (tapInterval * 1000);
    }

    /**
     * A press refused here gets no touchUp, so it can not end in clicked.
     */
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (TimeUtils.millis() - lastClickTime < tapIntervalMillis) return false;
        return super.touchDown(event, x, y, pointer, button);
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        lastClickTime = TimeUtils.millis();
    }
}
