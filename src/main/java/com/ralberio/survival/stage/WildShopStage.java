/*
 * Shop stage reached from the travel map: it shows a WildShopGroup, refreshes it on entry and on
 * each update, and plays music track 1 while active.
 */
package com.ralberio.survival.stage;

import com.ralberio.survival.MainScreen;
import com.ralberio.survival.group.travel.WildShopGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.home.facility.WareHouse;

public class WildShopStage extends GameStage {
    private State state;
    private boolean needUpdate;
    public WildShopGroup group;
    private WareHouse wareHouse;

    public WildShopStage(MainScreen screen) {
        super(screen);

        name = "wildshop";
        group = new WildShopGroup();

        addActor(group);
    }

    @Override
    public void execBack(){
        super.execBack();
        // Back first closes an open dialog; only with none open does it return to the travel stage
        // through an animated switch.
        if(!Home.instance().popDialogManager.getPopDialogs().empty()){
            Home.instance().popDialogManager.hideAndPopDialog();
        }else{
            MainScreen.setStageByAnim("travel", null);
        }
    }

    @Override
    public void update() {
        super.update();
        group.update();
    }

    @Override
    public void enter() {
        // Track 1 plays while this stage is active and is stopped in leave.
        Home.instance().soundManager.playBGM(1);
        group.update();
    }

    @Override
    public void leave() {
        Home.instance().soundManager.stopBGM(1);
    }

    public enum State{
        Buying,
        Selling,
    }
}
