/*
 * Shows a 200 by 45 badge with the farm's free worker slots over its capacity, plus an upgrade
 * button that opens the house-upgrade dialog. update() must be called to refresh the count and to
 * grey out the button once the house has reached its maximum level.
 */
package com.ralberio.survival.group.travel;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.ScaleButton;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.ContentProto;

public class WorkerCountGroup extends Group
{
    private Label countLabel;
    public Image upgradeImg;

    public WorkerCountGroup() {
        Image bgImg = new Image(new NinePatch(Home.instance().asset.findRegion("home (27)"),10,10,10,10));
        bgImg.setBounds(0,0,200,45);
        addActor(bgImg);

        Image logoImg = new Image(Home.instance().asset.findRegion("home (10)"));
        logoImg.setPosition(10,0);
        logoImg.setHeight(45);
        addActor(logoImg);

        countLabel = new Label("", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        // The label spans the whole badge, raised 5 units, so the centered text sits in the middle
        // of the background.
        countLabel.setBounds(bgImg.getX(), bgImg.getY() + 5, bgImg.getWidth(), bgImg.getHeight() - 5);
        // centered
        countLabel.setAlignment(1);
        addActor(countLabel);

        upgradeImg = new ScaleButton(Home.instance().asset.findRegion("home (1)"));
        // Right-aligns the button inside the badge, 1 unit above its bottom edge.
        upgradeImg.setPosition(bgImg.getWidth() - upgradeImg.getWidth(), 1);
        addActor(upgradeImg);
        upgradeImg.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // At max level the click only shows a notice and the failure sound; no dialog is
                // opened.
                if (Home.instance().house.isMaxLevel()) {
                    Home.instance().infoText.show("The house has got the max level", getStage());
                    Home.instance().soundManager.play("UIBeepFailed");
                }
                else {
                    // Content entry 8041 supplies the dialog's title and body. The dialog gets the
                    // house as the building to upgrade and is then pushed onto this actor's stage.
                    ContentProto.ContentData contentData = Tools.getContentData(8041);
                    Home.instance().popDialogManager.upgradeBuildingDialog.setData(contentData.getName(), contentData.getContent(), Home.instance().house);
                    Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.upgradeBuildingDialog, getStage());
                    Home.instance().soundManager.play("UIBeep");
                }
            }
        });

        // Sizing the group to the background gives parents a 200 by 45 box for layout and hit
        // tests.
        setSize(bgImg.getWidth(), bgImg.getHeight());
    }

    public void update() {
        // Shows free slots over total. For example, capacity 10 with 3 used reads "7/10".
        countLabel.setText(Home.instance().farm.getCapacity() - Home.instance().farm.getUsed() + "/" + Home.instance().farm.getCapacity());
        // Grey and white tint mirror the two branches of the click handler.
        if (Home.instance().house.isMaxLevel())
            Tools.setAllColor(upgradeImg, Color.GRAY);
        else
            Tools.setAllColor(upgradeImg, Color.WHITE);
    }
}
