/*
 * Popup asking whether to rest, with its title and text from content entry 8047 and Enter and
 * Leave buttons laid out like the battle dialog. Enter acts only when the dialog is on a
 * TravelStage. It pauses the player's leave time, starts the stage's rest animation, closes the
 * popup, logs a tutorial event and pauses the stage. Leave only closes the popup.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.ralberio.survival.Player;
import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.TextScaleButton;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.ContentProto;
import com.ralberio.survival.stage.TravelStage;

public class ReadyRestDialog extends PopDialog {

	public InfoAreaGroup infoAreaGroup;
	public Label content;
	public TextScaleButton goInside;
	public TextScaleButton leave;

	public ReadyRestDialog(float width, float height) {
		super(width, height);
		ContentProto.ContentData contentData = Tools.getContentData(8047);
		title.setText(contentData.getName());
		infoAreaGroup = new InfoAreaGroup();
		infoAreaGroup.setSize(400, 81);
		table.add(infoAreaGroup).padBottom(10).row();
		content = getFormatLabel(contentData.getContent());
		content.setBounds(5, 5, infoAreaGroup.getWidth() - 10,
				infoAreaGroup.getHeight() - 10);
		infoAreaGroup.addActor(content);

		Group group = new Group();
		group.setSize(400, 60);
		table.add(group);

		goInside = getTextButton("Enter");
		goInside.setPosition(230, 10);
		group.addActor(goInside);

		goInside.addListener(new SelfClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// On any other stage, pressing Enter does nothing and the popup stays open.
				if (getStage() instanceof TravelStage) {
					TravelStage stage = (TravelStage) getStage();
					// Leave time is paused before the rest animation starts. The stage itself is
					// paused last, after the popup has been closed.
					Player.instance().pauseLeaveTime(true);
					stage.showRestAnim();
					Home.instance().popDialogManager.hideAndPopDialog();
					ZombieGame.platformWrapper.flurryLogEvent("Tutorial", "Tent_first_enter", "1");
					stage.pause();
				}
			}
		});

		leave = getTextButton("Leave");
		leave.setPosition(60, 10);
		group.addActor(leave);

		leave.addListener(new SelfClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				Home.instance().popDialogManager.hideAndPopDialog();
			}
		});
	}

}
