/*
 * A two-position toggle: a knob image slides between a left and a right spot on a background
 * image. Both spots are computed once from the image sizes, and clicking the background plays a
 * sound and flips the state through setState, which moves the knob.
 */
package com.ralberio.survival.group.common;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.home.Home;

/**
 * 开关
 * 就保存两个状态，左，右
 * 然后创建时要设置好各自的位置
 */
public class Switch extends Group {

    public enum State {
        left,
        right
    }

    /**
     * Starts null, so the first setState call of either value moves the knob. The click handler
     * switches on this field, so it needs a value set before the first click.
     */
    private State state;

    public Image bgImg = new Image(Home.instance().asset.findRegion("onoff"));
    public Image switchImg;
    private Vector2 leftPos;
    private Vector2 rightPos;

    public Switch() {
        bgImg.setPosition(0, 0);
        addActor(bgImg);

        switchImg = new Image(Home.instance().asset.findRegion("entity"));
        // Lets presses over the knob fall through to bgImg, which holds the click listener.
        switchImg.setTouchable(Touchable.disabled);
        // Vertically centres the knob, e.g. a 40-high background and a 30-high knob give y = 5.
        leftPos = new Vector2(0, (bgImg.getHeight() - switchImg.getHeight()) / 2);
        // The right spot puts the knob's right edge on the background's right edge.
        rightPos = new Vector2(bgImg.getWidth() - switchImg.getWidth(), (bgImg.getHeight() - switchImg.getHeight()) / 2);
        switchImg.setPosition(leftPos.x, leftPos.y);
        addActor(switchImg);

        bgImg.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                Home.instance().soundManager.play("UIBeep");
                switch (state) {
                    case left:
                        setState(State.right);
                        break;
                    case right:
                        setState(State.left);
                        break;
                }
            }
        });
    }

    public void setState(State state) {
        // Setting the current state again does nothing.
        if (state != this.state) {
            switch (state) {
                case left:
                    switchImg.setPosition(leftPos.x, leftPos.y);
                    break;
                case right:
                    switchImg.setPosition(rightPos.x, rightPos.y);
                    break;
            }
            this.state = state;
        }
    }
}
