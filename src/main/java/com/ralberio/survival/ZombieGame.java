/*
 * Entry point of the libGDX game. create resets the shared singletons, loads the initial assets
 * and protobuf tables, builds both screens and starts staged loading behind the load screen.
 * initLoad registers a LoadAsset callback. That callback initialises data and sound, registers a
 * LoadData callback and starts a thread that runs Player.load and then finishLoad. The LoadData
 * callback keeps the load screen up for at least five seconds from load_time, then shows the main
 * screen's "first" stage. render advances the shared PlatformWrapper clock, and dispose releases
 * the screens and singletons.
 */
package com.ralberio.survival;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.home.Home;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ZombieGame extends Game {

  public LoadScreen loadScreen;
  public MainScreen mainScreen;

  public static PlatformWrapper platformWrapper = null;
  /**
   * A System.nanoTime stamp. The LoadData callback measures the minimum loading display from it.
   */
  public static long load_time = 0;

  @Override
  public void create() {
    // Freed first so that a repeated create starts from fresh instances.
    Home.instance().free();
    Player.instance().free();
    SaveManager.getInstance().free();
    // 加载初始资源,以用来设置LoadScreen场景
    Home.instance().asset.loadInitRes();
    // 加载pb文件
    loadPb();
    // Set before initLoad because the load callbacks reach the game through
    // Player.instance().game.
    Player.instance().game = this;
    loadScreen = new LoadScreen();
    mainScreen = new MainScreen();
    Gdx.input.setCatchBackKey(true);
    Gdx.app.setLogLevel(Application.LOG_ERROR);
    initLoad();
    setScreen(loadScreen);
  }

  @Override
  public void resume() {
    super.resume();
    // 重新显示屏幕时加载资源
    Home.instance().asset.assetManager.finishLoading();
  }

  private void initSound() {
    // The keys are the ones SoundManager saves. The Play_sound block restores the sound flag; the
    // Play_music block runs last and decides the music and BGM 1. A missing key means on.
    Preferences mPrefs = SaveManager.getInstance().getPrefs();
    if (mPrefs.contains("Play_sound")) {
      if (mPrefs.getBoolean("Play_sound")) {
        Home.instance().soundManager.setPlaySound(true);
        if (!Home.instance().soundManager.isPlayBGM(1)) {
          Home.instance().soundManager.playBGM(1);
        }
      } else {
        Home.instance().soundManager.stopBGM(1);
        Home.instance().soundManager.setPlaySound(false);
      }
    } else {
      Home.instance().soundManager.setPlaySound(true);
      if (!Home.instance().soundManager.isPlayBGM(1)) {
        Home.instance().soundManager.playBGM(1);
      }
    }

    // Runs after the sound block, so its choice about BGM 1 is the one that holds.
    if (mPrefs.contains("Play_music")) {
      if (mPrefs.getBoolean("Play_music")) {
        Home.instance().soundManager.setPlayMusic(true);
        if (!Home.instance().soundManager.isPlayBGM(1)) {
          Home.instance().soundManager.playBGM(1);
        }
      } else {
        Home.instance().soundManager.stopBGM(1);
        Home.instance().soundManager.setPlayMusic(false);
      }
    } else {
      Home.instance().soundManager.setPlayMusic(true);
      if (!Home.instance().soundManager.isPlayBGM(1)) {
        Home.instance().soundManager.playBGM(1);
      }
    }
  }

  public void initLoad() {
    Home.instance().asset.load();
    // Created here but started only inside the LoadAsset callback, after the LoadData callback is
    // registered, so its finishLoad call finds that callback.
    Thread loadDataThread = new Thread(new Runnable() {
      @Override
      public void run() {
        Player.instance().load();
        Player.instance().finishLoad();
      }
    });
    Player.instance().setLoadRequest(Player.LoadRequest.LoadAsset, new LoadCallBack() {
      @Override
      public void callBack() {
        Home.instance().initData();
        Player.instance().game.mainScreen.initData();
        initSound();
        Player.instance().setLoadRequest(Player.LoadRequest.LoadData, new LoadCallBack() {
          @Override
          public void callBack() {
            // Tops the wait up to 5000 ms since load_time. For example, 3.2 s elapsed gives 1800
            // ms of sleep, and 6 s elapsed gives no sleep. The sleep runs on the thread that
            // called finishLoad.
            long delayTime = 5000 - (System.nanoTime() - load_time) / 1000000;
            if (delayTime > 0) {
              try {
                Thread.sleep(delayTime);
              } catch (InterruptedException e) {
                e.printStackTrace();
              }
            }
            Player.instance().game.setScreen(Player.instance().game.mainScreen);
            MainScreen.setStageByAnim("first", null);
          }
        });
        loadDataThread.start();
      }
    });
  }

  @Override
  public void pause() {
    super.pause();
  }

  @Override
  public void setScreen(Screen screen) {
    super.setScreen(screen);
  }

  @Override
  public void render() {
    Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
    super.render();
    // Added after rendering, at most 1/30 s per frame. For example, a 0.5 s stall adds only about
    // 0.033.
    PlatformWrapper.time += Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f);
  }

  @Override
  public void dispose() {
    // The screens are disposed explicitly and nulled, and then the singletons are freed as in
    // create.
    super.dispose();
    if (mainScreen != null) {
      mainScreen.dispose();
      mainScreen = null;
    }
    if (loadScreen != null) {
      loadScreen.dispose();
      loadScreen = null;
    }
    Home.instance().free();
    Player.instance().free();
    SaveManager.getInstance().free();
  }

  public static void loadPb() {
    // 这些文件的功能、属性参照其proto文件
    try {
      Home.instance().survRoleDataManager.clear();
      Home.instance().survRoleDataManager.mergeFrom(readPb("pb/survivorRole.pb"));
      Home.instance().skillDataManager.clear();
      Home.instance().skillDataManager.mergeFrom(readPb("pb/skill.pb"));
      Home.instance().enemyRoleDataManager.clear();
      Home.instance().enemyRoleDataManager.mergeFrom(readPb("pb/enemyRole.pb"));
      Home.instance().propDataManager.clear();
      Home.instance().propDataManager.mergeFrom(readPb("pb/prop.pb"));
      Home.instance().levelDataManager.clear();
      Home.instance().levelDataManager.mergeFrom(readPb("pb/level.pb"));
      Home.instance().buildingDataManager.clear();
      Home.instance().buildingDataManager.mergeFrom(readPb("pb/building.pb"));
      Home.instance().mapDataManager.clear();
      Home.instance().mapDataManager.mergeFrom(readPb("pb/map.pb"));
      Home.instance().weaponDataManager.clear();
      Home.instance().weaponDataManager.mergeFrom(readPb("pb/weapon.pb"));
      Home.instance().eventDataManager.clear();
      Home.instance().eventDataManager.mergeFrom(readPb("pb/event.pb"));
      Home.instance().battleEventDataManager.clear();
      Home.instance().battleEventDataManager.mergeFrom(readPb("pb/battleEvent.pb"));
      Home.instance().achievementDataManager.clear();
      Home.instance().achievementDataManager.mergeFrom(readPb("pb/achievement.pb"));
      Home.instance().mapBuildingDataManager.clear();
      Home.instance().mapBuildingDataManager.mergeFrom(readPb("pb/mapBuilding.pb"));
      Home.instance().mapRandomDataManager.clear();
      Home.instance().mapRandomDataManager.mergeFrom(readPb("pb/ranEnemy.pb"));
      Home.instance().mapEnemyDataManager.clear();
      Home.instance().mapEnemyDataManager.mergeFrom(readPb("pb/mapEnemy.pb"));
      Home.instance().questDataManager.clear();
      Home.instance().questDataManager.mergeFrom(readPb("pb/quest.pb"));
      Home.instance().uiSoundDataManager.clear();
      Home.instance().uiSoundDataManager.mergeFrom(readPb("pb/UISound.pb"));
      Home.instance().animationDataManager.clear();
      Home.instance().animationDataManager.mergeFrom(readPb("pb/animation.pb"));
      Home.instance().contentDataManager.clear();
      Home.instance().contentDataManager.mergeFrom(readPb("pb/content.pb"));
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  // readBytes reads the whole file and closes its stream; the in-memory stream holds no handle.
  private static InputStream readPb(String path) {
    return new ByteArrayInputStream(Gdx.files.internal(path).readBytes());
  }
}
