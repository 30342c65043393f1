/*
 * A ScaleButton2 with a centred white label laid over its image. Each constructor builds the label
 * the same way, and setSize lines it up with the image again after a resize.
 */
package com.ralberio.survival.group.common;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

public class TextScaleButton extends ScaleButton2 {
    public Label text;

    public TextScaleButton(TextureRegion region, String content) {
        super(region);
        text = new Label(content, new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        // The label covers the image's bounds, raised by 4 so the text sits slightly above centre.
        text.setBounds(image.getX(), image.getY() + 4, image.getWidth(), image.getHeight());
        // The label must not take touches, or presses on the text would not reach the button.
        text.setTouchable(Touchable.disabled);
        text.setAlignment(Align.center);
        addActor(text);
    }

    public TextScaleButton(TextureRegion region, String content, float width) {
        super(region, width);
        text = new Label(content, new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        text.setBounds(image.getX(), image.getY() + 4, image.getWidth(), image.getHeight());
        text.setTouchable(Touchable.disabled);
        text.setAlignment(Align.center);
        addActor(text);
    }

    @Override
    public void setSize(float width, float height) {
        super.setSize(width, height);
        // super.setSize can change the image's bounds, so the label is fitted to them again.
        text.setBounds(image.getX(), image.getY() + 4, image.getWidth(), image.getHeight());
    }
}
