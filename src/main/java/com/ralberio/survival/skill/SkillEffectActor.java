/*
 * One animated sprite of a skill effect. act advances its own clock and picks the key frame, and
 * draw paints that frame. Once the animation has played through, initData takes the actor off the
 * stage and rewinds its clock, so the same actor can be shown again.
 */
package com.ralberio.survival.skill;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * 技能光效片段
 */
public class SkillEffectActor extends Actor {

    private float delay = 0f;

    private float time = 0f;
    // 动画的播放过程内容
    private Animation animation;
    // 动画的一帧内容
    private TextureRegion region;

    public SkillEffectActor(Animation animation) {
        this.animation = animation;
    }

    /** copy构造器 */
    public SkillEffectActor(SkillEffectActor actor) {
        // Shares the animation and copies the delay, position and rotation; the copy's play time
        // starts at zero.
        this.animation = actor.animation;
        this.delay = actor.delay;
        setPosition(actor.getX(), actor.getY());
        setRotation(actor.getRotation());
    }

    public void setDelay(float delay) {
        this.delay = delay;
    }

    public float getDelay() {
        return delay;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // Time counts from when the actor starts acting on stage, so the delay applied by
        // SkillEffect is not part of it.
        time += delta;
        if(animation != null) {
            region = animation.getKeyFrame(time);
        }
        // 动画结束后从舞台移除并重置播放时间
        if(animation.isAnimationFinished(time)) {
            initData();
        }
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        if(region != null) {
            batch.setColor(getColor());
            // The origin sits at half the region's size, using integer division, so rotation and
            // scale pivot on the frame's centre.
            batch.draw(region, getX(), getY(),
                    region.getRegionWidth() / 2, region.getRegionHeight() / 2,
                    region.getRegionWidth(), region.getRegionHeight(),
                    getScaleX(), getScaleY(), getRotation());
        }
    }

    public void initData() {
        remove();
        time = 0f;
    }
}
