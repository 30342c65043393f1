/*
 * Builds a two-tab panel: a top bar with a back button and gold and diamond counters, a framed
 * background, two tab buttons, and one scroll pane per tab. setState keeps the highlight overlay,
 * focusOpt, on the chosen tab and shows only that tab's pane. initProp fills the first pane with
 * six FatherPropGroup1 rows. It fills the second with FatherPropGroup2 rows whose overridden exec
 * grants a reward, saves a counter and logs an event; update and canBuy decide sold-out status and
 * whether buying is allowed.
 */
package com.ralberio.survival.group.father;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.DiamondGroup;
import com.ralberio.survival.group.common.GoldGroup;
import com.ralberio.survival.group.common.ScaleButton2;
import com.ralberio.survival.group.common.ShadowScrollPane;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.group.propGroup.FatherPropGroup1;
import com.ralberio.survival.group.propGroup.FatherPropGroup2;
import com.ralberio.survival.home.Home;

public class FatherGroup extends Group {

    /**
     * Created during field initialisation, before the constructor body runs, so
     * Home.instance().asset must already be loaded.
     */
    public Image topBg = new Image(Home.instance().asset.findRegion("travel_ui1"));
    public ScaleButton2 backImg;
    public GoldGroup goldGroup;
    public DiamondGroup diamondGroup;

    public Image bgImg;
    public Image innerBgImg;

    //按钮
    public ScaleButton2 father1Btn;
    public ScaleButton2 father2Btn;
    public FatherFocusBtnGroup focusOpt;

    public Table fatherTable1;
    public ShadowScrollPane scrollPane1;
    public Table fatherTable2;
    public ShadowScrollPane scrollPane2;

    public static enum State
    {
        father1,father2,
    }

