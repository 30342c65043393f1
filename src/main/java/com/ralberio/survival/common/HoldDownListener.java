/*
 * Repeats execute while an actor is held down and fires it once more on release. touchDown starts
 * a Timer task after delayTime that repeats every intervalTime, and touchUp cancels it. With the
 * defaults, a 1.0 s hold fires at about 0.8 s, 0.9 s and 1.0 s, then once on release.
 */
package com.ralberio.survival.common;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.utils.Timer;

public  class HoldDownListener extends InputListener {
    private float intervalTime = 0.1f;
    private boolean holdDownFired = false;
    private float delayTime = 0.8f;

    

    public HoldDownListener() {

	}
    
    public HoldDownListener(float intervalTime, float delayTime) {
		this.intervalTime = intervalTime;
		this.delayTime = delayTime;
	}

	/**
	 * One task per listener, reused across presses; touchDown skips scheduling if it is already
	 * running.
	 */
	private final Timer.Task holdDownTask = new Timer.Task() {
        public void run () {
            execute();
        }
    };

    public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
        if (!holdDownTask.isScheduled()) Timer.schedule(holdDownTask, delayTime, intervalTime);
        // Returning true claims the touch so touchUp is delivered to this listener.
        return true;
    }

    public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
        holdDownTask.cancel();
        // Right after cancel the task is no longer scheduled, so this branch runs on every
        // release.
        if(!holdDownTask.isScheduled()){
        	execute();
        }
    }
    
    /**
     * 此方法由子类实现
     */
    public void execute(){
    	Gdx.app.debug("Execute","HoldDown");
    }
}
