/*
 * Base for popup windows: a group centered in a 480x800 area that draws a translucent overlay
 * beneath its children. It is paired with an assistant actor that the manager places under it to
 * intercept touches outside the window. In non-modal mode the assistant closes the top window on
 * an outside click, but only when the press began after the show animation finished.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.stage.GameStage;

/**
 * 弹出窗口
 */
public class PopWindow extends Group {

	// 是否绘制覆盖区域
	protected boolean drawRegion = true;
	// 覆盖区域透明度
	private final float colorA = 0.7f;
	// 是否已显示完全
	private boolean showFinish = false;

	// 是否是模态窗口
	private boolean isModal = false;

	// 辅助Actor，用于设到舞台的最底层，
	// 防止弹出窗口后点击其他地方仍能操作人物
	protected AstActor assistant = new AstActor();

	// 记录父Stage
	protected GameStage gameStage;

	private TextureRegion region;

	public PopWindow(float width, float height) {
		assistant.setSize(480, 800);
		region = Home.instance().asset.findRegion("blackImg");

		super.setVisible(false);

		// Alpha starts at 0 so that the show fade-in begins from fully transparent.
		setColor(1, 1, 1, 0);

		// 改变原点为中心，方便进行动画
		setOrigin(width / 2, height / 2);
		// 居中
		setPosition((480 - width) / 2, (800 - height) / 2);
		// The position centers the window in the 480x800 area; a 440x220 window lands at (20,290).
		setSize(width, height);
		setModal(false);
		showFinish = false;
	}

	/**
	 * false replaces the listeners on assistant with one outside-click listener; true removes all
	 * listeners from assistant.
	 */
	public void setModal(boolean isModal) {
		this.isModal = isModal;
		if (!isModal) {
			// 非模态窗口：显示完成后点击窗口外区域关闭窗口。
			assistant.clearListeners();
			assistant.addListener(new SelfClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					// Captures showFinish at press time, so a press that begins during the show
					// animation cannot close the window even if it is released after the animation
					// ends.
					assistant.canFire = showFinish;
					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					if (assistant.canFire
							&& !Home.instance().popDialogManager.getPopDialogs()
									.isEmpty()) {
						Home.instance().popDialogManager.hideAndPopDialog();
					}
				}
			});
		} else {
			// In modal mode no listeners remain, so an outside click does not close the window.
			assistant.clearListeners();
		}
	}

	public boolean isModal() {
		return isModal;
	}

	public boolean isShowFinish() {
		return showFinish;
	}

	public void setShowFinish(boolean isShowFinish) {
		this.showFinish = isShowFinish;
	}

	/**
	 * setPosition方法设置Actor到目标位置。
	 */
	@Override
	public void setPosition(float x, float y) {
		super.setPosition(x, y);
	}

	/**
	 * 子类实现，清理子类中的数据
	 */
	public void clearData() {

	}

	/**
	 * The non-modal listener writes canFire on touch-down and reads it on click.
	 */
	public class AstActor extends Actor {
		public boolean canFire = false;
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		if (drawRegion) {
			// The overlay's alpha is 0.7 times the window's alpha, so it fades in and out with the
			// window. It is drawn before the children so it lies beneath them, and the batch color
			// is reset afterward so the children draw untinted.
			batch.setColor(1, 0, 0, colorA * getColor().a);
			batch.draw(region, -10, -10, 500, 820);
			batch.setColor(1, 1, 1, 1);
		}
		super.draw(batch, parentAlpha);
	}
}
