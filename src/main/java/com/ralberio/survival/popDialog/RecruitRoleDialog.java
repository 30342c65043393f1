/*
 * Popup for recruiting a survivor, with its title from content entry 8048, a fixed prompt, and two
 * cost rows: "Normal", paid in gold, and "Special", paid in diamonds. Each button asks the
 * training camp to recruit. On success it shows a message, plays a cost sound, closes the popup,
 * saves a counter and logs two analytics events. On failure it shows the text of content entry
 * 8025 or 8026 and stays open. setData fills in both costs and sets modality from the guide's
 * order.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.ContentProto;

public class RecruitRoleDialog extends PopDialog {

	public InfoAreaGroup infoAreaGroup;
	public CostOptAreaGroup optAreaGroup1;
	public CostOptAreaGroup optAreaGroup2;

	public RecruitRoleDialog(float width, float height) {
		super(width, height);
		ContentProto.ContentData contentData = Tools.getContentData(8048);
		title.setText(contentData.getName());
		infoAreaGroup = new InfoAreaGroup();
		infoAreaGroup.setSize(400, 60);
		Label content = getFormatLabel("Recruit a survior?(Using diamonds to get an Adept or Expert Survivor)");
		content.setBounds(5, 5, infoAreaGroup.getWidth() - 10,
				infoAreaGroup.getHeight() - 10);
		infoAreaGroup.addActor(content);
		table.add(infoAreaGroup).padBottom(10).row();

		optAreaGroup1 = new CostOptAreaGroup("Normal");
		optAreaGroup1.setSize(400, 70);
		table.add(optAreaGroup1).padBottom(10).row();

		optAreaGroup2 = new CostOptAreaGroup("Special");
		optAreaGroup2.setSize(400, 70);
		table.add(optAreaGroup2).padBottom(10).row();
		// Both listeners have the same shape. Only the recruit call, the sound, the save key and
		// the failure text differ.
		optAreaGroup1.button.addListener(new SelfClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				if (Home.instance().trainingCamp.recruitNormalRole()) {
					Home.instance().infoText.show("Recruiting success",
							getStage());
					Home.instance().soundManager.play("costGold");
					Home.instance().popDialogManager.hideAndPopDialog();
					// The value 1 is stored under the key, and the next line reads it back with
					// getItem and logs it as a string.
					SaveManager.getInstance().saveItem("Hero_recruit_gold", 1);
					ZombieGame.platformWrapper.flurryLogEvent("Hero", "Hero_recruit_gold", String.valueOf(SaveManager.getInstance().getItem("Hero_recruit_gold")));
					ZombieGame.platformWrapper.flurryLogEvent("Tutorial", "Hero_firstrecurit", "1");
				} else {
					Home.instance().infoText.show(
							Tools.getContentData(8025).getContent(), getStage());
				}
			}
		});
		// The name "UI_recruitNormal" lets this button be looked up by name, for example with
		// findActor on a Group or Stage.
		optAreaGroup1.button.setName("UI_recruitNormal");
		optAreaGroup2.button.addListener(new SelfClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				if (Home.instance().trainingCamp.recruitSpecialRole()) {
					Home.instance().infoText.show("Recruiting success",
							getStage());
					Home.instance().soundManager.play("costDiamond");
					Home.instance().popDialogManager.hideAndPopDialog();
					SaveManager.getInstance()
							.saveItem("Hero_recruit_diamond", 1);
					// The diamond branch mirrors the gold branch: it saves 1 under its own key and
					// logs the value read back.
					ZombieGame.platformWrapper.flurryLogEvent("Hero", "Hero_recruit_diamond",
							String.valueOf(SaveManager.getInstance().getItem("Hero_recruit_diamond")));
					ZombieGame.platformWrapper.flurryLogEvent("Tutorial", "Hero_first_recurit", "1");
				} else {
					Home.instance().infoText.show(
							Tools.getContentData(8026).getContent(), getStage());
				}
			}
		});
		// The popup starts modal, and setData may switch this off.
		setModal(true);
	}

	@Override
	public void setData() {
		// The flag passed to show differs between the rows: true for the coin cost and false for
		// the diamond cost.
		optAreaGroup1.show(DataCenter.RECRUIT_COIN_COST, true);
		optAreaGroup2.show(DataCenter.RECRUIT_DIAMOND_COST, false);
		// A guide order of -1, or any order of 26 and above, turns modality off. Every other order
		// keeps it on; for example, order 10 leaves the popup modal.
		if (Home.instance().guider.getOrder() == -1
				|| Home.instance().guider.getOrder() >= 26) {
			setModal(false);
		} else {
			setModal(true);
		}
	}

	@Override
	public void act(float delta) {
		super.act(delta);
	}
}
