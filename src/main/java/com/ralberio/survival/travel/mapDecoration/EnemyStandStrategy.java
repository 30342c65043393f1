/*
 * An enemy that stays in place and plays a looping "_stand" strip at 0.2 s per frame. It keeps the
 * base class's null action and its Down facing.
 */
package com.ralberio.survival.travel.mapDecoration;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralberio.survival.home.Home;

/**
 * 站立策略
 */
public class EnemyStandStrategy extends EnemyStrategy {
    private Animation standAnim;

    public EnemyStandStrategy(String configName, MapZombie mapZombie) {
        super(configName, mapZombie);
        TextureRegion standRegion = Home.instance().asset.findRegion(configName + "_stand");
        // Frame width is strip width divided by frame count, and only row 0 of the split becomes
        // frames.
        int splitWidth = standRegion.getRegionWidth() / mapZombie.mapEnemyData.getFrameCount();
        TextureRegion[][] regions = standRegion.split(splitWidth, standRegion.getRegionHeight());
        standAnim = new Animation(0.2F, regions[0]);
        standAnim.setPlayMode(Animation.LOOP);
        curAnim = standAnim;

        this.regionWidth = splitWidth;
        this.regionHeight = standRegion.getRegionHeight();

    }
}
