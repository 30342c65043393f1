/*
 * Holds the single player's runtime state (current map and level, position, weapon, fatigue
 * countdown, special-offer timer and focused fortress) and copies it to and from the save data.
 * Loading runs in stages: a LoadRequest value plus one callback, which each stage replaces.
 * finishLoad marks the request finished and runs the current callback, so the next callback must
 * be registered before the work that calls finishLoad starts. beginGame and loadMap chain asset
 * loading, then map loading on a background thread, then the switch to the main screen and
 * goMap/setMap. Diamonds are kept in SaveManager, not in a field here.
 */
package com.ralberio.survival;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.common.Saverable;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.DataProto;
import com.ralberio.survival.role.SurvivorRole;
import com.ralberio.survival.travel.Map;
import com.ralberio.survival.travel.mapDecoration.MapZombie;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings(value = "all")
public class Player implements Saverable {
  /**
   * Only Dead triggers side effects in setState; the other values are just stored.
   */
  public enum State {
    Dead,
    BattleEvent,
    Walk,
    InFortress
  }

  /**
   * 当前地图
   */
  private Map curMap = null;
  /**
   * 当前地图的ID
   */
  private int curLevel = 1;

  /**
   * Tells goMap whether setMap should also refresh the map's fortresses. Set by setCurLevelData
   * and goMap(int, boolean).
   */
  private boolean refresh = false;

  public ZombieGame game = null;

  /**
   * 点击的要塞ID
   */
  private int focusFortressID = -1;
  /**
   * 主角坐标
   */
  public Vector2 survPos = new Vector2();
  /**
   * 使用的武器ID
   */
  public int usedWeaponID = DataCenter.INIT_WEAPON;
  /**
   * 主角已经拥有的武器的列表
   */
  private List<Integer> ownedWeaponIDs = new ArrayList<>();
  /**
   * 主角当前状态
   */
  private State state = State.Walk;
  /**
   * 限时特惠
   */
  private long specialofferTime = DataCenter.SPECIALOFFER_TIME;
  /**
   * 主角当前疲劳度
   */
  private float leaveGameTime = DataCenter.INIT_LEAVE_TIME;
  /**
   * 暂停疲劳度递减
   */
  private boolean pauseLeaveTime = false;

  private int loginDay = -1;

  /**
   * Created lazily by instance(). free() clears it, so the next instance() call builds a fresh
   * Player with default fields.
   */
  private static Player instance = null;

  /**
   * False while load() runs. Set true only if load() reaches its end without throwing.
   */
  public static boolean loadSuccess = false;
  public static enum LoadRequest {
    LoadData,
    LoadAsset,
    LoadMap,
    LoadFinished
  }

  private LoadRequest loadRequest;
  private MainScreen screen;

  private EventBattleData eventBattleData = new EventBattleData();

  /**
   * Non-static inner class. One object is kept per Player, and setEventBattleData overwrites its
   * fields instead of replacing it, so a reference from getEventBattleData sees later changes.
   */
  public class EventBattleData {
    public String bgImg;
    public MapZombie mapZombie;
  }

  public void free(){
    instance = null;
  }

  public EventBattleData getEventBattleData() {
    return eventBattleData;
  }

  public void setEventBattleData(MapZombie mz, String bgImgPath) {
    eventBattleData.bgImg = bgImgPath;
    eventBattleData.mapZombie = mz;
  }


  /**
   * With curLevel -1 nothing happens. Otherwise the map for curLevel is fetched from the map
   * manager and installed with the stored refresh flag.
   */
  public void goMap() {
    if (curLevel == -1) {
    } else {
      setMap(Home.instance().mapManager.getMap(curLevel), refresh);
    }
  }

  private LoadCallBack loadCallBack = null;
  /**
   * Replaces any earlier callback. Only the latest one registered runs on the next finishLoad.
   */
  public void setLoadRequest(LoadRequest loadRequest, LoadCallBack loadCallBack) {
    this.loadRequest = loadRequest;
    this.loadCallBack = loadCallBack;
  }

