/*
 * Plays short gold-coin animations on a scene2d Group, taking each GoldActor2 from a pool and
 * handing it back through a final run step once its actions end. One showGold overload launches a
 * coin along a PorabolaAction from a start point. The other drops a coin onto a target from above.
 * showMuchGold scatters a burst of faded-in coins that converge on one target point.
 */
package com.ralberio.survival.travel;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pool;
import com.ralberio.survival.common.NewSequenceAction;
import com.ralberio.survival.group.travel.GoldActor2;

public class AlchemyStrategy {

    /**
     * Base duration in seconds of the drop in the Vector2 showGold, and the centre of the random
     * duration range in showMuchGold.
     */
    public static final float goldSpeed = 0.65f;
    private int muchGoldCount = 15;
    private float muchGoldHeight = 100;
    private float muchGoldYOffset = 10;
    private float muchGoldXOffset = 60;
    private float muchGoldScaleOffset = 0.1f;
    private float muchGoldSpeedOffset = 0.1f;


    /**
     * obtain() reuses a previously freed GoldActor2 when one is available and otherwise creates
     * one here; every show method frees its actor in the last step of its action sequence.
     */
    private Pool<GoldActor2> goldPool = new Pool<GoldActor2>() {
        @Override
        protected GoldActor2 newObject() {
            return new GoldActor2();
        }
    };

    public void showGold(Group group, float initX, float initY) {
        final GoldActor2 actor = goldPool.obtain();
        // Random integers, horizontal -100 to 100 and vertical 300 to 400, passed with -400 into
        // PorabolaAction, which then runs for 0.8 seconds.
        int xV = MathUtils.random(-100, 100);
        int yV = MathUtils.random(300, 400);
        actor.setPosition(initX, initY);
        group.addActor(actor);
        PorabolaAction action = new PorabolaAction();
        action.setValue(-400, xV, yV);
        action.setDuration(0.8f);
        actor.addAction(NewSequenceAction.sequence(action, Actions.run(new Runnable() {
            @Override
            public void run() {
                goldPool.free(actor);
            }
        })));
    }

    public void showGold(Group group, Vector2 dstPos) {
        final GoldActor2 actor = goldPool.obtain();
        // Starts 70 px above the target and moves straight down onto it over goldSpeed seconds.
        actor.setPosition(dstPos.x, dstPos.y + 70);
        actor.addAction(NewSequenceAction.sequence(Actions.moveTo(dstPos.x, dstPos.y, goldSpeed), Actions.run(new Runnable() {
            @Override
            public void run() {
                goldPool.free(actor);
            }
        })));
        group.addActor(actor);
    }

    public void showMuchGold(Group group, Vector2 dstPos) {
        // With the defaults, each of the 15 coins starts within dstPos.x ± 60 and 90 to 110 px
        // above dstPos.y, with scale 0.9 to 1.1 and duration 0.55 to 0.75 s.
        for (int i = 0; i < muchGoldCount; i++) {
            float x = MathUtils.random(dstPos.x - muchGoldXOffset, dstPos.x + muchGoldXOffset);
            float y = dstPos.y + MathUtils.random(muchGoldHeight - muchGoldYOffset, muchGoldHeight + muchGoldYOffset);
            float scale = MathUtils.random(1 - muchGoldScaleOffset, 1 + muchGoldScaleOffset);
            float speed = MathUtils.random(goldSpeed - muchGoldSpeedOffset, goldSpeed + muchGoldSpeedOffset);
            final GoldActor2 actor = goldPool.obtain();
            actor.setPosition(x, y);
            actor.setScale(scale);
            // Alpha 0, so the fadeIn below starts from fully transparent.
            actor.setColor(1, 1, 1, 0);
            // The fade branch lasts speed - 0.2 plus a 0.2 delay, which adds up to the move's
            // length; for speed 0.6 that is a 0.4 s fade plus 0.2 s, so the pooled actor is freed
            // only after both branches end together.
            actor.addAction(NewSequenceAction.sequence(Actions.parallel(Actions.moveTo(MathUtils.random(dstPos.x - 10, dstPos.x + 10), dstPos.y, speed), NewSequenceAction.sequence(Actions.fadeIn(speed - 0.2f), Actions.delay(0.2f))), Actions.run(new Runnable() {
                @Override
                public void run() {
                    goldPool.free(actor);
                }
            })));
            group.addActor(actor);
        }
    }
}
