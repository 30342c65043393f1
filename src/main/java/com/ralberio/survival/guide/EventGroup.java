/*
 * Base popup for event text: a bordered 440 by 150 panel with word-wrapped content, drawn above a
 * full-screen tinted backdrop. By default it is modal. Touches that miss every child are still
 * claimed by the group, so nothing behind it reacts. Subclasses switch off the backdrop and
 * modality, supply the continue label, and override the label show/hide hooks, which do nothing
 * here.
 */
package com.ralberio.survival.guide;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralberio.survival.group.common.newLabel.BitmapFont;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.EventProto;

public class EventGroup extends Group
{
    protected TextureAtlas atlas;
    private Label contentLab;
    protected Label continueLab;
    /**
     * When true, hit() claims touches that land outside every child.
     */
    protected boolean isModal = true;
    private final float colorA = 0.7f;

    public Image bgImg;

    public EventGroup() {
        super();
        bgImg = new Image(new NinePatch(Home.instance().asset.findRegion("pop_border"), 40, 40, 20, 20));
        bgImg.setPosition(0, 0);
        bgImg.setSize(440, 150);
        addActor(bgImg);

        Image innerImg = new Image(new NinePatch(Home.instance().asset.findRegion("pop_inner"), 15, 15, 15, 15));
        innerImg.setPosition(10, 10);
        innerImg.setSize(420, 130);
        addActor(innerImg);
        setPosition(20,20);

        // Builds a dedicated font from the 20-size font file, reusing the glyph region of the
        // small font. Markup is enabled so color tags in event text are parsed instead of shown.
        BitmapFont font = new BitmapFont(new BitmapFont.BitmapFontData(Gdx.files.internal("font/gothicb20.fnt"), false), Home.instance().asset.getSSizeFont().getRegion(), true);
        font.getData().markupEnabled = true;
        contentLab = new Label("", new Label.LabelStyle(font, Color.WHITE));
        contentLab.setPosition(20,20);
        contentLab.setWidth(400);
        contentLab.setAlignment(12, 8);
        contentLab.setWrap(true);
        addActor(contentLab);

        str = new StringBuilder();
        region = Home.instance().asset.findRegion("blackImg");
    }

    /**
     * No-op hooks that subclasses override to show or hide their continue label.
     */
    public void hideLab() {
    }

    public void showLab() {
    }

    /**
     * Turns the full-screen backdrop drawn in draw() on or off.
     */
    public void enableBg(boolean enable) {
        this.drawRegion = enable;
    }

    /**
     * Both positions keep the 20-unit left margin and move only vertically: 240 places the panel
     * higher, 12.5 places it near the bottom.
     */
    public void top() {
        setPosition(20, 240);
    }
    public void bottom() {
        setPosition(20,12.5f);
    }

    private StringBuilder str;
    @Override
    public Actor hit(float x, float y, boolean touchable) {
        Actor hit = super.hit(x, y, touchable);
        if (hit == null && isModal) {
            if (!touchable || getTouchable() == Touchable.enabled)
                return this;
        }
        return hit;
    }

    private TextureRegion region;
    private boolean drawRegion = true;
    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        if (drawRegion) {
            batch.setColor(1, 0, 0, colorA * getColor().a);
            batch.draw(region, 0, 0, 480, 800);
            batch.setColor(1, 1, 1, 1);
        }
        super.draw(batch, parentAlpha);
    }

    public void setData(EventProto.EventData data) {
        setContent(data.getContent());
    }

    protected void setContent(String string) {
        // Reuses a single builder for the label text instead of building a new string for every
        // event.
        str.setLength(0);
        str.append(string);
        contentLab.setText(str);
        // Keeps the top of the text 20 px below the top of the background panel.
        contentLab.setY(bgImg.getHeight() - contentLab.getPrefHeight() - 20);
    }
}
