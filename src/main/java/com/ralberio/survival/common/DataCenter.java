/*
 * Holds the game's fixed numbers, strings and colours in static final fields. Nothing here changes
 * at run time. The values cover screen size, ID ranges, map settings, prices, starting values,
 * recruit quality and class odds, name and image pools, string keys and interface colours.
 */
package com.ralberio.survival.common;

import com.badlogic.gdx.graphics.Color;

/**
 * 游戏常数表, 用来写常量数据.
 *
 */
public class DataCenter {

	/**
	 * A 480 by 800 portrait layout.
	 */
	public static final int SCREEN_WIDTH = 480;
	public static final int SCREEN_HEIGHT = 800;

	public static final int MIN_MAP_ZOMBIE_ID = 5001;
	/**
	 * The range is inclusive: 5001 plus 999 gives 6000.
	 */
	public static final int MAX_MAP_ZOMBIE_ID = MIN_MAP_ZOMBIE_ID + 999;
	// 地图常量
	public static final int MAP_COUNT = 4;
	public static final int MAP_TILE_SIZE = 200;
	public static final float MAP_ZOOM = 1.0f;
	public static final float PAN_DISTANCE = 15;

	/**
	 * Compile-time switches; GUIDE and ENCOUNTER_ENEMY are on and DRAW_FOG is off.
	 */
	public static final boolean GUIDE = true;
	public static final boolean ENCOUNTER_ENEMY = true;
	public static final boolean DRAW_FOG = false;

	/********** 设置变量 *********/
	public static final int CAR_TYPE = 5;
	public static final int FORTRESS_DOOR_OFFSET = 40;
	public static final int CELL_SIZE = 16;
	/**
	 * Value 5; the unit is not defined here.
	 */
	public static final int SAVE_INTERNAL = 5;

	public static final String ROLE_FULL = "You need to upgrade your training in order to recruit more survivors";
	public static final String ROLE_SLOT_INSUFF = "You need to expand battle team at first";

	/**
	 * Item IDs for money, tin and oil.
	 */
	public static final int MONEY_ID = 101;
	public static final int TIN_ID = 103;
	public static final int OIL_ID = 454;
	public static final int SPECIAL_PRICE = 300;
	public static final int TP_PRICE = 20;
	/**
	 * 1000 ms times 3600 times 24 times 2 gives 172,800,000 ms, which is two days.
	 */
	public static final long SPECIALOFFER_TIME = 1000L * 3600 * 24 * 2;
	public static final int SPECIALOFFER_PROP = 10001;

	public static final int INIT_PACKAGE_CAPACITY = 20;
	/**
	 * 8 times 60 gives 480; the unit is not defined here.
	 */
	public static final int INIT_LEAVE_TIME = 8 * 60;
	public static final int INIT_WEAPON = 4001;

	public static final int MAX_ROLE_SLOT = 4;
	/**
	 * Rest fortresses use the IDs 6001 through 6002.
	 */
	public static final int MAX_REST_FORTRESS_ID = 6002;
	public static final int MIN_REST_FORTRESS_ID = 6001;
	public static final float FARM_CD = 20f;
	public static final float EFFECT_FARM_CD = 10f;
	public static final int TRAINING_TYPE = 4;
	public static final int HOUSE_TYPE = 1;
	public static final int INIT_DIAMOND_COUNT = 0;
	public static final int INIT_GUIDE_ID = 4601;
	public static final int FIRST_QUEST_ID = 6501;
	public static final int EFFECTIAL_WORK_ID = 482;
	/**
	 * A negative ID kept apart from the positive item IDs above.
	 */
	public static final int DIAMOND_TEMP_ID = -2;

	public static final int ALCHEMY_CRITICAL_COUNT = 5;

	public static final int RECRUIT_COIN_COST = 1000;
	public static final int RECRUIT_DIAMOND_COST = 10;

	public static final int MAX_RAGE = 100;

	public static final String FATHER_ROLE1 = "Ranger";
	public static final String FATHER_ROLE2 = "Casshern";

	public static final String SELF_INIT_ID = "511_Michelle_male1";
	public static final String SELF_IMG = "rick";

	// 各职业的区域名字
	public static final String SHOOTER_REGION = "home2 (8)";
	public static final String BRUISER_REGION = "home2 (7)";
	public static final String HUNTER_REGION = "home2 (6)";
	public static final String WARRIOR_REGION = "home2 (11)";
	public static final String DOCTOR_REGION = "home2 (10)";
	public static final String CHEMIST_REGION = "home2 (9)";

	/**
	 * B's value builds on A's, 0.02 plus 0.06 gives 0.08, so the two act as rising thresholds.
	 */
	public static final float AInitProb = 0.02f;
	public static final float BInitProb = AInitProb + 0.06f;
	public static final float CInitProb = 0.4f;
	public static final float DInitProb = 0.5f;
	public static final float specialAProb = 0.3f;
	public static final float specialBProb = 0.7f;

