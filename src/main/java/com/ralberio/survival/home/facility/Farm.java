/*
 * Tracks which gatherable props have farmers assigned and how many, charging each assignment's
 * flash count against the farmer cap set by House. updateFarm runs a countdown from frame deltas.
 * At zero it resets the countdown, adds every assigned count to the warehouse and totals it in
 * incProps. update(levelData) rebuilds the gatherable set when the map level changes. save and
 * load persist the assignment counts and recompute busy farmers from prop data.
 */
package com.ralberio.survival.home.facility;

import com.badlogic.gdx.Gdx;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.common.Saverable;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.DataProto;
import com.ralberio.survival.proto.LevelProto;
import com.ralberio.survival.proto.PropProto;

import java.util.List;
import java.util.TreeMap;

public class Farm implements Saverable{
	/**
	 * Prop id to number of assignments; ids of the current level's gatherables stay present with
	 * zero.
	 */
	public TreeMap<Integer, Integer> propTree = new TreeMap<Integer, Integer>();
	/**
	 * Total harvested per prop since calIncProps last cleared it.
	 */
	private TreeMap<Integer, Integer> incProps = new TreeMap<Integer, Integer>();
	public float time = DataCenter.FARM_CD;
	public boolean harvest;
	private int maxFarmerCount;
	private int busyFarmerCount;
	private boolean pause = false;
	private int curLevel = -1;
	
	
	public void pause(){
		pause = true;
	}
	
	public void resume(){
		pause = false;
	}
	
	/**
	 * Releases one assignment: its flash count goes back to the pool and the count drops by one.
	 * Returns false when none is assigned.
	 */
	public boolean subProp(int id){
		boolean ret = false;
		PropProto.PropData data = Tools.getPropData(id);
		if(propTree.containsKey(id) && propTree.get(id) > 0){
			if(data.getFlashCount() > 0){
				busyFarmerCount -= data.getFlashCount();
			}
			propTree.put(id, propTree.get(id)-1);
			ret = true;
		}
		return ret;
	}
	
	public void setFarmTime(float time){
		this.time = time;
	}
	
	public boolean addProp(int id){
		boolean ret = false;
		PropProto.PropData propData = Tools.getPropData(id);
		// Example: cap 10 and busy 8. A flash count of 3 gives 11 > 10 and is rejected; a flash
		// count of 2 is accepted and leaves busy at 10.
		if(busyFarmerCount + propData.getFlashCount() <= maxFarmerCount){
			busyFarmerCount += propData.getFlashCount();
			if(!propTree.containsKey(id)){
				propTree.put(id, 0);
			}
			propTree.put(id, propTree.get(id) + 1);
			ret = true;
		}
		return ret;
	}
	
	public void calIncProps(){
		incProps.clear();
	}
	
	public int getIncCount(int id){
		return incProps.containsKey(id)? incProps.get(id) : 0;
	}
	
	public int findOffCount(int id){
		return propTree.containsKey(id) ? propTree.get(id) : 0;
	}
	
	public void setFarmerCap(int cap){
		maxFarmerCount = cap;
	}
	
	public int getCapacity(){
		return maxFarmerCount;
	}

	public int getUsed() {
		return busyFarmerCount;
	}
	
	public void updateFarm(float delta){
		if(!pause){
			// While paused the countdown stops, but the idle and harvest checks below still run.
			time -= delta;
		}
		boolean updateTime = false;
		for(Integer i:propTree.keySet()){
			if(propTree.get(i)> 0){
				updateTime = true;
			}
		}
		// With nothing assigned, the countdown is reset to full every frame, so it starts counting
		// only once something is assigned.
		if(!updateTime){
			updateMaxTime();
		}
		// harvest() does not clear propTree, so the same assignments are harvested again each
		// cycle.
		if(time <= 0){
			updateMaxTime();
			harvest();
		}
	}
	
	// prop 482 in the warehouse halves the farming time
	private void updateMaxTime(){
		if(Home.instance().wareHouse.search(DataCenter.EFFECTIAL_WORK_ID) > 0){
			time = DataCenter.EFFECT_FARM_CD;
		}
		else{
			time = DataCenter.FARM_CD;
		}
	}
	
	/**
	 * Takes 10 off the running countdown when the warehouse holds the EFFECTIAL_WORK_ID prop,
	 * unless 10 or less remains.
	 */
	public void updateTime(){
		if(Home.instance().wareHouse.search(DataCenter.EFFECTIAL_WORK_ID) > 0){
			if(time > 10){
				time -= 10;
			}
		}
	}
	
	public void update(LevelProto.LevelData data){
		// Does nothing while curLevel already equals the player's current map level, whatever
		// level the passed data carries.
		if(curLevel == Player.instance().getCurMap().levelData.getLevel()){
			return;
		}
		List<Integer> effect = data.getCanGatherList();
		// An empty list or a leading -1 means nothing is gatherable; existing assignments are
		// kept.
		if(effect.isEmpty() || effect.get(0) == -1){
			Gdx.app.debug("Farm", "0 level");
		}
		else{
			// Drops all assignments and busy farmers; each gatherable id starts at zero.
			propTree.clear();
			for(Integer i:effect){
				if(!propTree.containsKey(i)){
					propTree.put(i, 0);
				}
			}
			busyFarmerCount = 0;
		}
		curLevel = Player.instance().getCurMap().levelData.getLevel();
	}
	
	private void harvest(){
		// The flag is set here but never reset in this class.
		harvest = true;
		for(Integer i:propTree.keySet()){
			if(propTree.get(i)>0){
				Home.instance().wareHouse.addProp(i, propTree.get(i));
				if(incProps.containsKey(i)){
					incProps.put(i, incProps.get(i)+propTree.get(i));
				}
				else{
					incProps.put(i, propTree.get(i));
				}
			}
		}
		Gdx.app.debug("Farm", "harvest");
	}

	@Override
	public void save() {
		DataProto.Data.Builder data = SaveManager.getInstance().getGameData();
		// Clears the old list so only current entries are written, zero counts included.
		data.clearGatherProps();
		for(Integer i:propTree.keySet()){
			DataProto.Prop.Builder p = DataProto.Prop.newBuilder();
			p.setId(i);
			p.setCount(propTree.get(i));
			data.addGatherProps(p);
		}
	}
	

	@Override
	public void load() {
		propTree.clear();
		busyFarmerCount = 0;
		DataProto.Data.Builder data = SaveManager.getInstance().getGameData();
		// Restoring curLevel means a later update() for the same level keeps the loaded
		// assignments.
		curLevel = data.getCurLevel();
		for(DataProto.Prop p: data.getGatherPropsList()){
			propTree.put(p.getId(), p.getCount());
			PropProto.PropData propData = Tools.getPropData(p.getId());
			// Adds the flash count once per assigned unit, e.g. count 3 with flash 2 adds 6, the
			// same total that repeated addProp calls would give.
			for(int i=0; i<p.getCount(); i++){
				busyFarmerCount += propData.getFlashCount();
			}
		}
	}

	public void clear() {
		propTree.clear();
		busyFarmerCount = 0;
	}
}
