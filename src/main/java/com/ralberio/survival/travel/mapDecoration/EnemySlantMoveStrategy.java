/*
 * Moves an enemy back and forth along the diagonal through up-right and down-left. It works the
 * same way as the other slant strategy but with the signs reversed, starting from the down-left
 * animation. Each getAction toggles the leg, picks a random length up to the vertical gap to
 * frontVec or backVec, and returns a diagonal moveTo or, when the length is 0, a 3-second delay.
 */
package com.ralberio.survival.travel.mapDecoration;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralberio.survival.home.Home;

/**
 * 打斜来回运动策略，从左下开始
 */
public class EnemySlantMoveStrategy extends EnemyStrategy {
    // 右上
    private Animation moveURAnimation;
    // 左下
    private Animation moveDLAnimation;

    public EnemySlantMoveStrategy(String configName, MapZombie mapZombie) {
        super(configName, mapZombie);

        TextureRegion moveURRegion = Home.instance().asset.findRegion(configName + "_UR");
        // Frame width comes from the "_UR" strip and is used to split the "_DL" strip as well.
        int splitWidth = moveURRegion.getRegionWidth() / mapZombie.mapEnemyData.getFrameCount();

        if (splitWidth == -1) {
            throw new IllegalArgumentException("left and right region width isn't equal");
        }

        TextureRegion[][] URRegion = moveURRegion.split(splitWidth, moveURRegion.getRegionHeight());
        moveURAnimation = new Animation(0.1F, URRegion[0]);

        TextureRegion moveDLRegion = Home.instance().asset.findRegion(configName + "_DL");
        TextureRegion[][] DLRegions = moveDLRegion.split(splitWidth, moveDLRegion.getRegionHeight());
        moveDLAnimation = new Animation(0.1F, DLRegions[0]);
        moveDLAnimation.setPlayMode(Animation.LOOP);
        moveURAnimation.setPlayMode(Animation.LOOP);
        // The down-left animation is shown until the first getAction. That call sets front to true
        // and starts an up-right leg.
        curAnim = moveDLAnimation;

        this.regionWidth = splitWidth;
        this.regionHeight = moveDLRegion.getRegionHeight();
    }

    @Override
    public Action getAction() {
        Action action;
        front = !front;
        if (front) {
            // For example y=100, frontVec.y=160 and a roll of 25 give moveTo(x+25, 125). Both axes
            // change by the same length, so the path is at 45 degrees.
            int length = (int) MathUtils.random(0, Math.abs(mapZombie.getY() - mapZombie.frontVec.y));
            curAnim = moveURAnimation;
            action = length == 0 ? Actions.delay(3) : Actions.moveTo(mapZombie.getX() + length, mapZombie.getY() + length, Math.abs(length) / mapZombie.mapEnemyData.getMoveSpeed());
        }
        else {
            // The down-left leg subtracts length from both x and y, capped by the vertical gap to
            // backVec.y.
            int length = (int) MathUtils.random(0, Math.abs(mapZombie.getY() - mapZombie.backVec.y));
            curAnim = moveDLAnimation;
            action = length == 0 ? Actions.delay(3) : Actions.moveTo(mapZombie.getX() - length, mapZombie.getY() - length, Math.abs(length) / mapZombie.mapEnemyData.getMoveSpeed());
        }
        return action;
    }

    @Override
    public MapZombie.LookAt getLookAt() {
        // Down is returned only when curAnim matches neither diagonal animation.
        return curAnim == moveDLAnimation ? MapZombie.LookAt.LeftDown : (curAnim == moveURAnimation ? MapZombie.LookAt.RightUp : MapZombie.LookAt.Down);
    }
}