	/**
	 * Per-class recruit weights, one per region constant above.
	 */
	public static final float shooterProb = 0.2f;
	public static final float bruiserProb = 0.2f;
	public static final float hunterProb = 0.18f;
	public static final float warriorProb = 0.2f;
	public static final float doctorProb = 0.12f;
	public static final float chemistProb = 0.12f;

	/**
	 * Display labels for qualities A through D, matching the probability constants above.
	 */
	public static final String ROLE_A_QUALITY = "Expert";
	public static final String ROLE_B_QUALITY = "Adept";
	public static final String ROLE_C_QUALITY = "Apprentice";
	public static final String ROLE_D_QUALITY = "Novice";

	/**
	 * Random name pools; a few names appear in both lists.
	 */
	public static final String[] femaleNames = { "Michelle", "Amy", "Kim", "Mary", "Sunny", "Maria", "Sarah", "Lily", "Jessica", "Crystal",
			"Jennifer", "Rachel", "Lisa", "Elizabeth", "Angela", "Emily", "Eva", "Jenny", "Alice", "Candy", "Chris", "Linda", "Sara", "Tina",
			"Alex", "Emma", "Anne", "Cindy", "Grace", "Susan" };
	public static final String[] maleNames = { "John", "Kim", "David", "James", "Michael", "Robert", "William", "Paul", "Peter", "George",
			"Thomas", "Daniel", "Kevin", "Richard", "Charles", "Jason", "Mark", "Eric", "Chris", "Jack", "Alan", "Anna", "Christian", "Tom",
			"Andy", "Carlos", "Steven", "Stephen", "Jean", "Andrew", "Jonathan", "Frank", "Marco", "Gary", "Antonio", "Alexander", "Matthew",
			"Louis", "Jose", "Martin", "Patrick", "Sam", "Angel", "Anthony", "Luis", "Leo", "Samuel", "Brian", "Sean", "Carl", "Diego",
			"Danny", "Jerry", "Karl", "Nick", "Albert", "Ryan", "Johnny", "Mike", "Aaron", "Kelly", "Tim", "Roberto", "Alfred", "Andrea",
			"Simon", "Mario", "Victor", "Ivan", "Fernando", "Adam", "Miguel", "Raymond", "Ray", "Arthur", "Ricardo", "King", "Vincent",
			"Jeremy", "Andre", "Christopher", "Leon", "Dennis", "Harry", "Jacky", "Bob", "Philip", "Bill", "Sebastian", "Oscar", "Benjamin",
			"Jim", "Jeff", "Scott", "Kenneth" };
	/**
	 * Image keys, seven female and thirteen male, in the same "female"/"male" plus number form
	 * used inside SELF_INIT_ID.
	 */
	public static final String[] femaleImage = { "female1", "female2", "female3", "female4", "female5", "female6", "female7" };
	public static final String[] maleImage = { "male1", "male2", "male3", "male4", "male5", "male6", "male7", "male8", "male9", "male10",
			"male11", "male12", "male13" };

	/**
	 * Fixed string keys; diamond_ and level_up_ end in an underscore in their values too.
	 */
	public static final String notification = "notification";
	public static final String already_click_more = "Already_click_more";
	public static final String daily_bonus_show_times = "DailyBonus_show";
	public static final String daily_bonus_get_times = "DailyBonus_get";
	public static final String click_more_game_times = "More_game_click";
	public static final String coin_recruit_time = "Hero_recruit_gold";
	public static final String diamond_recruit_time = "Hero_recruit_diamond";
	public static final String show_special = "SpecialOffer";
	public static final String buy_prop_gold1 = "Buy_5000coin";
	public static final String buy_prop_gold2 = "Buy_45000coin";
	public static final String buy_prop_camp = "Buy_camp";
	public static final String buy_prop_efficient_work = "Buy_efficient_work";
	public static final String buy_role_ranger = "Hero_buy_ranger";
	public static final String buy_role_casshern = "Hero_buy_casshern";
	public static final String diamond_ = "Diamond_";
	public static final String level_up_ = "Hero_level_up_";
	public static final String play_music = "Play_music";
	public static final String play_sound = "Play_sound";
	public static final String rate = "Rate";
	public static final String first_open = "First_open";
	public static final String free_ad = "Free_ad";
	public static final String load_data = "Load_data";

	/*******************************
	 * 界面通用颜色
	 *************************************/
	public static final Color titleColor = new Color(1f, 146f / 255f, 82f / 255f, 1f);
	public static final Color insuffColor = new Color(143f / 255f, 40f / 255f, 40f / 255f, 1f);
	public static final Color fatherColor = new Color(1f, 189f / 255f, 103f / 255f, 1f);

}
