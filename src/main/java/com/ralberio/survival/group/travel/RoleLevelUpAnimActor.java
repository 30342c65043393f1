/*
 * Plays a seven-frame level-up animation once, at 0.1 s per frame, then removes itself from its
 * parent.
 */
package com.ralberio.survival.group.travel;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralberio.survival.group.common.AnimationActor;
import com.ralberio.survival.home.Home;

public class RoleLevelUpAnimActor extends AnimationActor {

    private final int frameCount = 7;
    private final float speed = 0.1f;

    public RoleLevelUpAnimActor() {
        TextureRegion[] regions = new TextureRegion[frameCount];
        for(int i = 0; i < frameCount; ++i) {
            // Frame names are numbered from 1, so i = 0 loads "role_levelupAnim (1)" and i = 6
            // loads "(7)".
            regions[i] = Home.instance().asset.findRegion("role_levelupAnim (" + (i + 1) + ")");
        }

        animation = new Animation(speed, regions);
        animation.setPlayMode(Animation.LOOP);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // isAnimationFinished turns true once time passes the last frame, at 7 × 0.1 = 0.7 s.
        // Because this check runs each frame, the loop play mode never gets to repeat the
        // animation.
        if(animation.isAnimationFinished(time)) {
            // Resetting time before removing makes the animation start from the first frame if the
            // actor is added again.
            time = 0;
            remove();
        }
    }
}
