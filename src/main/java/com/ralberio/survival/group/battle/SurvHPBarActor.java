/*
 * Chooses one of three fill textures from the health fraction on every draw, then lets HPBarActor
 * draw with them. Each texture is paired with a separate copy that is stored in region2.
 */
package com.ralberio.survival.group.battle;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralberio.survival.home.Home;

public class SurvHPBarActor extends HPBarActor {

    private TextureRegion subRegion1;
    private TextureRegion subRegion2;
    private TextureRegion subRegion3;

    private TextureRegion subRegion11;
    private TextureRegion subRegion22;
    private TextureRegion subRegion33;

    public SurvHPBarActor(TextureRegion bgRegion, TextureRegion region) {
        super(bgRegion, region);
        subRegion1 = region;
        subRegion2 = Home.instance().asset.findRegion("bat_hp_bar_img1_sub2");
        subRegion3 = Home.instance().asset.findRegion("bat_hp_bar_img1_sub3");

        // The copies are separate TextureRegion objects, so changing the width of one does not
        // change the region it was copied from.
        subRegion11 = new TextureRegion(subRegion1);
        subRegion22 = new TextureRegion(subRegion2);
        subRegion33 = new TextureRegion(subRegion3);

    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        // The batch tint combines the actor's colour with the parent alpha before the parent class
        // draws.
        batch.setColor(getColor().r, getColor().g, getColor().b, getColor().a * parentAlpha);
        // With max 100, progress 50 gives 0.5 and texture 1, progress 30 gives 0.3 and texture 2,
        // and progress exactly 20 gives 0.2 and texture 3.
        float perc = getProgress() / getMax();
        if (perc > 0.4f) {
            region = subRegion1;
            region2 = subRegion11;
        } else if (perc > 0.2f && perc <= 0.4f) {
            region = subRegion2;
            region2 = subRegion22;
        } else {
            // The chained assignment is overwritten on the next line, so in the end region is
            // subRegion3 and region2 is subRegion33.
            region = region2 = subRegion3;
            region2 = subRegion33;
        }
        super.draw(batch, parentAlpha);
    }
}
