/*
 * Time progress bar that swaps its fill region between three tiers as progress falls against the
 * maximum.
 */
package com.ralberio.survival.group.travel;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralberio.survival.group.common.BarActor;
import com.ralberio.survival.home.Home;

/**
 * 时间进度条
 */
public class TimeBarActor extends BarActor {

    private TextureRegion subRegion1;
    private TextureRegion subRegion2;
    private TextureRegion subRegion3;

    /**
     * The passed sub region is the top tier; the two lower tiers come from the shared asset atlas.
     */
    public TimeBarActor(TextureRegion bg, TextureRegion sub) {
        super(bg, sub);
        subRegion1 = sub;
        subRegion2 = Home.instance().asset.findRegion("map_tin3_sub2");
        subRegion3 = Home.instance().asset.findRegion("map_tin3_sub3");
    }

    public TimeBarActor(TextureRegion region, TextureRegion sub, int width, int height) {
        super(region, sub, width, height);
        subRegion1 = sub;
        subRegion2 = Home.instance().asset.findRegion("map_tin3_sub2");
        subRegion3 = Home.instance().asset.findRegion("map_tin3_sub3");
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        // Above a third uses the first region, above a ninth the second, otherwise the third; a
        // fraction of 0.2 picks the second. The inherited region is set before BarActor draws.
        float perc = getProgress() / getMax();
        if (perc > 1f / 3f) {
            region = subRegion1;
        }else if (perc > 1f / 9f && perc <= 1f / 3f) {
            region = subRegion2;
        }else {
            region = subRegion3;
        }
        super.draw(batch, parentAlpha);
    }
}
