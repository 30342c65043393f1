/*
 * Pause and resume contract implemented by every GameStage.
 */
package com.ralberio.survival.stage;

public interface PauseStage {
	public void pause();
	public void resume();
}
