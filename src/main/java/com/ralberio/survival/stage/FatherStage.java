/*
 * Screen for the father view, showing gold, diamonds and a table of item entries. While it is
 * shown, music 1 plays and the player's leave timer is paused; leave undoes both. update refreshes
 * the two currency displays and each item entry in the table.
 */
package com.ralberio.survival.stage;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.Player;
import com.ralberio.survival.group.father.FatherGroup;
import com.ralberio.survival.group.propGroup.FatherPropGroup2;
import com.ralberio.survival.home.Home;

public class FatherStage extends GameStage {
	public FatherGroup fatherGroup;
	public FatherStage(MainScreen screen) {
		super(screen);
		name = "father";
		fatherGroup = new FatherGroup();
		addActor(fatherGroup);
	}

	@Override
	public void execBack() {
		super.execBack();
		// Only a dialog whose stage is this screen is closed here; otherwise back returns to the
		// previous screen.
		if (!Home.instance().popDialogManager.getPopDialogs().empty() && Home.instance().popDialogManager.getPopDialogs().peek().getStage() == this) {
			Home.instance().popDialogManager.hideAndPopDialog();
		} else {
			MainScreen.goPrevStage();
		}
	}
	@Override
	public void enter() {
		Home.instance().soundManager.playBGM(1);
		Player.instance().pauseLeaveTime(true);
        update();
	}

	@Override
	public void leave() {
		Home.instance().soundManager.stopBGM(1);
		Player.instance().pauseLeaveTime(false);
	}

	@Override
	public void update() {
		fatherGroup.goldGroup.update();
		fatherGroup.diamondGroup.update();
		// Only children of type FatherPropGroup2 are refreshed; other actors in the table are
		// skipped.
		for (Actor actor : fatherGroup.fatherTable2.getChildren()) {
			if (actor instanceof FatherPropGroup2) {
				((FatherPropGroup2) actor).update();
			}
		}
	}
}
