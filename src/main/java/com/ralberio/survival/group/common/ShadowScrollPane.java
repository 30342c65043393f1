/*
 * A scroll pane that draws a shadow strip over its top and bottom edges after its normal content.
 * The strip is the scroll_mask region, inset by the four pads, with the bottom copy rotated 180
 * degrees. Scroll updates run only while the pane is touchable.
 */
package com.ralberio.survival.group.common;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.ralberio.survival.home.Home;

/**
 * 就是为了带个阴影
 */
public class ShadowScrollPane extends ScrollPane {
    
    private TextureAtlas homeAtlas;
    private TextureRegion scrollMask;
    
    /**
     * The pads shrink the shadow width and move the strips inward from the pane edges.
     */
    private float topPad = 0;
    private float bottomPad = 0;
    private float rightPad = 0;
    private float leftPad = 0;
    
    private boolean drawMask = true;//是否显示顶底部阴影。 默认绘制
    
    public ShadowScrollPane(Actor widget) {
        super(widget);
        init();
    }
    
    private void init() {
        homeAtlas = Home.instance().asset.assetManager.get("atlas/home.atlas");
        scrollMask = Home.instance().asset.findRegion("scroll_mask");
        setFadeScrollBars(false);
    }

    public void drawMask(boolean value) {
    	drawMask = value;
    }
    
    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        if(drawMask) {
            float width, x, y;
            width = getWidth() - leftPad - rightPad;
            
            x = getX() + leftPad;
            y = getY() + getHeight() - topPad - scrollMask.getRegionHeight();
            // Drawn 4 wider-less than the inner width, starting 2 in, so with width 300 the top
            // strip spans x+2 to x+298.
            batch.draw(scrollMask, x + 2, y, width / 2f, scrollMask.getRegionHeight() / 2,
                    width - 4, scrollMask.getRegionHeight(),
                    1, 1, 0);
            y = getY() + bottomPad;
            // The rotation is about (width/2, height/2) while the drawn width is width-4, so
            // starting at x-2 puts the flipped strip back at x+2 to x+width-2, under the top
            // strip.
            batch.draw(scrollMask, x - 2, y, width / 2f, scrollMask.getRegionHeight() / 2,
                    width - 4, scrollMask.getRegionHeight(),
                    1, 1, 180);
        }
    }

    @Override
    public void act(float delta) {
        // Skipping super.act while not touchable freezes scrolling, flinging and scrollbar
        // updates.
        if (getTouchable() == Touchable.enabled) {
            super.act(delta);
        }
    }
}
