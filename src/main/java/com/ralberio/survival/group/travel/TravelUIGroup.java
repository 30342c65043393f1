/*
 * Builds the travel screen's HUD: a bottom board with the avatar and four explorer slots, a top
 * bar with the main and back buttons, time bar, gold, diamonds and oil, and side buttons for the
 * map, the father screen and an alchemy tap that adds gold. The constructor places every actor at
 * fixed coordinates in a 480 by 800 group. It also wires click listeners that switch stages or
 * push dialogs through the shared Home instance. update() resyncs the slots with car capacity and
 * with roles exploring from the training camp, refreshes the counters and asks the current map to
 * refresh its boss. getExpRoleGroup lets callers find a slot that is not occupied.
 */
package com.ralberio.survival.group.travel;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Array;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.group.common.DiamondGroup;
import com.ralberio.survival.group.common.GoldGroup;
import com.ralberio.survival.group.common.ScaleButton;
import com.ralberio.survival.group.common.ScaleButton2;
import com.ralberio.survival.group.common.TimeBarGroup;
import com.ralberio.survival.group.father.FatherGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.role.SurvivorRole;
import com.ralberio.survival.stage.GameStage;
import com.ralberio.survival.stage.TravelStage;
import com.ralberio.survival.travel.AlchemyStrategy;

// 管理各个UI
public class TravelUIGroup extends Group {
    public Image bottomBg;
    public Table expRoleTable;
    public Image maskImg;
    public Image topBg;
    public Image taskLogoImg;
    public Image mapImg;
    public ScaleButton2 backBtn;
    public ScaleButton2 mainOptBtn;
    public TimeBarGroup timeBarGroup;
    public OilInfoGroup oilInfoGroup;
    public GoldGroup goldGroup;
    public DiamondGroup diamondGroup;
    public DiamondActor diamondActor;
    public Image alchemyImg;
    /**
     * Four explorer slots filled in the constructor. Slot i shows the role whose expIndex is i +
     * 1, and both loops below read indexes 0 to 3, so the array must hold at least four.
     */
    public Array<ExpRoleGroup2> expRoleGroupArray = new Array<ExpRoleGroup2>();
    /**
     * Draws the flying gold effect for alchemy taps; only showAlchemyAnim uses it.
     */
    private AlchemyStrategy alchemyStrategy = new AlchemyStrategy();

