/*
 * Shows a short centred text toast on a stage: it pops slightly, rises 20 px, fades out and then
 * removes itself. initData must run once before show or clear, since both use the Label it
 * creates.
 */
package com.ralberio.survival.common;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

/**
 * 窗口信息提示
 *
 */
@SuppressWarnings("all")
public class InfoText {
	private Label content;

	public void initData() {
		// The anonymous Label forwards every setScale to setFontScale, so scale actions resize the
		// text glyphs too.
		content = new Label("", new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE)) {

			@Override
			public void setScale(float scaleX, float scaleY) {
				super.setScale(scaleX, scaleY);
				setFontScale(scaleX, scaleY);
			}

			@Override
			public void setScale(float scale) {
				super.setScale(scale);
				setFontScale(scale);
			}
		};
		content.setTouchable(Touchable.disabled);
		content.setAlignment(Align.center);
		content.setWidth(400);
		// Fixed box: 400 px wide starting at x 40, which centres it on the 480 px screen.
		content.setPosition(40, 300);
		content.setWrap(true);
	}

	public void show(String text, Stage parent) {
		content.setText(text);
		// Resets position, colour, scale and pending actions so a new show restarts cleanly even
		// mid-animation.
		content.setY(300);
		content.clearActions();
		content.setColor(1, 1, 1, 1);
		content.setScale(1f);
		// About 2.2 s in all: a 0.1 s pop from 0.95 to full scale runs alongside a 1 s rise of 20
		// px, then a 1.2 s fade, then removal.
		content.addAction(NewSequenceAction.sequence(Actions.parallel(NewSequenceAction.sequence(
				Actions.scaleTo(0.95f, 0.95f), Actions.scaleTo(1f, 1f, 0.1f)), Actions.moveBy(0,
				20, 1)), Actions.fadeOut(1.2f), Actions.run(new Runnable() {

			@Override
			public void run() {
				content.remove();
			}
		})));
		// With a null stage the label is prepared but not shown.
		if (parent != null) {
			parent.addActor(content);
		}
	}

	public void clear() {
		content.remove();
	}
}
