/*
 * Shows a warehouse item: an icon with a white stock count, where clicking the icon opens the
 * detail dialog for the current ID. setData stores the ID, sizes the tile and names it; update
 * writes the warehouse count for ID into the label. Call update after setData and again whenever
 * stock changes.
 */
package com.ralberio.survival.group.propGroup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

public class WareHousePropGroup extends PropGroup
{
    public final static int SIZE = 80;

    public int ID = -1;

    public Label countLab;

    public WareHousePropGroup()
    {
        //道具头像
        propHeadGroup = new PropHeadGroup();
        propHeadGroup.setPosition(0, 0);
        addActor(propHeadGroup);

        // The listener is on propHeadGroup rather than the group, so only clicks that hit the icon
        // open the detail dialog.
        propHeadGroup.addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y)
            {
                super.clicked(event, x, y);

                Home.instance().popDialogManager.matDetailDialog.setData(ID);
                Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.matDetailDialog, getStage());
            }
        });

        countLab = new Label(" ",
                new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE));
        countLab.setAlignment(Align.right);
        countLab.setPosition(0, -1);
        // With touch disabled, scene2d hit testing skips the label, so clicks over the number
        // still reach the icon beneath it.
        countLab.setTouchable(Touchable.disabled);
        addActor(countLab);
    }

    public void setData(int id, int size)
    {
        ID = id;

        // The label sits at x 0 and is right-aligned, so size 80 gives a 78-wide label ending 2
        // units from the edge.
        countLab.setWidth(size-2);
        propHeadGroup.setData(id, size);
        setSize(propHeadGroup.getWidth(), propHeadGroup.getHeight());

        // The name follows "UI_<id>BagProp", e.g. id 12 gives "UI_12BagProp".
        setName("UI_" + id + "BagProp");
    }

    public void update()
    {
        countLab.setText(Home.instance().wareHouse.search(ID) + "");
    }
}
