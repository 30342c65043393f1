/*
 * Stage for the home base. It hosts a HomeMainGroup, resets it to the Warehouse state on each
 * enter(), and locks menu entries that the current guide step hasn't unlocked yet. The back key
 * returns to the "travel" stage with an animation, or closes the top dialog if one is open.
 */
package com.ralberio.survival.stage;

import com.ralberio.survival.MainScreen;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.common.Updatable;
import com.ralberio.survival.group.travel.HomeMainGroup;
import com.ralberio.survival.group.travel.TrainGroup;
import com.ralberio.survival.home.Home;

public class HomeStage extends GameStage implements Updatable{
	public HomeMainGroup mainGroup;
	
	public HomeStage(MainScreen screen) {
		super(screen);
		name = "home";
		mainGroup = new HomeMainGroup();
		addActor(mainGroup);
	}

	@Override
	public void enter() {
		checkUIVisibleByGuider();
		Home.instance().soundManager.playBGM(1);
		mainGroup.setState(HomeMainGroup.State.Warehouse);
		update();
	}
	
	/**
	 * An ID of 0 or less means no guide is running, so nothing is locked. Otherwise an order below
	 * 36 locks produce, below 31 also gathering, and below 14 also training; for example, order 20
	 * locks produce and gathering but not training.
	 */
	protected void checkUIVisibleByGuider(){
		super.checkUIVisibleByGuider();
		int guideID = Home.instance().guider.getCurGuideID();
		if(guideID > 0){
			int order = Tools.getEventData(guideID).getOrder();
			if(order < 36){
				mainGroup.lock(getRoot().findActor("UI_produce"));
			}
			
			if(order < 31){
				mainGroup.lock(getRoot().findActor("UI_gathering"));
			}
			
			if(order < 14){
				mainGroup.lock(getRoot().findActor("UI_training"));
			}
		}
	}
	
	@Override
	public void execBack() {
		super.execBack();
		if(Home.instance().popDialogManager.getPopDialogs().empty()){
			MainScreen.setStageByAnim("travel", null);
		}else{
			Home.instance().popDialogManager.hideAndPopDialog();
		}
	}
	
	@Override
	public void updateAfterHideDialog() {
		super.updateAfterHideDialog();
		// When the training view is open after a dialog closes, only its role panel and the gold
		// and diamond counters are refreshed; any other view gets a full update().
		if(mainGroup.curGroup instanceof TrainGroup){
			((TrainGroup)mainGroup.curGroup).updateRole();
			mainGroup.goldGroup.update();
			mainGroup.diamondGroup.update();
		}else{
			update();
		}
	}

	@Override
	public void leave() {
		Home.instance().soundManager.stopBGM(1);
	}
	
	@Override
	public void update() {
		mainGroup.update();
	}
	
	@Override
	public void pause() {
		super.pause();
	}
	
	@Override
	public void resume() {
		super.resume();
	}
}
