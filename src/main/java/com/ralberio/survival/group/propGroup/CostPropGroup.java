/*
 * Shows one prop cost as a 45×45 icon with a white "-count" label to its right, filled in by
 * setData from the prop table entry for an ID. The icon's drawable starts empty and only gets a
 * region in setData, so the group shows no icon until that call.
 */
package com.ralberio.survival.group.propGroup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

public class CostPropGroup extends Group
{
    /**
     * The same drawable instance backs propImg, so setRegion in setData changes the icon without
     * building a new Image.
     */
    private TextureRegionDrawable drawable=new TextureRegionDrawable();
    public Image propImg=new Image(drawable);
    public Label countLab;
    public CostPropGroup()
    {
        propImg.setBounds(0,0,45,45);
        this.addActor(propImg);

        countLab = new Label("", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        countLab.setWidth(50);
        countLab.setHeight(50);
        countLab.setPosition(propImg.getWidth()+4,5);
        countLab.setAlignment(Align.bottomLeft);
        this.addActor(countLab);

        // The width is 45 + 50 + 10 = 105. The height is the icon's 45, so the label's 50 height
        // is not counted.
        this.setSize(propImg.getWidth()+countLab.getWidth()+10,propImg.getHeight());
    }
    public void setData(int ID, int count)
    {
        drawable.setRegion(Home.instance().asset.findRegion(Tools.getPropData(ID).getImage()));
        countLab.setText("-"+count);
        // The actor name becomes the ID as text; for example, ID 12 gives the name "12".
        this.setName(""+ID);
    }
}
