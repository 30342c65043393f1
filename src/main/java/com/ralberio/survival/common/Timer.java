/*
 * Counts elapsed seconds from update calls and reports when a target time is reached. Counting
 * runs from construction until the timer is stopped or paused.
 */
package com.ralberio.survival.common;

public class Timer {

    private float endTime;
    private float curTime;
    private boolean isStop;
    private boolean isPause;

    public Timer(float endTime) {
        // The target is trimmed by 0.1 s, so Timer(2) reports done at 1.9, and getEndTime also
        // returns 1.9.
        this.endTime = endTime-0.1f;
        this.curTime = 0;
    }

    public void update(float delta) {
        if (!isStop && !isPause) {
            curTime += delta;
        }
    }

    public float getEndTime() {
        return endTime;
    }

    public void start() {
        curTime = 0;
        isStop = false;
        isPause = false;
    }

    public void pause() {
        isPause = true;
    }

    public void resume() {
        isPause = false;
    }

    /**
     * Resets the count to zero and freezes counting until start or restart is called.
     */
    public void stop() {
        curTime = 0;
        isStop = true;

    }

    public float getCurTime() {
        return curTime;
    }

    public void restart() {
        curTime = 0;
        isStop = false;
        isPause = false;
    }

    public boolean isOK() {
        return curTime >= endTime;
    }
}
