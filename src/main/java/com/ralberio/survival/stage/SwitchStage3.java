/*
 * Combines a fade with the corner images: the overlay fades to opaque, the new stage is set, and
 * the overlay drops to transparent at once. Then four enlarged corner images, already sitting over
 * their corners, slide outward for one second. initFogPos has to run before each transition,
 * because showFogAnim leaves the images off screen and initFogPos puts them back and hides them.
 * The last callback, on rightTopFog, clears draw and calls screen.enablePreocessor about 1.4
 * seconds after showAnim starts.
 */
package com.ralberio.survival.stage;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.common.Execable;
import com.ralberio.survival.common.NewSequenceAction;
import com.ralberio.survival.home.Home;

public class SwitchStage3 extends SwitchStage {

	float moveTime = 1f;
	public static float fadeTime = 0.4f;
	public SwitchStage3(MainScreen screen) {
		super(screen);
		TextureRegion findRegion = Home.instance().asset.findRegion("righttop");
		if (findRegion == null) {
			rightTopFog = new Image();
		}else{
			rightTopFog = new Image(findRegion);
		}
		findRegion = Home.instance().asset.findRegion("rightbottom");
		if (findRegion == null) {
			rightBottomFog = new Image();
		}else{
			rightBottomFog = new Image(findRegion);
		}
		findRegion = Home.instance().asset.findRegion("lefttop");
		if (findRegion == null) {
			leftTopFog = new Image();
		}else{
			leftTopFog = new Image(findRegion);
		}
		findRegion = Home.instance().asset.findRegion("leftbottom");
		if (findRegion == null) {
			leftBottomFog = new Image();
		}else{
			leftBottomFog = new Image(findRegion);
		}
		rightBottomFog.setSize(rightBottomFog.getWidth()*4, rightBottomFog.getHeight()*4);
		rightTopFog.setSize(rightTopFog.getWidth()*4, rightTopFog.getHeight()*4);
		leftTopFog.setSize(leftTopFog.getWidth()*4, leftTopFog.getHeight()*4);
		leftBottomFog.setSize(leftBottomFog.getWidth()*4, leftBottomFog.getHeight()*4);
		addActor(rightBottomFog);
		addActor(rightTopFog);
		addActor(leftTopFog);
		addActor(leftBottomFog);
		initFogPos();
		// Added after the four corner images, so it is drawn above them while it fades in.
		image = new Image(Home.instance().asset.findRegion("blackImg"));
		image.setBounds(-10, -10, 490 + 10, 800 + 20);
		image.setColor(1, 1, 1, 0);
		addActor(image);
	}

	private void initFogPos() {
		// Starts each image inside its corner, for example a 400 by 240 leftTopFog at (0, 560).
		// All four are hidden, so only the overlay shows during the fade.
		leftBottomFog.setPosition(0,0);
		rightBottomFog.setPosition(480 - rightBottomFog.getWidth(), 0);
		leftTopFog.setPosition(0, 800 - leftTopFog.getHeight());
		rightTopFog.setPosition(480 - rightBottomFog.getWidth(), 800 - leftTopFog.getHeight());
		leftBottomFog.setVisible(false);
		rightBottomFog.setVisible(false);
		leftTopFog.setVisible(false);
		rightTopFog.setVisible(false);
	}

	/**
	 * Shows the images and slides each past its corner in moveTime. Only rightTopFog's sequence
	 * ends with the callback, so the transition finishes with it.
	 */
	public void showFogAnim(){
		leftBottomFog.setVisible(true);
		rightBottomFog.setVisible(true);
		leftTopFog.setVisible(true);
		rightTopFog.setVisible(true);
		leftBottomFog.addAction(NewSequenceAction.sequence(
				Actions.moveTo(-leftBottomFog.getWidth(), -leftBottomFog.getHeight(), moveTime)
				));
		rightBottomFog.addAction(NewSequenceAction.sequence(
				Actions.moveTo(480, -rightBottomFog.getHeight(), moveTime)
				));
		leftTopFog.addAction(NewSequenceAction.sequence(
				Actions.moveTo(-leftTopFog.getWidth(), 800, moveTime)
				));
		rightTopFog.addAction(NewSequenceAction.sequence(
				Actions.moveTo(480, 800, moveTime),
				Actions.run(new Runnable() {
					@Override
					public void run() {
						draw = false;
						screen.enablePreocessor();
					}
				})
				));
	}

	@Override
	public void showAnim(final GameStage gameStage) {
		super.showAnim(gameStage);
		// Resets the positions and visibility left over from the previous run's showFogAnim before
		// the fade begins.
		initFogPos();
		image.addAction(NewSequenceAction.sequence(
				Actions.fadeIn(SwitchStage1.fadeTime), 
				Actions.run(new Runnable() {
					@Override
					public void run() {
						screen.setStage(gameStage);
						// Alpha drops to zero in one step rather than by fading. The corner images
						// made visible by showFogAnim on the next line take over the covering.
						image.setColor(1, 1, 1, 0);
						showFogAnim();
					}
				})
		));
	}

	@Override
	public void showAnim(final GameStage gameStage, final Execable execable) {
		super.showAnim(gameStage, execable);
		initFogPos();
		image.addAction(NewSequenceAction.sequence(
				Actions.fadeIn(SwitchStage1.fadeTime), 
				Actions.run(new Runnable() {
					@Override
					public void run() {
						screen.setStage(gameStage, execable);
						image.setColor(1, 1, 1, 0);
						showFogAnim();
					}
				})
		));
	}

	public Image rightTopFog;
	public Image rightBottomFog;
	public Image leftTopFog;
	public Image leftBottomFog;
	public Image image;

}
