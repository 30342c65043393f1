/*
 * Builds a standalone pooled 440 by 90 row for the expedition screen. It uses the same head, stat
 * and mask layout as the training-camp row, but a plus button replaces level-up. Clicking plus
 * marks the member InExplore only while the camp's expedition count is below the car's capacity,
 * then asks the expedition stage's expGroup to refresh if it exists. setState takes
 * RolePropGroup.State, and update maps InHospital to Injured and anything else to Healthy. setData
 * does not touch the state, so callers run update to set the mask.
 */
package com.ralberio.survival.group.propGroup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.group.common.PoolActor;
import com.ralberio.survival.group.common.ScaleButton2;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.role.SurvivorRole;
import com.ralberio.survival.stage.ExpeditionStage;

/**
 在探险界面的队员节点
 */
public class RolePropGroup2 extends PoolActor {

	//***********************角色的状态*************************/
	public enum State {
		Healthy, Injured
	}

	public String ID = null;
	public Image bgImg = new Image(new NinePatch(Home.instance().asset.findRegion("home (26)"), 50, 50, 20, 20));
	public Label nameLab;
	public Image atkImg;
	public Label atkLab;
	public Image speedImg;
	public Label speedLab;
	public Image hpImg;
	public Label hpLab;
	public ScaleButton2 optBtn;
	public Image maskImg;
	public RoleHeadGroup headGroup;
	public ScaleButton2 reliveBtn;

	public RolePropGroup2() {
		super();

		bgImg.setSize(440, 90);
		addActor(bgImg);

		Label.LabelStyle labelStyle = new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE);

		nameLab = new Label("", labelStyle);
		addActor(nameLab);
		nameLab.setAlignment(Align.center);
		// These first bounds span the full row width from y 55 upward; setData later narrows the
		// label to the area right of the head.
		nameLab.setBounds(0, 55, bgImg.getWidth(), 50);
		addActor(nameLab);


		atkImg = new Image(Home.instance().asset.findRegion("role_detail_atk_img"));
		atkImg.setPosition(95, 14);
		addActor(atkImg);
		atkLab = new Label("", labelStyle);
		atkLab.setBounds(122, 6, 100, 50);
		addActor(atkLab);

		speedImg = new Image(Home.instance().asset.findRegion("role_detail_speed_img"));
		speedImg.setPosition(175, 15);
		addActor(speedImg);
		speedLab = new Label("", labelStyle);
		speedLab.setBounds(210, 6, 100, 50);
		addActor(speedLab);


		hpImg = new Image(Home.instance().asset.findRegion("role_detail_hp_img"));
		hpImg.setPosition(254, 12);
		addActor(hpImg);
		hpLab = new Label("", labelStyle);
		hpLab.setBounds(288, 6, 100, 50);
		hpLab.setTouchable(Touchable.disabled);
		addActor(hpLab);

		//加入探险的加号按钮
		optBtn = new ScaleButton2(Home.instance().asset.findRegion("home (19)"), true);
		optBtn.setSize(80, 65);
		optBtn.addCenter(new Image(Home.instance().asset.findRegion("plus")));
		// x = 440 - 80 - 10 = 350 and y = (90 - 65) / 2 = 12.5, which puts the button at the right
		// edge, centred vertically.
		optBtn.setPosition(bgImg.getWidth() - optBtn.getWidth() - 10, (bgImg.getHeight() - optBtn.getHeight()) / 2);
		addActor(optBtn);

		optBtn.addListener(new SelfClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				SurvivorRole role = Home.instance().trainingCamp.searchRole(ID);
				int expCount = Home.instance().trainingCamp.getExpCount();
				// Example: with a car capacity of 4 and a count of 4, the test 4 < 4 fails, so the
				// member is not added and the slot message is shown instead.
				if (expCount < Home.instance().car.getCapacity()) {
					role.setState(SurvivorRole.State.InExplore);
					//刷新节点
					if (getStage() instanceof ExpeditionStage) {
						ExpeditionStage stage = (ExpeditionStage) getStage();
						if (stage.expGroup != null) {
							stage.expGroup.updateRoleState();
						}
					}
				}
				else {
					Home.instance().infoText.show(DataCenter.ROLE_SLOT_INSUFF, getStage());
				}
			}
		});

		// The name lets other code locate this button by name, for example through a parent's
		// findActor.
		optBtn.setName("UI_addRoleToExp");


		maskImg = new Image(Home.instance().asset.findRegion("blackImg"));
		maskImg.setColor(0, 0, 0, 0.8f);
		// The mask covers the whole row at 80% black. The head and relive button are added after
		// it and draw above it.
		maskImg.setBounds(bgImg.getX(), bgImg.getY(), bgImg.getWidth(), bgImg.getHeight());
		addActor(maskImg);
		maskImg.setVisible(false);

		headGroup = new RoleHeadGroup();
		headGroup.setPosition(5, 5);


		addActor(headGroup);


		reliveBtn = new ScaleButton2(Home.instance().asset.findRegion("home (19)"));
		// The relive button reuses the plus button's slot; setState shows exactly one of the two.
		reliveBtn.setPosition(optBtn.getX(), optBtn.getY());
		reliveBtn.setSize(optBtn.getWidth(), optBtn.getHeight());
		reliveBtn.addCenter(new Image(Home.instance().asset.findRegion("role_relive")));
		addActor(reliveBtn);
		reliveBtn.setVisible(false);

		reliveBtn.addListener(new SelfClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				Home.instance().popDialogManager.cureRoleDialog.setData(ID);
				Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.cureRoleDialog, getStage());
			}
		});


		setSize(bgImg.getWidth(), bgImg.getHeight());
	}

	/**
	 * Injured shows the mask and relive button and hides plus; Healthy does the reverse.
	 */
	public void setState(RolePropGroup.State state) {
		switch (state) {
			case Healthy:
				maskImg.setVisible(false);
				reliveBtn.setVisible(false);
				optBtn.setVisible(true);
				break;
			case Injured:
				maskImg.setVisible(true);
				reliveBtn.setVisible(true);
				optBtn.setVisible(false);
				break;
		}
	}

	public void update() {
		if (ID != null) {
			SurvivorRole role = Home.instance().trainingCamp.searchRole(ID);
			if (role != null) {
				if (role.getState() == SurvivorRole.State.InHospital) {
					setState(RolePropGroup.State.Injured);
				}
				else {
					setState(RolePropGroup.State.Healthy);
				}
			}
			else {
				// This only writes a debug log; the row keeps its current look when the member is
				// not found.
				Gdx.app.debug("RolePropGroup2: ", "null ID is " + (ID != null ? ID : "null ID"));
			}
		}
	}

	public void setData(SurvivorRole role) {

		ID = role.getGlobaleName();

		headGroup.setData(role, 80);

		nameLab.setText("" + role.getName());
		nameLab.setColor(DataCenter.titleColor);
		// Example: x = 80 + 5 = 85, y = 90 - 35 = 55, width = 440 - 80 - 90 = 270, height 30,
		// which places the name above the stats and right of the head.
		nameLab.setBounds(headGroup.getWidth() + 5, bgImg.getHeight() - 35, bgImg.getWidth() - optBtn.getWidth() - 90, 30);


		atkLab.setText("" + role.getDPS());
		hpLab.setText("" + role.getHP());
		// Speed is shown as a truncated whole percentage, so 0.5 shows as 50.
		speedLab.setText("" + (int) (role.getSpeed() * 100));
	}


}
