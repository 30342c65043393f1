/*
 * Lays out the travel home screen on an 800-high, 480-wide layout: a top bar with a back button,
 * gold, diamond and time displays, four content panels stacked on the same area, and a row of four
 * tab buttons with a focus marker. Clicking a tab calls setState, which shows one panel, hides the
 * other three, shifts the tab buttons, moves the marker and stores the shown panel in curGroup.
 * setState always ends with update(), which refreshes curGroup and the two currency groups. act
 * refreshes the time bar every frame.
 */
package com.ralberio.survival.group.travel;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.common.Updatable;
import com.ralberio.survival.group.common.DiamondGroup;
import com.ralberio.survival.group.common.GoldGroup;
import com.ralberio.survival.group.common.ScaleButton2;
import com.ralberio.survival.group.common.TimeBarGroup;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

public class HomeMainGroup extends Group {
    /**
     * One value per tab; setState maps each to the panel that stays visible and the tab under the
     * focus marker.
     */
    public enum State {
        Warehouse, Make, Train, Gather
    }

    private State state;

    public Image topBg;

    public ScaleButton2 backImg;
    public GoldGroup goldGroup;
    public DiamondGroup diamondGroup;
    public TimeBarGroup timeBarGroup;

    public WareHouseGroup wareHouseGroup;
    public MakeGroup makeGroup;
    public TrainGroup trainGroup;
    public GatherGroup gatherGroup;

    public ScaleButton2 packageBtn;
    public ScaleButton2 makeBtn;
    public ScaleButton2 trainBtn;
    public ScaleButton2 gatherBtn;
    public HomeFocusLogoGroup focusLogoGroup;

    /**
     * The panel that update() refreshes. Every setState branch assigns it, and the constructor's
     * final setState call sets it before update() can be reached.
     */
    public Updatable curGroup;

