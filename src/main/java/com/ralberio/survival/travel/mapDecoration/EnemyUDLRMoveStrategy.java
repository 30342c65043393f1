/*
 * Builds four looping walk animations (up, down, left and right) for a map enemy from atlas
 * regions named after the image name plus a direction suffix, and reports the enemy's facing from
 * whichever animation is current. The constructor cuts each direction strip into frames of equal
 * width using the enemy data's frame count. It also fills the inherited regionWidth, regionHeight
 * and curAnim fields. Facing comes only from comparing curAnim with the four animation instances,
 * so any code that swaps curAnim must use these same objects.
 */
package com.ralberio.survival.travel.mapDecoration;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.ralberio.survival.home.Home;

public class EnemyUDLRMoveStrategy extends EnemyStrategy {
    private Animation moveUpAnim;
    private Animation moveDownAnim;
    private Animation moveLeftAnim;
    private Animation moveRightAnim;
    private int recursionCount = 0;


    public EnemyUDLRMoveStrategy(String imageName, MapZombie mapZombie) {
        super(imageName, mapZombie);
        TextureRegion moveUpRegion = Home.instance().asset.findRegion(imageName + "_up");
        TextureRegion moveDownRegion = Home.instance().asset.findRegion(imageName + "_down");
        // regionWidth stays -1 as a marker when the up and down strips differ in width, which
        // makes the check below throw.
        regionWidth = -1;
        if (moveUpRegion.getRegionWidth() == moveDownRegion.getRegionWidth())
            regionWidth = moveUpRegion.getRegionWidth() / mapZombie.mapEnemyData.getFrameCount();
        if (regionWidth == -1) {
            throw new IllegalArgumentException("left and right region width isn't equal");
        }
        regionHeight = moveUpRegion.getRegionHeight();
        // Splitting with the full region height yields a single row of tiles, so [0] holds every
        // frame in order.
        TextureRegion[][] up = moveUpRegion.split(regionWidth, moveUpRegion.getRegionHeight());
        TextureRegion[][] down = moveDownRegion.split(regionWidth, moveDownRegion.getRegionHeight());
        // Each frame lasts 0.1 seconds.
        moveUpAnim = new Animation(0.1f, up[0]);
        moveDownAnim = new Animation(0.1f, down[0]);
        TextureRegion moveLeftRegion = Home.instance().asset.findRegion(imageName + "_left");
        TextureRegion moveRightRegion = Home.instance().asset.findRegion(imageName + "_right");
        // The left and right strips are cut with the width taken from the up and down strips, so
        // they must share that frame width.
        TextureRegion[][] left = moveLeftRegion.split(regionWidth, moveLeftRegion.getRegionHeight());
        TextureRegion[][] right = moveRightRegion.split(regionWidth, moveRightRegion.getRegionHeight());
        moveLeftAnim = new Animation(0.1f, left[0]);
        moveRightAnim = new Animation(0.1f, right[0]);
        moveLeftAnim.setPlayMode(Animation.LOOP);
        moveRightAnim.setPlayMode(Animation.LOOP);
        moveUpAnim.setPlayMode(Animation.LOOP);
        moveDownAnim.setPlayMode(Animation.LOOP);
        // Down is the facing before any movement happens.
        curAnim = moveDownAnim;
    }


    @Override
    public Action getAction() {
        return null;
    }

    private void moveLeft() {
    }

    private void moveRight() {
    }

    private void moveDown() {
    }

    private void moveUp() {
    }


    @Override
    public MapZombie.LookAt getLookAt() {
        // Falls back to Down when curAnim matches none of the four animations.
        return curAnim==moveUpAnim? MapZombie.LookAt.Up
                :curAnim==moveDownAnim?MapZombie.LookAt.Down
                :curAnim== moveLeftAnim? MapZombie.LookAt.Left
                :curAnim== moveRightAnim? MapZombie.LookAt.Right:MapZombie.LookAt.Down;
    }


}
