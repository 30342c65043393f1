/*
 * Base for enemy behaviour strategies. It holds the current animation and advances its time
 * through getRegion. Subclasses set curAnim and the frame size in their constructors and may
 * override getAction and getLookAt. The defaults give no action and a Down facing.
 */
package com.ralberio.survival.travel.mapDecoration;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * 一个策略对象
 */
public class EnemyStrategy {
    protected Animation curAnim;
    /**
     * Captures the zombie's position at the moment the strategy is built.
     */
    protected Vector2 initVec = new Vector2();
    protected int judgeInterval = 100;
    protected int judgeOffset = 20;
    /**
     * Subclasses toggle this on each getAction to alternate between the front and back legs.
     */
    protected boolean front = false;
    protected int regionWidth = 0;
    protected int regionHeight = 0;
    protected float time = 0;
    protected MapZombie mapZombie;

    public EnemyStrategy(String configName, MapZombie mapZombie) {
        this.mapZombie = mapZombie;
        initVec.set(mapZombie.getX(), mapZombie.getY());
    }

    /**
     * time keeps growing across animation switches, so a newly chosen animation starts at whatever
     * frame the running time lands on rather than at its first frame. It returns null when no
     * animation has been set.
     */
    public TextureRegion getRegion(float delta) {
        time += delta;
        return curAnim != null ? curAnim.getKeyFrame(time) : null;
    }

    public float getRegionWidth() {
        return regionWidth;
    }

    public float getRegionHeight() {
        return regionHeight;
    }

    /**
     * A null action means the strategy never moves the zombie.
     */
    public Action getAction() {
        return null;
    }

    public MapZombie.LookAt getLookAt() {
        return MapZombie.LookAt.Down;
    }
}
