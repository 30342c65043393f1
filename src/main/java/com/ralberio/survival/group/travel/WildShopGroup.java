/*
 * Builds the travel shop screen: a top bar with a back button, gold, diamond and time readouts,
 * and two scrolling grids, one listing what the current map sells and one listing the player's own
 * sellable props. The constructor only lays out fixed widgets and empty tables. update() fills
 * both grids, and updateWareHouseProp() rebuilds just the lower grid. Before either grid is
 * refilled, the old cells are returned to their pool, so the prop groups handed out by PropGroups
 * can be reused. act() keeps the time bar ticking each frame.
 */
package com.ralberio.survival.group.travel;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.DiamondGroup;
import com.ralberio.survival.group.common.GoldGroup;
import com.ralberio.survival.group.common.PoolActor;
import com.ralberio.survival.group.common.ScaleButton2;
import com.ralberio.survival.group.common.ShadowScrollPane;
import com.ralberio.survival.group.common.TimeBarGroup;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.group.propGroup.PropGroups;
import com.ralberio.survival.group.propGroup.SellPropGroup;
import com.ralberio.survival.group.propGroup.ShopPropGroup;
import com.ralberio.survival.group.propGroup.WareHousePropGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.home.Prop;
import com.ralberio.survival.proto.LevelProto;
import com.ralberio.survival.proto.PropProto;

import java.util.TreeMap;

public class WildShopGroup extends Group
{
    public Image topBg = new Image(Home.instance().asset.findRegion("travel_ui1"));
    public ScaleButton2 backImg;

    public GoldGroup goldGroup;
    public DiamondGroup diamondGroup;
    public TimeBarGroup timeBarGroup;

    public Table shopPropTable;
    public Table ownPropTable;

