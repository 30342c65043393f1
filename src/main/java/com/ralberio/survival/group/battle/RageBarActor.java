/*
 * Draws the rage bar normally, or, once setFull(true) is called, draws only the full-state region
 * at its natural size, centred in the bar's bounds. The full region ignores the actor's colour and
 * parent alpha, and no background or fill is drawn under it.
 */
package com.ralberio.survival.group.battle;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralberio.survival.group.common.BarActor;

public class RageBarActor extends BarActor {
    private boolean full;  //暂时以是否满怒气值为是否显示full动画
    private TextureRegion fullRegion;

    public RageBarActor(TextureRegion bgRegion, TextureRegion region, TextureRegion fullRegion) {
        super(bgRegion, region);
        this.fullRegion = fullRegion;
    }

    public void setFull(boolean full) {
        this.full = full;
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        if (!full) {  //暂时以是否满怒气值为是否显示full动画
            super.draw(batch, parentAlpha);
        } else {
            // Centring subtracts the region size from the actor size and halves it: a 60-wide
            // region on a 100-wide bar starts 20 to the right of getX().
            batch.draw(fullRegion, getX() + (getWidth() - fullRegion.getRegionWidth()) / 2, getY() + (getHeight() - fullRegion.getRegionHeight()) / 2,
                    fullRegion.getRegionWidth(), fullRegion.getRegionHeight());
        }
    }

}
