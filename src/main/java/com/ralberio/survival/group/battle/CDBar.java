/*
 * Counts a unit's readiness to act. Progress grows by each frame's delta, in seconds, toward a max
 * of 1/speed, and the ok flag latches once the max is passed.
 */
package com.ralberio.survival.group.battle;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralberio.survival.group.common.BarActor;

/**
 * 出手CD条
 */
public class CDBar extends BarActor {
    private boolean isOK = false;
    /**
     * Defaults to false, so the bar starts counting as soon as it acts.
     */
    private boolean pause;

    public CDBar(TextureRegion bgRegion, TextureRegion region) {
        super(bgRegion, region);
    }

    /**
     * 设置最大值为读满CD条所需的时间
     *
     * @param speed 速度影响最大值
     */
    public void setSpeed(float speed) {
        // For example, speed 0.5 gives a max of 2, so a full bar takes two seconds; speed 0 gives
        // an infinite max.
        setMax(1 / speed);
    }

    /**
     * 暂停 CD条
     */
    public void pause() {
        pause = true;
    }

    /**
     * 恢复 CD条
     */
    public void resume() {
        pause = false;
    }

    public void stop() {
        pause = true;
        setProgress(0);
        setSpeed(0);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (!pause) {
            setProgress(getProgress() + delta);
            if (getProgress() > getMax()) {
                // The flag is latched: only start or setOK clear it, and stop does not.
                isOK = true;
            }
        }
    }

    public boolean isOK() {
        return isOK;
    }

    /**
     * 开始读CD
     */
    public void start() {
        setProgress(0);
        isOK = false;
        pause = false;
    }

    public void setOK(boolean isOk) {
        isOK = isOk;
    }
}
