package com.ralberio.survival.battle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Reports a slide over the listener's actor: when a touch is released at least MIN_SLIDE away
 * from where it went down, endPos and angle are set and execute runs once.
 */
public class SlideListener extends InputListener {
    private static final float MIN_SLIDE = 30;
    private final Vector2 startPos = new Vector2();

    /** The last slide's direction, from its end point back to its start point. */
    protected Vector2 angle = new Vector2();
    /** Where the last slide ended, in the listener actor's coordinates. */
    protected Vector2 endPos = new Vector2();

    /**
     * Returning true is needed for this listener to receive the matching touchUp.
     */
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        startPos.set(x, y);
        return true;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        if (startPos.dst(x, y) >= MIN_SLIDE) {
            endPos.set(x, y);
            angle.set(startPos).sub(endPos);
            execute();
        }
    }

    /**
     * 此方法由子类实现
     */
    public void execute() {
        Gdx.app.debug("Execute", "Slide");
    }
}
