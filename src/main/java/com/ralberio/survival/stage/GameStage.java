/*
 * Base class for the game's stages: a 480 by 800 libGDX Stage drawn with SpriteBatchX, which owns
 * an InputMultiplexer that the screen can install as its input processor. Subclasses implement
 * enter() and leave() and override the empty hooks for back, pause, resume and updates as needed.
 */
package com.ralberio.survival.stage;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.dalralio.frame.flash.SpriteBatchX;
import com.ralberio.survival.DisableMultiTouchProcessor;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.home.Home;

public abstract class GameStage extends Stage implements PauseStage{
	public String name = "";
	public boolean globalPause = false;
	
	protected MainScreen screen;
	protected boolean disableBack;
	protected InputAdapter backAdapter;		//返回键监听
	public InputMultiplexer inputMultiplexer;
	
	public GameStage() {
		// This constructor has no screen, no multi-touch filter and no back-key handling; the
		// multiplexer holds only the stage itself.
		super(480, 800, false, new SpriteBatchX());
		inputMultiplexer = new InputMultiplexer();
		inputMultiplexer.addProcessor(this);
	}
	
	public GameStage(MainScreen screen){
		super(480, 800, false, new SpriteBatchX());
		
		this.screen = screen;
		inputMultiplexer = new InputMultiplexer();
		// The multi-touch filter is added first, so it sees every event before the stage does; the
		// back adapter is added last.
		inputMultiplexer.addProcessor(new DisableMultiTouchProcessor());
		inputMultiplexer.addProcessor(this);
		
		backAdapter = new InputAdapter(){
			@Override
			public boolean keyUp(int keycode) {
				// On desktop the B key also counts as back.
				if(Keys.BACK == keycode || (Gdx.app.getType() == Application.ApplicationType.Desktop && Keys.B == keycode)){
					// While a full-screen ad is showing, back closes the ad instead of acting on
					// the stage.
					if(!ZombieGame.platformWrapper.isFullScreenADShow()){
						// Outside FirstStage, back works only when the guider allows it.
						if(Home.instance().guider.canBack() || GameStage.this instanceof FirstStage){
							execBack();
						}
					}else{
						ZombieGame.platformWrapper.hideFullScreenAD();
					}
				}else if(Keys.S == keycode){
					Home.instance().popDialogManager.rateDialog.setData();
					Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.rateDialog, GameStage.this);
				}
				// InputAdapter.keyUp returns false, so the key is never reported as handled.
				return super.keyUp(keycode);
			}
		};
		inputMultiplexer.addProcessor(backAdapter);
	}
	
	/**
	 * Custom-size stages get only the stage in their multiplexer, with no back key and no
	 * multi-touch filter.
	 */
	public GameStage(MainScreen screen, int width, int height) {
		super(width, height, false, new SpriteBatchX());
		
		this.screen = screen;
		inputMultiplexer = new InputMultiplexer();
		inputMultiplexer.addProcessor(this);
	}
	
	public void disableBack(boolean flag){
		disableBack = flag;
	}
	
	public MainScreen getScreen(){
		return screen;
	}
	
	public void execBack(){
		
	}
	
	protected void checkUIVisibleByGuider(){
		
	}
	
	public abstract void enter();
	
	public abstract void leave();
	
	public void pause(){
		
	}
	public void setGlobalPause(boolean flag){
		globalPause = flag;
	}
	public void resume(){
		
	}

	public void updateAfterHideDialog() {
		
	}

	public void update() {
	}
	
	/**
	 * The flag is ignored; it always calls pause().
	 */
	public void pause(boolean pauseOpt){
		pause();
	}
}
