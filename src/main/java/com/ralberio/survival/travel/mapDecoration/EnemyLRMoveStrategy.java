/*
 * Moves an enemy left and right on its row, alternating direction on each getAction call. The
 * constructor cuts equal-width "_left" and "_right" strips into looping animations. getAction
 * picks a random distance toward frontVec or backVec, switches the animation to match, and returns
 * a moveTo whose duration is distance divided by move speed. getLookAt reports the facing from
 * whichever animation is current.
 */
package com.ralberio.survival.travel.mapDecoration;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralberio.survival.home.Home;

/**
 * 水平左右来回走，从左侧出发，循环往复
 */
public class EnemyLRMoveStrategy extends EnemyStrategy {
    // 向左走
    private Animation moveLeftAnim;
    // 向右走
    private Animation moveRightAnim;

    public EnemyLRMoveStrategy(String configName, MapZombie mapZombie) {
        super(configName, mapZombie);
        TextureRegion moveLeftRegion = Home.instance().asset.findRegion(configName + "_left");
        TextureRegion moveRightRegion = Home.instance().asset.findRegion(configName + "_right");

        int splitWidth;
        // Frame width is strip width divided by frame count; for example a 256 px strip with 4
        // frames gives 64. Unequal strips leave the -1 marker and the constructor throws.
        if (moveLeftRegion.getRegionWidth() == moveRightRegion.getRegionWidth()) {
            splitWidth = moveLeftRegion.getRegionWidth() / mapZombie.mapEnemyData.getFrameCount();
        }
        else {
            splitWidth = -1;
        }
        if (splitWidth == -1) {
            throw new IllegalArgumentException("left and right region width isn't equal");
        }

        this.regionWidth = splitWidth;
        this.regionHeight = moveLeftRegion.getRegionHeight();

        // Only row 0 of the split is used, so each strip is one row of frames shown at 0.1 s each
        // on loop.
        TextureRegion[][] leftRegions = moveLeftRegion.split(splitWidth, moveLeftRegion.getRegionHeight());
        TextureRegion[][] rightRegions = moveRightRegion.split(splitWidth, moveRightRegion.getRegionHeight());
        moveLeftAnim = new Animation(0.1F, leftRegions[0]);
        moveRightAnim = new Animation(0.1F, rightRegions[0]);
        moveLeftAnim.setPlayMode(Animation.LOOP);
        moveRightAnim.setPlayMode(Animation.LOOP);
        // front starts false, so the first getAction flips it to true and moves right.
        curAnim = moveLeftAnim;
    }

    @Override
    public Action getAction() {
        MoveToAction action;
        front = !front;
        if (front) {
            // The random distance runs from 0 up to the gap to frontVec.x, and the move always
            // goes in +x. For example x=100, a roll of 30 and speed 15 give moveTo(130, y) over 2
            // seconds. A roll of 0 gives a zero-length move.
            int length = (int) MathUtils.random(0, Math.abs(mapZombie.getX() - mapZombie.frontVec.x));
            curAnim = moveRightAnim;
            action = Actions.moveTo(mapZombie.getX() + length, mapZombie.getY(), Math.abs(length) / mapZombie.mapEnemyData.getMoveSpeed());
        }
        else {
            // Mirrors the right move: the distance is capped by the gap to backVec.x and the move
            // goes in -x.
            int length = (int) MathUtils.random(0, Math.abs(mapZombie.getX() - mapZombie.backVec.x));
            curAnim = moveLeftAnim;
            action = Actions.moveTo(mapZombie.getX() - length, mapZombie.getY(), Math.abs(length) / mapZombie.mapEnemyData.getMoveSpeed());
        }
        return action;
    }

    @Override
    public MapZombie.LookAt getLookAt() {
        return curAnim == moveRightAnim ? MapZombie.LookAt.Right : MapZombie.LookAt.Left;
    }
}
