/*
 * House building whose first effect value sets both its own capacity and the farm's farmer cap;
 * its level is saved and restored the same way as the car's.
 */
package com.ralberio.survival.home.facility;

import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.common.Saverable;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.DataProto;

import java.util.List;

public class House extends Building implements Saverable{
	private int capacity;
	
	@Override
	public List getDataList() {
		return null;
	}

	public int getCapacity(){
		return capacity;
	}
	
	@Override
	public void update() {
		capacity = buildingData.getEffect(0);
		// Each level change passes the capacity to the farm, so Farm.addProp limits follow the
		// house level.
		Home.instance().farm.setFarmerCap(capacity);
	}
	
	@Override
	public void save() {
		if(buildingData != null){
			DataProto.Data.Builder data = SaveManager.getInstance().getGameData();
			data.setHouselevel(buildingData.getLevel());
		}
	}

	@Override
	public void load() {
		DataProto.Data.Builder data = SaveManager.getInstance().getGameData();
		upgrade(getLvData(DataCenter.HOUSE_TYPE, data.getHouselevel()));
	}
}
