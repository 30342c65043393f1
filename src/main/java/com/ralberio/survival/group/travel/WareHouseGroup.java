/*
 * Shows the warehouse contents as three scrollable grids, one each for materials, equipment and
 * other props, in fixed panels with a title tab above each. update() rebuilds everything from the
 * warehouse prop map. First clearProp recycles and drops the previous cell groups, then new groups
 * are sorted into the three lists by prop type. Last, updateUI refreshes each group and lays the
 * lists out five per row. The grids stay empty until update() is first called.
 */
package com.ralberio.survival.group.travel;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Array;
import com.ralberio.survival.common.Updatable;
import com.ralberio.survival.group.common.ScaleButton2;
import com.ralberio.survival.group.common.ShadowScrollPane;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.group.propGroup.PropGroups;
import com.ralberio.survival.group.propGroup.WareHousePropGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.home.Prop;

import java.util.TreeMap;

public class WareHouseGroup extends Group implements Updatable {
    public Table materialsTable; // 消耗品表
    /**
     * Cell groups currently shown in materialsTable; each list pairs with the table declared above
     * it and is emptied and refilled on every update.
     */
    public Array<WareHousePropGroup> materials = new Array<WareHousePropGroup>();

    public Table equipmentsTable; // 装备表
    public Array<WareHousePropGroup> equipments = new Array<WareHousePropGroup>();

    public Table specialsTable; // 特殊道具表
    public Array<WareHousePropGroup> specials = new Array<WareHousePropGroup>();

    public WareHouseGroup() {
        materialsTable = new Table();
        materialsTable.left().top();

        equipmentsTable = new Table();
        equipmentsTable.left().top();

        specialsTable = new Table();
        specialsTable.left().top();

        // A nine-patch with fixed borders, so the panel texture stretches to 460 by 190 without
        // distorting its edges.
        Image innerImg1 = new Image(new NinePatch(Home.instance().asset.findRegion("pop_inner"), 15, 10, 15, 15));
        innerImg1.setBounds(10, 396, 460, 190);
        addActor(innerImg1);

        Image innerImg2 = new Image(new NinePatch(Home.instance().asset.findRegion("pop_inner"), 15, 10, 15, 15));
        innerImg2.setBounds(10, 158, 460, 190);
        addActor(innerImg2);

        Image innerImg3 = new Image(new NinePatch(Home.instance().asset.findRegion("pop_inner"), 15, 10, 15, 15));
        innerImg3.setBounds(10, 10, 460, 100);
        addActor(innerImg3);

        ShadowScrollPane matSP = new ShadowScrollPane(materialsTable);
        // The scroll pane takes the panel's exact bounds, so the grid scrolls inside the panel.
        matSP.setBounds(innerImg1.getX(), innerImg1.getY(), innerImg1.getWidth(), innerImg1.getHeight());
        addActor(matSP);

        ShadowScrollPane eqSP = new ShadowScrollPane(equipmentsTable);
        eqSP.setBounds(innerImg2.getX(), innerImg2.getY(), innerImg2.getWidth(), innerImg2.getHeight());
        addActor(eqSP);

        ShadowScrollPane spSP = new ShadowScrollPane(specialsTable);
        spSP.setBounds(innerImg3.getX(), innerImg3.getY(), innerImg3.getWidth(), innerImg3.getHeight());
        addActor(spSP);

        ScaleButton2 matLogo = new ScaleButton2(Home.instance().asset.findRegion("home (24)"), false, 0);
        matLogo.addCenter(new Label("Materials", new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE)));
        // Each title tab sits on the top edge of its panel: y 586, 348 and 110.
        matLogo.setPosition(innerImg1.getX(), innerImg1.getY() + innerImg1.getHeight());
        matLogo.setName("UI_warehouse_resourceTitle");
        addActor(matLogo);

        ScaleButton2 eqLogo = new ScaleButton2(Home.instance().asset.findRegion("home (24)"), false, 0);
        eqLogo.addCenter(new Label("Equipments", new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE)));
        eqLogo.setPosition(innerImg2.getX(), innerImg2.getY() + innerImg2.getHeight());
        addActor(eqLogo);

        ScaleButton2 spLogo = new ScaleButton2(Home.instance().asset.findRegion("home (24)"), false, 0);
        spLogo.addCenter(new Label("Others", new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE)));
        spLogo.setPosition(innerImg3.getX(), innerImg3.getY() + innerImg3.getHeight());
        addActor(spLogo);
    }

    @Override
    public void update() {
        // Old groups must be recycled and the lists emptied first, since the loop below only
        // appends.
        clearProp();
        TreeMap<Integer, Prop> props = Home.instance().wareHouse.getPropMap();
        // TreeMap keys iterate in ascending ID order, so the cells in each grid appear sorted by
        // ID.
        for (int ID : props.keySet()) {
            Prop prop = props.get(ID);
            // Props with a count of zero or less get no cell.
            if (prop.getCount() > 0) {
                WareHousePropGroup wareHousePropGroup = PropGroups.getWareHousePropGroup(ID, 80);
                // Only the three types handled here are placed in a list.
                switch (prop.type) {
                    case Mat: {
                        materials.add(wareHousePropGroup);
                    }
                    break;

                    case Eq: {
                        equipments.add(wareHousePropGroup);
                    }
                    break;

                    case Sp: {
                        specials.add(wareHousePropGroup);
                    }
                    break;
                }
            }
        }
        updateUI();
    }

    private void updateUI() {
        int i = 0;
        // Clearing drops the previous layout's cells before the current groups are re-added.
        materialsTable.clear();
        for (WareHousePropGroup wareHousePropGroup : materials) {
            wareHousePropGroup.update();
            materialsTable.add(wareHousePropGroup).padLeft(10).padTop(10);
            i++;
            // The row breaks after every fifth cell: seven materials give a row of five and a row
            // of two.
            if (i % 5 == 0) {
                materialsTable.row();
            }
        }

        i = 0;
        equipmentsTable.clear();
        for (WareHousePropGroup wareHousePropGroup : equipments) {
            wareHousePropGroup.update();
            equipmentsTable.add(wareHousePropGroup).padLeft(10).padTop(10);
            i++;
            if (i % 5 == 0) {
                equipmentsTable.row();
            }
        }

        i = 0;
        specialsTable.clear();
        for (WareHousePropGroup wareHousePropGroup : specials) {
            wareHousePropGroup.update();
            specialsTable.add(wareHousePropGroup).padLeft(10).padTop(10);
            i++;
            if (i % 5 == 0) {
                specialsTable.row();
            }
        }
    }

    /**
     * Calls recycle on each shown group before the lists drop their references.
     */
    private void clearProp() {
        for (WareHousePropGroup wareHousePropGroup : materials) {
            wareHousePropGroup.recycle();
        }
        materials.clear();

        for (WareHousePropGroup wareHousePropGroup : equipments) {
            wareHousePropGroup.recycle();
        }
        equipments.clear();

        for (WareHousePropGroup wareHousePropGroup : specials) {
            wareHousePropGroup.recycle();
        }
        specials.clear();
    }
}
