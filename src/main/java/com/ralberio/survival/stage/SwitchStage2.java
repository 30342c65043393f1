/*
 * Plays a transition in which four corner images, each enlarged four times, slide from just
 * outside the corners of a 480 by 800 area inward for one second and back out for one second. The
 * new stage is set at the midpoint through rightTopFog's action sequence, whose last step clears
 * draw and calls screen.enablePreocessor. The other three images only move and carry no callbacks,
 * so both the swap time and the end of the transition rest on rightTopFog alone.
 */
package com.ralberio.survival.stage;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.common.Execable;
import com.ralberio.survival.common.NewSequenceAction;
import com.ralberio.survival.home.Home;

public class SwitchStage2 extends SwitchStage {

	/**
	 * Duration in seconds of each leg; with one leg in and one out, a transition lasts 2 seconds.
	 */
	float moveTime = 1f;

	public SwitchStage2(MainScreen screen) {
		super(screen);
		TextureRegion findRegion = Home.instance().asset.findRegion("righttop");
		// A missing region gives an empty Image with no drawable, whose size is zero, so that
		// corner never shows and its offsets below come out as zero.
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
		// Multiplies each image's natural size by four; for example, a 100 by 60 region becomes
		// 400 by 240.
		rightBottomFog.setSize(rightBottomFog.getWidth()*4, rightBottomFog.getHeight()*4);
		rightTopFog.setSize(rightTopFog.getWidth()*4, rightTopFog.getHeight()*4);
		leftTopFog.setSize(leftTopFog.getWidth()*4, leftTopFog.getHeight()*4);
		leftBottomFog.setSize(leftBottomFog.getWidth()*4, leftBottomFog.getHeight()*4);
		addActor(rightBottomFog);
		addActor(rightTopFog);
		addActor(leftTopFog);
		addActor(leftBottomFog);
		initFogPos();
	}

	private void initFogPos() {
		// Places each image just beyond its corner: a 400 by 240 rightBottomFog sits at (480,
		// -240), fully right of x 480 and below y 0.
		rightBottomFog.setPosition(480, -rightBottomFog.getHeight());
		rightTopFog.setPosition(480, 800);
		leftTopFog.setPosition(-leftTopFog.getWidth(), 800);
		leftBottomFog.setPosition(-leftBottomFog.getWidth(), -leftBottomFog.getHeight());
	}

	

	@Override
	public void showAnim(GameStage gameStage) {
		super.showAnim(gameStage);
		// Each outward move targets the same point initFogPos set, so after a run every image is
		// back at its start position without calling initFogPos again.
		leftBottomFog.addAction(NewSequenceAction.sequence(
				Actions.moveTo(0, 0, moveTime), 
				Actions.moveTo(-leftBottomFog.getWidth(), -leftBottomFog.getHeight(), moveTime)
				));
		rightBottomFog.addAction(NewSequenceAction.sequence(
				Actions.moveTo(480 - rightBottomFog.getWidth(), 0, moveTime),
				Actions.moveTo(480, -rightBottomFog.getHeight(), moveTime)
				));
		leftTopFog.addAction(NewSequenceAction.sequence(
				Actions.moveTo(0, 800 - leftTopFog.getHeight(), moveTime),
				Actions.moveTo(-leftTopFog.getWidth(), 800, moveTime)
				));
		rightTopFog.addAction(NewSequenceAction.sequence(
				Actions.moveTo(480 - rightBottomFog.getWidth(), 800 - leftTopFog.getHeight(), moveTime),
				Actions.run(new Runnable() {
					
					@Override
					public void run() {
						// Fires after the one-second inward move, when the corner images have
						// reached their inner positions.
						screen.setStage(gameStage);
					}
				}),
				Actions.moveTo(480, 800, moveTime),
				Actions.run(new Runnable() {
					@Override
					public void run() {
						// Runs after the outward move, two seconds after showAnim began.
						draw = false;
						screen.enablePreocessor();
					}
				})
				));
	}
	
	@Override
	public void showAnim(GameStage gameStage, Execable execable) {
		super.showAnim(gameStage, execable);
		super.showAnim(gameStage);
		leftBottomFog.addAction(NewSequenceAction.sequence(
				Actions.moveTo(0, 0, moveTime), 
				Actions.moveTo(-leftBottomFog.getWidth(), -leftBottomFog.getHeight(), moveTime)
				));
		rightBottomFog.addAction(NewSequenceAction.sequence(
				Actions.moveTo(480 - rightBottomFog.getWidth(), 0, moveTime),
				Actions.moveTo(480, -rightBottomFog.getHeight(), moveTime)
				));
		leftTopFog.addAction(NewSequenceAction.sequence(
				Actions.moveTo(0, 800 - leftTopFog.getHeight(), moveTime),
				Actions.moveTo(-leftTopFog.getWidth(), 800, moveTime)
				));
		rightTopFog.addAction(NewSequenceAction.sequence(
				Actions.moveTo(480 - rightBottomFog.getWidth(), 800 - leftTopFog.getHeight(), moveTime),
				Actions.run(new Runnable() {
					
					@Override
					public void run() {
						screen.setStage(gameStage, execable);
					}
				}),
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

	public Image rightTopFog;
	public Image rightBottomFog;
	public Image leftTopFog;
	public Image leftBottomFog;

}
