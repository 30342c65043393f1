/*
 * A bar that draws an optional background centred in its bounds and a fill whose width follows
 * progress divided by max. The fill grows rightward from where a full fill would start.
 */
package com.ralberio.survival.group.common;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * 可自由设置最大值，当前值的Bar
 * 第一个参数是bg
 * 第二个参数是前景
 */
public class BarActor extends Actor {
    protected TextureRegion bgRegion;
    protected TextureRegion region;
    protected float max;  //例如200
    protected float progress;  //例如150
    protected float innerRegionWidth;  //栏子的原始宽度

    /**
     * The size comes from the background when there is one, otherwise from the fill.
     * innerRegionWidth keeps the full fill width that draw() scales from.
     */
    public BarActor(TextureRegion bgRegion, TextureRegion region) {
        if (bgRegion != null) {
            this.bgRegion = new TextureRegion(bgRegion);
        }
        // The fill is a copy because draw() changes its region width on every frame.
        this.region = new TextureRegion(region);
        if (bgRegion != null) {
            setSize(bgRegion.getRegionWidth(), bgRegion.getRegionHeight());
        } else {
            setSize(region.getRegionWidth(), region.getRegionHeight());
        }

        innerRegionWidth = region.getRegionWidth();
    }

    //可设置Width和Height
    public BarActor(TextureRegion bgRegion, TextureRegion region, int width, int height) {
        // This constructor needs a non-null background. Both copies are changed to sample a width
        // by height pixel area of their texture.
        this.bgRegion = new TextureRegion(bgRegion);
        this.region = new TextureRegion(region);
        setSize(width, height);
        this.bgRegion.setRegionWidth(width);
        this.bgRegion.setRegionHeight(height);
        this.region.setRegionWidth(width);
        this.region.setRegionHeight(height);

        innerRegionWidth = width;
    }

    public void setProgress(float progress) {  //需要实时更新当前值
        // Negative values become 0. Values above max are kept, so the fill then draws wider than
        // innerRegionWidth.
        this.progress = progress <= 0 ? 0 : progress;
    }

    public void setMax(float max) {
        this.max = max;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // Tint is the actor's colour times the parent alpha, and it applies to both the background
        // and the fill.
        batch.setColor(getColor().r, getColor().g, getColor().b, getColor().a * parentAlpha);

        if (bgRegion != null) {
            batch.draw(bgRegion,
                    getX() + (getWidth() - bgRegion.getRegionWidth()) / 2,
                    getY() + (getHeight() - bgRegion.getRegionHeight()) / 2,
                    bgRegion.getRegionWidth(), bgRegion.getRegionHeight());
        }

        // Fill width is progress / max of the full fill width, truncated: 150 of 200 on a 120-wide fill
        // gives 90. Set max before the first draw.
        region.setRegionWidth((int) (progress / max * innerRegionWidth));
        // The left edge is fixed at the start of a centred full fill. With width 130 and
        // innerRegionWidth 120, the fill starts at getX() plus 5 and only its right end moves.
        batch.draw(region,
                getX() + (getWidth() - innerRegionWidth) / 2,
                getY() + (getHeight() - region.getRegionHeight()) / 2,
                region.getRegionWidth(), region.getRegionHeight());
    }

    public float getProgress() {
        return progress;
    }

    public float getMax() {
        return max;
    }
}
