/*
 * Builds the shared gold counter: a 45 by 45 coin, a 125-wide strip from x 33, a right-aligned
 * count and a plus button. Clicking plus beeps and, on a GameStage, sets the father group to state
 * father2. If another stage is showing, it first switches to "father". update() reads the count
 * from the warehouse entry for DataCenter.MONEY_ID.
 */
package com.ralberio.survival.group.common;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.group.father.FatherGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.stage.FatherStage;
import com.ralberio.survival.stage.GameStage;

public class GoldGroup extends Group {

    public Image goldBgImg;
    public Image goldLogo;
    public Label goldCountLab;
    public ScaleButton incGoldBtn;

    public GoldGroup() {
        goldBgImg = new Image(Home.instance().asset.findRegion("map_tin2"));
        goldBgImg.setPosition(33, 1.5f);
        goldBgImg.setWidth(125);
        addActor(goldBgImg);

        goldLogo = new Image(Home.instance().asset.findRegion("goldcoin"));
        goldLogo.setSize(45, 45);
        // The coin sits 5 below the group's origin, so it extends past the bottom of the group.
        goldLogo.setPosition(0, -5);  //调整一下位置
        addActor(goldLogo);

        // This formatted literal stays visible until update() is called.
        goldCountLab = new CountLabel(Tools.formatNumber("123324232"), new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));  //大数特殊处理
        goldCountLab.setBounds(goldBgImg.getX() + 10, goldBgImg.getY() + 5, goldBgImg.getWidth() - 10, goldBgImg.getHeight() - 8);
        goldCountLab.setAlignment(Align.right);
        addActor(goldCountLab);

        incGoldBtn = new ScaleButton(Home.instance().asset.findRegion("plus_img"));
        // The button starts at x 158, where the strip ends.
        incGoldBtn.setPosition(goldBgImg.getX() + goldBgImg.getWidth(), 1);
        addActor(incGoldBtn);

        incGoldBtn.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                Home.instance().soundManager.play("UIBeep");

                // Clicks on any stage that is not a GameStage only play the sound.
                if (getStage() instanceof GameStage) {
                    GameStage gameStage = (GameStage) getStage();
                    if (gameStage instanceof FatherStage) {
                        FatherStage fatherStage = (FatherStage) gameStage;
                        fatherStage.fatherGroup.setState(FatherGroup.State.father2);
                    } else {
                        // Any null in the chain from screen to father group leaves the state
                        // unchanged.
                        if (gameStage.getScreen() != null && gameStage.getScreen().fatherStage != null
                                && gameStage.getScreen().fatherStage.fatherGroup != null) {
                            MainScreen.setStageByAnim("father", null);
                            gameStage.getScreen().fatherStage.fatherGroup.setState(FatherGroup.State.father2);
                        }
                    }
                }
            }
        });

        // Height is the coin's 45 minus 10, which is 35. Width reaches the right edge of the
        // button.
        setSize(incGoldBtn.getX() + incGoldBtn.getWidth(), goldLogo.getHeight() - 10);

        setName("UI_goldGroup");
    }

    public void update() {
        // Whatever search returns is converted to text, and CountLabel formats it.
        goldCountLab.setText(Home.instance().wareHouse.search(DataCenter.MONEY_ID) + "");
    }
}
