/*
 * Builds the level-up pop-up for a survivor role in Home's training camp. It sets the role's
 * current level, attack, HP and speed beside the values for the next level and shows the cost of
 * upgrading. setData(String) looks the role up, fills both columns, hands the cost lists to
 * CostOptAreaGroup and stores the ID that the Level Up button later uses. On click the button
 * checks the max level again and asks the training camp to level the role up. On success it hides
 * the dialog, plays a one-shot animation on the matching role in the training view, saves and logs
 * a per-level counter, and shows a message.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.group.propGroup.RoleHeadGroup;
import com.ralberio.survival.group.propGroup.RolePropGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.home.facility.TrainingCamp;
import com.ralberio.survival.proto.SurvivorRoleProto;
import com.ralberio.survival.role.SurvivorRole;
import com.ralberio.survival.stage.HomeStage;

/*
 * 角色升级弹出框
 */
public class RoleLevelUpDialog extends PopDialog {
    /**
     * Global name set by setData, and only when the role is below max level; the button handler
     * looks the role up by it.
     */
    private String ID              = null;
    /**
     * One animation actor, created once and reused; each successful level-up attaches it to the
     * matching role's group.
     */
    private Actor  levelUpActor = Tools.getAnimationActor(11006);

    //*//*//*//*//*//*//*//*//*//*//*//*//
    //头部角色信息
    //*//*//*//*//*//*//*//*//*//*//*//*//
    public InfoAreaGroup infoAreaGroup;
    public RoleHeadGroup roleHeadGroup;
    public Label         curLVLab;
    public Label         nextLVLab;
    public Image         curAtkImg;
    public Image         curHPImg;
    public Image         curSpeedImg;
    public Label         curAtkLab;
    public Label         nextAtkLab;
    public Label         curHPLab;
    public Label         nextHPLab;
    public Label         curSpeedLab;
    public Label         nextSpeedLab;
    public Label         nameLab;
    public Image         lvArrowImg;
    public Image         atkArrowImg;
    public Image         HPArrowImg;
    public Image         speedArrowImg;

    //*//*//*//*//*//*//*//*//*//*//*//*//
    //按钮操作
    //*//*//*//*//*//*//*//*//*//*//*//*//
    public CostOptAreaGroup costOptAreaGroup;

