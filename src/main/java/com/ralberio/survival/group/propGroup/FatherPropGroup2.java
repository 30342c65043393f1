/*
 * A 440×100 shop row that sells an item for diamonds. It shows an icon, a name, a wrapped
 * description and a button with a diamond and the price, or a sold-out image in the button's
 * place. A click first asks canBuy(). It then either deducts the price, calls exec() and refreshes
 * the FatherStage, or, when diamonds fall short, switches the stage's father group to its father1
 * state. canBuy() and exec() are hooks whose defaults allow every purchase and deliver nothing, so
 * a subclass supplies the item; update() greys the button when the player cannot afford it.
 */
package com.ralberio.survival.group.propGroup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.ScaleButton2;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.group.father.FatherGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.stage.FatherStage;

public class FatherPropGroup2 extends Group
{
    private int ID;
    private int count;
    public int price;
    public Image bgImg;
    public Image borderImg,propImg,soldOutImg;
    public ScaleButton2 optBtn;
    public Label nameLab,dscptLab;

    public FatherPropGroup2(String propName,int price,String showName,String showDscpt)
    {
        this.price=price;

        //背景图片
        bgImg=new Image(new NinePatch(Home.instance().asset.findRegion("home (26)"),50,50,20,20));
        bgImg.setBounds(0,0,440,100);
        this.addActor(bgImg);

        //边框图片
        borderImg=new Image(Home.instance().asset.findRegion("father_border"));
        borderImg.setPosition(0,0);
        borderImg.setSize(100,100);
        this.addActor(borderImg);

        //实体图片
        propImg=new Image(Home.instance().asset.findRegion(propName));
        // The icon is stretched to fill the 100×100 frame, so the centring offsets below come out
        // as zero.
        propImg.setSize(borderImg.getWidth(),borderImg.getHeight());
        propImg.setPosition(borderImg.getX()+(borderImg.getWidth()-propImg.getWidth())/2,borderImg.getY()+(borderImg.getHeight()-propImg.getHeight())/2);
        this.addActor(propImg);

        //soldOutImg
        soldOutImg=new Image(Home.instance().asset.findRegion("father_sold_out"));
        // The sold-out image sits where the button is (x 320–324), and setSoldOut shows only one
        // of the two.
        soldOutImg.setPosition(324,(bgImg.getHeight()-soldOutImg.getHeight())/2);
        this.addActor(soldOutImg);
        soldOutImg.setVisible(false);

        //价格
        optBtn=new ScaleButton2(Home.instance().asset.findRegion("father_adfree_border"));
        Image diamondImg=new Image(Home.instance().asset.findRegion("diamond"));
        diamondImg.setPosition(10,(optBtn.getHeight()-diamondImg.getHeight())/2);
        optBtn.addActor(diamondImg);
        Label priceLab=new Label(price+"",new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        priceLab.setAlignment(Align.center);
        // The price starts at x 55, to the right of the diamond icon placed at x 10 inside the
        // button.
        priceLab.setPosition(55,(optBtn.getHeight()-priceLab.getPrefHeight())/2);
        optBtn.addActor(priceLab);
        optBtn.setPosition(320,(bgImg.getHeight()-optBtn.getHeight())/2);
        optBtn.addListener(new SelfClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y)
            {
                super.clicked(event, x, y);
                if(canBuy())
                {
                    // Equal funds are enough. With price 50, a balance of 50 buys and leaves 0,
                    // while 49 goes to the else branch.
                    if(Player.instance().getDiamonds()>=price)
                    {
                        Player.instance().modifyDiamonds(-price);
                        // Diamonds are taken before exec() runs, and fatherStage.update() follows
                        // both, so the stage refresh sees the reduced balance.
                        FatherPropGroup2.this.exec();
                        if(FatherPropGroup2.this.getStage() instanceof FatherStage)
                        {
                            FatherStage fatherStage=(FatherStage)FatherPropGroup2.this.getStage();
                            fatherStage.update();
                        }
                    }
                    else if(FatherPropGroup2.this.getStage() instanceof FatherStage)
                    {
                        FatherStage fatherStage=(FatherStage)FatherPropGroup2.this.getStage();
                        // When diamonds are short and the row is on a FatherStage, the father
                        // group is switched to its father1 state and nothing is deducted.
                        fatherStage.fatherGroup.setState(FatherGroup.State.father1);
                    }
                }
            }
        });
        this.addActor(optBtn);

        //名字
        nameLab=new Label(showName,new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        // The width is what is left beside the frame and button. For example, a 110-wide button
        // gives 440 - 100 - 110 - 10 = 220.
        nameLab.setBounds(110,70,bgImg.getWidth()-borderImg.getWidth()-optBtn.getWidth()-10,40);
        this.addActor(nameLab);

        //描述
        dscptLab=new Label(showDscpt,new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE));
        dscptLab.setBounds(113,0,bgImg.getWidth()-borderImg.getWidth()-optBtn.getWidth()-22,bgImg.getHeight());
        // Vertically centred and left-aligned, with wrapping so a long description breaks into
        // lines within the label width.
        dscptLab.setAlignment(Align.center|Align.left);
        dscptLab.setWrap(true);
        this.addActor(dscptLab);

        //大小
        this.setSize(bgImg.getWidth(),bgImg.getHeight());
    }
    public void update()
    {
        // This uses the same >= test as the click handler, so a grey button means a click would
        // not buy.
        if(Player.instance().getDiamonds()>=price)
        {
            Tools.setAllColor(optBtn,Color.WHITE);
        }
        else
        {
            Tools.setAllColor(optBtn,Color.GRAY);
        }
    }
    /**
     * Runs only after the price has been deducted, so an override should deliver the item without
     * charging again.
     */
    public void exec()
    {

    }
    public void setSoldOut(boolean isSoldOut)
    {
        soldOutImg.setVisible(isSoldOut);
        // Hiding the button also removes the only click target, so a sold-out row cannot start a
        // purchase.
        optBtn.setVisible(!isSoldOut);
    }

    //留给子类重写
    public boolean canBuy()
    {
        // Returning false makes a click do nothing at all: no deduction, no exec() and no switch
        // to father1.
        return true;
    }
}
