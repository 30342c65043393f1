/*
 * Panel for the training camp's survivors: a scrollable table of role rows, a recruit button and a
 * role count. updateRole rebuilds the rows from the camp's data list, while update only refreshes
 * rows already built, so roster changes show only after updateRole.
 */
package com.ralberio.survival.group.travel;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Array;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Updatable;
import com.ralberio.survival.group.common.ScaleButton2;
import com.ralberio.survival.group.common.ShadowScrollPane;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.group.propGroup.PropGroups;
import com.ralberio.survival.group.propGroup.RolePropGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.role.SurvivorRole;

public class TrainGroup extends Group implements Updatable {

    /**
     * Rows in the same order as the camp's data list; held here until clearProp recycles them.
     */
    public Array<RolePropGroup> roles = new Array<>();

    public Table roleTable = new Table();
    public ScaleButton2 recruitBtn;

    public RoleCountGroup roleCountGroup;

    public TrainGroup() {


        roleTable.top().padTop(10f);

        // Nine-patch insets are left 15, right 10, top 15 and bottom 15; the scroll pane below
        // gets the same bounds so the list sits inside this frame.
        Image innerImg = new Image(new NinePatch(Home.instance().asset.findRegion("pop_inner"), 15, 10, 15, 15));
        innerImg.setBounds(10, 10, 460, 547);
        addActor(innerImg);

        ShadowScrollPane propSP = new ShadowScrollPane(roleTable);
        propSP.setBounds(innerImg.getX(), innerImg.getY(), innerImg.getWidth(), innerImg.getHeight());
        addActor(propSP);

        recruitBtn = new ScaleButton2(Home.instance().asset.findRegion("home (19)"));
        recruitBtn.setSize(120, 60);
        recruitBtn.addCenter(new Label("RECRUIT", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE)));
        recruitBtn.setPosition(25, 565);
        addActor(recruitBtn);

        recruitBtn.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // A full camp shows the ROLE_FULL text instead of opening the dialog; otherwise
                // setData runs before the dialog is pushed.
                if (Home.instance().trainingCamp.isFull()) {
                    Home.instance().infoText.show(DataCenter.ROLE_FULL, getStage());
                } else {
                    Home.instance().popDialogManager.recruitRoleDialog.setData();
                    Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.recruitRoleDialog, getStage());
                }
            }
        });

        // Names such as this let the actor be found with findActor.
        recruitBtn.setName("UI_recruit");

        roleCountGroup = new RoleCountGroup();
        roleCountGroup.setPosition(270, 572);
        addActor(roleCountGroup);

    }

    @Override
    public void update() {
        for (RolePropGroup group : roles) {
            group.update();
        }
        roleCountGroup.update();
    }

    /**
     * Refreshes the count, recycles the old rows, then builds one row per role; the third role is
     * named "UI_training_2" with its option button "UI_training_2_opt", since k advances only
     * after the button is named.
     */
    public void updateRole() {
        roleCountGroup.update();
        clearProp();
        int k = 0;
        for (SurvivorRole role : Home.instance().trainingCamp.getDataList()) {
            RolePropGroup group = PropGroups.getRolePropGroup(role);
            group.setName("UI_training_" + (k));
            group.optBtn.setName("UI_training_" + (k++) + "_opt");
            group.update();
            roles.add(group);
        }
        updateUI();
    }

    /**
     * One table row per group, with 10 px beneath each.
     */
    private void updateUI() {
        roleTable.clear();
        for (RolePropGroup group : roles) {
            roleTable.add(group).padBottom(10f).row();
        }
    }

    /**
     * Groups are recycled before the list is cleared, since clearing first would lose the
     * references.
     */
    private void clearProp() {
        for (RolePropGroup group : roles)
            group.recycle();
        roles.clear();
    }
}
