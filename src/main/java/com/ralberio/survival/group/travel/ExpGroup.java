/*
 * Builds the exploration screen on a 480x800 layout: a leader weapon panel, a row of four
 * expedition slots, a scrolling list of survivors, a back button, and gold, diamond and time
 * displays. update() rebuilds the state. It locks, unlocks or empties slots according to car
 * capacity, recycles and recreates one RolePropGroup2 per training-camp role, and puts each
 * exploring role back into its recorded slot. It then lists the roles that are not exploring and
 * refreshes the weapon and currency groups. updateRoleState() is a lighter pass over the existing
 * entries: it lists hospital and training roles again and gives exploring roles without a slot the
 * first empty one.
 */
package com.ralberio.survival.group.travel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Array;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.group.common.DiamondGroup;
import com.ralberio.survival.group.common.GoldGroup;
import com.ralberio.survival.group.common.ScaleButton2;
import com.ralberio.survival.group.common.ShadowScrollPane;
import com.ralberio.survival.group.common.TimeBarGroup;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.group.propGroup.ExpRoleGroup;
import com.ralberio.survival.group.propGroup.PropGroups;
import com.ralberio.survival.group.propGroup.RolePropGroup2;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.role.SurvivorRole;

public class ExpGroup extends Group{

    public Table expTable;
    public Table expTable2;
    /**
     * Role entries created by update() through PropGroups; this list holds them until clearProp()
     * recycles them.
     */
    public Array<RolePropGroup2> roles = new Array<>();
    /**
     * The four expedition slots, built with ids 1 to 4; a role's expIndex counts from 1, so its
     * slot is expRoles.get(expIndex-1).
     */
    public Array<ExpRoleGroup> expRoles = new Array<>();

    public Image topBg;
    public SltWeaponGroup sltWeaponGroup;
    public ScaleButton2 backImg;
    public GoldGroup goldGroup;
    public DiamondGroup diamondGroup;
    public TimeBarGroup timeBarGroup;

    public ExpGroup(){
        Image bg1 = new Image(new NinePatch(Home.instance().asset.findRegion("pop_border"),
                40,40,20,20));
        bg1.setBounds(0,0,480,537);
        addActor(bg1);

        Image bg2 = new Image(new NinePatch(Home.instance().asset.findRegion("home2 (3)"),
                50,50,20,20));
        bg2.setSize(480,170);
        bg2.setPosition(0,537);
        addActor(bg2);

        Image inner1 = new Image(new NinePatch(Home.instance().asset.findRegion("pop_inner"),
                15,10,15,15));
        inner1.setBounds(10,357,460,135);
        addActor(inner1);

        Image inner2 = new Image(new NinePatch(Home.instance().asset.findRegion("pop_inner"),
                15,10,15,15));
        inner2.setBounds(10,20,460,323);
        addActor(inner2);

        Image inner3 = new Image(new NinePatch(Home.instance().asset.findRegion("pop_inner"),
                15,10,15,15));
        inner3.setBounds(10,547,460,120);
        addActor(inner3);

        Label logo1 = new Label("Survivors",
                new Label.LabelStyle(Home.instance().asset.getMSizeFont(),Color.WHITE));
        logo1.setAlignment(1);
        // The title sits just above inner1's top edge: y = 357 + 135 - 5 = 487.
        logo1.setBounds(0,inner1.getY()+inner1.getHeight()-5,480,55);
        addActor(logo1);

        Label logo2 = new Label("Leader",
                new Label.LabelStyle(Home.instance().asset.getMSizeFont(),Color.WHITE));
        logo2.setAlignment(1);
        logo2.setBounds(0,inner3.getY()+inner3.getHeight()-5,480,50);
        addActor(logo2);

        expTable = new Table();
        expTable.setBounds(inner1.getX(),
                inner1.getY(),
                inner1.getWidth(),
                inner1.getHeight());
        expTable.padLeft(20);
        addActor(expTable);

        expTable2 = new Table();

        expTable2.padTop(10);
        expTable2.top();
        ShadowScrollPane shadowScrollPane = new ShadowScrollPane(expTable2);
        shadowScrollPane.setBounds(inner2.getX(),inner2.getY(),inner2.getWidth(),inner2.getHeight());
        addActor(shadowScrollPane);

        sltWeaponGroup = new SltWeaponGroup();
        sltWeaponGroup.setPosition(inner3.getX()+10,562);
        sltWeaponGroup.setData(DataCenter.INIT_WEAPON);
        addActor(sltWeaponGroup);

        topBg = new Image(Home.instance().asset.findRegion("travel_ui1"));
        // The strip is placed against the top of an 800-unit-high layout.
        topBg.setPosition(0,800-topBg.getHeight());
        addActor(topBg);

        backImg = new ScaleButton2(Home.instance().asset.findRegion("home (19)"));
        backImg.setSize(75,55);
        backImg.addCenter(new Image(Home.instance().asset.findRegion("home (28)")));
        backImg.setPosition(10,800 - backImg.getHeight() - 10);
        addActor(backImg);

        backImg.addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                MainScreen.setStageByAnim("travel",null);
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

        timeBarGroup = new TimeBarGroup();
        timeBarGroup.setPosition(105,717);
        addActor(timeBarGroup);
        expRoles.add(new ExpRoleGroup(1,90));
        expRoles.add(new ExpRoleGroup(2,90));
        expRoles.add(new ExpRoleGroup(3,90));
        expRoles.add(new ExpRoleGroup(4,90));

        // Slots below the car's capacity are unlocked if locked; all four are added to expTable
        // whatever their state.
        for(int i=0;i<4;i++){
            ExpRoleGroup expRoleGroup = expRoles.get(i);
            if(i < Home.instance().car.getCapacity()){
                if(expRoleGroup.getExpState() == ExpRoleGroup.ExpState.Lock){
                    expRoleGroup.unlock();
                }
            }
            expTable.add(expRoleGroup).padRight(20);

        }
    }

