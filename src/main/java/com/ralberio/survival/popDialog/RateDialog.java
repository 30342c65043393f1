/*
 * Builds a popup asking the player to rate the game: a title and message from content entry 8054,
 * a background image, a row of five star images and an OK button. Setting its data logs a show
 * event and saves true under the "Rate" key. Pressing OK opens the platform's rating page, closes
 * the top popup and logs a rate event.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.TextScaleButton;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.ContentProto;

public class RateDialog extends PopDialog {

	Image starBGImg;
	Image starImg1;
	Image starImg2;
	Image starImg3;
	Image starImg4;
	Image starImg5;
	TextScaleButton okBtn;
	Label content;

	@Override
	public void setData() {
		super.setData();
		ZombieGame.platformWrapper.flurryLogEvent("Rate", "Show", "1");
		// Stores true under the "Rate" key each time the data is set, after the parent's setData
		// has run.
		SaveManager.getInstance().saveItem("Rate", true);

	}

	public RateDialog(float width, float height) {
		super(width, height);
		ContentProto.ContentData contentData = Tools.getContentData(8054);
		title.setText(contentData.getName());

		starBGImg = new Image(
				Home.instance().asset.findRegion("victory2"));
		// Centers the image horizontally: a 200-wide image in a 440-wide dialog gives x = (440 -
		// 200) / 2 = 120.
		starBGImg.setPosition((width - starBGImg.getWidth()) / 2, 30);
		addActor(starBGImg);
		content = getFormatLabel(contentData.getContent(), new Label.LabelStyle(
				Home.instance().asset.getMSizeFont(), Color.WHITE));
		// The message box is inset 20 pixels from each side, so a 440-wide dialog gives a 400-wide
		// label at y 230, above the stars.
		content.setBounds(20, 230, width - 40, 50);
		addActor(content);
		okBtn = getTextButton("OK");
		okBtn.setPosition((width - okBtn.getWidth()) / 2, 20);
		addActor(okBtn);
		okBtn.addListener(new SelfClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				ZombieGame.platformWrapper.gotoRate();
				// The rating page is requested before the popup closes, and the event is logged
				// after both.
				Home.instance().popDialogManager.hideAndPopDialog();
				ZombieGame.platformWrapper.flurryLogEvent("Rate", "Rate", "1");
			}
		});
		starImg1 = new Image(Home.instance().asset.findRegion("rate_star"));
		starImg2 = new Image(Home.instance().asset.findRegion("rate_star"));
		starImg3 = new Image(Home.instance().asset.findRegion("rate_star"));
		starImg4 = new Image(Home.instance().asset.findRegion("rate_star"));
		starImg5 = new Image(Home.instance().asset.findRegion("rate_star"));
		// Scales of 0.8, 0.9, 1, 0.9 and 0.8 make the middle star the largest. Scaling happens
		// about each actor's origin, which defaults to the bottom-left corner, so the positions
		// below are unscaled corners.
		starImg1.setScale(0.8f);
		starImg2.setScale(0.9f);
		starImg3.setScale(1f);
		starImg4.setScale(0.9f);
		starImg5.setScale(0.8f);
		// These x positions are fixed numbers and do not depend on the width argument, unlike the
		// background and the button.
		starImg1.setPosition(42, 120);
		starImg2.setPosition(105, 120);
		starImg3.setPosition(176, 120);
		starImg4.setPosition(256, 120);
		starImg5.setPosition(330, 120);
		addActor(starImg1);
		addActor(starImg2);
		addActor(starImg3);
		addActor(starImg4);
		addActor(starImg5);
	}

}