    public HomeMainGroup() {
        topBg = new Image(Home.instance().asset.findRegion("travel_ui1"));
        // Sets the image's top edge at y = 800, the top of the layout.
        topBg.setPosition(0, 800 - topBg.getHeight());
        addActor(topBg);

        // Stretched to 480 × 647; the four panels below copy its size, so changing it resizes them
        // too.
        Image bgImg = new Image(new NinePatch(Home.instance().asset.findRegion("pop_border"), 40, 40, 20, 20));
        bgImg.setBounds(0, 0, 480, 647);
        addActor(bgImg);

        backImg = new ScaleButton2(Home.instance().asset.findRegion("home (19)"));
        backImg.setSize(75, 55);
        backImg.addCenter(new Image(Home.instance().asset.findRegion("home (28)")));
        // With the height of 55 set above, this puts the button at y = 800 - 55 - 10 = 735, 10 px
        // below the top.
        backImg.setPosition(10, 800 - backImg.getHeight() - 10);
        addActor(backImg);
        // Leaves this screen by switching MainScreen to the "travel" stage with an animation, then
        // plays a sound.
        backImg.addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                MainScreen.setStageByAnim("travel", null);
                Home.instance().soundManager.play("UIBeep");
            }
        });
        backImg.setName("UI_leaveMain");

        goldGroup = new GoldGroup();
        goldGroup.setPosition(100, 760);
        addActor(goldGroup);

        diamondGroup = new DiamondGroup();
        diamondGroup.setPosition(298, 760);
        addActor(diamondGroup);

        timeBarGroup = new TimeBarGroup();
        timeBarGroup.setPosition(105, 717);
        addActor(timeBarGroup);
        timeBarGroup.setName("UI_time");

        // All four panels start at (0, 0) and overlap completely; only setState decides which is
        // visible. They are added before the tabs, so the tabs draw on top of them.
        wareHouseGroup = new WareHouseGroup();
        wareHouseGroup.setBounds(0, 0, 480, bgImg.getHeight());
        addActor(wareHouseGroup);

        makeGroup = new MakeGroup();
        makeGroup.setBounds(0, 0, bgImg.getWidth(), bgImg.getHeight());
        addActor(makeGroup);

        trainGroup = new TrainGroup();
        trainGroup.setBounds(0, 0, bgImg.getWidth(), bgImg.getHeight());
        addActor(trainGroup);

        gatherGroup = new GatherGroup();
        gatherGroup.setBounds(0, 0, bgImg.getWidth(), bgImg.getHeight());
        addActor(gatherGroup);

        // One style shared by all four tab labels.
        Label.LabelStyle labelStyle = new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE);

        packageBtn = new ScaleButton2(Home.instance().asset.findRegion("home (22)"), false);
        Image packageImg = new Image(Home.instance().asset.findRegion("home (20)"));
        // Centres the icon horizontally and raises it 22 px, which leaves room for the label kept
        // at the button's origin.
        packageImg.setPosition((packageBtn.getWidth() - packageImg.getWidth()) / 2, 22);
        Label packageLab = new Label("BAG", labelStyle);
        packageLab.setWidth(packageBtn.getWidth());
        packageLab.setAlignment(Align.center);
        packageBtn.addActor(packageLab);
        packageBtn.addActor(packageImg);
        packageBtn.addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                setState(State.Warehouse);
                Home.instance().soundManager.play("UIChange");
            }
        });
        // The tab row sits at y = 635, inside the top 12 px of the 647-high background. The x
        // values set here match the Warehouse case of setState, which sets them again anyway.
        packageBtn.setPosition(0, 635);
        packageBtn.setName("UI_wareHoues");
        addActor(packageBtn);

        makeBtn = new ScaleButton2(Home.instance().asset.findRegion("home (22)"), false);
        Image makeImg = new Image(Home.instance().asset.findRegion("home (17)"));
        makeImg.setPosition((makeBtn.getWidth() - makeImg.getWidth()) / 2, 22);
        Label makeLab = new Label("PRODUCE", labelStyle);
        makeLab.setWidth(makeBtn.getWidth());
        makeLab.setAlignment(Align.center);
        makeBtn.addActor(makeLab);
        makeBtn.addActor(makeImg);
        makeBtn.addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                setState(State.Make);
                Home.instance().soundManager.play("UIChange");
            }
        });
        makeBtn.setPosition(250, 635);
        addActor(makeBtn);
        makeBtn.setName("UI_produce");

        trainBtn = new ScaleButton2(Home.instance().asset.findRegion("home (22)"), false);
        Image trainImg = new Image(Home.instance().asset.findRegion("home (13)"));
        trainImg.setPosition((trainBtn.getWidth() - trainImg.getWidth()) / 2, 22);
        Label trainLab = new Label("TRAINING", labelStyle);
        trainLab.setWidth(trainBtn.getWidth());
        trainLab.setAlignment(Align.center);
        trainBtn.addActor(trainLab);
        trainBtn.addActor(trainImg);
        trainBtn.setPosition(135, 635);
        trainBtn.addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                setState(State.Train);
                Home.instance().soundManager.play("UIChange");
            }
        });
        addActor(trainBtn);
        trainBtn.setName("UI_training");

        gatherBtn = new ScaleButton2(Home.instance().asset.findRegion("home (22)"), false);
        Image gatherImg = new Image(Home.instance().asset.findRegion("home (9)"));
        gatherImg.setPosition((gatherBtn.getWidth() - gatherImg.getWidth()) / 2, 22);
        Label gatherLab = new Label("GATHERING", labelStyle);
        gatherLab.setWidth(gatherBtn.getWidth());
        gatherLab.setAlignment(Align.center);
        gatherBtn.addActor(gatherLab);
        gatherBtn.addActor(gatherImg);
        gatherBtn.setPosition(365, 635);
        gatherBtn.addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                setState(State.Gather);
                Home.instance().soundManager.play("UIChange");
            }
        });
        addActor(gatherBtn);
        gatherBtn.setName("UI_gathering");

        // Added last so it draws over the tabs. Its touch is disabled so hits pass through to the
        // buttons underneath.
        focusLogoGroup = new HomeFocusLogoGroup();
        focusLogoGroup.setTouchable(Touchable.disabled);
        addActor(focusLogoGroup);
        // Aligned 2 px below the tab row; setState sets only its x.
        focusLogoGroup.setPosition(0, packageBtn.getY() - 2);

        // Must stay after every child is built, because setState uses focusLogoGroup, all four
        // tabs and all four panels, and update() dereferences curGroup.
        setState(State.Warehouse);
    }

    /**
     * Tabs are ordered left to right as package, train, make, gather. The selected tab and every
     * tab between it and package move 20 px left, and the marker takes the selected tab's x. For
     * example, Make moves train from 135 to 115 and make from 250 to 230, and sets the marker to
     * 230; gather stays at 365. In Warehouse no tab moves and the marker sits at 0.
     */
    public void setState(State state) {
        this.state = state;
        switch (state) {
            case Warehouse:
                focusLogoGroup.show("package");
                packageBtn.setX(0);
                makeBtn.setX(250);
                focusLogoGroup.setX(0);
                trainBtn.setX(135);
                gatherBtn.setX(365);

                wareHouseGroup.setVisible(true);
                makeGroup.setVisible(false);
                trainGroup.setVisible(false);
                gatherGroup.setVisible(false);
                curGroup = wareHouseGroup;
                break;
            case Make:
                focusLogoGroup.show("make");
                packageBtn.setX(0);
                makeBtn.setX(230);
                focusLogoGroup.setX(230);
                trainBtn.setX(115);
                gatherBtn.setX(365);

                makeGroup.setVisible(true);
                wareHouseGroup.setVisible(false);
                trainGroup.setVisible(false);
                gatherGroup.setVisible(false);
                curGroup = makeGroup;
                break;
            case Train:
                focusLogoGroup.show("train");
                packageBtn.setX(0);
                makeBtn.setX(250);
                focusLogoGroup.setX(115);
                trainBtn.setX(115);
                gatherBtn.setX(365);

                wareHouseGroup.setVisible(false);
                makeGroup.setVisible(false);
                trainGroup.setVisible(true);
                gatherGroup.setVisible(false);
                // Only the Train branch refreshes its panel's roles before the shared update()
                // call below.
                trainGroup.updateRole();
                curGroup = trainGroup;
                break;
            case Gather:
                focusLogoGroup.show("gather");
                packageBtn.setX(0);
                makeBtn.setX(230);
                focusLogoGroup.setX(345);
                trainBtn.setX(115);
                gatherBtn.setX(345);

                wareHouseGroup.setVisible(false);
                makeGroup.setVisible(false);
                trainGroup.setVisible(false);
                gatherGroup.setVisible(true);
                curGroup = gatherGroup;
                break;
        }
        // Runs after curGroup is set, so the newly shown panel is the one refreshed.
        update();
    }

    /**
     * Disables touch on the actor and tints it gray. unlock reverses both, restoring touch and
     * white.
     */
    public void lock(Actor actor) {
        actor.setTouchable(Touchable.disabled);
        Tools.setAllColor(actor, Color.GRAY);
    }

    private void unlock(Actor actor) {
        actor.setTouchable(Touchable.enabled);
        Tools.setAllColor(actor, Color.WHITE);
    }

    /**
     * Refreshes only the visible panel, then both currency displays. curGroup must already be set,
     * which the constructor's setState call ensures.
     */
    public void update() {
        curGroup.update();
        goldGroup.update();
        diamondGroup.update();
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // Runs every frame, unlike the other displays, which refresh only through update().
        timeBarGroup.updateTime();
    }
}
