/*
 * Moves an enemy back and forth along the diagonal through down-right and up-left, one leg per
 * getAction call. The constructor loads the "_UR" strip into moveULAnimation and the "_DL" strip
 * into moveDRAnimation, using a frame width taken from the "_UR" strip. getAction alternates the
 * legs, and each leg's length is limited by the vertical gap to frontVec or backVec. getLookAt
 * maps the current animation to a diagonal facing.
 */
package com.ralberio.survival.travel.mapDecoration;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralberio.survival.home.Home;

/**
 * 右下和左上来回运动
 */
public class EnemySlant2MoveStrategy extends EnemyStrategy {
    // 向左上走
    private Animation moveULAnimation;
    // 向右下走
    private Animation moveDRAnimation;

    public EnemySlant2MoveStrategy(String configName, MapZombie mapZombie) {
        super(configName, mapZombie);
        TextureRegion moveULRegion = Home.instance().asset.findRegion(configName + "_UR");
        // Frame width is the "_UR" width divided by frame count, and the "_DL" strip is split with
        // that same width below.
        int splitWidth = moveULRegion.getRegionWidth() / mapZombie.mapEnemyData.getFrameCount();
        if (splitWidth == -1) {
            throw new IllegalArgumentException("left and right region width isn't equal");
        }

        TextureRegion[][] ULRegion = moveULRegion.split(splitWidth, moveULRegion.getRegionHeight());
        moveULAnimation = new Animation(0.1F, ULRegion[0]);

        TextureRegion moveDRRegion = Home.instance().asset.findRegion(configName + "_DL");
        TextureRegion[][] DRRegions = moveDRRegion.split(splitWidth, moveDRRegion.getRegionHeight());
        moveDRAnimation = new Animation(0.1F, DRRegions[0]);
        moveDRAnimation.setPlayMode(Animation.LOOP);
        moveULAnimation.setPlayMode(Animation.LOOP);
        // regionHeight comes from the "_DL" strip, so both strips are taken to be the same height.
        curAnim = moveDRAnimation;

        this.regionWidth = splitWidth;
        this.regionHeight = moveDRRegion.getRegionHeight();
    }

    @Override
    public Action getAction() {
        Action action;
        // The first call flips front to true, giving a down-right leg.
        front = !front;
        if (front) {
            // For example y=200, frontVec.y=150 and a roll of 20 give moveTo(x+20, 180). A roll of
            // 0 becomes a 3-second delay instead of a move.
            int length = (int) MathUtils.random(0, Math.abs(mapZombie.getY() - mapZombie.frontVec.y));
            curAnim = moveDRAnimation;
            action = length == 0 ? Actions.delay(3) : Actions.moveTo(mapZombie.getX() + length, mapZombie.getY() - length, Math.abs(length) / mapZombie.mapEnemyData.getMoveSpeed());
        }
        else {
            // The up-left leg uses the vertical gap to backVec.y and moves by -length in x and
            // +length in y.
            int length = (int) MathUtils.random(0, Math.abs(mapZombie.getY() - mapZombie.backVec.y));
            curAnim = moveULAnimation;
            action = length == 0 ? Actions.delay(3) : Actions.moveTo(mapZombie.getX() - length, mapZombie.getY() + length, Math.abs(length) / mapZombie.mapEnemyData.getMoveSpeed());
        }
        return action;
    }

    @Override
    public MapZombie.LookAt getLookAt() {
        // Down is returned only when curAnim is neither of the two animations.
        return curAnim == moveDRAnimation ? MapZombie.LookAt.RightDown : (curAnim == moveULAnimation ? MapZombie.LookAt.LeftUp : MapZombie.LookAt.Down);
    }
}
