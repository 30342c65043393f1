/*
 * Builds the gathering panel: a top strip of harvested resources, a lower column of gather sites,
 * and counters for workers and the next harvest. update rebuilds both lists only when the current
 * map's name differs from the last one built, recycling the old entries and creating one gather
 * entry and one harvest entry for each gatherable id in the map's level data. On every call it
 * then refreshes the harvest entries, runs the farm's calIncProps, and refreshes the gather
 * entries and both counters, in that order. updateUI lays the two lists out in their tables.
 */
package com.ralberio.survival.group.travel;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Array;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.Updatable;
import com.ralberio.survival.group.common.ScaleButton2;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.group.propGroup.GatherPropGroup;
import com.ralberio.survival.group.propGroup.HarvestPropGroup;
import com.ralberio.survival.group.propGroup.NextHarvestGroup;
import com.ralberio.survival.group.propGroup.PropGroups;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.LevelProto;

/** 几个主要的采集工地图标 */
public class GatherGroup extends Group implements Updatable{
    /**
     * Filled in step with harvstProps, one entry each per gatherable id, so equal indexes refer to
     * the same id.
     */
    public Array<GatherPropGroup> gatherProps = new Array<>();
    public Array<HarvestPropGroup> harvstProps = new Array<>();

    /**
     * Name of the map the lists were last built for; null forces a rebuild on the first update.
     */
    private String curMap = null;

    public Table resourceTable;
    public Table gatherTable;
    public WorkerCountGroup workerCountGroup;
    public NextHarvestGroup nextHarvestGroup;
    public GatherGroup() {
        // Top panel, from y 485 to 585, behind resourceTable; the nine-patch borders are left 15,
        // right 10, top 15, bottom 15.
        Image innerImg1 = new Image(new NinePatch(Home.instance().asset.findRegion("pop_inner"), 15, 10, 15, 15));
        innerImg1.setBounds(10, 485, 460, 100);
        addActor(innerImg1);

        Image innerImg2 = new Image(new NinePatch(Home.instance().asset.findRegion("pop_inner"), 15, 10, 15,15));
        // Lower panel, from y 10 to 425, behind gatherTable.
        innerImg2.setBounds(10, 10, 460, 415);
        addActor(innerImg2);

        resourceTable = new Table();
        resourceTable.left();
        resourceTable.setBounds(innerImg1.getX(),innerImg1.getY(), innerImg1.getWidth(), innerImg1.getHeight());
        addActor(resourceTable);

        gatherTable = new Table();
        gatherTable.top().padTop(6);
        gatherTable.setBounds(innerImg2.getX(), innerImg2.getY(), innerImg2.getWidth(), innerImg2.getHeight());
        addActor(gatherTable);

        ScaleButton2 matLogo = new ScaleButton2(Home.instance().asset.findRegion("home (24)"), false, 0);
        matLogo.addCenter(new Label("Materials", new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE)));
        // Each header button sits on the top edge of its panel, at y 585 for the top one and 425
        // for the lower one.
        matLogo.setPosition(innerImg1.getX(), innerImg1.getY() + innerImg1.getHeight());
        addActor(matLogo);

        ScaleButton2 gatherLogo = new ScaleButton2(Home.instance().asset.findRegion("home (24)"), false, 0);
        gatherLogo.addCenter(new Label("Gathering", new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE)));
        gatherLogo.setPosition(innerImg2.getX(), innerImg2.getY() + innerImg2.getHeight());
        addActor(gatherLogo);

        workerCountGroup = new WorkerCountGroup();
        // Placed in the gap between the two panels.
        workerCountGroup.setPosition(270, 424);
        addActor(workerCountGroup);

        
        nextHarvestGroup = new NextHarvestGroup();
        nextHarvestGroup.setPosition(245, 597);
        addActor(nextHarvestGroup);
    }

    public void update() {
        // Rebuilds on the first call or when the map name changes; otherwise the existing entries
        // are reused.
        if (curMap == null || ! curMap.equals(Player.instance().getCurMap().getName())) {
            clearProp();
            LevelProto.LevelData levelData = Player.instance().getCurMap().levelData;
            // The farm receives the new level data before any entries are created from it.
            Home.instance().farm.update(levelData);
            for (final int id : levelData.getCanGatherList()) {
                GatherPropGroup g1   = PropGroups.getGatherPropGroup(id, this);
                HarvestPropGroup g2 = PropGroups.getHarvestPropGroup(id);
                gatherProps.add(g1);
                harvstProps.add(g2);
            }
            updateUI();
            // Stored only after the rebuild completes.
            curMap = Player.instance().getCurMap().getName();
        }

        // Harvest entries refresh before calIncProps runs and gather entries refresh after it, so
        // they read farm values from different points in the same update.
        for (HarvestPropGroup g : harvstProps) {
            g.update();
        }

        Home.instance().farm.calIncProps();


        for (GatherPropGroup g : gatherProps) {
            g.update();
        }
        workerCountGroup.update();
        nextHarvestGroup.update();
    }

    public void updateUI() {
        // Gather entries stack one per row with 3 pixels under each; if the map has no gatherable
        // ids, both tables end up empty.
        gatherTable.clear();
        for (GatherPropGroup g : gatherProps) {
            gatherTable.add(g).padBottom(3).row();
        }
        resourceTable.clear();
        for (HarvestPropGroup g : harvstProps) {
            // Resource entries share a single row, each padded 10 pixels on the left.
            resourceTable.add(g).padLeft(10);
        }
    }

    /**
     * Recycles every entry before the lists are cleared, so none of the old entries is still held
     * here afterwards.
     */
    private void clearProp() {
        for (GatherPropGroup g : gatherProps) {
            g.recycle();
        }
        gatherProps.clear();

        for (HarvestPropGroup g : harvstProps) {
            g.recycle();
        }
        harvstProps.clear();
    }




}
