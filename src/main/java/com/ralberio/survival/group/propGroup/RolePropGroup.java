/*
 * Turns the base row into a training-camp member row. Clicking the head opens a details dialog,
 * three stat labels sit in the middle, and the right button opens a level-up dialog or shows a
 * message at max level. Every handler looks the member up again by the stored ID through the
 * training camp, so the row keeps only that ID between calls. setData fills the visuals and resets
 * the row to Healthy. update later re-reads the member to toggle the injured mask and relive
 * button, and tints the level-up button grey at max level.
 */
package com.ralberio.survival.group.propGroup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.ScaleButton2;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.role.SurvivorRole;

public class RolePropGroup extends PropLongGroup {

	private State state;
	/**
	 * Global name of the member shown in this row, set by setData. All click handlers and update
	 * resolve the member from it, and update does nothing while it is null.
	 */
	public String ID = null;
	public Image atkImg;
	public Label atkLab;
	public Image speedImg;
	public Label speedLab;
	public Image hpImg;
	public Label hpLab;
	public CostPropGroup costPropGroup1;
	public CostPropGroup costPropGroup2;
	public Image maskImg;
	public RoleHeadGroup headGroup;
	public Image newBorderImg;
	public ScaleButton2 reliveBtn;

	//***********************角色的状态*************************/
	public enum State {
		Healthy, Injured
	}

	public RolePropGroup() {
		super();

		Label.LabelStyle labelStyle = new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE);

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

		//属性2个
		costPropGroup1 = new CostPropGroup();
		costPropGroup1.setPosition(innerBg.getX() + 5, innerBg.getY());
		costPropGroup2 = new CostPropGroup();
		// The second cost group starts where the first one ends, both inset 5 pixels into the
		// inner panel.
		costPropGroup2.setPosition(innerBg.getX() + 5 + costPropGroup1.getWidth(), innerBg.getY());

		Image levelUpBtn = new Image(Home.instance().asset.findRegion("home (7)"));
		optBtn.addCenter(levelUpBtn);
		optBtn.addListener(new SelfClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);

				// The member is looked up at click time rather than cached, so the max-level check
				// sees the current level.
				SurvivorRole role = Home.instance().trainingCamp.searchRole(ID);


				if (role.isMaxLevel()) {
					Home.instance().infoText.show("You're already in the hightst level", getStage());
				}
				else {
					Home.instance().popDialogManager.roleLevelUpDialog.setData(ID);
					Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.roleLevelUpDialog, getStage());
				}
			}
		});

		maskImg = new Image(Home.instance().asset.findRegion("blackImg"));
		maskImg.setColor(0, 0, 0, 0.8f);
		// The mask is a dark cover at 80% opacity over the whole row. The head and relive button
		// are added after it and so draw above it. The option button was added earlier and would
		// sit under it, but setState hides that button whenever the mask shows.
		maskImg.setBounds(bgImg.getX(), bgImg.getY(), bgImg.getWidth(), bgImg.getHeight());
		addActor(maskImg);
		maskImg.setVisible(false);

		headGroup = new RoleHeadGroup();
		headGroup.setPosition(5, 5);
		addActor(headGroup);

		headGroup.addListener(new SelfClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				SurvivorRole role = Home.instance().trainingCamp.searchRole(ID);
				Home.instance().popDialogManager.roleDetailDialog.setData(role);
				Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.roleDetailDialog, getStage());
			}
		});

		// The inner panel from the base row is detached, leaving that area to the stat icons and
		// labels.
		innerBg.remove();

		//闪光特效
		newBorderImg = new Image(Home.instance().asset.findRegion("light_border"));
		newBorderImg.setSize(98, 98);
		// The frame is 98 pixels wide, placed at -4 and spanning -4 to 94. It therefore surrounds
		// the 80-pixel head at (5, 5), which spans 5 to 85, with 9 pixels to spare on each side.
		newBorderImg.setPosition(-4, -4);
		newBorderImg.setTouchable(Touchable.disabled);
		newBorderImg.setVisible(false);
		addActor(newBorderImg);

		reliveBtn = new ScaleButton2(Home.instance().asset.findRegion("home (19)"));
		// The relive button takes the option button's exact slot; setState shows one or the other.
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
	}

	@Override
	public void act(float delta) {
		super.act(delta);
	}

	public void setData(SurvivorRole role) {

		ID = role.getGlobaleName();

		// The head is filled at 80 pixels. The name label below is placed from the head's
		// resulting width: x = 85, y = 90 - 35 = 55, width = 440 - 80 - 90 = 270.
		headGroup.setData(role, 80);

		nameLab.setText("" + role.getName());
		nameLab.setColor(DataCenter.titleColor);
		nameLab.setBounds(headGroup.getWidth() + 5, bgImg.getHeight() - 35, bgImg.getWidth() - optBtn.getWidth() - 90, 30);


		atkLab.setText("" + role.getDPS());
		hpLab.setText("" + role.getHP());
		// Speed is shown as a whole percentage: 1.25 shows as 125, and the int cast truncates
		// 0.999 to 99.
		speedLab.setText("" + (int) (role.getSpeed() * 100));

		// Every fill resets the row to Healthy, so a pooled row never keeps the previous member's
		// mask; update switches it to Injured when the member is in hospital.
		setState(State.Healthy);
	}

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

	@Override
	public void reset() {
		// Pool reset only detaches the two cost groups; all other children stay for reuse.
		costPropGroup1.remove();
		costPropGroup2.remove();
	}

	public void update() {
		if (ID != null) {
			SurvivorRole role = Home.instance().trainingCamp.searchRole(ID);
			if (role != null) {
				// Only InHospital counts as injured; every other member state shows the row as
				// Healthy.
				if (role.getState() == SurvivorRole.State.InHospital) {
					setState(State.Injured);
				}
				else {
					setState(State.Healthy);
				}

				if (role.isMaxLevel()) {
					// At max level the button stays visible but is tinted grey, and clicking it
					// still shows the max-level message.
					Tools.setAllColor(optBtn, Color.GRAY);
				}
				else {
					Tools.setAllColor(optBtn, Color.WHITE);
				}
			}
			else {
				// This only writes a debug log; the row keeps its previous look when the member
				// can no longer be found.
				Gdx.app.debug("RolePropGroup: ", "null ID is " + (ID != null ? ID : "null ID"));
			}
		}
	}

}
