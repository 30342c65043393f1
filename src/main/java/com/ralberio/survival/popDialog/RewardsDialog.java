/*
 * Victory window that layers three logo images, one of them spinning forever, above a row of
 * reward items and a Leave button. setData(props) clears the row and then, for each prop id in
 * ascending key order, adds that amount to the warehouse and appends an item view of size 80.
 * Leave closes the window only when it is on a BaseBattleStage. clearData casts the stage to that
 * type, clears any battle group and sends the stage back to travel.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.group.common.TextScaleButton;
import com.ralberio.survival.group.propGroup.PropGroups;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.stage.BaseBattleStage;

import java.util.TreeMap;

/**
 * 奖励的弹窗
 */
public class RewardsDialog extends PopWindow {

    public Table rewardsTable;
    public TextScaleButton leaveBtn;


    public RewardsDialog(float width, float height) {
        super(width, height);


		Image logoImg = new Image(Home.instance().asset.findRegion("victory"));
		// The logos are centered against a fixed width of 440, not the width argument. For
		// example, a 300-wide region sits at x 70.
		logoImg.setPosition((440 - logoImg.getWidth()) / 2, 498);

		Image logoImg2 = new Image(Home.instance().asset.findRegion("victory2"));
		logoImg2.setPosition((440 - logoImg2.getWidth()) / 2, 395);
		logoImg2.setOrigin(logoImg2.getWidth() / 2, logoImg2.getHeight() / 2);
		// Rotates 10 degrees every 0.2 seconds, which is 50 degrees per second, about the center
		// set on the line above.
		logoImg2.addAction(Actions.forever(Actions.rotateBy(10, 0.2f)));

		Image logoImg3 = new Image(Home.instance().asset.findRegion("victory3"));
		logoImg3.setPosition((440 - logoImg3.getWidth()) / 2, 445);

		// The order of adding sets the drawing order: the spinning image is drawn behind and the
		// main logo in front.
		addActor(logoImg2);
		addActor(logoImg3);
		addActor(logoImg);

        rewardsTable = new Table();
        rewardsTable.setWidth(width);
        rewardsTable.center().padLeft(10);
        // The reward row sits at y 370, between the logos above and the Leave button at y 250.
        rewardsTable.setPosition(0, 370);
        addActor(rewardsTable);

        leaveBtn = new TextScaleButton(Home.instance().asset.findRegion("home (19)"), "Leave",150);
        leaveBtn.setPosition((width - leaveBtn.getWidth()) / 2, 250);
        addActor(leaveBtn);

        leaveBtn.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // On any other stage, pressing Leave only writes the debug log line.
                if (getStage() instanceof BaseBattleStage) {
                    Home.instance().popDialogManager.hideAndPopDialog();
                }
                Gdx.app.debug("RewardsDialog", "click LeaveBtn");
            }
        });

        leaveBtn.setName("UI_rewardOK");

        setModal(true);
    }


    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
    }


    /**
     * @param props 奖励道具
     */
    public void setData(TreeMap<Integer, Integer> props) {
        rewardsTable.clear();
        // TreeMap keys are visited in ascending id order, so the items appear sorted by id. The
        // warehouse is credited inside this loop, so each call adds the rewards again.
        for (int id : props.keySet()) {
            Home.instance().wareHouse.addProp(id, props.get(id));
            rewardsTable.add(PropGroups.getNormalPropGroup(id, 80, props.get(id))).padRight(10);
        }
    }

    @Override
    public void clearData() {
        // The cast needs the window to still be on a BaseBattleStage. getStage returns null once
        // the actor is removed, and any other stage type throws a ClassCastException.
        BaseBattleStage stage = (BaseBattleStage) getStage();
        if (stage.battleGroup != null) {
            // Clearing the battle is skipped when no battle group exists, but goTravel is always
            // called.
            stage.battleGroup.clearBattle();
        }
        stage.goTravel();
    }
}
