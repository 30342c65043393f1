/*
 * A 200 × 45 bar showing the training camp's used and total capacity, with an upgrade button at
 * its right edge. Clicking the button either reports that the camp is at max level or opens the
 * building upgrade dialog. update rewrites the count and grays the button at max level.
 */
package com.ralberio.survival.group.travel;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.ScaleButton;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.ContentProto;

public class RoleCountGroup extends Group {
    public Label countLabel;
    public Image upgradeImg;

    public RoleCountGroup() {
        Image bgImg = new Image(new NinePatch(Home.instance().asset.findRegion("home (27)"), 10, 10, 10, 10));
        bgImg.setBounds(0, 0, 200, 45);
        addActor(bgImg);

        Image logoImg = new Image(Home.instance().asset.findRegion("home (5)"));
        logoImg.setPosition(10, 5);
        addActor(logoImg);

        countLabel = new Label("", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        // Spans the whole bar but starts 5 px up, so the text centres in the upper 40 px.
        countLabel.setBounds(bgImg.getX(), bgImg.getY() + 5, bgImg.getWidth(), bgImg.getHeight() - 5);
        countLabel.setAlignment(Align.center);
        addActor(countLabel);

        upgradeImg = new ScaleButton(Home.instance().asset.findRegion("home (1)"));
        // Right-aligned: x is 200 minus the button's width, so its right edge meets the bar's
        // edge.
        upgradeImg.setPosition(bgImg.getWidth() - upgradeImg.getWidth(), 1);
        addActor(upgradeImg);
        upgradeImg.addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // The click checks max level itself, because update only tints the button gray and
                // leaves it clickable.
                if(Home.instance().trainingCamp.isMaxLevel()) {
                    Home.instance().infoText.show("Max Level", getStage());
                    Home.instance().soundManager.play("UIBeepFailed");
                }else {
                    // Loads title and text from content record 8022, then passes them to the
                    // upgrade dialog along with the training camp before pushing it on this
                    // actor's stage.
                    ContentProto.ContentData contentData = Tools.getContentData(8022);
                    Home.instance().popDialogManager.upgradeBuildingDialog.setData(contentData.getName(),
                            contentData.getContent(), Home.instance().trainingCamp);
                    Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.upgradeBuildingDialog, getStage());
                    Home.instance().soundManager.play("UIBeep");
                }
            }
        });

        setSize(bgImg.getWidth(), bgImg.getHeight());
    }

    public void update() {
        // Formats as used/capacity; for example, 3 used of 10 reads "3/10".
        countLabel.setText(Home.instance().trainingCamp.getUsed() + "/" + Home.instance().trainingCamp.getCapacity());
        // The tint tracks max level on each update call, so it turns back to white if max level no
        // longer holds.
        if(Home.instance().trainingCamp.isMaxLevel()) {
            Tools.setAllColor(upgradeImg, Color.GRAY);
        }else {
            Tools.setAllColor(upgradeImg, Color.WHITE);
        }
    }
}
