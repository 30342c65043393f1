/*
 * Plays a looping four-frame gold-coin animation centred on the actor's position, taking in no
 * touch input. act advances a timer and picks the frame, and draw renders that frame with the
 * actor's colour, scale and rotation. The class is poolable, and reset detaches the actor from its
 * parent.
 */
package com.ralberio.survival.group.travel;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Pool;
import com.ralberio.survival.home.Home;

/**
 * <P>GoldActor2.java 的功能是：金币特效<p/>
 */
public class GoldActor2 extends Group implements Pool.Poolable{
    private TextureRegion curRegion;
    private float time = 0;
    private Animation animation;

    public GoldActor2() {
        TextureRegion[] regions = new TextureRegion[4];
        for (int i = 1; i <= 4; i ++) {
            regions[i - 1] = Home.instance().asset.findRegion("goldActor" + i);
        }

        setTouchable(Touchable.disabled);
        // Four frames at 0.03 seconds each make a cycle of 0.12 seconds.
        animation = new Animation(0.03f, regions);
        animation.setPlayMode(Animation.LOOP);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        time += delta;
        curRegion = animation.getKeyFrame(time);
        // Once a cycle has elapsed the timer goes back to 0, so it stays small however long the
        // coin plays.
        if (animation.isAnimationFinished(time)) {
            time = 0;
        }

    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // curRegion stays null until the first act, so nothing is drawn before then.
        if (curRegion != null) {
            batch.setColor(getColor());
            // The actor's x and y are treated as the coin's centre, and the origin is the region
            // centre, so scale and rotation pivot there; the halves use integer division, so a
            // 35-pixel-wide region is offset by 17.
            batch.draw(curRegion, getX() - curRegion.getRegionWidth() / 2, getY() - curRegion.getRegionHeight() / 2,
                    curRegion.getRegionWidth() / 2, curRegion.getRegionHeight() / 2,
                    curRegion.getRegionWidth(), curRegion.getRegionHeight(),
                    getScaleX(), getScaleY(), getRotation());
        }
    }

    @Override
    public void reset() {
        // Removes the coin from its parent when it goes back to the pool.
        remove();
    }
}