    public RoleLevelUpDialog(float width, float height) {
        super(width, height);

        title.setText("Level Up");

        //*//*//*//*//*//*//*//*//*//*//*//*//
        //头部角色信息
        //*//*//*//*//*//*//*//*//*//*//*//*//
        infoAreaGroup = new InfoAreaGroup();
        // Positions below are local to this 400x140 panel, with y measured up from its bottom.
        infoAreaGroup.setSize(400, 140);

        roleHeadGroup = new RoleHeadGroup();
        roleHeadGroup.setPosition(5, 45);
        infoAreaGroup.addActor(roleHeadGroup);

        table.add(infoAreaGroup).padBottom(10).row();

        // The M-size font is for levels and the name; the S-size font is for the six stat values.
        Label.LabelStyle mStyle = new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE);
        Label.LabelStyle sStyle = new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE);

        curLVLab = new Label("LV", mStyle);
        nextLVLab = new Label("LV", mStyle);

        curAtkImg = new Image(Home.instance().asset.findRegion("role_detail_atk_img"));
        curHPImg = new Image(Home.instance().asset.findRegion("role_detail_hp_img"));
        curSpeedImg = new Image(Home.instance().asset.findRegion("role_detail_speed_img"));

        // Turns on colour markup for the S-size font so the [#RRGGBB] and [] tags written by
        // setData are parsed instead of printed. The flag is stored on the font's data, so it
        // applies to every label that draws with that same font object.
        sStyle.font.getData().markupEnabled = true;

        curAtkLab = new Label("000", sStyle);
        nextAtkLab = new Label("000", sStyle);
        curHPLab = new Label("000", sStyle);
        nextHPLab = new Label("000", sStyle);
        curSpeedLab = new Label("000", sStyle);
        nextSpeedLab = new Label("000", sStyle);

        nameLab = new Label("ABC", mStyle);
        nameLab.setAlignment(Align.center);

        infoAreaGroup.addActor(curLVLab);
        infoAreaGroup.addActor(nextLVLab);
        infoAreaGroup.addActor(curAtkImg);
        infoAreaGroup.addActor(curHPImg);
        infoAreaGroup.addActor(curSpeedImg);
        infoAreaGroup.addActor(curAtkLab);
        infoAreaGroup.addActor(curHPLab);
        infoAreaGroup.addActor(curSpeedLab);
        infoAreaGroup.addActor(nextAtkLab);
        infoAreaGroup.addActor(nextHPLab);
        infoAreaGroup.addActor(nextSpeedLab);
        infoAreaGroup.addActor(nameLab);


        // Two columns: current values start at about x=140–160 and next-level values at x=285.
        // Rows run from level at y=100 down to speed at y=7.
        curLVLab.setPosition(140, 100);
        nextLVLab.setPosition(285, 100);

        curAtkImg.setPosition(120, 70);
        curAtkLab.setPosition(160, 72);
        nextAtkLab.setPosition(285, 72);

        curHPImg.setPosition(118, 35);
        curHPLab.setPosition(160, 40);
        nextHPLab.setPosition(285, 40);

        curSpeedImg.setPosition(119, 5);
        curSpeedLab.setPosition(160, 7);
        nextSpeedLab.setPosition(285, 7);

        // The name is centred in a 90x50 box below the head image at the panel's lower left.
        nameLab.setBounds(5, 0, 90, 50);

        // A nine-patch stretches each arrow to 70 units wide while keeping 10 left, 20 right, 10
        // top and 10 bottom units unscaled. The arrows are added to the dialog itself, not the
        // panel, so their positions are in dialog coordinates.
        lvArrowImg = new Image(new NinePatch(Home.instance().asset.findRegion("role_levelup_info"), 10, 20, 10, 10));
        lvArrowImg.setWidth(70);
        addActor(lvArrowImg);
        atkArrowImg = new Image(new NinePatch(Home.instance().asset.findRegion("role_levelup_info"), 10, 20, 10, 10));
        atkArrowImg.setWidth(70);
        addActor(atkArrowImg);
        HPArrowImg = new Image(new NinePatch(Home.instance().asset.findRegion("role_levelup_info"), 10, 20, 10, 10));
        HPArrowImg.setWidth(70);
        addActor(HPArrowImg);
        speedArrowImg = new Image(new NinePatch(Home.instance().asset.findRegion("role_levelup_info"), 10, 20, 10, 10));
        speedArrowImg.setWidth(70);
        addActor(speedArrowImg);

        // Four arrows spaced 33 units apart, one per row: level, attack, HP, speed, placed between
        // the current and next columns.
        lvArrowImg.setPosition(220, 203);
        atkArrowImg.setPosition(220, 170);
        HPArrowImg.setPosition(220, 137);
        speedArrowImg.setPosition(220, 104);

        //*//*//*//*//*//*//*//*//*//*//*//*//
        //按钮操作
        //*//*//*//*//*//*//*//*//*//*//*//*//
        costOptAreaGroup = new CostOptAreaGroup("Level Up");
        costOptAreaGroup.setSize(400, 70);
        table.add(costOptAreaGroup);
        // Names these actors so they can be found by name, for example with Group.findActor.
        costOptAreaGroup.table.setName("UI_trainingCost");

        costOptAreaGroup.button.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);

                // The role is read again at click time, so the max-level check uses its current
                // state rather than the state at setData.
                SurvivorRole role = Home.instance().trainingCamp.searchRole(ID);
                if (role.isMaxLevel()) {
                    Home.instance().infoText.show("You have got the max level!", getStage());
                } else if(Home.instance().trainingCamp.levelUp(role) == null){
                    Home.instance().infoText.show("You don't have enough equipments", getStage());
                }else {
                    Home.instance().popDialogManager.hideAndPopDialog();
                    // instanceof is also false when getStage() returns null. mainGroup and
                    // trainGroup are checked here because showLevelUpAnim dereferences both
                    // without checks.
                    if(getStage() instanceof HomeStage) {
                        HomeStage homeStage = (HomeStage) getStage();
                        if (homeStage.mainGroup != null && homeStage.mainGroup.trainGroup != null)
                            showLevelUpAnim(role.getGlobaleName());
                    }

                    // The level is read after levelUp, so the key names the level the role now
                    // reports, e.g. "Hero_level_up_5". The stored value is read back and sent as
                    // the event value.
                    SaveManager.getInstance().saveItem("Hero_level_up_" + role.getLevel(), 1);
                    ZombieGame.platformWrapper.flurryLogEvent("Hero", "Hero_level_up_" + role.getLevel(),
                            "" + SaveManager.getInstance().getItem("Hero_level_up_" + role.getLevel()));

					// This event is logged on every successful level-up, not only the first.
					ZombieGame.platformWrapper.flurryLogEvent("Tutorial", "Hero_first_level_up",
							"1");

                    // The success message text comes from content entry 8027.
                    Home.instance().infoText.show(Tools.getContentData(8027).getContent(), getStage());
                }
            }
        });

        costOptAreaGroup.button.setName("UI_dialogLevelUp");
    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }

    //**************************************************************//
    //显示升级动画
    //**************************************************************//
    private void showLevelUpAnim(String ID) {
        // This cast is unchecked; the only caller has already confirmed a HomeStage with non-null
        // mainGroup and trainGroup.
        HomeStage homeStage = (HomeStage) getStage();
        for(RolePropGroup rolePropGroup : homeStage.mainGroup.trainGroup.roles) {
            // Group.addActor detaches the actor from its old parent first, so the one shared
            // animation actor moves to the latest matching group instead of being copied.
            if(rolePropGroup.ID.equals(ID)) {
                levelUpActor.setPosition(-5,0);
                rolePropGroup.addActor(levelUpActor);
            }
        }
    }

    /**
     * Fills both columns for the role named ID. Each delta is the next value minus the current
     * one: damage 12 -> 15 gives "[#FFFFFF]15([#00FF00]+3[])", which shows 15(+3) with +3 in green
     * and [] restoring the earlier colour. Speed is scaled by 100 and truncated before
     * subtracting, so 1.25 -> 1.30 shows 130(+5). At max level nothing is set, so the labels,
     * costs and ID keep the values from the previous call.
     */
    public void setData(String ID) {
        SurvivorRole role = Home.instance().trainingCamp.searchRole(ID);

        if(!role.isMaxLevel()) {
            this.ID = ID;
            // Next-level stats come from the training camp's static lookup for this role, not from
            // the role object.
            SurvivorRoleProto.SurvRoleData roleData = TrainingCamp.getNextLevelData(role);

            roleHeadGroup.setData(role,90);

            curLVLab.setText("Lv" + role.getLevel());
            nextLVLab.setText("Lv" + roleData.getLevel());
            curAtkLab.setText("" + (int)role.roleData.getDamage());
            nextAtkLab.setText("[#FFFFFF]" + (int)roleData.getDamage() + "([#00FF00]+" + (-(int)role.roleData.getDamage() + (int)roleData.getDamage()) + "[])");
            curHPLab.setText("" + role.roleData.getHP());
            nameLab.setText(role.getName());
            nextHPLab.setText("[#FFFFFF]" + roleData.getHP() + "([#00FF00]+" +
                    (-role.roleData.getHP() + roleData.getHP()) + "[])");
            curSpeedLab.setText("" + (int)(role.getSpeed() * 100));
            nextSpeedLab.setText("[#FFFFFF]" + (int)(roleData.getSpeed() * 100) + "([#00FF00]+" + (  (int)(roleData.getSpeed() * 100)  - (int)(role.getSpeed() * 100) ) + "[])");

            // The cost IDs and counts come from the current level's data and are passed as two
            // separate lists.
            costOptAreaGroup.show(role.roleData.getCostIDList(), role.roleData.getCostCountList());
        }
    }
}
