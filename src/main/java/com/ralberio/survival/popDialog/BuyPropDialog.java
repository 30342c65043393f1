/*
 * Purchase dialog for a single prop. setData(ID) loads the prop's name, description, head image
 * and unit price, resets count to 1, and update writes the count and total cost. The minus and
 * plus buttons use hold-down listeners to step count between 1 and the largest amount the player's
 * money covers, and each step re-runs update and plays a success or failure sound. The Buy button
 * hands ID and count to the shop. On success the dialog hides and a WildShopStage refreshes its
 * group; on failure a content message is shown. ID has to be set through setData before any button
 * is used.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.HoldDownListener;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.ScaleButton2;
import com.ralberio.survival.group.common.TextScaleButton;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.group.propGroup.PropHeadGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.PropProto;
import com.ralberio.survival.stage.WildShopStage;

public class BuyPropDialog extends PopDialog{
    /**
     * Stays -1 until setData is called; every price lookup in the listeners and in update goes
     * through this ID.
     */
    public int ID = -1;
    /**
     * Quantity to buy; it is reset to 1 by each setData and cannot drop below 1 because of the
     * minus button's check.
     */
    private int count = 1;//预设数量

    public InfoAreaGroup infoAreaGroup;
    public PropHeadGroup propHeadGroup;
    public Label nameLab,priceLab,dscptLab;
    public Image singleGoldImg;
    public OptAreaGroup optAreaGroup;
    public ScaleButton2 subBtn,plusBtn;
    public Image countBgImg;
    public Label countLab,totalTitleLab;
    public Image goldImg,goldCountBgImg;
    public Label goldCountLab;
    public TextScaleButton optBtn;

    public BuyPropDialog(float windowWidth, float height) {
        super(windowWidth, height);
        title.setText("Buy");

        //infoAreaGroup
        infoAreaGroup=new InfoAreaGroup();
        infoAreaGroup.setSize(400,120);

        //头像
        propHeadGroup=new PropHeadGroup();
        propHeadGroup.setPosition(5,35);
        infoAreaGroup.addActor(propHeadGroup);
        //名称
        nameLab=new Label("", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        nameLab.setBounds(90,90,210,30);
        nameLab.setAlignment(Align.center);
        infoAreaGroup.addActor(nameLab);
        //价格
        singleGoldImg=new Image(Home.instance().asset.findRegion("single_coin"));
        // Added to the dialog itself rather than infoAreaGroup, so this position is in dialog
        // coordinates.
        singleGoldImg.setPosition(310,209);
        addActor(singleGoldImg);

        priceLab=new Label("100", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.ORANGE));
        infoAreaGroup.addActor(priceLab);
        priceLab.setPosition(320,84);
        //dscptLab
        dscptLab=getFormatLabel("");
        dscptLab.setBounds(100,10,295,80);
        infoAreaGroup.addActor(dscptLab);

        table.add(infoAreaGroup).padBottom(10).row();

        //optionArea
        optAreaGroup = new OptAreaGroup();
        optAreaGroup.setSize(400,90);

        subBtn = new ScaleButton2(Home.instance().asset.findRegion("home (12)"));
        Image subImg = new Image(Home.instance().asset.findRegion("subImg"));
        subBtn.addCenter(subImg);
        subBtn.setPosition(30,40);
        subBtn.addListener(new HoldDownListener() {
            @Override
            public void execute() {
                super.execute();
                // Count stops at 1: a press at 1 leaves it unchanged and plays only the failure
                // sound.
                if (count>1){
                    count--;
                    update();
                    Home.instance().soundManager.play("UIBeep");
                }else {
                    Home.instance().soundManager.play("UIBeepFailed");
                }
            }
        });
        optAreaGroup.addActor(subBtn);

        countBgImg=new Image(new NinePatch(Home.instance().asset.findRegion("home (27)")));
        countBgImg.setSize(80,45);
        countBgImg.setPosition(70,37.5f);
        optAreaGroup.addActor(countBgImg);

        countLab=new Label("0", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        countLab.setBounds(countBgImg.getX(),countBgImg.getY(),countBgImg.getWidth(),countBgImg.getHeight());
        countLab.setAlignment(Align.center);
        optAreaGroup.addActor(countLab);

        plusBtn = new ScaleButton2(Home.instance().asset.findRegion("home (12)"));
        Image plusImg = new Image(Home.instance().asset.findRegion("plus"));
        plusBtn.addCenter(plusImg);
        plusBtn.setPosition(150,40);
        plusBtn.addListener(new HoldDownListener() {
            @Override
            public void execute() {
                super.execute();
                // The total for the next count is checked against the money held. Example: price
                // 30, count 3, money 100 gives (3+1)*30 = 120 > 100, so count stays 3 and content
                // message 8025 appears. With money 120 it rises to 4.
                if ((count+1)*Tools.getPropData(ID).getBuyPrice()<=Home.instance().wareHouse.search(DataCenter.MONEY_ID)){
                    count++;
                    update();
                    Home.instance().soundManager.play("UIBeep");
                }else {
                    Home.instance().infoText.show(Tools.getContentData(8025).getContent(),getStage());
                    Home.instance().soundManager.play("UIBeepFailed");
                }
            }
        });
        optAreaGroup.addActor(plusBtn);

        totalTitleLab = new Label("Total: ", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        optAreaGroup.addActor(totalTitleLab);
        totalTitleLab.setPosition(10,4);
        goldImg = new Image(Home.instance().asset.findRegion("goldcoin"));
        goldImg.setSize(40,40);
        optAreaGroup.addActor(goldImg);
        goldImg.setPosition(80,0);

        // A nine-patch with 15-unit borders keeps the corners unstretched when sized to 90x30.
        goldCountBgImg = new Image(new NinePatch(Home.instance().asset.findRegion("pop_inner"),15,15,15,15));
        goldCountBgImg.setSize(90,30);
        optAreaGroup.addActor(goldCountBgImg);
        goldCountBgImg.setPosition(130,4);


        goldCountLab = new Label("", new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE));
        goldCountLab.setAlignment(Align.center);
        goldCountLab.setBounds(goldCountBgImg.getX(),goldCountBgImg.getY(),goldCountBgImg.getWidth(),goldCountBgImg.getHeight());
        optAreaGroup.addActor(goldCountLab);

        optBtn= getTextButton("Buy");
        optAreaGroup.addActor(optBtn);
        optBtn.setPosition(270,20);
        optBtn.addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // buy reports whether the purchase went through; the dialog closes only on true
                // and stays open with the message on false.
                if(Home.instance().shop.buy(ID,count)){
                    Home.instance().popDialogManager.hideAndPopDialog();
                    //更新荒野商店 面板上对应的剩余 数量
                    if(getStage() instanceof WildShopStage){
                        WildShopStage wildShopStage = (WildShopStage)getStage();
                        if(wildShopStage.group!=null){
                            wildShopStage.group.update();
                        }
                    }

                }else{
                    Home.instance().infoText.show(Tools.getContentData(8025).getContent(),getStage());
                }
            }
        });

        table.add(optAreaGroup);

    }

    public void setData(int ID){
        this.ID = ID;
        count=1;
        // This data is used only for the static texts; update fetches the prop data again for the
        // total.
        PropProto.PropData data= Tools.getPropData(ID);
        //头像
        propHeadGroup.setData(ID,80);
        //desc
        dscptLab.setText(data.getDescription());
        //price
        priceLab.setText(""+data.getBuyPrice());
        //名称
        nameLab.setText(data.getName());
        // Runs after count is reset, so the labels show 1 and a total equal to the unit price.
        update();
    }

    private void update() {
        PropProto.PropData data= Tools.getPropData(ID);
        countLab.setText(""+count);
        // Total is count times unit price, so 4 at 30 shows 120.
        goldCountLab.setText(""+count*data.getBuyPrice());
    }

}
