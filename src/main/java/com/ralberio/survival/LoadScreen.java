/*
 * Screen shown while loading. It hands input to a 480x800 LoadStage, and each frame it updates
 * that stage's progress from the player's current load request before acting and drawing it.
 */
package com.ralberio.survival;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.dalralio.frame.flash.SpriteBatchX;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.stage.LoadStage;

public class LoadScreen implements Screen {
	public LoadStage loadStage;
	
	public LoadScreen(){
		loadStage = new LoadStage(480.0F, 800.0F, false, new SpriteBatchX());
	}
	
	@Override
	public void show() {
		Gdx.input.setInputProcessor(loadStage);
	}

	@Override
	public void render(float delta) {
		// For LoadAsset, AssetManager.update() loads a step and returns true once its queue is
		// empty, which triggers finishLoad. Data and map requests show a full bar at once. Any
		// other request leaves the progress unchanged.
		switch (Player.instance().getLoadRequest()) {
		case LoadAsset:
			if (Home.instance().asset.assetManager.update()) {
				Player.instance().finishLoad();
			}
			loadStage.setProgress(Home.instance().asset.assetManager.getProgress());
			break;
		case LoadData:
			loadStage.setProgress(1);
			break;
		case LoadMap:
			loadStage.setProgress(1);
			break;

		default:
			break;
		}
		
		loadStage.act(delta);
		loadStage.draw();
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void hide() {

	}

	@Override
	public void dispose() {
		loadStage.dispose();
	}

}