    public FatherGroup()
    {
        // The layout treats 800 as the top edge; the bar's top lines up with it.
        topBg.setPosition(0, 800-topBg.getHeight());
        addActor(topBg);

        backImg = new ScaleButton2(Home.instance().asset.findRegion("home (19)"));
        backImg.setSize(60, 40);
        backImg.addCenter(new Image(Home.instance().asset.findRegion("home (28)")));
        // Puts the 60 x 40 back button 5 px in from the top-left: y = 800 - 40 - 5 = 755.
        backImg.setPosition(5, 800 - backImg.getHeight() - 5);
        addActor(backImg);
        backImg.addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // Navigates back first, then plays the click sound.
                MainScreen.goPrevStage();
                Home.instance().soundManager.play("UIBeep");
            }
        });
        backImg.setName("UI_leaveMain");

        goldGroup = new GoldGroup();
        goldGroup.setPosition(100,760);
        addActor(goldGroup);

        diamondGroup = new DiamondGroup();
        diamondGroup.setPosition(298,760);
        addActor(diamondGroup);

        bgImg = new Image(new NinePatch(Home.instance().asset.findRegion("pop_border"), 40, 40, 20, 20));
        // Outer frame at the origin; the inner panel is inset 10 px (460 x 667) and sets the
        // bounds for both scroll panes.
        bgImg.setBounds(0, 0, 480, 699);
        addActor(bgImg);

        innerBgImg = new Image(new NinePatch(Home.instance().asset.findRegion("pop_inner"),15,10,15,15));
        innerBgImg.setBounds(10, 10, 460, 667);
        addActor(innerBgImg);

        // The tabs are each 240 wide and sit at x 0 and 240, filling the 480 width; at y 695 they
        // overlap the frame's top edge (699) by 4 px.
        father1Btn = new ScaleButton2(Home.instance().asset.findRegion("home (22)"), false);
        father1Btn.setSize(240, 55);
        Image father1Img = new Image(Home.instance().asset.findRegion("diamond"));
        father1Img.setPosition(20,(father1Btn.getHeight() - father1Img.getHeight())/2);
        father1Btn.addActor(father1Img);
        Label father1Lab = new Label("Diamonds", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        father1Lab.setPosition(90,(father1Btn.getHeight()-father1Lab.getPrefHeight())/2);
        father1Btn.addActor(father1Lab);
        father1Btn.addListener(new SelfClickListener(){
           @Override
           public void clicked(InputEvent event, float x, float y) {
               super.clicked(event, x, y);
               Home.instance().soundManager.play("UIChange");
               // Plays the switch sound, then changes tab through the same path the constructor
               // uses.
               FatherGroup.this.setState(State.father1);
           }
         });
        father1Btn.setPosition(0, 695);
        addActor(father1Btn);

        father2Btn = new ScaleButton2(Home.instance().asset.findRegion("home (22)"), false);
        father2Btn.setSize(240, 55);
        Image father2Img = new Image(Home.instance().asset.findRegion("diamond (5)"));
        father2Img.setPosition(20,(father2Btn.getHeight() - father2Img.getHeight())/2);
        father2Btn.addActor(father2Img);
        Label father2Lab = new Label("Shop", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        father2Lab.setPosition(90,(father2Btn.getHeight()-father2Lab.getPrefHeight())/2);
        father2Btn.addActor(father2Lab);
        father2Btn.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                Home.instance().soundManager.play("UIChange");
                FatherGroup.this.setState(State.father2);
            }
        });

        father2Btn.setPosition(240, 695);
        addActor(father2Btn);

        // Added after both tab buttons, so it is drawn on top of them. Disabling touch stops it
        // and its children from taking input, so taps pass through to the real tab buttons
        // underneath.
        focusOpt = new FatherFocusBtnGroup();
        focusOpt.setTouchable(Touchable.disabled);
        focusOpt.setPosition(father1Btn.getX(),father1Btn.getY());
        addActor(focusOpt);

        // Each table is top-aligned with 10 px of padding and wrapped in its own scroll pane with
        // the same bounds. Hiding one pane also stops it from taking hits, so the stacked panes
        // don't interfere.
        fatherTable1 = new Table().top().padTop(10);
        scrollPane1 = new ShadowScrollPane(fatherTable1);
        scrollPane1.setBounds(innerBgImg.getX(), innerBgImg.getY(), innerBgImg.getWidth(), innerBgImg.getHeight());
        addActor(scrollPane1);
        fatherTable2 = new Table().top().padTop(10);
        scrollPane2 = new ShadowScrollPane(fatherTable2);
        scrollPane2.setBounds(innerBgImg.getX(), innerBgImg.getY(), innerBgImg.getWidth(), innerBgImg.getHeight());
        addActor(scrollPane2);

        // The panes must exist before this call because setState toggles them. The first tab is
        // shown at start, and the tables are filled afterwards.
        setState(State.father1);

        initProp();
    }

    private void initProp() {
        // Six rows whose numeric arguments increase together; the fourth argument is false only
        // for the first row, and the last argument runs from 0 to 5.
        FatherPropGroup1 fp1_1 = new FatherPropGroup1("father_diamond1",50,1.99f, false, 0);
        FatherPropGroup1 fp1_2 = new FatherPropGroup1("father_diamond2",130,4.99f, true, 1);
        FatherPropGroup1 fp1_3 = new FatherPropGroup1("father_diamond3",300,9.99f, true, 2);
        FatherPropGroup1 fp1_4 = new FatherPropGroup1("father_diamond4",650,19.99f, true, 3);
        FatherPropGroup1 fp1_5 = new FatherPropGroup1("father_diamond5",1700,49.99f, true, 4);
        FatherPropGroup1 fp1_6 = new FatherPropGroup1("father_diamond6",3500,99.99f, true, 5);


        // One row per entry with a 10 px gap under each, in construction order.
        fatherTable1.add(fp1_1).padBottom(10).row();
        fatherTable1.add(fp1_2).padBottom(10).row();
        fatherTable1.add(fp1_3).padBottom(10).row();
        fatherTable1.add(fp1_4).padBottom(10).row();
        fatherTable1.add(fp1_5).padBottom(10).row();
        fatherTable1.add(fp1_6).padBottom(10).row();

        // Each overridden exec first runs the base exec, then grants its reward, stores 1 under
        // its save key, and logs an event with a category, the key and the value read back from
        // SaveManager.
        FatherPropGroup2 fp2_1 = new FatherPropGroup2("father_gold1",25,"", Tools.getContentData(8001).getContent()) {
            @Override
            public void exec() {
                super.exec();
                Home.instance().wareHouse.addProp(DataCenter.MONEY_ID, 5000);
                SaveManager.getInstance().saveItem("Buy_5000coin", 1);
                ZombieGame.platformWrapper.flurryLogEvent("Item", "Buy_5000coin", "" + SaveManager.getInstance().getItem("Buy_5000coin"));
            }

            // Always buyable, so this pack can be bought repeatedly.
            @Override
            public boolean canBuy() {
                return true;
            }
        };
        FatherPropGroup2 fp2_2 = new FatherPropGroup2("father_gold2",500,"", Tools.getContentData(8002).getContent()) {
            @Override
            public void exec() {
                super.exec();
                Home.instance().wareHouse.addProp(DataCenter.MONEY_ID, 450000);
                SaveManager.getInstance().saveItem("Buy_45000coin", 1);
                ZombieGame.platformWrapper.flurryLogEvent("Item", "Buy_45000coin", "" + SaveManager.getInstance().getItem("Buy_45000coin"));
            }

            @Override
            public boolean canBuy() {
                return true;
            }
        };
        FatherPropGroup2 fp2_3 = new FatherPropGroup2("father_Casshern",300,"", Tools.getContentData(8003).getContent()) {
            @Override
            public void exec() {
                super.exec();
                // Adds role 621 with these names and flag; update and canBuy below look up the
                // same name pair and flag to detect ownership.
                Home.instance().trainingCamp.addRole(621, "Casshern", "Casshern", true);
                SaveManager.getInstance().saveItem("Hero_buy_casshern", 1);
                ZombieGame.platformWrapper.flurryLogEvent("Hero", "Hero_buy_casshern", "" + SaveManager.getInstance().getItem("Hero_buy_casshern"));
            }

            // Sold-out display follows ownership, and canBuy runs the same search. Once the role
            // exists, the row shows sold out and refuses further purchases.
            @Override
            public void update() {
                super.update();
                if (Home.instance().trainingCamp.searchRole("Casshern", "Casshern", true) != null) {
                    setSoldOut(true);
                } else {
                    setSoldOut(false);
                }
            }

            @Override
            public boolean canBuy() {
                return Home.instance().trainingCamp.searchRole("Casshern", "Casshern", true) == null;
            }
        };
        FatherPropGroup2 fp2_4 = new FatherPropGroup2("father_Ranger",400,"", Tools.getContentData(8004).getContent()) {
            @Override
            public void exec() {
                super.exec();
                Home.instance().trainingCamp.addRole(626, "Ranger", "Ranger", false);
                SaveManager.getInstance().saveItem("Hero_buy_ranger", 1);
                ZombieGame.platformWrapper.flurryLogEvent("Hero", "Hero_buy_ranger", "" + SaveManager.getInstance().getItem("Hero_buy_ranger"));
            }

            // Same ownership rule as the entry above, using this role's name pair and the false
            // flag.
            @Override
            public void update() {
                super.update();
                if (Home.instance().trainingCamp.searchRole("Ranger", "Ranger", false) != null) {
                    setSoldOut(true);
                } else {
                    setSoldOut(false);
                }
            }

            @Override
            public boolean canBuy() {
                return Home.instance().trainingCamp.searchRole("Ranger", "Ranger", false) == null;
            }
        };
        FatherPropGroup2 fp2_5 = new FatherPropGroup2("father_off1",125,"", Tools.getContentData(8005).getContent()) {
            @Override
            public void exec() {
                super.exec();
                Home.instance().wareHouse.addProp(DataCenter.EFFECTIAL_WORK_ID,1);
                SaveManager.getInstance().saveItem("Buy_efficient_work", 1);
                ZombieGame.platformWrapper.flurryLogEvent("Item", "Buy_efficient_work", "" + SaveManager.getInstance().getItem("Buy_efficient_work"));
            }

            // Driven by the warehouse count for this item. With 0 the row is open and buyable;
            // after exec adds 1, the next update marks it sold out and canBuy returns false.
            @Override
            public void update() {
                super.update();
                if(Home.instance().wareHouse.search(DataCenter.EFFECTIAL_WORK_ID)<=0)
                {
                    setSoldOut(false);
                }else{
                    setSoldOut(true);
                }
            }

            @Override
            public boolean canBuy() {
                return Home.instance().wareHouse.search(DataCenter.EFFECTIAL_WORK_ID)<=0;
            }
        };
        // Overrides only exec, so sold-out state and purchasability come from FatherPropGroup2's
        // own update and canBuy.
        FatherPropGroup2 fp2_7 = new FatherPropGroup2("father_camp",12,"", Tools.getContentData(8006).getContent()) {
            @Override
            public void exec() {
                super.exec();
                Home.instance().wareHouse.addProp(481,1);
                SaveManager.getInstance().saveItem("Buy_camp", 1);
                ZombieGame.platformWrapper.flurryLogEvent("Item", "Buy_camp", "" + SaveManager.getInstance().getItem("Buy_camp"));
            }
        };


        // The display order differs from construction order: this item first, then the two gold
        // packs, the single-item offer, and the two roles.
        fatherTable2.add(fp2_7).padBottom(10).row();
        fatherTable2.add(fp2_1).padBottom(10).row();
        fatherTable2.add(fp2_2).padBottom(10).row();
        fatherTable2.add(fp2_5).padBottom(10).row();
        fatherTable2.add(fp2_3).padBottom(10).row();
        fatherTable2.add(fp2_4).padBottom(10).row();
    }

    /**
     * Moves the overlay to the chosen tab's position and shows the matching labelled copy, then
     * swaps pane visibility. A null state throws on the switch.
     */
    public void setState(State state) {
        switch (state)
        {
            case father1:
                focusOpt.setPosition(father1Btn.getX(),father1Btn.getY());
                focusOpt.showFather1();
                scrollPane1.setVisible(true);
                scrollPane2.setVisible(false);
                break;
            case father2:
                focusOpt.setPosition(father2Btn.getX(),father2Btn.getY());
                focusOpt.showFather2();
                scrollPane1.setVisible(false);
                scrollPane2.setVisible(true);
                break;
        }
    }
}
