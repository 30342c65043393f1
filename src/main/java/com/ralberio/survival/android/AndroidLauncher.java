/*
 * Starts the game activity: after the parent class sets up the ad platform and billing store, it
 * hands a ZombieGame to libGDX with an AndroidPlatformWrapper as the game's static platform
 * bridge. It then records the launch time and starts the NotificationUtil service. It also
 * registers Platform listeners, and the server-time listener drives the daily bonus dialog. That
 * listener picks its action from PlatformWrapper.serverTimeRequest, which
 * AndroidPlatformWrapper.getServerTime sets just before each request, and it keeps time and bonus
 * counts in DGlobalPrefences.
 */
package com.ralberio.survival.android;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.doodlemobile.gamecenter.Platform;
import com.doodlemobile.gamecenter.cache.DGlobalPrefences;
import com.doodlemobile.gamecenter.fullscreen.Resources;
import com.ralberio.survival.PlatformWrapper;
import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.home.Home;

public class AndroidLauncher extends DoodleApplication {
	ZombieGame game;
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useGL20 = true;
		game = new ZombieGame();
		// The game reaches ads, billing and server time through this static field, so it is set
		// before initialize hands the game to libGDX.
		ZombieGame.platformWrapper = new AndroidPlatformWrapper();
		initialize(game, config);
		//获取当前时间，用于发送推送通知
		initLaunchTime();
		
		// NotificationUtil reads the last_login_time written just above to decide when to post
		// reminders.
		Intent intent = new Intent(this,NotificationUtil.class);
		startService(intent);
		
		Platform.setGetFullScreenResultListener(new Resources.GetFullScreenResultListener(){
			@Override
			public void onFullScreenResultRecived(String link, int ret) {
				Log.e("FullScreen","Result is: " + link);
				
			}
        });
        Platform.setFullScreenTaskBeginListener(new Resources.FullScreenTaskBeginListener(){
			@Override
			public void onFullScreenTaskBegined() {
				Log.e("FullScreen","task begin now");
				ZombieGame.load_time = System.nanoTime();
			}
        });
        Platform.setFullScreenCloseListener(new Resources.FullScreenCloseListener(){
            public void onFullSCreenClosed() {
            	
            	Log.e("FullScreen", "FullScreen Closed!");
            	// The exit dialog gets its normal layout back only once it reports it has finished
            	// showing; otherwise it is left as is.
            	if (Home.instance().popDialogManager.exitGameDialog.isShowFinish()){
            		Home.instance().popDialogManager.exitGameDialog.setNormallayout();
            	}
            }
        });
        Platform.setGetServerTimeListener(new Resources.GetServerTimeListener(){

			@Override
			public void onServerTimeRecived(long servertime) {
				Log.e("ServerTime","ServerTime: " + servertime);
				// A reply of -1 or any negative value counts as a failed fetch and goes to the
				// else branch.
				if (servertime != -1 && servertime >= 0) {
	            	// Shifts the server time by the local time zone offset and stores it globally;
	            	// the bonus day checks and SetBonusDay below use this adjusted value.
	            	DGlobalPrefences.serverTime = DGlobalPrefences.GetTimeZoneOffsetSecond() + servertime;
	            	int login_days = DGlobalPrefences.GetBonusDayCount(DGlobalPrefences.serverTime);
	            	int already_get = DGlobalPrefences.GetBonusAlreadyGet()+1;
					// Branches on the request kind last set by
					// AndroidPlatformWrapper.getServerTime, so if a second request is made before
					// this reply arrives, the reply is handled as the second kind.
					switch(PlatformWrapper.serverTimeRequest) {
	            	case bonusRequest:
	            		// A login_days of 0 shows the dialog with data 0; any other value shows it
	            		// at already_get, e.g. a stored count of 2 gives 3.
	            		if(login_days == 0)
	            			Home.instance().popDialogManager.dailyBonusDialog.setData(0);
			            else 
			            	Home.instance().popDialogManager.dailyBonusDialog.setData(already_get);
			            
			            if(game != null)
			            	Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.dailyBonusDialog, game.mainScreen.getCurStage());
			            
			            Gdx.app.log("Success get already login day", login_days+"");
	            		break;
	            	case getBonusRequest:
	            		// A login_days of 0 claims with argument 0, -1 claims nothing and only
	            		// logs, and any other value claims with login_days; each claim saves the
	            		// adjusted server time as the bonus day.
	            		if(login_days == 0) {
		            		Home.instance().popDialogManager.dailyBonusDialog.getBonus(0);
		            		DGlobalPrefences.SetBonusDay(DGlobalPrefences.serverTime);
	            		}
						else {
							if(login_days == -1) {Gdx.app.log("DailyBonus", "< 1 day"); }
							else {
								Home.instance().popDialogManager.dailyBonusDialog.getBonus(login_days);
								DGlobalPrefences.SetBonusDay(DGlobalPrefences.serverTime);
							}
						}
	            		Home.instance().popDialogManager.dailyBonusDialog.update(DGlobalPrefences.GetBonusAlreadyGet()+1);
	            		break;
	            	case initBonusRequest:
	            		break;
	            	case ifShow:
	            		// Shows the dialog only when the stored count does not exceed login_days;
	            		// e.g. stored 2 and login_days 3 gives 2 <= 3, so it is shown with data 3.
	            		if(already_get-1 <= login_days) {
	            			if(login_days == 0)
				            	Home.instance().popDialogManager.dailyBonusDialog.setData(0);
				            else 
				            	Home.instance().popDialogManager.dailyBonusDialog.setData(already_get);
	            			if(game != null)
				            	Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.dailyBonusDialog, game.mainScreen.getCurStage());
	            		}
	            		break;
	            	}
				}
				else {
					Log.e("ServerTime", "Get ServerTime failed, you should use local specialofferTime instead.");
					if(game != null && game.mainScreen != null && game.mainScreen.firstStage != null) {
						Home.instance().infoText.show(" please check your network", game.mainScreen.firstStage);
					}
				}			
			}

        });
	}
	
	private void initLaunchTime() {
		// Stores the launch time in milliseconds; NotificationUtil divides it by 1000 before
		// comparing days.
		SharedPreferences preferences = getSharedPreferences("GamePrefs", 8);
		preferences.edit().putLong("last_login_time", System.currentTimeMillis()).commit();
	}
	
	@Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
