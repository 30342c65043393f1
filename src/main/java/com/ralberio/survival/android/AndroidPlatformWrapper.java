/*
 * Implements the game's platform hooks on Android by forwarding each one to the Platform library,
 * mostly as empty messages to the handler of the current activity. Ad requests are skipped when
 * the saved Free_ad flag is true. Purchases go to the launcher's billing handler, and server time
 * requests record their kind for the listener set up in AndroidLauncher. Most calls catch handler
 * failures, printing and logging them instead of throwing.
 */
package com.ralberio.survival.android;

import android.os.Message;

import com.badlogic.gdx.Gdx;
import com.doodlemobile.gamecenter.Platform;
import com.doodlemobile.gamecenter.cache.DGlobalPrefences;
import com.flurry.android.FlurryAgent;
import com.ralberio.survival.PlatformWrapper;
import com.ralberio.survival.common.SaveManager;

import java.util.HashMap;
import java.util.Map;

public class AndroidPlatformWrapper extends PlatformWrapper {
	@Override
	public void showMoreGame() {
		super.showMoreGame();
		try {
			Platform.getHandler(Platform.getActivity()).sendEmptyMessage(2);
		} catch (Exception e) {
			e.printStackTrace();
			Gdx.app.error("Platform: ", "error");
		}
	}

	@Override
	public boolean isFullScreenADShow(){
		return Platform.isFullScreenSmallShowing();
	}
	
	@Override
	public void showFullScreenAD() {
		super.showFullScreenAD();
		try {
			// Free_ad is written by HintGoods after a purchase; when it is true the ad request is
			// not sent.
			if (!(SaveManager.getInstance().getBoolItem("Free_ad", false)))
				Platform.getHandler(Platform.getActivity()).sendEmptyMessage(9);
		} catch (Exception e) {
			e.printStackTrace();
			Gdx.app.error("Platform: ", "error");
		}

	}

	@Override
	public boolean isShowFullScreenAD()
	{
		return Platform.isFullScreenSmallShowing();
	}
	
	@Override
	public boolean showSmallFullScreenAD()
	{
		try {
			if (!(SaveManager.getInstance().getBoolItem("Free_ad", false))) {
				 // The message carries a Boolean true as its object; the method returns whether
				 // the handler queued it, and returns false when Free_ad is set or an exception
				 // occurs.
				 Message msg  =Platform.getHandler(Platform.getActivity()).obtainMessage(17,Boolean.valueOf(true));
				return Platform.getHandler(Platform.getActivity()).sendMessage(msg);
			}
		} catch (Exception e) {
			e.printStackTrace();
			Gdx.app.error("Platform: ", "error");
		}
		return false;

	}
	@Override
	public void pay(int id) {
		// The cast requires Platform's activity to be an AndroidLauncher; the id is sent as the
		// message code to the billing handler, and no failure is caught here.
		super.pay(id);
		((AndroidLauncher) Platform.getActivity()).billHandler.sendEmptyMessage(id);
	}

	@Override
	public void gotoRate() {
		try {
			Platform.getHandler(Platform.getActivity()).sendEmptyMessage(
					8);
		} catch (Exception e) {
			e.printStackTrace();
			Gdx.app.error("Platform: ", "error");
		}
		super.gotoRate();
	}

	@Override
	public void hideFullScreenAD() {
		try {
			Platform.getHandler(Platform.getActivity()).sendEmptyMessage(
					16);
		} catch (Exception e) {
			e.printStackTrace();
			Gdx.app.error("Platform: ", "error");
		}
		super.hideFullScreenAD();
	}

	@Override
	public void hideFeatureView() {
		try {
			Platform.getHandler(Platform.getActivity()).sendEmptyMessage(
					6);
		} catch (Exception e) {
			e.printStackTrace();
			Gdx.app.error("Platform: ", "error");
		}
		super.hideFeatureView();
	}

	@Override
	public void showFeatureView() {
		try {
			if (!(SaveManager.getInstance().getBoolItem("Free_ad", false)))
				Platform.getHandler(Platform.getActivity()).sendEmptyMessage(
						5);
		} catch (Exception e) {
			e.printStackTrace();
			Gdx.app.error("Platform: ", "error");
		}

		super.showFeatureView();
	}
	
	@Override
	public void getServerTime(ServerTimeRequest request) {
		try
        {
            // Stored before the request so that AndroidLauncher's server time listener knows how
            // to handle the reply.
            serverTimeRequest = request;
            // 这里不需要参数调用getServerTime,直接调用Platform.getServerTime()
            Platform.getServerTime();
        }
        catch(Exception e) {
            e.printStackTrace();
            Gdx.app.error("Platform: ", "error");
        }
	}
	
	@Override
	public void flurryLogEvent(String item,String key,String value) {
		// Sends one key/value parameter with the event; any Throwable from the analytics library
		// is silently dropped.
		try {
			Map<String, String> params = new HashMap<String, String>();
			params.put(key, value);
			FlurryAgent.logEvent(item, params);
		} catch(Throwable t) {}
	}

	@Override
	public void exitGame() {
		super.exitGame();
	}

	@Override
	public void initDailyBonus() {
		super.initDailyBonus();
		// The listener's switch does nothing for this kind, so this only fetches and stores the
		// server time.
		getServerTime(ServerTimeRequest.initBonusRequest);
	}
	@Override
	public int getAlreadyDayGet(){
		return DGlobalPrefences.GetBonusAlreadyGet();
	
	}

	
}
