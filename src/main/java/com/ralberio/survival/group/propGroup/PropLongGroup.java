/*
 * Builds a pooled 440 by 90 row actor. It has a stretched nine-patch background, a narrower inner
 * panel, a centred name label and a button on the right, and the group is sized to match the
 * background. Subclasses add their own content and reuse the label and button; setData here only
 * fills the name from a prop record.
 */
package com.ralberio.survival.group.propGroup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.group.common.PoolActor;
import com.ralberio.survival.group.common.ScaleButton2;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.PropProto;

/**
 * 第一种的最底层version，包括背景、名字、按钮
 */
public class PropLongGroup extends PoolActor {

	/**
	 * The nine-patch keeps 50-pixel left and right borders and 20-pixel top and bottom borders
	 * unstretched, so resizing it to 440 by 90 leaves its edges undistorted.
	 */
	public Image bgImg = new Image(new NinePatch(Home.instance().asset.findRegion("home (26)"), 50, 50, 20, 20));
	public Label nameLab;
	public Image innerBg;
	public ScaleButton2 optBtn;

	public PropLongGroup() {
		super();

		bgImg.setSize(440, 90);
		bgImg.setPosition(0, 0);
		addActor(bgImg);

		innerBg = new Image(new NinePatch(Home.instance().asset.findRegion("home (27)"), 50, 50, 0, 0));
		innerBg.setWidth(220);
		innerBg.setPosition(105, 10);
		addActor(innerBg);

		nameLab = new Label("", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
		nameLab.setTouchable(Touchable.disabled);
		nameLab.setAlignment(Align.center);
		addActor(nameLab);

		//右侧按钮
		optBtn = new ScaleButton2(Home.instance().asset.findRegion("home (19)"));
		optBtn.setSize(80, 65);
		// The button is right-aligned with a 10-pixel margin and centred vertically: x = 440 - 80
		// - 10 = 350 and y = (90 - 65) / 2 = 12.5.
		optBtn.setPosition(bgImg.getWidth() - optBtn.getWidth() - 10, (bgImg.getHeight() - optBtn.getHeight()) / 2);
		addActor(optBtn);

		// The group's own size follows the background, so whatever lays out rows reads 440 by 90
		// from the group itself.
		setSize(bgImg.getWidth(), bgImg.getHeight());
	}

	public void setData(PropProto.PropData data) {
		nameLab.setText(data.getName());
	}

}
