/*
 * Shows the props that can be made on the player's current map as a vertical list inside a scroll
 * pane. update rebuilds that list only on the first call or when the map name differs from the
 * cached curMap. Before rebuilding, it recycles the old prop groups. On every call it then
 * refreshes each prop group.
 */
package com.ralberio.survival.group.travel;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Array;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.common.Updatable;
import com.ralberio.survival.group.common.ShadowScrollPane;
import com.ralberio.survival.group.propGroup.ManufactoryPropGroup;
import com.ralberio.survival.group.propGroup.PropGroups;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.LevelProto;

public class MakeGroup extends Group implements Updatable {
    public Array<ManufactoryPropGroup> props = new Array<ManufactoryPropGroup>();

    /**
     * Name of the map the list was last built for. It starts as null so the first update always
     * builds.
     */
    private String curMap = null;

    public Table propTable;

    public MakeGroup() {
        propTable = new Table();
        // Rows fill from the top, with a 10 px gap above the first.
        propTable.top().padTop(10);

        Image innerImg1 = new Image(new NinePatch(Home.instance().asset.findRegion("pop_inner"), 15, 10, 15, 15));
        innerImg1.setBounds(10, 10, 460, 597);
        addActor(innerImg1);

        ShadowScrollPane propSP = new ShadowScrollPane(propTable);
        // The scroll pane covers exactly the inner frame, inset 10 px from the panel's edges.
        propSP.setBounds(innerImg1.getX(), innerImg1.getY(), innerImg1.getWidth(), innerImg1.getHeight());
        addActor(propSP);
    }

    private void updateUI() {
        // Empties the table first so rebuilding never duplicates rows. It then adds one prop per
        // row in list order, with 10 px below each.
        propTable.clear();
        for(ManufactoryPropGroup propGroup : props) {
            propTable.add(propGroup).padBottom(10).row();
        }
    }

    public void update() {
        // Rebuild happens only on a map change. Otherwise the existing groups are kept and
        // refreshed by the loop below.
        if (curMap == null || !curMap.equals(Player.instance().getCurMap().getName())) {
            clearProp();
            LevelProto.LevelData levelData = Player.instance().getCurMap().levelData;
            // Each id in the level's makeable list becomes one prop group, in the list's order,
            // with this panel as its owner.
            for (int id : levelData.getCanMakeList()) {
                ManufactoryPropGroup propGroup = PropGroups.getManufactoryPropGroup(Tools.getPropData(id), this);
                props.add(propGroup);
            }
            // Cached only after the groups are built, so a later call with the same map skips the
            // rebuild.
            curMap = Player.instance().getCurMap().getName();
            updateUI();
        }

        for(ManufactoryPropGroup propGroup : props) {
            propGroup.update();
        }
    }

    private void clearProp() {
        for(ManufactoryPropGroup propGroup : props) {
            // Recycles each group before the array drops its reference to it.
            propGroup.recycle();
        }
        props.clear();
    }
}