  /**
   * Runs on whichever thread calls it, including the map loader thread in setCurLevelData, so the
   * callback runs on that thread too.
   */
  public void finishLoad() {
    this.loadRequest = LoadRequest.LoadFinished;
    if (loadCallBack != null) {
      loadCallBack.callBack();
    }
  }

  public LoadRequest getLoadRequest() {
    return loadRequest;
  }

  /**
   * If the map is already loaded, no thread starts and finishLoad is not called from here, so a
   * pending LoadMap callback does not fire.
   */
  public void setCurLevelData(final int index, boolean refresh) {
    curLevel = index;
    this.refresh = refresh;
    if (!Home.instance().mapManager.hasMap(curLevel)) {
      Thread loadMapThread = new Thread(new Runnable() {
        @Override
        public void run() {
          Home.instance().mapManager.loadMap(index);
          finishLoad();
        }
      });
      loadMapThread.start();
    }
  }

  public int getCurLevel() {
    return curLevel;
  }

  public boolean isRefresh() {
    return refresh;
  }

  public static Player instance() {
    if (instance == null) {
      instance = new Player();
    }
    return instance;
  }

  /**
   * The starting weapon is equipped but not added to ownedWeaponIDs, so hasWeapon returns false
   * for it until unlockWeapon adds it.
   */
  private Player() {
    setWeapon(DataCenter.INIT_WEAPON);
  }

  /**
   * True if any one condition holds: the special-offer prop, the work item, a Ranger role, or a
   * negative remaining offer time.
   */
  public boolean notNeedSpecial() {
    return Home.instance().wareHouse.hasEnoughProp(DataCenter.SPECIALOFFER_PROP, 1)
           || Home.instance().wareHouse.hasEnoughProp(DataCenter.EFFECTIAL_WORK_ID, 1)
           || Home.instance().trainingCamp.searchRole("Ranger", "Ranger", false) != null
           || instance().getSpecialofferTime() < 0;
  }

  /**
   * 设置当前状态
   */
  public void setState(final State state) {
    this.state = state;
    switch (state) {
      case Dead:
        // While a guide step below order 26 runs, death only returns to the "first" stage. The
        // hospital handling below is skipped, but the Dead state is already set.
        if (Home.instance().guider.getCurGuideID() > 0
            && Tools.getEventData(Home.instance().guider.getCurGuideID()).getOrder() < 26) {
          MainScreen.setStageByAnim("first", null);
          return;
        } else {
          // Every survivor still exploring is moved to the hospital when the player dies.
          for (SurvivorRole sr : Home.instance().trainingCamp.getDataList()) {
            if (sr.getState() == SurvivorRole.State.InExplore) {
              sr.setState(SurvivorRole.State.InHospital);
            }
          }
          // curMap must be set here. With no hospital on the map, the player keeps their current
          // position.
          if (curMap.hospital != null) {
            instance().survPos.set(Map.getFortressDoorPos(curMap.hospital));
          }
          instance().getCurMap().refreshZombie();
          MainScreen.setStageByAnim("travel", null);
        }
        break;
    }
  }

  /**
   * 获取当前状态
   */
  public State getState() {
    return state;
  }

  /**
   * 获取进入要塞ID
   */
  public int getFocusFortress() {
    return focusFortressID;
  }

  /**
   * 设置进入要塞ID
   */
  public void setFocusFortress(int id) {
    focusFortressID = id;
  }

  /**
   * The delta is passed to saveItem under the "father" key unchanged. getDiamonds reads the same
   * key.
   */
  public void modifyDiamonds(int delta) {
    SaveManager.getInstance().saveItem("father", delta);
  }

  public int getDiamonds() {
    return SaveManager.getInstance().getItem("father");
  }

  public void setLeaveGameTime(float time) {
    leaveGameTime = time;
  }

  public float getLeaveGameTime() {
    return leaveGameTime;
  }

  /**
   * 更新疲劳度倒数
   */
  public void updateLeaveGameTime(float delta) {
    // While paused, the countdown is frozen.
    if (!pauseLeaveTime) {
      leaveGameTime -= delta;
      // Clamped to the range 0 to 480. For example, 3 - 5 gives 0.
      leaveGameTime = MathUtils.clamp(leaveGameTime, 0, 480);
    }
  }

