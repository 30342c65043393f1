/*
 * One row of the gathering screen's resource picker: it shows a prop's icon, name and a "-n" cost,
 * and a count between minus and plus hold-down buttons. The buttons pass the row's prop ID to the
 * farm's subProp or addProp. Each one plays a success or failure beep, then refreshes this row's
 * count from the farm and the gather group's worker count. setData must run before the buttons are
 * used, because the handlers read ID and gatherGroup, which start as -1 and null. The displayed
 * count only changes through update(), which reads farm.findOffCount for the ID.
 */
package com.ralberio.survival.group.propGroup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.common.HoldDownListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.ScaleButton2;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.group.travel.GatherGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.PropProto;

/**
 * 采集时的资源选择Group
 */
public class GatherPropGroup  extends PropGroup
{
    private int ID=-1;
    public TextureRegionDrawable propDrawable;
    public Image propImg;
    public Label costLab;
    public ScaleButton2 subBtn;
    public Label countLab;
    public ScaleButton2 plusBtn;
    public Label nameLab;
    public GatherGroup gatherGroup;
    public GatherPropGroup()
    {
        // The background is 440×78. The group's size is taken from it at the end of the
        // constructor.
        Image bgImg=new Image(new NinePatch(Home.instance().asset.findRegion("home (26)"),50,50,20,20));
        bgImg.setSize(440,78);
        this.addActor(bgImg);

        //propImg
        propDrawable=new TextureRegionDrawable();
        propImg=new Image(propDrawable);
        propImg.setSize(60,60);
        propImg.setPosition(10,9);
        this.addActor(propImg);

        //CostLab
        Image innerImg1=new Image(new NinePatch(Home.instance().asset.findRegion("home (27)"),10,10,10,10));
        innerImg1.setBounds(110,5,100,40);
        this.addActor(innerImg1);
        //costLogo
        Image costLogo=new Image(Home.instance().asset.findRegion("home (10)"));
        costLogo.setPosition(135,5);
        this.addActor(costLogo);
        costLab=new Label("", new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE));
        costLab.setWidth(50);
        costLab.setHeight(50);
        // The cost text sits just right of the logo: x = 135 + logo width + 5.
        costLab.setPosition(costLogo.getX()+costLogo.getWidth()+5,-1);
        this.addActor(costLab);

        //SubBtn
        subBtn=new ScaleButton2(Home.instance().asset.findRegion("home (12)"));
        subBtn.addCenter(new Image(Home.instance().asset.findRegion("subImg")));
        subBtn.setPosition(260,(bgImg.getHeight()-subBtn.getHeight())/2);
        this.addActor(subBtn);
        subBtn.addListener(new HoldDownListener()
        {
            @Override
            public void execute()
            {
                super.execute();
                // subProp's boolean result only picks the sound; either way the row and the worker
                // count are refreshed afterwards.
                if(Home.instance().farm.subProp(ID))
                {
                    Home.instance().soundManager.play("UIBeep");
                }
                else
                {
                    Home.instance().soundManager.play("UIBeepFailed");
                }
                // Refreshing this row before the worker count keeps both in step with the farm
                // after every step.
                GatherPropGroup.this.update();
                gatherGroup.workerCountGroup.update();

            }
        });

        //CountLab
        Image innerImg2=new Image(new NinePatch(Home.instance().asset.findRegion("home (27)")));
        // The count frame starts 5 px right of the minus button and is centred in the 78-high row:
        // y = (78 - 45) / 2 = 16.5.
        innerImg2.setBounds(subBtn.getX()+subBtn.getWidth()+5,(bgImg.getHeight()-45)/2,80,45);
        this.addActor(innerImg2);
        countLab=new Label("0", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        // The label shares the frame's x and size and is centre-aligned, so the number sits over
        // the frame's middle.
        countLab.setBounds(innerImg2.getX(),20,innerImg2.getWidth(),innerImg2.getHeight());
        countLab.setAlignment(Align.center);
        this.addActor(countLab);

        //PlusBtn
        plusBtn=new ScaleButton2(Home.instance().asset.findRegion("home (12)"));
        plusBtn.addCenter(new Image(Home.instance().asset.findRegion("plus")));
        // The plus button follows the count frame with the same 5 px gap as the minus button
        // before it.
        plusBtn.setPosition(innerImg2.getX()+innerImg2.getWidth()+5,(bgImg.getHeight()-plusBtn.getHeight())/2);
        plusBtn.addListener(new HoldDownListener()
        {
            @Override
            public void execute()
            {
                super.execute();
                if(Home.instance().farm.addProp(ID))
                {
                    Home.instance().soundManager.play("UIBeep");
                }
                else
                {
                    Home.instance().soundManager.play("UIBeepFailed");
                    // Only a failed add also shows a message, content entry 8029, on this row's
                    // stage; a failed subtract just plays the failure beep.
                    Home.instance().infoText.show(Tools.getContentData(8029).getContent(),GatherPropGroup.this.getStage());
                }
                GatherPropGroup.this.update();
                gatherGroup.workerCountGroup.update();
            }
        });
        this.addActor(plusBtn);

        //Name
        nameLab=new Label("", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        nameLab.setY(62);
        nameLab.setX(105);
        nameLab.setWidth(100);
        nameLab.setAlignment(Align.center);
        this.addActor(nameLab);

        this.setSize(bgImg.getWidth(),bgImg.getHeight());
    }

    public void setData(int ID,GatherGroup gatherGroup)
    {
        this.gatherGroup=gatherGroup;
        this.ID=ID;
        // The prop data is looked up once here. The ID is also kept for the button handlers and
        // update().
        PropProto.PropData pData=Tools.getPropData(this.ID);

        propDrawable.setRegion(Home.instance().asset.findRegion(pData.getImage()));
        nameLab.setText(pData.getName());
        // The cost shows the prop's flash count negated; for example, 3 becomes "-3".
        costLab.setText("-"+pData.getFlashCount());
        // The plus button is named after the prop's id; for example, id 5 gives
        // "UI_gathering5Add".
        plusBtn.setName("UI_gathering"+pData.getId()+"Add");
    }
    public void update()
    {
        // The number shown is whatever the farm reports for this ID at call time, so callers must
        // call update() after any change made elsewhere.
        countLab.setText(""+Home.instance().farm.findOffCount(ID));
    }

    @Override
    public void act(float delta)
    {
        // Only delegates to the parent, so per-frame behaviour is what the superclass already
        // provides.
        super.act(delta);
    }
}