    public WildShopGroup() {
        // Layout uses fixed coordinates for a 480 by 800 area. The top bar is pinned to the top
        // edge at 800 minus its own height, and every panel below is placed by absolute bounds.
        topBg.setPosition(0, 800 - topBg.getHeight());
        addActor(topBg);

        backImg = new ScaleButton2(Home.instance().asset.findRegion("home (19)"));
        backImg.setSize(75, 55);
        backImg.addCenter(new Image(Home.instance().asset.findRegion("home (28)")));
        backImg.setPosition(10, 800 - backImg.getHeight() - 10);
        addActor(backImg);
        // Goes back to the "travel" stage through the animated stage switch, then plays the click
        // sound.
        backImg.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                MainScreen.setStageByAnim("travel", null);
                Home.instance().soundManager.play("UIBeep");
            }
        });

        goldGroup = new GoldGroup();
        goldGroup.setPosition(100, 760);
        addActor(goldGroup);

        diamondGroup = new DiamondGroup();
        diamondGroup.setPosition(298, 760);
        addActor(diamondGroup);

        timeBarGroup = new TimeBarGroup();
        timeBarGroup.setPosition(105, 717);
        addActor(timeBarGroup);

        Image bgImg = new Image(new NinePatch(Home.instance().asset.findRegion("pop_border"), 40, 40, 20, 20));
        bgImg.setBounds(0, 0, 480, 664);
        addActor(bgImg);

        // The upper panel spans y 400 to 617 and the lower one y 10 to 355. Each panel later
        // receives a scroll pane with the same bounds, and a tab logo placed on its top edge.
        Image innerImg1 = new Image(new NinePatch(Home.instance().asset.findRegion("pop_inner"), 15, 10, 15, 15));
        innerImg1.setBounds(10, 400, 460, 217);
        addActor(innerImg1);

        Image innerImg2 = new Image(new NinePatch(Home.instance().asset.findRegion("pop_inner"), 15, 10, 15, 15));
        innerImg2.setBounds(10, 10, 460, 345);
        addActor(innerImg2);

        ScaleButton2 shopLogo = new ScaleButton2(Home.instance().asset.findRegion("home (24)"), false, 0);
        shopLogo.addCenter(new Label("Store", new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE)));
        shopLogo.setPosition(innerImg1.getX(), innerImg1.getY() + innerImg1.getHeight());
        addActor(shopLogo);

        ScaleButton2 bagLogo = new ScaleButton2(Home.instance().asset.findRegion("home (24)"), false, 0);
        bagLogo.addCenter(new Label("Bag", new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE)));
        bagLogo.setPosition(innerImg2.getX(), innerImg2.getY() + innerImg2.getHeight());
        addActor(bagLogo);

        Image logoImg = new Image(Home.instance().asset.findRegion("shop_logo_img"));
        logoImg.setPosition(0, 707 - logoImg.getHeight());
        addActor(logoImg);

        //===========================================================
        shopPropTable = new Table();
        // Anchoring the table to the top-left makes cells fill from the corner, instead of
        // floating in the middle when there are too few items to fill the pane.
        shopPropTable.left().top();

        ownPropTable = new Table();
        ownPropTable.left().top();
        //===========================================================
        ShadowScrollPane shopSP = new ShadowScrollPane(shopPropTable);
        shopSP.setBounds(innerImg1.getX(), innerImg1.getY(), innerImg1.getWidth(), innerImg1.getHeight());
        addActor(shopSP);

        ShadowScrollPane ownSP = new ShadowScrollPane(ownPropTable);
        ownSP.setBounds(innerImg2.getX(), innerImg2.getY(), innerImg2.getWidth(), innerImg2.getHeight());
        addActor(ownSP);
    }

    public void update() {
        // Both grids are emptied first, so a repeated update() does not stack new cells onto old
        // ones.
        clearTable();
        //顶部
        goldGroup.update();
        diamondGroup.update();
        //popBox
        LevelProto.LevelData levelData = Player.instance().getCurMap().levelData;
        ShopPropGroup shopPropGroup;
        int count = 0;
        // A new row starts after every fifth cell. For example, 7 ids give a row of 5 followed by
        // a row of 2.
        for (int id : levelData.getCanBuyList()) {
            shopPropGroup = PropGroups.getShopPropGroup(id, 80);
            shopPropGroup.update();
            count++;
            shopPropTable.add(shopPropGroup).padLeft(10).padTop(10);
            if (count % 5 == 0)
                shopPropTable.row();
        }

        // Warehouse ids come out of the TreeMap in ascending order. Only props with a positive
        // sell price are shown, each with the quantity from search(id). Because count only grows
        // for shown props, skipped ones leave no gaps in the five-per-row grid.
        TreeMap<Integer, Prop> propMap = Home.instance().wareHouse.getPropMap();
        count = 0;
        for (int id : propMap.keySet()) {
            PropProto.PropData propData = Tools.getPropData(id);
            if (propData.getSellPrice() > 0) {
                SellPropGroup sellPropGroup = PropGroups.getSellPropGroup(id, 80, Home.instance().wareHouse.search(id));
                count ++;
                ownPropTable.add(sellPropGroup).padLeft(10).padTop(10);
                if (count % 5 == 0)
                    ownPropTable.row();
            }
        }
    }

    /**
     * Rebuilds only the lower grid, using warehouse cells for every stored prop with no price
     * filter. The shop grid is left exactly as it was.
     */
    public void updateWareHouseProp() {
        for (Actor a : ownPropTable.getChildren()) {
            if (a instanceof PoolActor)
                ((PoolActor) a).recycle();
        }
        ownPropTable.clear();
        TreeMap<Integer, Prop> propMap = Home.instance().wareHouse.getPropMap();
        int count = 0;
        for (int id : propMap.keySet()) {
            WareHousePropGroup wareHousePropGroup = PropGroups.getWareHousePropGroup(id, 80);
            count++;
            ownPropTable.add(wareHousePropGroup).padLeft(10).padBottom(10);
            if (count % 5 == 0)
                ownPropTable.row();
        }
    }

    /**
     * Each pooled child is recycled before clear() detaches it; once the table is cleared it no
     * longer holds those actors, so they could not be returned to the pool.
     */
    private void clearTable() {
        for (Actor a : shopPropTable.getChildren()) {
            if (a instanceof PoolActor)
                ((PoolActor) a).recycle();
        }
        shopPropTable.clear();

        for (Actor a : ownPropTable.getChildren()) {
            if (a instanceof PoolActor)
                ((PoolActor) a).recycle();
        }
        ownPropTable.clear();
    }

    /**
     * The time bar is refreshed every frame, after the children have run their own actions.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        timeBarGroup.updateTime();
    }
}
