/*
 * An image that gives press feedback around its centre. On touch down it shrinks to 0.95 over 0.1
 * seconds. On touch up, once that shrink ends, it swells to 1.1 and then settles back to 1.
 */
package com.ralberio.survival.group.common;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.ralberio.survival.common.NewSequenceAction;
import com.ralberio.survival.common.SelfClickListener;

public class ScaleButton extends Image {

    public ScaleButton(TextureRegion region) {
        super(region);
        init();
    }


    private void init() {
        // The origin uses the size at construction, so a later resize keeps the old pivot unless
        // setOrigin is called again.
        setOrigin(getWidth() / 2, getHeight() / 2);
        addListener(new SelfClickListener() {  //大小变换动画
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Clearing actions first cancels an unfinished bounce, so each press starts from
                // the current scale. It also drops any other actions on the button.
                clearActions();
                addAction(Actions.scaleTo(0.95f, 0.95f, 0.1f, Interpolation.pow2));
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Actions.after waits for the actions already running, such as the shrink, before
                // the bounce starts.
                addAction(Actions.after(NewSequenceAction.sequence(Actions.scaleTo(1.1f, 1.1f, 0.08f, Interpolation.pow2),
                        Actions.scaleTo(1.0f, 1.0f, 0.11f)
                        )));
            }
        });
    }

    public ScaleButton(Drawable drawable) {
        super(drawable);
        init();
    }

    /**
     * The button snaps back to scale 1 and any shrink or bounce in progress stops.
     */
    public void stopAction() {
        setScale(1.0f, 1.0f);
        clearActions();
    }
}
