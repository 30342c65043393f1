/*
 * Loading screen stage with an animation and a progress bar whose maximum is 1, so setProgress
 * takes a fraction, such as 0.5 for half. Each act() adds the frame time to a timer, and when the
 * timer passes 0.25 s, curText steps to the next of the three "Loading" strings and wraps around.
 */
package com.ralberio.survival.stage;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.AnimationActor;
import com.ralberio.survival.group.common.BarActor;
import com.ralberio.survival.home.Home;

public class LoadStage extends Stage{
	String text1 = "Loading.";
	String text2 = "Loading..";
	String text3 = "Loading...";
	String curText = null;
	float time = 0;

	/**
	 * The field initializer runs before the constructor body, so the actor already exists when it
	 * is positioned there.
	 */
	public AnimationActor loadActor = Tools.getAnimationActor(11005);
	
	public BarActor barActor;
	
	public LoadStage(float width, float height, boolean keepAspectRatio,
			SpriteBatch batch) {
		super(width, height, keepAspectRatio, batch);
		
		loadActor.setPosition((480 - loadActor.getWidth()) / 2, 380);
		addActor(loadActor);
				
		curText = text1;
		
		barActor = new BarActor(Home.instance().asset.findRegion("loading_bar1"), Home.instance().asset.findRegion("loading_bar2"));
		barActor.setPosition((480 - barActor.getWidth()) / 2f, 340);
		addActor(barActor);
		
		barActor.setMax(1);
		barActor.setProgress(0);
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);		
		time += delta;
		
		if(time > 0.25f){
			if(curText.equals(text1)){
				curText = text2;
			}else if(curText.equals(text2)){
				curText = text3;
			}else{
				curText =  text1;
			}
			// The timer resets to 0 rather than subtracting 0.25, so any time past the threshold
			// is dropped.
			time = 0;
		}
	}
	
	public void setProgress(float value){
		barActor.setProgress(value);
	}
}
