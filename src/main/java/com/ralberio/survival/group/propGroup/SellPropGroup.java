/*
 * Shows one item tile in a sell list: a PropHeadGroup icon with a white count label over it, and a
 * click anywhere on the tile opens the sell dialog for the current ID on the tile's own stage. One
 * of the setData overloads sizes the tile to the icon; the three-argument form also fills the
 * label from the warehouse.
 */
package com.ralberio.survival.group.propGroup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

public class SellPropGroup extends PropGroup
{
    /**
     * Both setData overloads assign ID. The click handler passes whatever ID holds to
     * the sell dialog.
     */
    public int ID = -1;

    public Label countLab;

    public SellPropGroup()
    {
        //道具头像
        propHeadGroup = new PropHeadGroup();
        propHeadGroup.setPosition(0, 0);
        addActor(propHeadGroup);

        // The listener is on the whole group, so every part of the tile is clickable; the dialog
        // gets setData before pushDialog, so it already holds this item when shown.
        addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y)
            {
                super.clicked(event, x, y);

                Home.instance().popDialogManager.sellPropDialog.setData(ID);
                Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.sellPropDialog, getStage());
            }
        });

        countLab = new Label( "",
                new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE));
        countLab.setPosition(0, 10);
        countLab.setAlignment(Align.right);
        addActor(countLab);
    }

    public void setData(int id, int size)
    {
        ID = id;
        propHeadGroup.setData(id, size);
        // The tile's size is read from the head after its setData, so the group's hit area matches
        // the icon.
        setSize(propHeadGroup.getWidth(), propHeadGroup.getHeight());
    }

    public void setData(int id, int size, int count)
    {
        ID = id;

        propHeadGroup.setData(id, size);
        // The label shows the warehouse search result for ID as text, e.g. "12" when search
        // returns 12.
        countLab.setText("" + Home.instance().wareHouse.search(ID));

        // The label sits at x 0 and is right-aligned, so a width of size-2 puts the number 2 units
        // in from the right edge; size 80 gives a 78-wide label.
        countLab.setWidth(size-2);
        setSize(propHeadGroup.getWidth(), propHeadGroup.getHeight());
    }

    public void update()
    {

    }
}
