/*
 * Prologue stage. setContent() fills a wrapped label inside a clipping group and scrolls it up in
 * steps until its y reaches 200. Then "Touch to continue" appears and the full-screen listen group
 * starts taking taps, and a tap switches the screen to nextStage, which must be set through
 * setNextStage.
 */
package com.ralberio.survival.stage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.common.NewSequenceAction;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.group.common.ScissorGroup;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

public class StoryStage extends GameStage {
	public GameStage nextStage;
	public Label title;
	public Group contentGroup;
	public Group listenGroup;
	public Label contentLab;
	public Label continueLab;
	public StoryStage(MainScreen screen) {
		super(screen);
		name = "story";
		
		title = new Label("Prologue", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
		title.setBounds(0, 600, 480, 200);
		title.setTouchable(Touchable.disabled);
		title.setAlignment(1);
		addActor(title);
	
		// listenGroup lies under contentGroup, which has touch disabled, so taps over the text
		// reach the listener.
		listenGroup = new Group();
		listenGroup.setBounds(0, 0, 480, 800);
		addActor(listenGroup);
		
		contentGroup = new ScissorGroup();
		contentGroup.setBounds(0, 0, 480, 800);
		contentGroup.setTouchable(Touchable.disabled);
		addActor(contentGroup);
		
		Image bottomMask = new Image(Home.instance().asset.findRegion("scroll_mask"));
		Image topMask = new Image(Home.instance().asset.findRegion("scroll_mask"));

		// The bottom mask is turned 180 degrees about its own centre and placed at (38, 200), at
		// the height where scrolling stops.
		bottomMask.setWidth(402);
		bottomMask.setOrigin(bottomMask.getWidth() / 2, bottomMask.getHeight() / 2);
		bottomMask.setRotation(180);
		
		topMask.setWidth(401);
		
		bottomMask.setPosition(38, 200);
		
		topMask.setOrigin(topMask.getWidth() / 2, topMask.getHeight() / 2);
		topMask.setRotation(180);
		
		addActor(bottomMask);

		continueLab = new Label("Touch to continue", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
		continueLab.setBounds(0, 0, 480, 200);
		continueLab.setAlignment(1);
		
		contentLab = new Label("", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
		contentLab.setWrap(true);
		contentLab.setPosition(0, 0);
		contentLab.setWidth(400);
		// bottom, left
		contentLab.setAlignment(4, 8);
		
		continueLab.setTouchable(Touchable.disabled);
		contentGroup.addActor(contentLab);
		
		contentLab.setPosition(0, 0);
		
		listenGroup.addListener(new SelfClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// If no next stage is set, the tap does nothing.
				if(StoryStage.this.nextStage != null){
					screen.changeStage1(StoryStage.this.nextStage);
				}
			}
		});
	}
	
	public void setNextStage(GameStage stage){
		nextStage = stage;
	}
	
	public void setContent(String str){
		// Taps stay blocked and the continue prompt is removed until the new text finishes
		// scrolling.
		listenGroup.setTouchable(Touchable.disabled);
		continueLab.remove();
		contentLab.setText(str);
		// Each loop moves the label up 30 px over 0.8 s, waits 1 s, then checks. From y = 0 it
		// takes 7 loops (210 px, about 12.6 s) to pass 200, and clearActions then ends the forever
		// loop.
		contentLab.addAction(Actions.forever(NewSequenceAction.sequence(Actions.moveBy(0, 30, 0.8f), Actions.delay(1f), Actions.run(new Runnable() {
			
			@Override
			public void run() {
				if(contentLab.getY() >= 200){
					contentLab.clearActions();
					addActor(continueLab);
					listenGroup.setTouchable(Touchable.enabled);
				}
			}
		}))));
	}
	
	@Override
	public void enter() {
		
	}

	@Override
	public void leave() {
		
	}
}
