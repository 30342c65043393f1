/*
 * Central singleton that holds the game's shared state: a builder for each data table, the asset
 * holder, the path finder, the facility objects and UI helpers. Other classes reach these through
 * Home.instance(); for example, Achievement and Building read the achievement and building lists
 * from here. initData and initScreen set up helpers after construction. save and load pass through
 * to the persistable facilities in a fixed order. free disposes assets and clears the singleton,
 * so the next instance() call builds a fresh Home.
 */
package com.ralberio.survival.home;

import com.ralberio.survival.MainScreen;
import com.ralberio.survival.common.Asset;
import com.ralberio.survival.common.GameShader;
import com.ralberio.survival.common.InfoText;
import com.ralberio.survival.common.NewPools;
import com.ralberio.survival.common.SoundManager;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.guide.Guider;
import com.ralberio.survival.home.facility.Car;
import com.ralberio.survival.home.facility.Farm;
import com.ralberio.survival.home.facility.House;
import com.ralberio.survival.home.facility.Manufactory;
import com.ralberio.survival.home.facility.MapManager;
import com.ralberio.survival.home.facility.QuestManager;
import com.ralberio.survival.home.facility.Shop;
import com.ralberio.survival.home.facility.TrainingCamp;
import com.ralberio.survival.home.facility.WareHouse;
import com.ralberio.survival.popDialog.PopDialogManager;
import com.ralberio.survival.proto.AchievementProto;
import com.ralberio.survival.proto.AnimationProto;
import com.ralberio.survival.proto.BattleEventProto;
import com.ralberio.survival.proto.BuildingProto;
import com.ralberio.survival.proto.ContentProto;
import com.ralberio.survival.proto.EnemyRoleProto;
import com.ralberio.survival.proto.EventProto;
import com.ralberio.survival.proto.LevelProto;
import com.ralberio.survival.proto.MapBuildingProto;
import com.ralberio.survival.proto.MapEnemyProto;
import com.ralberio.survival.proto.MapPosProto;
import com.ralberio.survival.proto.MapProto;
import com.ralberio.survival.proto.PropProto;
import com.ralberio.survival.proto.QuestProto;
import com.ralberio.survival.proto.RandomEnemyProto;
import com.ralberio.survival.proto.SkillProto;
import com.ralberio.survival.proto.SurvivorRoleProto;
import com.ralberio.survival.proto.UISoundProto;
import com.ralberio.survival.proto.WeaponProto;

public class Home {
	private static Home instance = null;
	/**
	 * Each builder starts empty from newBuilder(), so lookups over its lists find nothing until it
	 * is filled.
	 */
	public final SurvivorRoleProto.SurvRoleDataManager.Builder survRoleDataManager = SurvivorRoleProto.SurvRoleDataManager.newBuilder();
	public final SkillProto.SkillDataManager.Builder skillDataManager = SkillProto.SkillDataManager.newBuilder();
	public final EnemyRoleProto.EnemyRoleDataManager.Builder enemyRoleDataManager = EnemyRoleProto.EnemyRoleDataManager.newBuilder();
	public final BuildingProto.BuildingDataManager.Builder buildingDataManager = BuildingProto.BuildingDataManager.newBuilder();
	public final PropProto.PropDataManager.Builder propDataManager = PropProto.PropDataManager.newBuilder();
	public final MapProto.MapDataManager.Builder mapDataManager = MapProto.MapDataManager.newBuilder();
	public final LevelProto.LevelDataManager.Builder levelDataManager = LevelProto.LevelDataManager.newBuilder();
	public final WeaponProto.WeaponDataManager.Builder weaponDataManager = WeaponProto.WeaponDataManager.newBuilder();
	public final EventProto.EventDataManager.Builder eventDataManager = EventProto.EventDataManager.newBuilder();
	public final BattleEventProto.BattleEventDataManager.Builder battleEventDataManager = BattleEventProto.BattleEventDataManager.newBuilder();
	public final AchievementProto.AchievementDataManager.Builder achievementDataManager = AchievementProto.AchievementDataManager.newBuilder();
	public final MapBuildingProto.MapBuildingDataManager.Builder mapBuildingDataManager = MapBuildingProto.MapBuildingDataManager.newBuilder();
	public final MapPosProto.ElementDataManager.Builder mapElementDataManager = MapPosProto.ElementDataManager.newBuilder();
	public final RandomEnemyProto.RanDataManager.Builder mapRandomDataManager = RandomEnemyProto.RanDataManager.newBuilder();
	public final MapEnemyProto.MapEnemyDataManager.Builder mapEnemyDataManager = MapEnemyProto.MapEnemyDataManager.newBuilder();
	public final QuestProto.QuestDataManager.Builder questDataManager = QuestProto.QuestDataManager.newBuilder();
	public final UISoundProto.UISoundDataManager.Builder uiSoundDataManager = UISoundProto.UISoundDataManager.newBuilder();
	public final AnimationProto.AnimationDataManager.Builder animationDataManager = AnimationProto.AnimationDataManager.newBuilder();
	public final ContentProto.ContentDataManager.Builder contentDataManager = ContentProto.ContentDataManager.newBuilder();
	
	public Asset asset = new Asset();
	public TravelPathFinder pathFinder = new TravelPathFinder();
	public Manufactory manufactory = new Manufactory();
	public TrainingCamp trainingCamp = new TrainingCamp();
	public Farm farm = new Farm();
	public WareHouse wareHouse = new WareHouse();
	public House house = new House();
	public Shop shop = new Shop();
	public Car car = new Car();
	public QuestManager questManager = new QuestManager();
	public MapManager mapManager = new MapManager();
	public SoundManager soundManager = new SoundManager();
	public InfoText infoText = new InfoText();
	/**
	 * Stays null on low-end devices, because the constructor creates it only when Tools.isLow() is
	 * false; users must allow for null.
	 */
	public GameShader gameShader;
	public Guider guider;
	public PopDialogManager popDialogManager;
	

	
	/**
	 * Facility fields are already set by their initializers before this body runs; guider and
	 * popDialogManager are created here after them.
	 */
	private Home(){
		if(!Tools.isLow()){
			gameShader = new GameShader();
		}	
		guider = new Guider();
		popDialogManager = new PopDialogManager();
	}
	
	/**
	 * Creates the singleton on the first call, and again after free() has cleared it.
	 */
	public static Home instance(){
		if(instance == null){
			instance = new Home();
			
		}
		return instance;
	}
	
	public void initData(){
		infoText.initData();
		soundManager.init();
		popDialogManager.initData();
	}
	
	public void free(){
		// Pools are freed and assets disposed before the reference is dropped; references to this
		// Home held elsewhere still reach the disposed asset manager.
		NewPools.freeAll();
		asset.assetManager.dispose();
		instance = null;
	}
	
	/**
	 * guider receives the screen before initRes() loads its resources.
	 */
	public void initScreen(MainScreen screen){
		guider.setScreen(screen);
		questManager.setScreen(screen);
		guider.initRes();
	}
	
	public void save(){
		trainingCamp.save();
		wareHouse.save();
		car.save();
		house.save();
		questManager.save();
		farm.save();
		mapManager.save();
		guider.save();
	}
	
	/**
	 * Restores the same components as save, in the same order, except mapManager. House loads
	 * before farm, and its update sets the farm's farmer cap, which Farm.load leaves untouched.
	 */
	public void load(){
		trainingCamp.load();
		wareHouse.load();
		car.load();
		house.load();
		questManager.load();
		farm.load();
		guider.load();
	}
}
