/*
 * Builds a fixed 440×100 shop row for a paid pack: a prop icon in a 100×100 frame, an optional
 * ad-free badge, a diamond icon with a multiply mark and the count, and a button labelled with the
 * price in dollars. Clicking the button calls exec(), which hands the row's index to the platform
 * wrapper's pay call. Price and count only feed the labels here.
 */
package com.ralberio.survival.group.propGroup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.group.common.ScaleButton2;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

public class FatherPropGroup1 extends Group
{
    public Image bgImg;
    public Image borderImg,propImg,adFreeImg,diamondImg,mulImg;
    public Label countLab;
    public ScaleButton2 optBtn;
    private float price;
    private int count;
    private int index;
    public FatherPropGroup1(String propName,int count,float price,boolean isAdFree,int index)
    {
        this.price=price;
        this.count=count;
        this.index=index;

        // A nine-patch lets the background stretch to 440×100 while the 50/50/20/20 borders keep
        // their pixel size.
        bgImg=new Image(new NinePatch(Home.instance().asset.findRegion("home (26)"),50,50,20,20));
        bgImg.setBounds(0,0,440,100);
        this.addActor(bgImg);

        borderImg=new Image(Home.instance().asset.findRegion("father_border"));
        borderImg.setPosition(0,0);
        borderImg.setSize(100,100);
        this.addActor(borderImg);

        propImg=new Image(Home.instance().asset.findRegion(propName));
        // Centres the icon at its natural size. For example, a 64-wide region gives x = (100 - 64)
        // / 2 = 18.
        propImg.setPosition(borderImg.getX()+(borderImg.getWidth()-propImg.getWidth())/2,borderImg.getY()+(borderImg.getHeight()-propImg.getHeight())/2);
        this.addActor(propImg);

        if(isAdFree)
        {
            adFreeImg=new Image(Home.instance().asset.findRegion("father_adfree"));
            // Puts the badge in the frame's top-left corner: y = 0 + 100 - badge height.
            adFreeImg.setPosition(borderImg.getX(),borderImg.getY()+borderImg.getHeight()-adFreeImg.getHeight());
            this.addActor(adFreeImg);
        }

        diamondImg=new Image(Home.instance().asset.findRegion("diamond"));
        diamondImg.setPosition(150,(bgImg.getHeight()-diamondImg.getHeight())/2);
        this.addActor(diamondImg);

        mulImg=new Image(Home.instance().asset.findRegion("multiply_token"));
        // The multiply mark is vertically centred, then lowered by 2 px.
        mulImg.setPosition(190,(bgImg.getHeight()-mulImg.getHeight())/2-2);
        this.addActor(mulImg);


        countLab=new Label(""+count,new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        // Centres the count label vertically using its preferred height, because the label itself
        // has no height set.
        countLab.setPosition(213,(bgImg.getHeight()-countLab.getPrefHeight())/2);
        this.addActor(countLab);

        optBtn=new ScaleButton2(Home.instance().asset.findRegion("father_adfree_border2"));
        // The float is turned to text by Java's default conversion, so 0.99f shows "$0.99" and 1f
        // shows "$1.0".
        final Label priceLab=new Label("$"+price,new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        priceLab.setAlignment(Align.center);
        // The label is as wide as the button and centre-aligned, so the price text sits in the
        // middle of that width.
        priceLab.setSize(optBtn.getWidth(),40);
        optBtn.addCenter(priceLab);
        optBtn.setPosition(320,(bgImg.getHeight()-optBtn.getHeight())/2);
        optBtn.addListener(new SelfClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y)
            {
                super.clicked(event, x, y);
                // The click goes through exec(), so a subclass that overrides exec changes what
                // the button does.
                FatherPropGroup1.this.exec();
            }
        });
        this.addActor(optBtn);

        this.setSize(bgImg.getWidth(),bgImg.getHeight());
    }
    public void exec()
    {
        //这里调用支付接口
        ZombieGame.platformWrapper.pay(index);
    }
}
