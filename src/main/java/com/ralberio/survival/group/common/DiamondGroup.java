/*
 * Builds the shared diamond counter: a logo, a 125-wide strip, a right-aligned count and a plus
 * button at the strip's right end. Clicking plus beeps and, on a GameStage, sets the father group
 * to state father1. If a stage other than FatherStage is showing, it first switches to the
 * "father" stage. update() refreshes the count from Player.
 */
package com.ralberio.survival.group.common;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.group.father.FatherGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.stage.FatherStage;
import com.ralberio.survival.stage.GameStage;

/**
 * 通用钻石栏
 */
public class DiamondGroup extends Group {

    public Image diamondBgImg;
    public Image diamondLogo;
    public Label diamondCountLab;
    public ScaleButton incDiamondBtn; //带按钮大小变换动画的按钮

    public DiamondGroup() {
        diamondBgImg = new Image(Home.instance().asset.findRegion("map_tin2"));
        // The strip starts at x 25, so the logo at x 0 overlaps its left end.
        diamondBgImg.setPosition(25, 1.5f);
        diamondBgImg.setWidth(125);
        addActor(diamondBgImg);

        diamondLogo = new Image(Home.instance().asset.findRegion("diamond"));
        diamondLogo.setPosition(0, 0);
        addActor(diamondLogo);

        // This formatted literal is shown until update() is first called.
        diamondCountLab = new CountLabel(Tools.formatNumber("132456"), new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        // The label sits 10 in from the strip's left and 5 up, and its height is 8 less than the
        // strip's.
        diamondCountLab.setBounds(diamondBgImg.getX() + 10, diamondBgImg.getY() + 5, diamondBgImg.getWidth() - 10, diamondBgImg.getHeight() - 8);
        diamondCountLab.setAlignment(Align.right);
        addActor(diamondCountLab);

        incDiamondBtn = new ScaleButton(Home.instance().asset.findRegion("plus_img"));
        // The button sits at x 150, where the strip ends.
        incDiamondBtn.setPosition(diamondBgImg.getX() + diamondBgImg.getWidth(), 1);
        addActor(incDiamondBtn);

        incDiamondBtn.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                Home.instance().soundManager.play("UIBeep");

                // Clicks on any stage that is not a GameStage only play the sound.
                if (getStage() instanceof GameStage) {
                    GameStage gameStage = (GameStage) getStage();
                    if (gameStage instanceof FatherStage) {
                        FatherStage fatherStage = (FatherStage) gameStage;
                        fatherStage.fatherGroup.setState(FatherGroup.State.father1);
                    } else {
                        // If the screen, its father stage or that stage's group is null, nothing
                        // changes beyond the sound.
                        if (gameStage.getScreen() != null && gameStage.getScreen().fatherStage != null
                                && gameStage.getScreen().fatherStage.fatherGroup != null) {
                            // The stage is switched first, then the group's state is set on the
                            // screen's father stage.
                            MainScreen.setStageByAnim("father", null);
                            gameStage.getScreen().fatherStage.fatherGroup.setState(FatherGroup.State.father1);
                        }
                    }
                }
            }
        });

        // Width runs from 0 to the button's right edge, which is 150 plus the button width. Height
        // is the logo height.
        setSize(incDiamondBtn.getX() + incDiamondBtn.getWidth(), diamondLogo.getHeight());

        // The name can be used to find this group with findActor.
        setName("UI_diamondGroup");

    }

    public void update() {
        diamondCountLab.setText(Player.instance().getDiamonds() + "");
    }
}
