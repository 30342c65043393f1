/*
 * Clips child drawing to a fixed rectangle. The stage converts the fixed bounds into scissor
 * coordinates, the children draw inside that scissor, and the batch is flushed before the scissor
 * is removed.
 */
package com.ralberio.survival.group.common;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.utils.ScissorStack;

/**
 * 测试裁剪组
 */
public class ScissorGroup extends Group {
    private Rectangle scissorBounds = new Rectangle(40, 100, 100, 500);
    private Rectangle bounds = new Rectangle(40, 200, 400, 600);

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        // Overwrites scissorBounds with the result every frame, so its initial values are replaced
        // before use.
        getStage().calculateScissors(bounds, scissorBounds);
        if (isTransform()) applyTransform(batch, computeTransform());
        if (ScissorStack.pushScissors(scissorBounds)) {
            drawChildren(batch, parentAlpha);
            // Flushing before the pop makes the queued child sprites render while the clip is
            // still active.
            batch.flush();
            ScissorStack.popScissors();
        }
        if (isTransform()) resetTransform(batch);
    }
}
