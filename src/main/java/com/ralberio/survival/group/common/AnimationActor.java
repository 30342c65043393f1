/*
 * A group that plays an animation built from atlas region names. act() advances the clock and
 * picks the frame, and when the frames run out execOpt() acts on playType. Type 1 removes the
 * actor and rewinds it, type 2 rewinds it to loop, and any other value, including the default -1,
 * holds the last frame.
 */
package com.ralberio.survival.group.common;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.ralberio.survival.home.Home;

import java.util.List;

public class AnimationActor extends Group {
    protected TextureRegion region;
    protected Animation animation;
    protected float time = 0;
    /**
     * 1 means play once and remove, 2 means loop, and any other value means stop on the last
     * frame.
     */
    protected int playType = -1;

    public AnimationActor() {
        animation = null;
    }

    /**
     * Each name is looked up in the shared atlas. Passing loop false leaves playType as it was, so
     * a type set earlier with setPlayType is kept.
     */
    public void setAnimation(List<String> regions_str, float intervalTime, boolean loop) {
        TextureRegion[] regions = new TextureRegion[regions_str.size()];
        for (int i = 0; i < regions.length; i++) {
            regions[i] = Home.instance().asset.findRegion(regions_str.get(i));
        }
        animation = new Animation(intervalTime, regions);
        if (loop) {
            playType = 2;
        }
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }


    @Override
    public void act(float delta) {
        super.act(delta);
        // Time advances even before an animation is set, so a later setAnimation starts partway
        // through unless time is reset.
        time += delta;
        if (animation != null) {
            region = animation.getKeyFrame(time);
            if (animation.isAnimationFinished(time)) {
                execOpt();
            }
        }
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        if (region != null) {
            // The batch is reset to opaque white, so this actor's colour and the parent alpha do
            // not tint the frame.
            batch.setColor(1.0f, 1.0f, 1.0f, 1.0f);
            // The frame is drawn at the actor's size, origin, scale and rotation. setAnimation
            // does not set a size, so the caller must size the actor.
            batch.draw(region, getX(), getY(), getOriginX(), getOriginY(),
                    getWidth(), getHeight(),
                    getScaleX(), getScaleY(), getRotation());
        }
    }

    public void execOpt() {
        if (playType == 1) {
            this.remove();
            time = 0;
        } else if (playType == 2) {
            time = 0;
        }
    }

}
