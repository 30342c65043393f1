/*
 * Walks a map enemy up and down along its column, switching direction each time a new action is
 * requested, and keeps the matching walk animation current. The constructor cuts the "_up" and
 * "_down" atlas strips into equal-width frames using the enemy data's frame count, then sets the
 * inherited frame size and curAnim. Each getAction call flips the inherited front flag. It then
 * picks a random distance no larger than the vertical gap to frontVec (going up) or backVec (going
 * down), and returns a MoveToAction whose duration is that distance divided by the move speed.
 */
package com.ralberio.survival.travel.mapDecoration;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralberio.survival.home.Home;

public class EnemyUDMoveStrategy extends EnemyStrategy {
    private Animation moveUpAnim;
    private Animation moveDownAnim;
    private int recursionCount = 0;

    public EnemyUDMoveStrategy(String imageName, MapZombie mapZombie) {
        super(imageName, mapZombie);
        TextureRegion moveUpRegion = Home.instance().asset.findRegion(imageName + "_up");
        TextureRegion moveDownRegion = Home.instance().asset.findRegion(imageName + "_down");
        // -1 marks mismatched strip widths and causes the exception below.
        int regionWidth = -1;
        if (moveUpRegion.getRegionWidth() == moveDownRegion.getRegionWidth())
            regionWidth = moveUpRegion.getRegionWidth() / mapZombie.mapEnemyData.getFrameCount();
        if (regionWidth == -1) {
            throw new IllegalArgumentException("left and right region width isn't equal");
        }
        TextureRegion[][] up = moveUpRegion.split(regionWidth, moveUpRegion.getRegionHeight());
        TextureRegion[][] down = moveDownRegion.split(regionWidth, moveDownRegion.getRegionHeight());
        moveUpAnim = new Animation(0.1f, up[0]);
        moveDownAnim = new Animation(0.1f, down[0]);
        moveUpAnim.setPlayMode(Animation.LOOP);
        moveDownAnim.setPlayMode(Animation.LOOP);
        curAnim = moveDownAnim;
        this.regionWidth = regionWidth;
        this.regionHeight = moveUpRegion.getRegionHeight();
    }


    @Override
    public Action getAction() {
        // alternate between walking towards frontVec and towards backVec
        front = !front;
        MoveToAction moveTo;
        if (front) {
            // The distance is random from 0 to the vertical gap and cast down to whole pixels;
            // e.g. y 100 and frontVec.y 160 give 0 to 60.
            int length = (int) MathUtils.random(0, Math.abs(mapZombie.getY() - mapZombie.frontVec.y));
            curAnim = moveUpAnim;
            // Duration is distance divided by move speed, e.g. 60 pixels at speed 30 gives 2
            // seconds; a distance of 0 gives an instant move.
            moveTo = Actions.moveTo(mapZombie.getX(), mapZombie.getY() + length, Math.abs(length) / mapZombie.mapEnemyData.getMoveSpeed());
        } else {
            int length = (int) MathUtils.random(0, Math.abs(mapZombie.getY() - mapZombie.backVec.y));
            curAnim = moveDownAnim;
            // Always moves downward, because the gap to backVec is taken as an absolute value.
            moveTo = Actions.moveTo(mapZombie.getX(), mapZombie.getY() - length, Math.abs(length) / mapZombie.mapEnemyData.getMoveSpeed());
        }
        return moveTo;
    }


    @Override
    public MapZombie.LookAt getLookAt() {
        // Any animation other than the up one counts as facing Down.
        return curAnim == moveUpAnim ? MapZombie.LookAt.Up : MapZombie.LookAt.Down;
    }
}
