/*
 * A square offer tile: a 140 px background, an inset panel, a reward picture that is scaled down
 * or centred to fit, and, for a positive count, a right-aligned count with a tinted multiply sign.
 */
package com.ralberio.survival.group.father;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

public class SpecialOfferGroup extends Group {

    private int ID = -1;
    private int count = 0;

    public SpecialOfferGroup(int id, int count, TextureRegion propRegion)
    {
        ID = id;
        this.count = count;
        Image bgImg = new Image(new NinePatch(Home.instance().asset.findRegion("diamond (4)"),20,20,30,30));
        bgImg.setSize(140,140);
        addActor(bgImg);

        Image bgImg3 = new Image(new NinePatch(Home.instance().asset.findRegion("diamond (6)"),20,20,30,30));
        // Inner panel of 120 x 120, inset 10 px on each side.
        bgImg3.setSize(bgImg.getWidth() - 20, bgImg.getHeight() - 20);
        bgImg3.setPosition(10,10);
        addActor(bgImg3);

        Image propImg = new Image(propRegion);
        // A picture wider than the panel is stretched to cover it exactly. A narrower one keeps
        // its size and is centred; a 60 x 60 picture lands at 10 + (120 - 60) / 2 = 40 on both
        // axes.
        if(propImg.getWidth() > bgImg3.getWidth())
        {
            propImg.setSize(bgImg3.getWidth(),bgImg3.getHeight());
            propImg.setPosition(bgImg3.getX(),bgImg3.getY());
        }
        else
        {
            propImg.setPosition(bgImg3.getX()+(bgImg3.getWidth()-propImg.getWidth())/2,bgImg3.getY() + (bgImg3.getHeight() - propImg.getHeight())/2);
        }
        addActor(propImg);

        // The count sits at the panel's bottom right. The sign goes left of it using the label's
        // preferred width plus a 2 px gap, so longer numbers push the sign further left.
        if(count > 0)
        {
            Label countLab = new Label(count + "", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), DataCenter.fatherColor));
            countLab.setBounds(bgImg3.getX() , bgImg3.getY(), bgImg3.getWidth()-2, 30);
            countLab.setAlignment(Align.right);
            addActor(countLab);

            Image mulImg = new Image(Home.instance().asset.findRegion("multiply_token"));
            mulImg.setColor(DataCenter.fatherColor);
            mulImg.setPosition(bgImg3.getX()+bgImg3.getWidth()-countLab.getPrefWidth() - mulImg.getWidth() - 2, bgImg3.getY()+2);
            addActor(mulImg);
        }

        // The group's bounds match the 140 x 140 background.
        setSize(bgImg.getWidth(),bgImg.getHeight());

    }
}
