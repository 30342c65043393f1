/*
 * Draws a tap hint: a pulsing click marker centered on the actor's position, with a hand image
 * below it that alternates between two frames. The pulse comes from a looping scale action, and
 * the frame switch comes from a timer in act(). Both use the same timing, so the hand frame
 * changes in step with the shrink. remove() resets both so the hint restarts cleanly when the
 * actor is added again.
 */
package com.ralberio.survival.guide;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralberio.survival.common.NewSequenceAction;
import com.ralberio.survival.home.Home;

public class ClickGuideActor extends Group
{
    /**
     * Base step in seconds. The first hand frame lasts gap (0.3 s) and the second lasts gap + 0.15
     * (0.45 s), a 0.75 s cycle.
     */
    private static final float gap = 0.3f;
    private TextureRegion region1 = Home.instance().asset.findRegion("hand01");
    private TextureRegion region2 = Home.instance().asset.findRegion("hand02");
    private TextureRegion region3 = Home.instance().asset.findRegion("click");

    private TextureRegion curRegion = region1;
    private float time;
    private Actor focus;

    public ClickGuideActor() {
        // Waits 0.3 s, shrinks to 0.9 over 0.45 s, then snaps back to full size, repeating
        // forever. The phases match the hand frame timer in act().
        addAction(Actions.forever(NewSequenceAction.sequence(Actions.delay(gap), Actions.scaleTo(0.9f, 0.9f, gap + 0.15f), Actions.scaleTo(1f, 1f))));
    }

    @Override
    public boolean remove() {
        time = 0;
        curRegion = region1;
        clearActions();
        addAction(Actions.forever(NewSequenceAction.sequence(Actions.delay(gap), Actions.scaleTo(0.9f, 0.9f, gap + 0.15f), Actions.scaleTo(1f, 1f))));
        return super.remove();
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        time += delta;
        if (curRegion == region2) {
            if (time > gap + 0.15f) {
                curRegion = region1;
                time = 0;
            }
        }
        else if (curRegion == region1) {
            if (time > gap) {
                curRegion = region2;
                time = 0;
            }
        }
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        batch.setColor(1,1,1,1);
        batch.draw(region3, getX() - region3.getRegionWidth() / 2, getY() - region3.getRegionHeight() / 2, region3.getRegionWidth() / 2, region3.getRegionHeight() / 2, region3.getRegionWidth(), region3.getRegionHeight(), getScaleX(), getScaleY(), getRotation());
        batch.draw(curRegion, getX() + 10 - region3.getRegionWidth() / 2, getY() - 60 - region3.getRegionWidth() / 2);
    }

}
