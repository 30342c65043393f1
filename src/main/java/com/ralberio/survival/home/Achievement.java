/*
 * Tracks progress counters per achievement type and marks achievement ids finished once a counter
 * reaches that achievement's peak. update(id) bumps a counter, and judge() compares the counters
 * against the achievement list held by Home. After shedule() is called, a timer task reruns
 * judge() every interval seconds; load() also runs it once after restoring counters. Only the
 * ALCHEMY and KILL_ENEMY counters are written to and read from the shared Preferences.
 */
package com.ralberio.survival.home;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Timer;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.common.Saverable;
import com.ralberio.survival.proto.AchievementProto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Achievement implements Saverable{
	
	public static final int BUILD_ALL = 1;
	public static final int ALCHEMY = 2;
	public static final int MAP1_FINISH = 3;
	public static final int MAP2_FINISH = 4;
	public static final int MAP3_FINISH = 5;
	public static final int MAP4_FINISH = 6;
	public static final int MAP5_FINISH = 7;
	public static final int KILL_ENEMY = 11;
	public static final int PERFECT_BRUSIER = 12;
	public static final int PERFECT_WARRIOR = 13;
	public static final int PERFECT_SHOOTER = 14;
	public static final int PERFECT_HUNTER = 15;
	public static final int PERFECT_CHEMIST = 16;
	public static final int PERFECT_DOCTOR = 17;
	
	/**
	 * Keys are achievement ids. Entries are only ever added here, and judge() skips any id already
	 * present, so a finished achievement stays finished.
	 */
	public final HashMap<Integer, Boolean> achievemnentFinished = new HashMap<Integer, Boolean>();
	/**
	 * Counters keyed by the String form of the number, e.g. update(11) twice leaves "11" -> 2;
	 * judge() reads the same key using each data record's type.
	 */
	private final HashMap<String, Integer> achievementMap = new HashMap<String, Integer>();
	private final Timer.Task achievementTask = new Timer.Task() {

		@Override
		public void run() {
			judge();
		}
	};
	/**
	 * Seconds between judge() runs once shedule() has started the timer.
	 */
	private float interval = 1;
	private static Achievement instance = null;
	/**
	 * The first call builds the item list from Home's achievement data, so that data must already
	 * be filled in or the list stays empty.
	 */
	public static Achievement instance(){
		if(instance == null){
			instance = new Achievement();
		}
		return instance;
	}
	
	public List<AchievementItem> achievements = new ArrayList<AchievementItem>();
	
	private Achievement(){
		List<AchievementProto.AchievementData> tmp = Home.instance().achievementDataManager.getAchievementDataList();
		for(AchievementProto.AchievementData d:tmp){
			achievements.add(new AchievementItem(d));
		}
	}
	
	public void shedule(){
		// Runs judge() at once, then repeats it every interval seconds.
		Timer.schedule(achievementTask, 0, interval);		
	}
	

	public void update(int id){
		// The first call for an id stores 1; later calls add 1.
		if(achievementMap.containsKey(id+"")){	
			achievementMap.put(id+"", achievementMap.get(id+"")+1);
		}
		else{
			achievementMap.put(id+"", 1);
		}
				
	}
	
	private void finishAchievement(int id){
		for(AchievementItem a:achievements){
			if(a.data.getId() == id){
			}
		}
	}
	
	@Override
	public void save() {
		Preferences pref = SaveManager.getInstance().getPrefs();
		// When no counter is in memory, the stored value is written back unchanged (0 if the key
		// was never stored), so saving before any update keeps earlier progress.
		pref.putInteger(ALCHEMY+"", achievementMap.containsKey(ALCHEMY+"") ? achievementMap.get(ALCHEMY+"") : pref.getInteger(ALCHEMY+""));
		pref.putInteger(KILL_ENEMY+"", achievementMap.containsKey(KILL_ENEMY+"") ? achievementMap.get(KILL_ENEMY+"") : pref.getInteger(KILL_ENEMY+""));
	}
	
	@Override
	public void load() {
		Preferences pref = SaveManager.getInstance().getPrefs();
		pref.get();
		// Missing keys read as the Preferences default of 0, so both keys are present in
		// achievementMap after load.
		achievementMap.put(ALCHEMY+"",pref.getInteger(ALCHEMY+""));
		achievementMap.put(KILL_ENEMY+"",pref.getInteger(KILL_ENEMY+""));
		judge();
	}
	
	private void judge(){
		List<AchievementProto.AchievementData> tmp = Home.instance().achievementDataManager.getAchievementDataList();
		for(AchievementProto.AchievementData d:tmp){
			if(!achievemnentFinished.containsKey(d.getId())){
				// progress is keyed by the type as a string
				if(achievementMap.containsKey(d.getType()+"")){
					// Example: with peak 10, a counter of 10 marks the id finished, while 9 leaves
					// it open for the next run.
					if(achievementMap.get(d.getType()+"") >= d.getPeak()){
						achievemnentFinished.put(d.getId(), true);
					}
				}
			}
		}
	}
}
