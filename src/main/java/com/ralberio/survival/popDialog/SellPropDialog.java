/*
 * Builds the sell pop-up for one warehouse item. It shows the item's head image, name, unit sell
 * price and description, a quantity picker with minus and plus buttons, the running total and a
 * Sell button. setData(int) selects the item and resets the quantity to 1. The minus and plus
 * handlers keep count between 1 and the amount Home's warehouse reports for the ID, and update()
 * redraws the count and total after each change. Sell passes the ID and count to Home's shop. On
 * success it hides the dialog and refreshes a WildShopStage's group; otherwise it shows a message
 * and the dialog stays open.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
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

public class SellPropDialog extends PopDialog {
    /**
     * Prop ID chosen by setData; -1 until then.
     */
    public int ID         = -1;
    /**
     * Quantity to sell, kept at 1 or more by the minus button and at no more than the warehouse
     * amount by the plus button.
     */
    private int count      = 1  ;

    //*//*//*//*//*//*//*//*//*//*//*//*//
    //上部信息区
    //*//*//*//*//*//*//*//*//*//*//*//*//
    public InfoAreaGroup infoAreaGroup;
    public PropHeadGroup propHeadGroup;
    public Label         nameLab;
    public Image         singleGoldImg;
    public Label         priceLab      ;
    public Label         dscptLab      ;

    //*//*//*//*//*//*//*//*//*//*//*//*//
    //下部信息区
    //*//*//*//*//*//*//*//*//*//*//*//*//
    public OptAreaGroup optAreaGroup;
    public ScaleButton2   subBtn;
    public Image         countBgImg;
    public Label         countLab;
    public ScaleButton2 plusBtn;
    public Label         totalTitleLab;
    public Image         goldImg      ;
    public Image         goldCountBgImg;
    public Label         goldCountLab;
    public TextScaleButton optBtn;

    //*//*//*//*//*//*//*//*//*//*//*//*//
    //构造函数
    //*//*//*//*//*//*//*//*//*//*//*//*//
    public SellPropDialog(float width, float height) {
        super(width, height);

        this.title.setText("Sell");

        //*//*//*//*//*//*//*//*//*//*//*//*//
        //上部信息区
        //*//*//*//*//*//*//*//*//*//*//*//*//
        infoAreaGroup = new InfoAreaGroup();
        // Positions below are local to this 400x120 panel, with y measured up from its bottom.
        infoAreaGroup.setSize(400, 120);

        propHeadGroup = new PropHeadGroup();
        propHeadGroup.setPosition(5, 35);
        infoAreaGroup.addActor(propHeadGroup);

        nameLab = new Label("", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        nameLab.setBounds(90, 90, 210, 30);
        nameLab.setAlignment(Align.center);
        infoAreaGroup.addActor(nameLab);

        singleGoldImg = new Image(Home.instance().asset.findRegion("single_coin"));
        // Added to the dialog rather than the panel, so this position is in dialog coordinates,
        // next to the unit price label.
        singleGoldImg.setPosition(310,209);
        addActor(singleGoldImg);

        priceLab = new Label("100", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.ORANGE));
        infoAreaGroup.addActor(priceLab);
        priceLab.setPosition(320, 84);

        // The description wraps inside a 295x80 box to the right of the head image.
        dscptLab = getFormatLabel("");
        dscptLab.setWrap(true);
        dscptLab.setBounds(100,10,295,80);
        infoAreaGroup.addActor(dscptLab);

        table.add(infoAreaGroup).padBottom(10).row();

        //*//*//*//*//*//*//*//*//*//*//*//*//
        //下部信息区
        //*//*//*//*//*//*//*//*//*//*//*//*//
        optAreaGroup = new OptAreaGroup();
        optAreaGroup.setSize(400, 90);

        subBtn = new ScaleButton2(Home.instance().asset.findRegion("home (12)"));
        subBtn.addCenter(new Image(Home.instance().asset.findRegion("subImg")));
        subBtn.setPosition(30, 40);
        // At count 1 the count stays as it is and a failure beep plays, so the quantity never
        // drops below 1.
        subBtn.addListener(new HoldDownListener() {
            @Override
            public void execute() {
                super.execute();
                if(count > 1){
                    count -- ;
                    update();
                    Home.instance().soundManager.play("UIBeep");
                }else {
                    Home.instance().soundManager.play("UIBeepFailed");
                }
            }
        });
        optAreaGroup.addActor(subBtn);

        countBgImg = new Image(new NinePatch(Home.instance().asset.findRegion("home (27)")));
        countBgImg.setSize(80,45);
        countBgImg.setPosition(70, 37.5f);
        optAreaGroup.addActor(countBgImg);

        countLab = new Label("0", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        // The label copies the background's bounds exactly, so centre alignment places the number
        // in the middle of the box; the gold total label below does the same.
        countLab.setBounds(countBgImg.getX(), countBgImg.getY(), countBgImg.getWidth(), countBgImg.getHeight());
        countLab.setAlignment(Align.center);
        optAreaGroup.addActor(countLab);

        plusBtn = new ScaleButton2(Home.instance().asset.findRegion("home (12)"));
        plusBtn.addCenter(new Image(Home.instance().asset.findRegion("plus")));
        plusBtn.setPosition(150, 40);
        plusBtn.addListener(new HoldDownListener() {
            @Override
            public void execute() {
                super.execute();
                // The upper bound is read from the warehouse again on each press. With 4 in stock,
                // the count stops at 4 and content entry 8024 is shown.
                if(count < Home.instance().wareHouse.search(ID)){
                    count ++;
                    update();
                    Home.instance().soundManager.play("UIBeep");
                }else {
                    Home.instance().infoText.show(Tools.getContentData(8024).getContent(), getStage());
                    Home.instance().soundManager.play("UIBeepFailed");
                }
            }
        });
        optAreaGroup.addActor(plusBtn);

        totalTitleLab = new Label("Total: ", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        optAreaGroup.addActor(totalTitleLab);
        totalTitleLab.setPosition(10, 4);

        goldImg = new Image(Home.instance().asset.findRegion("goldcoin"));
        goldImg.setSize(40,40);
        optAreaGroup.addActor(goldImg);
        goldImg.setPosition(80, 0);

        goldCountBgImg = new Image(Home.instance().asset.findRegion("travel_gold_ui"));
        goldCountBgImg.setSize(90, 30);
        optAreaGroup.addActor(goldCountBgImg);
        goldCountBgImg.setPosition(130, 4);

        goldCountLab = new Label("", new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE));
        goldCountLab.setAlignment(Align.center);
        goldCountLab.setBounds(goldCountBgImg.getX(), goldCountBgImg.getY(), goldCountBgImg.getWidth(), goldCountBgImg.getHeight());
        optAreaGroup.addActor(goldCountLab);

        optBtn = getTextButton("Sell");
        optAreaGroup.addActor(optBtn);
        optBtn.setPosition(270, 20);
        optBtn.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // sell reports success as a boolean. count is not reset here; only setData resets
                // it.
                if(Home.instance().shop.sell(ID , count)){
                    Home.instance().popDialogManager.hideAndPopDialog();
                    // The shop view is refreshed only when this dialog's stage is a WildShopStage
                    // whose group exists; instanceof is also false when getStage() returns null.
                    if(getStage() instanceof WildShopStage){
                        WildShopStage wildShopStage = (WildShopStage) getStage();
                        if(wildShopStage.group != null)
                            wildShopStage.group.update();
                    }
                }else {
                    // On failure the dialog stays open with its count and shows content entry
                    // 8031.
                    Home.instance().infoText.show(Tools.getContentData(8031).getContent(), getStage());
                }
            }
        });
        table.add(optAreaGroup);
    }

    /**
     * Call before showing the dialog. Resetting count to 1 keeps a quantity from an earlier item
     * from carrying over to a different one.
     */
    public void setData(int ID){
        this.ID = ID;
        this.count = 1;
        PropProto.PropData data = Tools.getPropData(ID);

        propHeadGroup.setData(ID,80);
        dscptLab.setText(data.getDescription());
        priceLab.setText("" + data.getSellPrice());
        nameLab.setText(data.getName());

        update();
    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }

    //**************************************************************//
    //更新
    //**************************************************************//
    private void update(){
        // The prop data is looked up again by ID rather than stored. The total is count times the
        // unit sell price, e.g. 3 × 25 shows "75".
        PropProto.PropData data = Tools.getPropData(ID);

        countLab.setText("" + count);
        goldCountLab.setText("" + count * data.getSellPrice());
    }
}
