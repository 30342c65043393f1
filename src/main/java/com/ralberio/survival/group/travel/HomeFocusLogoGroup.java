/*
 * Stacks four icon buttons at the same spot, each with its icon centred horizontally at height 22,
 * above a single caption. show picks which button is visible by a key string and sets the caption
 * text. Until show is first called, all four buttons are visible.
 */
package com.ralberio.survival.group.travel;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralberio.survival.group.common.ScaleButton2;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

/** 显示背包、制造、培训或采集图标之一及其文字 */
public class HomeFocusLogoGroup extends Group {
    public ScaleButton2 packageImg;
    public ScaleButton2 makeImg;
    public ScaleButton2 trainImg;
    public ScaleButton2 gatherImg;
    public Label text;

    public HomeFocusLogoGroup() {
        packageImg = new ScaleButton2(Home.instance().asset.findRegion("home (23)"));
        Image img = new Image(Home.instance().asset.findRegion("home (20)"));
        // Centres the icon across the button's width at a fixed height of 22, leaving room for the
        // caption below.
        img.setPosition((packageImg.getWidth() - img.getWidth()) / 2, 22);
        packageImg.addActor(img);
        addActor(packageImg);

        makeImg = new ScaleButton2(Home.instance().asset.findRegion("home (23)"));
        img = new Image(Home.instance().asset.findRegion("home (17)"));
        img.setPosition((makeImg.getWidth() - img.getWidth()) / 2, 22);
        makeImg.addActor(img);
        addActor(makeImg);

        trainImg = new ScaleButton2(Home.instance().asset.findRegion("home (23)"));
        img = new Image(Home.instance().asset.findRegion("home (13)"));
        img.setPosition((trainImg.getWidth() - img.getWidth()) / 2, 22);
        trainImg.addActor(img);
        addActor(trainImg);

        gatherImg = new ScaleButton2(Home.instance().asset.findRegion("home (23)"));
        img = new Image(Home.instance().asset.findRegion("home (9)"));
        img.setPosition((gatherImg.getWidth() - img.getWidth()) / 2, 22);
        gatherImg.addActor(img);
        addActor(gatherImg);

        text = new Label("", new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE));
        // The caption takes the button's width, so centring it lines it up under the icon.
        text.setWidth(packageImg.getWidth());
        text.setY(12);
        // 居中
        text.setAlignment(1);
        addActor(text);
        // The group takes its size from packageImg.
        setSize(packageImg.getWidth(), packageImg.getHeight());
    }

    /**
     * Accepts "package", "make", "train" or "gather"; any other key leaves visibility and caption
     * as they were, and a null key throws.
     */
    public void show(String str) {
        if (str.equals("package")) {
            packageImg.setVisible(true);
            gatherImg.setVisible(false);
            trainImg.setVisible(false);
            makeImg.setVisible(false);
            text.setText("BAG");
        } else if (str.equals("make")) {
            packageImg.setVisible(false);
            makeImg.setVisible(true);
            gatherImg.setVisible(false);
            trainImg.setVisible(false);
            text.setText("PRODUCE");
        } else if (str.equals("train")) {
            packageImg.setVisible(false);
            gatherImg.setVisible(false);
            trainImg.setVisible(true);
            makeImg.setVisible(false);
            text.setText("TRAINING");
        } else if (str.equals("gather")) {
            packageImg.setVisible(false);
            gatherImg.setVisible(true);
            trainImg.setVisible(false);
            makeImg.setVisible(false);
            text.setText("GATHERING");
        }
    }
}
