/*
 * Plays a skill effect once at 0.05 seconds per frame, sized to the first frame, and calls the
 * execute() hook on every act() after the last frame has passed. execute() does nothing here, so
 * subclasses override it to react to the end; stop(), resume() and restart() only rewind the
 * clock, and stop() also detaches the actor.
 */
package com.ralberio.survival.group.battle;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * 角色技能效果动画
 */
public class RoleAttackAnimActor extends Actor {
    private Animation skillAnim;
    private TextureRegion curFrame;
    private float curTime;

    public RoleAttackAnimActor(TextureRegion[] regions) {
        // At 0.05 seconds a frame, 20 regions run for one second.
        skillAnim = new Animation(0.05f, regions);
        if (regions[0] != null) {
            setSize(regions[0].getRegionWidth(), regions[0].getRegionHeight());
        }
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        curTime += delta;
        curFrame = skillAnim.getKeyFrame(curTime);
        // The clock keeps growing after the end, so execute() runs again on each later act() until
        // curTime is reset.
        if (skillAnim.isAnimationFinished(curTime)) {
            execute();
        }
    }

    public void execute() {

    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        if (curFrame != null)
            batch.draw(curFrame, getX(), getY(), getWidth(), getHeight());
    }

    public void stop() {
        remove();
        curTime = 0;
    }

    public void resume() {
        curTime = 0;
    }

    public void restart() {
        curTime = 0;
    }
}