    public void updateRoleState(){
        // The table is cleared first so that entries re-added below do not appear twice.
        expTable2.clear();
        for(RolePropGroup2 e : roles){

            SurvivorRole role = Home.instance().trainingCamp.searchRole(e.ID);
            if(role == null){
                Gdx.app.debug("ExpGroup","None role");
                continue;
            }
            // Roles in any state other than these three are neither listed nor given a slot here.
            switch (role.getState()){

                case InHospital:
                case InTraining:
                    e.optBtn.stopAction();
                    expTable2.add(e).padBottom(10).row();
                    break;

                case InExplore:

                    // exploring roles without a slot take the first free one
                    if(role.expIndex == -1){
                        // Only the first slot in state None gets the role; if no slot is free, the
                        // role stays without one.
                        for(ExpRoleGroup roleGroup : expRoles){
                            if(roleGroup.getExpState() == ExpRoleGroup.ExpState.None){
                                roleGroup.setRole(role);
                                break;
                            }

                        }
                    }
                    break;

            }
        }
    }

    public void update(){

        // Per slot: a locked slot below capacity is unlocked; any slot not locked is emptied with
        // setRole(null), wherever it is; a slot already locked at or above capacity gets lock()
        // again. Example with capacity 2: a locked slot 1 is unlocked, and an unlocked slot 3 is
        // emptied but not relocked.
        for(int i=0;i<4;i++){
            ExpRoleGroup expRoleGroup = expRoles.get(i);
            if(i < Home.instance().car.getCapacity()
                    && expRoleGroup.getExpState() == ExpRoleGroup.ExpState.Lock){
                expRoleGroup.unlock();
            }else if(expRoleGroup.getExpState()!= ExpRoleGroup.ExpState.Lock) {
                expRoleGroup.setRole(null);
            }else if(i >= Home.instance().car.getCapacity()){
                expRoleGroup.lock();
            }
        }

        // Old entries are recycled before new ones are made, so each role appears once in roles.
        clearProp();

        int i = 0;
        for(SurvivorRole role : Home.instance().trainingCamp.getDataList()){
            RolePropGroup2 rolePropGroup = PropGroups.getRolePropGroup2(role);
            // The index counts every role in the camp, so the names run "UI_role_0_add",
            // "UI_role_1_add", and so on in list order.
            rolePropGroup.optBtn.setName("UI_role_" + (i++) +"_add");

            roles.add(rolePropGroup);

            if(role.getState() != SurvivorRole.State.InTraining){

                    // An exploring role with a recorded slot goes back into it; expIndex 3 maps to
                    // expRoles.get(2). Roles with expIndex -1 are left for updateRoleState().
                    if(role.getState() == SurvivorRole.State.InExplore){
                        if(role.expIndex!= -1){
                            expRoles.get(role.expIndex-1).setRole(role);
                        }
                    }
            }
        }

        // Slots are filled first, then the role list is built, then the weapon, gold and diamond
        // displays are refreshed.
        updateUI();
        updateWeapon();
        goldGroup.update();
        diamondGroup.update();
    }

    public void updateWeapon(){
        sltWeaponGroup.setData(Player.instance().usedWeaponID);
        // The weapon dialog is refreshed only when it is visible.
        if(Home.instance().popDialogManager.sltWeaponDialog.isVisible()){
            Home.instance().popDialogManager.sltWeaponDialog.update();
        }
    }

    private void clearProp(){
        // Each entry is handed back through recycle() before the list is emptied.
        for(RolePropGroup2 e : roles){
            e.recycle();
        }
        roles.clear();
    }

    private void updateUI(){
        expTable2.clear();

        for(RolePropGroup2 e : roles){

            SurvivorRole role = Home.instance().trainingCamp.searchRole(e.ID);
            // Every role that is not exploring is listed, including roles in states that
            // updateRoleState() skips. e.update() runs for every entry, whether listed or not.
            if(role.getState() != SurvivorRole.State.InExplore){
                e.optBtn.stopAction();
                expTable2.add(e).padBottom(10).row();
            }

            e.update();

        }
    }

    @Override
    public void act(float delta) {
        super.act(delta);

        // The time bar is refreshed on every frame, not only when update() is called.
        timeBarGroup.updateTime();
    }
}
