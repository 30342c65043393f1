/*
 * Base for upgradable facilities whose level data comes from the building table in Home. The
 * current level is the data record itself. Subclasses recompute their state in update() whenever
 * that record changes, either by direct assignment (as on load) or by paying costs from the
 * warehouse and moving to the next level of the same type.
 */
package com.ralberio.survival.home.facility;

import com.ralberio.survival.common.Saverable;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.BuildingProto;

import java.util.List;

public abstract class Building implements Saverable{
	protected BuildingProto.BuildingData buildingData;
	
	/**
	 * Linear scan of the table; returns null when no row matches both type and level.
	 */
	public static BuildingProto.BuildingData getLvData(int type, int lv){
		List<BuildingProto.BuildingData> tmp = Home.instance().buildingDataManager.getBuildingDataList();
		for(BuildingProto.BuildingData b:tmp){
			if(b.getType() == type && b.getLevel() == lv){
				return b;
			}
		}
		return null;
	}
	
	private static BuildingProto.BuildingData getNextData(BuildingProto.BuildingData b){
		List<BuildingProto.BuildingData> tmp = Home.instance().buildingDataManager.getBuildingDataList();
		for(BuildingProto.BuildingData c:tmp){
			if(c.getType() == b.getType() && c.getLevel() == b.getLevel()+1){
				return c;
			}
		}
		return null;
	}
	
	public Building(BuildingProto.BuildingData data){
		buildingData = data;
	}
	
	public Building(){
		
	}
	
	public void upgrade(BuildingProto.BuildingData data){
		buildingData = data;
		update();
	}
	
	public boolean upgrade(){
		boolean ret = false;
		// A first cost id of -1 marks the top level (see isMaxLevel), so nothing is charged and
		// false is returned.
		if(buildingData.getCostIdList().size() > 0 && buildingData.getCostId(0)!= -1){
			// The data advances only when the warehouse reports that the listed costs were
			// removed.
			if(Home.instance().wareHouse.removeProp(buildingData.getCostIdList(), buildingData.getCostNumList())){
				buildingData = getNextData(buildingData);
				update();
				ret = true;
			}
		}
		return ret;
	}
	
	public abstract void update();
	public abstract List getDataList();

	public BuildingProto.BuildingData getData() {
		return buildingData;
	}
	
	public boolean isMaxLevel(){
		return buildingData.getCostId(0) == -1; 
	}
}
