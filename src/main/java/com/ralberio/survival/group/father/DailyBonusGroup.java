/*
 * A fixed-size daily bonus tile showing a reward picture, a description and an optional count,
 * with three overlays (light border, dark mask, completion stamp) toggled by setState. The
 * constructor builds every child once and hides all three overlays. Tapping the tile asks the
 * platform for server time and records this tile as the dialog's focusBonus. getBonus then hands
 * out the reward: a warehouse item when ID is positive, or diamonds when ID equals
 * DataCenter.DIAMOND_TEMP_ID.
 */
package com.ralberio.survival.group.father;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.PlatformWrapper;
import com.ralberio.survival.Player;
import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

public class DailyBonusGroup extends Group{
    public static enum State
    {None,Complete,Focus}

    /**
     * Stays null until setState is first called, so getState returns null for a freshly built tile
     * even though all overlays already look like None.
     */
    private State state;
    /**
     * Picks the branch in getBonus; the diamond branch is reached only when ID is not positive,
     * and any other non-positive value grants nothing.
     */
    private int ID = -1;
    private int count = 0;

    public State getState() {
        return state;
    }

    public Image lightBorder;
    public Image maskImg;
    public Image completeImg;

    public DailyBonusGroup(TextureRegion propRegion, int ID, int count, String desc)
    {
        this.ID = ID;
        this.count = count;
        // Every later size and position is derived from this 95 x 118.75 background.
        Image bgImg = new Image(new NinePatch(Home.instance().asset.findRegion("diamond (4)"), 20, 20, 30, 30));
        bgImg.setSize(95f, 118.75f);
        addActor(bgImg);
        //属性底图
        Image bgImg2 = new Image(new NinePatch(Home.instance().asset.findRegion("diamond (6)"), 20, 20, 20, 20));
        // Square inner panel: 95 * 0.9 = 85.5 on each side, inset 5 from the corner.
        bgImg2.setSize(bgImg.getWidth() * 0.9f, bgImg.getWidth() * 0.9f);
        bgImg2.setPosition(5, 5);
        addActor(bgImg2);
        //描述文本
        Label label = new Label(desc, new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        // Description strip at the top: y = 118.75 - 25 = 93.75, width 95 * 0.95 = 90.25.
        label.setBounds(5, bgImg.getHeight() - 25, bgImg.getWidth() * 0.95f, 23.75f);
        label.setAlignment(Align.center);
        addActor(label);
        //属性图
        Image propImg = new Image(propRegion);
        // A picture wider than 90 is stretched to fill the 85.5 square and left at (0, 0). A
        // narrower one keeps its size and is centred in a 90 box raised by 5; for a 60 x 60
        // picture that is (15, 20).
        if(propImg.getWidth() > 90)
        {
            propImg.setSize(bgImg2.getWidth(), bgImg2.getHeight());
        }else{
            propImg.setPosition((90 - propImg.getWidth()) / 2, (90 - propImg.getHeight()) / 2 + 5);
        }
        addActor(propImg);
        //边框
        lightBorder = new Image(new NinePatch(Home.instance().asset.findRegion("light_border"), 20, 20, 20, 20));
        lightBorder.setSize(bgImg.getWidth() * 1.15f, 133.95f);
        // The border is larger than the tile (109.25 x 133.95), so centring gives a negative
        // offset of about (-7.1, -7.6) and it spills outside the group's bounds.
        lightBorder.setPosition((bgImg.getWidth() - lightBorder.getWidth()) / 2, (bgImg.getHeight() - lightBorder.getHeight()) / 2);
        addActor(lightBorder);

        //获取遮罩
        maskImg = new Image(new NinePatch(Home.instance().asset.findRegion("blackImg"), 20, 20, 20, 20));
        maskImg.setSize(bgImg.getWidth(), bgImg.getHeight());
        maskImg.setColor(1, 1, 1, 0.5f);
        addActor(maskImg);

        completeImg = new Image(Home.instance().asset.findRegion("COMPLETE"));
        // Centres the stamp on the inner panel rather than on the whole tile.
        completeImg.setPosition(bgImg2.getX() + (bgImg2.getWidth()-completeImg.getWidth())/2, bgImg2.getY() + (bgImg2.getHeight() - completeImg.getHeight())/2);
        addActor(completeImg);


        // The count and its multiply sign appear only for a positive count. The text is
        // right-aligned near the bottom, and the sign is placed just left of the text using its
        // preferred width plus an 8 px gap.
        if(count > 0)
        {
            Label countLab = new Label(count + "", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), DataCenter.fatherColor));
            countLab.setBounds(0, 7, (bgImg.getWidth() - 2) * 0.95f, 28.5f);
            countLab.setAlignment(Align.right);
            addActor(countLab);

            Image mulImg = new Image(Home.instance().asset.findRegion("multiply_token"));
            mulImg.setColor(DataCenter.fatherColor);
            mulImg.setPosition(bgImg.getWidth() -countLab.getPrefWidth() - mulImg.getWidth() - 8, 7);
            addActor(mulImg);
        }

        lightBorder.setVisible(false);
        completeImg.setVisible(false);
        maskImg.setVisible(false);

        // The group takes the background's size, so the part of the border outside it is drawn but
        // not counted in the group's bounds.
        setSize(bgImg.getWidth(),bgImg.getHeight());

        addListener(new SelfClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                if(ZombieGame.platformWrapper != null) {
                    ZombieGame.platformWrapper.getServerTime(PlatformWrapper.ServerTimeRequest.getBonusRequest);
                }
                Home.instance().popDialogManager.dailyBonusDialog.focusBonus = DailyBonusGroup.this;
            }
        });
    }

    /**
     * Both branches show a message on this tile's current stage. The item branch appends "s" to
     * the item name, so 3 of an item named Box reads "You get 3 Boxs".
     */
    public void getBonus() {
        if (ID > 0) {
            //领取物品
            Home.instance().wareHouse.addProp(ID, count);
            Home.instance().infoText.show("You get " + count + " " + Tools.getPropData(ID).getName() + "s", getStage());
        } else if (ID == DataCenter.DIAMOND_TEMP_ID) {
            //领取钻石
            Player.instance().modifyDiamonds(count);
            Home.instance().infoText.show("You get " + count + " diamonds", getStage());
        }
    }

    /**
     * Focus shows only the border, Complete shows the mask and stamp, and None hides all three. A
     * null state throws on the switch.
     */
    public void setState(State state) {
        this.state = state;
        switch (state)
        {
            case None:
                lightBorder.setVisible(false);
                completeImg.setVisible(false);
                maskImg.setVisible(false);
                break;
            case Focus:
                lightBorder.setVisible(true);
                completeImg.setVisible(false);
                maskImg.setVisible(false);
                break;
            case Complete:
                completeImg.setVisible(true);
                lightBorder.setVisible(false);
                maskImg.setVisible(true);
                break;
        }
    }

}
