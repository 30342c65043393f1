/*
 * Screen that shows the expedition view and keeps it current. The view is refreshed on entry and
 * each time a dialog is closed, with background music 1 playing while the screen is shown. Back
 * closes the top pop-up dialog, or returns to the travel screen when no dialog is open.
 */
package com.ralberio.survival.stage;

import com.ralberio.survival.MainScreen;
import com.ralberio.survival.common.Updatable;
import com.ralberio.survival.group.travel.ExpGroup;
import com.ralberio.survival.home.Home;

public class ExpeditionStage extends GameStage implements Updatable {
	public ExpGroup expGroup;
    public ExpeditionStage(MainScreen screen) {
    	super(screen);
    	name = "expedition";
    	expGroup = new ExpGroup();
    	addActor(expGroup);
    }

	@Override
	public void execBack() {
		super.execBack();
		if (!Home.instance().popDialogManager.getPopDialogs().empty()) {
			Home.instance().popDialogManager.hideAndPopDialog();
		} else {
			MainScreen.setStageByAnim("travel", null);
		}
	}

	@Override
	public void enter() {
		Home.instance().soundManager.playBGM(1);

		if (expGroup != null) {
			expGroup.update();
		}
	}

	@Override
	public void updateAfterHideDialog() {
		super.updateAfterHideDialog();
		update();
	}
	@Override
	public void leave() {
		Home.instance().soundManager.stopBGM(1);
	}

	@Override
	public void update() {
		if (expGroup != null) {
			expGroup.update();
		}
	}
}