  /**
   * The farm is paused and resumed together with the fatigue countdown.
   */
  public void pauseLeaveTime(boolean flag) {
    pauseLeaveTime = flag;
    if (pauseLeaveTime) {
      Home.instance().farm.pause();
    } else {
      Home.instance().farm.resume();
    }
  }

  public boolean isPauseLeaveTime() {
    return pauseLeaveTime;
  }

  public long getSpecialofferTime() {
    // Java's % keeps the sign of the dividend, so a negative timer stays negative. For example, -5
    // % T is -5 for any positive period T, which is what notNeedSpecial tests.
    return specialofferTime % (DataCenter.SPECIALOFFER_TIME);
  }

  public void modifySpecialOfferTime(float delta) {
    // The compound assignment computes in float and casts back to long, so fractions are lost on
    // each call. For example, 10 + 0.7 stores 10.
    specialofferTime += delta;
  }

  /**
   * 恢复(住宿后恢复疲劳度)
   */
  public void rest() {
    // Resets to the starting value without the 0 to 480 clamp.
    leaveGameTime = DataCenter.INIT_LEAVE_TIME;
  }

  public void setScreen(MainScreen screen) {
    this.screen = screen;
  }

  public MainScreen getScreen() {
    return screen;
  }

  public void setWeapon(int weaponID) {
    usedWeaponID = weaponID;
  }

  public void unlockWeapon(int weaponID) {
    // There is no duplicate check. An ID unlocked twice is stored twice and saved twice.
    ownedWeaponIDs.add(weaponID);
  }

  public boolean hasWeapon(int weaponID) {
    return ownedWeaponIDs.contains(weaponID);
  }

  @Override
  public void save() {
    // Does nothing after enableSave(false).
    if (ifSave()) {
      DataProto.Data.Builder data = SaveManager.getInstance().getGameData();
      Home.instance().save();
      if (curMap != null) {
        curMap.save();
        // The level is written only when a map is set. Otherwise the builder keeps its earlier
        // level.
        data.setCurLevel(curMap.levelData.getLevel());
      }
      data.setSurvX(survPos.x);
      data.setSurvY(survPos.y);
      data.setCurWeapon(usedWeaponID);
      // Truncated toward zero. For example, 12.9 is saved as 12.
      data.setLeaveTime((int) leaveGameTime);

      // Cleared first so the saved list mirrors ownedWeaponIDs instead of appending to it.
      data.clearWeapons();
      for (int weaponID : ownedWeaponIDs) {
        data.addWeapons(weaponID);
      }
      // The builder is always updated, but storage is written only when the guider allows it. The
      // log below prints in both cases.
      if (canSave()) {
        SaveManager.getInstance().saveGameCore();
      }
      Gdx.app.log("Player", "Save Success");
    }
  }

  public void enableSave(boolean bool) {
    save = bool;
  }

  private boolean canSave() {
    return Home.instance().guider.canSave();
  }

  private boolean save = true;

  public boolean ifSave() {
    return save;
  }

  @Override
  public void load() {
    loadSuccess = false;
    SaveManager.getInstance().load();
    DataProto.Data.Builder data = SaveManager.getInstance().getGameData();
    int inner_curLevel = data.getCurLevel();
    // A stored level outside 1 to 4 makes SaveManager reinitialise its data. The clamp then holds
    // the level in range in either case. For example, 0 becomes 1 and 7 becomes 4.
    if (inner_curLevel <= 0 || inner_curLevel > 4) SaveManager.getInstance().initData();
    curLevel = MathUtils.clamp(data.getCurLevel(), 1, 4);
    survPos.set(data.getSurvX(), data.getSurvY());
    Home.instance().mapManager.load();
    leaveGameTime = data.getLeaveTime();
    usedWeaponID = data.getCurWeapon();
    ownedWeaponIDs.clear();
    for (int weaponID : data.getWeaponsList()) {
      ownedWeaponIDs.add(weaponID);
    }
    // Time that passed since the last save is taken off the special-offer timer.
    long timeDelta = Tools.getLocalTime() - data.getCurLocalTime();
    specialofferTime -= timeDelta;
    Home.instance().load();
    ZombieGame.platformWrapper.initDailyBonus();
    loadSuccess = true;
  }

