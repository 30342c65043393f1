/*
 * A group that holds one image, usually a nine-patch with equal borders, and sizes itself to it.
 * The same press bounce as ScaleButton is scaled around initScale. Whether the bounce listener is
 * attached depends on the constructor. setSize keeps the image and the group the same size, and
 * addCenter centres extra children on them.
 */
package com.ralberio.survival.group.common;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.ralberio.survival.common.NewSequenceAction;
import com.ralberio.survival.common.SelfClickListener;

public class ScaleButton2 extends Group {

    public Image image;
    /**
     * Base scale for the press animation. Touch down goes 0.05 below it and the bounce goes 0.1
     * above it.
     */
    private float initScale = 1.0f;

    public ScaleButton2(TextureRegion region) {
        image = new Image(new NinePatch(region, 15, 15, 15, 15));
        addActor(image);
        init();
        initListener();
    }

    public ScaleButton2(TextureRegion region, float width) {
        image = new Image(new NinePatch(region, 15, 15, 15, 15));
        // The width is set before init(), so the group takes the stretched width.
        image.setWidth(width);
        addActor(image);
        init();
        initListener();
    }

    /**
     * With scale false no listener is added, so the button never animates.
     */
    public ScaleButton2(TextureRegion region, boolean scale) {
        image = new Image(new NinePatch(region, 15, 15, 15, 15));
        addActor(image);
        init();
        if (scale) {
            initListener();
        }
    }

    /**
     * The same border width is cut on all four sides of the nine-patch.
     */
    public ScaleButton2(TextureRegion region, boolean scale, int patch) {
        image = new Image(new NinePatch(region, patch, patch, patch, patch));
        addActor(image);
        init();
        if (scale) {
            initListener();
        }
    }

    /**
     * No listener is attached for a Drawable, so this variant never animates.
     */
    public ScaleButton2(Drawable drawable) {
        image = new Image(drawable);
        addActor(image);
        init();
    }


    /**
     * Applies the scale now and also sets the base. For example, 0.8 presses to 0.75, bounces to
     * 0.9 and settles at 0.8.
     */
    public void setInitScale(float initScale) {
        setScale(initScale);
        this.initScale = initScale;
    }

    private void init() {
        image.setPosition(0, 0);
        // Calling super skips the override, since the image already has this size.
        super.setSize(image.getWidth(), image.getHeight());
        setOrigin(getWidth() / 2, getHeight() / 2);
    }

    private void initListener() {
        addListener(new SelfClickListener() {  //大小变换动画
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                clearActions();
                addAction(Actions.scaleTo(initScale - 0.05f, initScale - 0.05f, 0.1f, Interpolation.pow2));
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                addAction(Actions.after(NewSequenceAction.sequence(Actions.scaleTo(initScale + 0.1f, initScale + 0.1f, 0.08f, Interpolation.pow2),
                        Actions.scaleTo(initScale, initScale, 0.11f)
                        )));
            }
        });
    }

    /**
     * The button snaps to initScale rather than 1, so an initial scale that was set is kept.
     */
    public void stopAction() {
        setScale(initScale, initScale);
        clearActions();
    }

    public void addCenter(Actor actor) {
        addActor(actor);
        // The child is centred on the current size and does not move on a later resize, so call
        // this after the final setSize.
        actor.setPosition((getWidth() - actor.getWidth()) / 2, (getHeight() - actor.getHeight()) / 2);
        setOrigin(getWidth() / 2, getHeight() / 2);
    }

    @Override
    public void setSize(float width, float height) {
        // The image and the group are resized together. The origin is not updated here.
        image.setSize(width, height);
        super.setSize(width, height);
    }
}
