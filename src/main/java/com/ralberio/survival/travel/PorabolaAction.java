/*
 * Moves an actor along a parabola: constant x speed plus y motion under constant acceleration. The
 * values come from setValue, and the step unit is the action's fraction of its duration.
 */
package com.ralberio.survival.travel;

import com.badlogic.gdx.scenes.scene2d.actions.RelativeTemporalAction;

/**
 * 控制抛物线运动的Action
 */
public class PorabolaAction extends RelativeTemporalAction {
    // 加速度配置
    private int acceleration;
    // x轴的速度
    private int xV;
    // y轴的速度累加
    private float yV;

    @Override
    protected void updateRelative(float percentDelta) {
        // Gives the displacement over one step with s = v·t + a·t²/2 and then advances yV. For
        // example with acceleration -10, yV 20 and a 0.5 step, y moves 10 - 1.25 = 8.75 and yV
        // becomes 15.
        float x = xV * percentDelta;
        float y = yV * percentDelta + acceleration * percentDelta * percentDelta / 2;
        yV += acceleration * percentDelta;
        this.actor.translate(x, y);
    }

    public void setValue(int acceleration, int xV, int yV) {
        this.acceleration = acceleration;
        this.xV = xV;
        this.yV = yV;
    }
}