  public void judgeGuide() {
    // The guide state is reloaded unless the previous stage was the travel stage.
    if (screen.prevStage != screen.travelStage) {
      Home.instance().guider.load();
    }
    // At the initial guide step, the player starts in fortress 3101 on the battle stage. Otherwise
    // the travel stage is used. beginGuide runs in both cases.
    if (Home.instance().guider.getCurGuideID() == DataCenter.INIT_GUIDE_ID) {
      setState(State.InFortress);
      setFocusFortress(3101);
      MainScreen.setStageByAnim("battle", null);
    } else {
      MainScreen.setStageByAnim("travel", null);
    }
    Home.instance().guider.beginGuide();
  }

  /**
   * Shows the load screen, then the LoadAsset callback registers LoadMap and starts map loading.
   * LoadMap switches to the main screen, places the player on the map and runs judgeGuide.
   */
  public void beginGame(final int level, final boolean refresh) {
    Home.instance().asset.loadMap(level);
    instance().setLoadRequest(Player.LoadRequest.LoadAsset, new LoadCallBack() {
      @Override
      public void callBack() {
        instance().setLoadRequest(LoadRequest.LoadMap, new LoadCallBack() {
          @Override
          public void callBack() {
            // Drops the old stage reference so the main screen does not reuse it.
            if (game.mainScreen.stage != null) {
              game.mainScreen.stage = null;
            }
            game.setScreen(game.mainScreen);
            goMap();
            judgeGuide();
          }
        });
        // As in loadMap: the loader thread starts after the LoadMap callback is registered, so a
        // thread that finishes quickly still finds that callback.
        instance().setCurLevelData(level, refresh);
      }
    });
    // The current stage is left before the load screen replaces it.
    if (game.mainScreen.stage != null) {
      game.mainScreen.stage.leave();
    }
    game.setScreen(game.loadScreen);
  }

  /**
   * Unloads the current level's assets and map first. It then follows the beginGame chain but ends
   * on the travel stage without judgeGuide.
   */
  public void loadMap(final int level, final boolean refresh) {
    if (curMap != null) {
      Home.instance().asset.unloadMap(curMap.levelData.getLevel());
      Home.instance().mapManager.removeMap(curMap.levelData.getLevel());
    }
    System.gc();
    Home.instance().asset.loadMap(level);
    instance().setLoadRequest(Player.LoadRequest.LoadAsset, new LoadCallBack() {
      @Override
      public void callBack() {
        instance().setLoadRequest(LoadRequest.LoadMap, new LoadCallBack() {
          @Override
          public void callBack() {
            if (game.mainScreen.stage != null) {
              game.mainScreen.stage = null;
            }
            game.setScreen(game.mainScreen);
            goMap();
            MainScreen.setStageByAnim("travel", null);
          }
        });
        instance().setCurLevelData(level, refresh);
      }
    });
    if (game.mainScreen.stage != null) {
      game.mainScreen.stage.leave();
    }
    game.setScreen(game.loadScreen);
  }

  public void goMap(int level, boolean refresh) {
    curLevel = level;
    this.refresh = refresh;
    goMap();
  }

  public void loadGame() {
    // With the map not yet loaded, the full beginGame path runs through the load screen. Otherwise
    // the player is placed directly.
    if (!Home.instance().mapManager.hasMap(curLevel)) {
      beginGame(curLevel, false);
    } else {
      goMap(curLevel, false);
      judgeGuide();
    }
  }

  public void setMap(Map map, boolean refreshFortress) {
    this.curMap = map;
    // The path finder is updated for the new map before its zombies are refreshed.
    Home.instance().pathFinder.updatePolygon(map);
    map.refreshZombie();
    if (refreshFortress) map.refreshFortress();
    System.gc();
  }

  public int getUsedWeaponID() {
    return usedWeaponID;
  }

  public Map getCurMap() {
    return curMap;
  }
}
