/*
 * Stage that holds a draw flag; both showAnim overloads only set it to true and ignore their
 * arguments.
 */
package com.ralberio.survival.stage;

import com.ralberio.survival.MainScreen;
import com.ralberio.survival.common.Execable;

public class SwitchStage extends GameStage {
	public boolean draw = false;
	
	public SwitchStage(MainScreen screen) {
		super(screen);
	}

	public void showAnim(GameStage gameStage, Execable execable){
		draw = true;
	}
	
	public void showAnim(final GameStage gameStage){
		draw = true;
	}
	
	@Override
	public void enter() {
		
	}

	@Override
	public void leave() {
		
	}
}
