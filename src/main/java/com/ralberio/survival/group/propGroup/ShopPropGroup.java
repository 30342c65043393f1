/*
 * Shows one shop item: an icon, a coin image and an orange price label, and a click opens the buy
 * dialog once an ID is set. setData stores the ID, sizes the tile and names it after the id.
 * update then reads the buy price through Tools.getPropData(ID) and places the coin just left of
 * the price text. This means update must run after setData and again whenever the price text
 * should change.
 */
package com.ralberio.survival.group.propGroup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

public class ShopPropGroup extends PropGroup
{
    public final static int SIZE = 80;

    public int ID = -1;

    public Label countLab;
    public Image countImg;

    public ShopPropGroup()
    {
        //道具头像
        propHeadGroup = new PropHeadGroup();
        propHeadGroup.setPosition(0, 0);
        addActor(propHeadGroup);

        addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y)
            {
                super.clicked(event, x, y);

                // ID stays -1 until setData runs, so clicking a tile that has no item opens
                // nothing.
                if (ID != -1)
                {
                    Home.instance().popDialogManager.buyPropDialog.setData(ID);
                    Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.buyPropDialog, getStage());
                }
            }
        });

        countLab = new Label(" ",
                new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.ORANGE));
        countLab.setAlignment(Align.right);
        countLab.setPosition(30, -2);
        addActor(countLab);

        countImg = new Image(Home.instance().asset.findRegion("single_coin"));
        countImg.setSize(20,20);
        addActor(countImg);
    }

    @Override
    public void clearListeners()
    {
        super.clearListeners();
    }

    public void setData(int id, int size)
    {
        ID = id;

        // The label starts at x 30 and is right-aligned, so a width of size-30 ends it at the
        // tile's right edge; size 80 gives a 50-wide label spanning x 30 to 80.
        countLab.setWidth(size-30);
        propHeadGroup.setData(id, size);
        setSize(propHeadGroup.getWidth(), propHeadGroup.getHeight());

        // The name is the bare id string, e.g. "12", so the tile can be found by name with
        // Group.findActor.
        setName(id + "");
    }

    public void update()
    {
        countLab.setText(Tools.getPropData(ID).getBuyPrice() + "");
        // The coin's x is the head width minus the text's preferred width minus the coin width; a
        // head of 80, text of 30 and coin of 20 give x 30.
        countImg.setPosition(propHeadGroup.getWidth()-countLab.getPrefWidth()-countImg.getWidth(), 0);
    }
}