    public TravelUIGroup() {
        setSize(480, 800);

        // A drawable-less image covering the whole group; being added first, it sits under every
        // later actor.
        maskImg = new Image();
        maskImg.setSize(480, 800);
        maskImg.setPosition(0, 0);
        addActor(maskImg);

        bottomBg = new Image(Home.instance().asset.findRegion("bat_board"));
        // The board starts 55 px below the group's bottom, so only its upper 105 px show; the
        // avatar and slot table below subtract that 55 to fit the visible band.
        bottomBg.setPosition(0, -55);
        bottomBg.setHeight(160);
        addActor(bottomBg);

        Image avatorBgImg = new Image(Home.instance().asset.findRegion("role_border4"));
        avatorBgImg.setSize(90, 90);
        // With board height 160 and avatar 90: (160 - 90 - 55) / 2 = 7.5, the y that centres the
        // avatar in the visible band.
        avatorBgImg.setPosition(10, (bottomBg.getHeight() - avatorBgImg.getHeight() - 55) / 2);
        addActor(avatorBgImg);

        Image avatorImg = new Image(Home.instance().asset.findRegion("rick"));
        avatorImg.setSize(90, 90);
        avatorImg.setPosition(10, (bottomBg.getHeight() - avatorImg.getHeight() - 55) / 2);
        addActor(avatorImg);


        expRoleTable = new Table();
        expRoleTable.setTouchable(Touchable.enabled);
        expRoleTable.left();
        // Starts right of the 90 px avatar at x 110 and takes the visible board height, 160 - 55 =
        // 105.
        expRoleTable.setBounds(110, 0, 260, bottomBg.getHeight() - 55);
        expRoleTable.setName("UI_roleTable");
        addActor(expRoleTable);

        topBg = new Image(Home.instance().asset.findRegion("travel_ui1"));
        // Top-aligns the bar whatever its region height is.
        topBg.setPosition(0, getHeight() - topBg.getHeight());
        addActor(topBg);

        Image topBg2 = new Image(Home.instance().asset.findRegion("travel_ui3"));
        topBg2.setPosition(0, 643);
        addActor(topBg2);

        mainOptBtn = new ScaleButton2(Home.instance().asset.findRegion("home (19)"));
        mainOptBtn.setPosition(5, 650);
        mainOptBtn.setSize(88, 88);
        mainOptBtn.addCenter(new Image(Home.instance().asset.findRegion("travel_main_btn")));
        addActor(mainOptBtn);
        mainOptBtn.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                MainScreen.setStageByAnim("home", null);
                Home.instance().soundManager.play("UIBeep");
            }
        });
        mainOptBtn.setName("UI_mainBag");

        //返回主UI
        backBtn = new ScaleButton2(Home.instance().asset.findRegion("home (19)"));
        backBtn.setSize(62, 42);
        backBtn.addCenter(new Image(Home.instance().asset.findRegion("back_btn")));
        backBtn.setName("UI_Back");
        // Top-left corner: 800 - 42 - 5 = 753.
        backBtn.setPosition(5, getHeight() - backBtn.getHeight() - 5);
        backBtn.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // The dialog's data is set before it is pushed onto this group's stage.
                Home.instance().popDialogManager.backMainMenuDialog.setData();
                Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.backMainMenuDialog, getStage());
            }
        });
        addActor(backBtn);

        oilInfoGroup = new OilInfoGroup();
        oilInfoGroup.setPosition(395, 620);
        addActor(oilInfoGroup);
        oilInfoGroup.setName("UI_oilInfo");
        // Shows zero until update() passes the warehouse oil count.
        oilInfoGroup.update(0);

        mapImg = new ScaleButton(Home.instance().asset.findRegion("travel_map_logo"));
        mapImg.setPosition(385, 550);
        addActor(mapImg);
        mapImg.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Clicks do nothing unless the group is on a TravelStage that has a survivor; the
                // map dialog then opens at the survivor's position.
                if (getStage() instanceof TravelStage) {
                    TravelStage travelStage = (TravelStage) getStage();
                    if (travelStage.survivor != null) {
                        Home.instance().popDialogManager.mapDialog.setData(travelStage.survivor.getX(), travelStage.survivor.getY());
                        Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.mapDialog, getStage());
                    }
                }

            }
        });
        mapImg.setName("UI_travelMap");

        timeBarGroup = new TimeBarGroup();
        timeBarGroup.setPosition(105, 717);
        addActor(timeBarGroup);
        timeBarGroup.setName("UI_time");

        goldGroup = new GoldGroup();
        goldGroup.setPosition(100, 760);
        addActor(goldGroup);

        diamondGroup = new DiamondGroup();
        diamondGroup.setPosition(298, 760);
        addActor(diamondGroup);

        // 初始化角色列表
        expRoleGroupArray.add(new ExpRoleGroup2());
        expRoleGroupArray.add(new ExpRoleGroup2());
        expRoleGroupArray.add(new ExpRoleGroup2());
        expRoleGroupArray.add(new ExpRoleGroup2());
        // Empties the table so the four slots are added in order, left to right.
        expRoleTable.clear();
        for (int i = 0; i < 4; i++) {
            ExpRoleGroup2 expRoleGroup2 = expRoleGroupArray.get(i);
            // Slots below car capacity that are still locked are unlocked; with capacity 2, slots
            // 0 and 1 open and slots 2 and 3 keep the state they were built with.
            if (i < Home.instance().car.getCapacity() && expRoleGroup2.getExpState() == ExpRoleGroup2.ExpState.Lock) {
                expRoleGroup2.unlock();
            }
            expRoleGroup2.setName("UI_travelHero_" + i);
            expRoleTable.add(expRoleGroup2).padRight(2);
        }

        diamondActor = new DiamondActor();
        diamondActor.setPosition(385, 460);

        diamondActor.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // The stage switch is requested first; the state change below then reaches the
                // father group through this group's current stage, with each link of the chain
                // checked for null.
                MainScreen.setStageByAnim("father", null);
                if (getStage() instanceof GameStage && ((GameStage) getStage()).getScreen() != null && ((GameStage) getStage()).getScreen().fatherStage != null && ((GameStage) getStage()).getScreen().fatherStage.fatherGroup != null) {
                    ((GameStage) getStage()).getScreen().fatherStage.fatherGroup.setState(FatherGroup.State.father2);
                }
            }
        });
        diamondActor.setName("UI_entryFather_btn");

        addActor(diamondActor);

        // 点金手
        alchemyImg = new ScaleButton(Home.instance().asset.findRegion("alchemy_img"));
        alchemyImg.setPosition(350, 110);
        alchemyImg.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // Each tap adds one unit of money to the warehouse, then the gold counter is
                // refreshed so the new total shows.
                Home.instance().wareHouse.addProp(DataCenter.MONEY_ID, 1);
                showAlchemyAnim();
                goldGroup.update();
                Home.instance().soundManager.play("getGold");
            }
        });
        alchemyImg.setName("UI_alchemy");
        addActor(alchemyImg);
    }

    private void showAlchemyAnim() {
        // Offsets from the button's corner place the effect on the button; the coordinates are in
        // this group's space, since the group itself is passed.
        alchemyStrategy.showGold(this, alchemyImg.getX() + 70, alchemyImg.getY() + 80);
    }

    public void update() {
        // Per slot: a locked slot under capacity is unlocked; any slot that is not locked is
        // emptied so the loop below can refill it; a locked slot at or past capacity gets lock()
        // again.
        for (int i = 0; i < 4; i++) {
            ExpRoleGroup2 expRoleGroup2 = expRoleGroupArray.get(i);
            if (i < Home.instance().car.getCapacity() && expRoleGroup2.getExpState() == ExpRoleGroup2.ExpState.Lock) {
                expRoleGroup2.unlock();
            } else if (expRoleGroup2.getExpState() != ExpRoleGroup2.ExpState.Lock) {
                expRoleGroup2.setRole(null);
            } else if (i >= Home.instance().car.getCapacity()) {
                expRoleGroup2.lock();
            }

        }
        // Refills the emptied slots from every role currently exploring. expIndex is one-based, so
        // expIndex 1 goes to slot 0, and a value outside 1 to 4 makes get throw.
        for (SurvivorRole role : Home.instance().trainingCamp.getDataList()) {
            if (role.getState() == SurvivorRole.State.InExplore) {
                expRoleGroupArray.get(role.expIndex - 1).setRole(role);
            }
        }


        updateQuest();
        goldGroup.update();
        diamondGroup.update();
        // Oil shows the warehouse's current oil count, replacing the zero set in the constructor.
        oilInfoGroup.update(Home.instance().wareHouse.search(DataCenter.OIL_ID));
        Player.instance().getCurMap().refreshBoss();

    }

    private void updateQuest() {
    }

    /**
     * Returns the first slot, in left-to-right order, whose state is anything other than Occupied,
     * which includes locked slots, or null when all four are occupied.
     */
    public ExpRoleGroup2 getExpRoleGroup() {
        for (ExpRoleGroup2 expRoleGroup2 : expRoleGroupArray) {
            if (expRoleGroup2.getExpState() != ExpRoleGroup2.ExpState.Occupied) {
                return expRoleGroup2;
            }
        }
        return null;
    }
}
