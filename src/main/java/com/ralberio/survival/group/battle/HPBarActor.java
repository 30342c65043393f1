/*
 * Draws a health bar with a trailing layer. region shows the current value, while region2, a copy
 * drawn at 30% alpha underneath, shows progress2, which falls at a fixed pixel speed until it
 * meets progress.
 */
package com.ralberio.survival.group.battle;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralberio.survival.group.common.BarActor;

public class HPBarActor extends BarActor {
    public HPBarActor(TextureRegion bgRegion, TextureRegion region) {
        super(bgRegion, region);
        region2 = new TextureRegion(region);
    }

    private float progress2;
    protected TextureRegion region2;

    private final int subSpeed = 100;
    private float valuePerPixel = 1;

    private boolean pause = false;

    public void setData(float maxValue) {
        progress2 = maxValue;
        progress = maxValue;
        max = maxValue;
        // Until setData runs, valuePerPixel is 1.
        valuePerPixel = maxValue / getWidth();
    }

    public void pause() {
        pause = true;
    }

    public void resume() {
        pause = false;
    }

    @Override
    public void act(float delta) {
        super.act(delta);

        if (!pause) {
            // The trail drops subSpeed pixels per second, converted to value units. For example,
            // max 1000 on a 200-wide bar gives 5 per pixel, so the trail falls 500 per second.
            progress2 -= subSpeed * delta * valuePerPixel;
            if (progress2 <= progress) {
                // The clamp stops the trail at the current value, and it also snaps the trail up
                // at once when health rises.
                progress2 = progress;
            }
        }
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        batch.setColor(getColor().r, getColor().g, getColor().b, getColor().a * parentAlpha);
        if (bgRegion != null) {
            batch.draw(bgRegion, getX(), getY(), bgRegion.getRegionWidth(), bgRegion.getRegionHeight());
            // setRegionWidth crops the texture instead of stretching it. With a background, the
            // fill is scaled to the background's width; otherwise it is scaled to the actor's
            // width.
            region.setRegionWidth((int) (progress / max * bgRegion.getRegionWidth()));
        } else {
            //无背景时按自身宽度计算
            region.setRegionWidth((int) (progress / max * getWidth()));
        }

        batch.setColor(1, 1, 1, 0.3f * parentAlpha);
        region2.setRegionWidth((int) (progress2 / max * getWidth()));
        // The trail is drawn before the fill, so the fill covers it and only the lost part shows.
        batch.draw(region2, getX(), getY(), region2.getRegionWidth(), region2.getRegionHeight());

        batch.setColor(1, 1, 1, 1 * parentAlpha);
        batch.draw(region, getX(), getY(), region.getRegionWidth(), region.getRegionHeight());
    }
}
