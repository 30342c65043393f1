/*
 * Covers a stage change with a full-area overlay that fades to opaque, swaps in the new stage
 * while hidden, then fades back to transparent. Both showAnim overloads run the same 0.8-second
 * sequence on the overlay image. They differ only in whether the Execable is passed on to
 * screen.setStage.
 */
package com.ralberio.survival.stage;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.common.Execable;
import com.ralberio.survival.common.NewSequenceAction;
import com.ralberio.survival.home.Home;

public class SwitchStage1 extends SwitchStage {

	public Image image;
    /**
     * Length in seconds of each fade half. SwitchStage3 also reads it for its own fade-in.
     */
    public static float fadeTime = 0.4f;
	public SwitchStage1(MainScreen screen) {
		super(screen);
		image = new Image(Home.instance().asset.findRegion("blackImg"));
		// Spans x from -10 to 490 and y from -10 to 810, a 10-unit margin around the 480 by 800
		// area the switch stages animate in.
		image.setBounds(-10, -10, 490 + 10, 800 + 20);
		image.setColor(1, 1, 1, 0);
		addActor(image);
	}

	@Override
	public void showAnim(final GameStage gameStage, final Execable execable) {
		super.showAnim(gameStage, execable);
		// Drops any fade still running, so a repeat call restarts the sequence from the current
		// alpha instead of stacking two sequences.
		image.clearActions();
		image.addAction(NewSequenceAction.sequence(
				Actions.fadeIn(fadeTime), 
				Actions.run(new Runnable() {
					
					@Override
					public void run() {
						// Runs only once the overlay is fully opaque, so the swap itself is never
						// seen.
						screen.setStage(gameStage, execable);
					}
				}),Actions.fadeOut(fadeTime), 
				Actions.run(new Runnable() {
					@Override
					public void run() {
						draw = false;
						image.setColor(1,1,1,0);
						screen.enablePreocessor();
					}
				}))
		);
	}
	
	@Override
	public void showAnim(final GameStage gameStage) {
		super.showAnim(gameStage);
		image.clearActions();
		image.addAction(NewSequenceAction.sequence(
				Actions.fadeIn(fadeTime), 
				Actions.run(new Runnable() {
					
					@Override
					public void run() {
						screen.setStage(gameStage);
					}
				}),Actions.fadeOut(fadeTime), 
				Actions.run(new Runnable() {
					@Override
					public void run() {
						draw = false;
						image.setColor(1,1,1,0);
						screen.enablePreocessor();
					}
				}))
		);
	}

	@Override
	public void enter() {
	}

	@Override
	public void leave() {
	}

}
