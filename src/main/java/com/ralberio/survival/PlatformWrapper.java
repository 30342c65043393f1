/*
 * Base set of platform hooks for ads, payment, rating and server time. Here many of them do
 * nothing or return false or -1. Real work is done by the ad-free flag, debug logging,
 * enableShowFSAD and the minute-gated ad call.
 */
package com.ralberio.survival;

import com.badlogic.gdx.Gdx;
import com.ralberio.survival.common.SaveManager;

public class PlatformWrapper {
	public enum ServerTimeRequest {
		initBonusRequest, getBonusRequest, bonusRequest, ifShow
	}

	public static ServerTimeRequest serverTimeRequest;

	public boolean isShowFullScreenAD() {
		return false;
	}

	protected boolean showFSAD = false;
	public static float time = 0;
	private float lastTime = 0;

	public void exitGame() {

	}

	public void gotoRate() {

	}

	public void flurryLogEvent(String eventId, String paramKey, String paramValue) {
		Gdx.app.debug(eventId, paramKey + ": " + paramValue);
	}

	public void pay(int index) {

	}

	public boolean isFullScreenADShow() {
		return false;
	}

	public void showMoreGame() {

	}

	public void showFullScreenAD() {

	}

	/**
	 * Shows an ad only when the static time has moved more than 60 past lastTime and the saved
	 * "Rate" flag is true. For example, time 130 with lastTime 60 gives 70 > 60, so the ad shows
	 * and lastTime becomes 130.
	 */
	public void showFullScreenAD1Min() {
		if (time - lastTime > 60 && SaveManager.getInstance().getBoolItem("Rate", false)) {
			showFullScreenAD();
			lastTime = time;
		}

	}

	public boolean showSmallFullScreenAD() {
		return false;
	}

	public void hideFullScreenAD() {

	}

	public void hideFeatureView() {

	}

	public void showFeatureView() {

	}

	public void getServerTime(ServerTimeRequest serverTimeRequest) {

	}

	public int getAlreadyDayGet() {
		return -1;
	}

	public void enableShowFSAD() {
		showFSAD = true;
	}

	public void initDailyBonus() {

	}

	/**
	 * The ad-free state persists through SaveManager under "Free_ad". It reads as false until
	 * freeAD stores true.
	 */
	public void freeAD() {
		SaveManager.getInstance().saveItem("Free_ad", true);
	}

	public boolean isADFree() {
		return SaveManager.getInstance().getBoolItem("Free_ad", false);
	}

}
