/*
 * Car building whose capacity is the first effect value of its current level record. Only the
 * level number is saved; load rebuilds the record through getLvData and upgrade, which runs
 * update().
 */
package com.ralberio.survival.home.facility;

import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.common.Saverable;
import com.ralberio.survival.proto.DataProto;

import java.util.List;

public class Car extends Building implements Saverable{
	private int capacity;
	
	@Override
	public List getDataList() {
		return null;
	}

	@Override
	public void update() {
		// Example: an effect list starting with 20 gives a capacity of 20.
		capacity = buildingData.getEffect(0);
	}

	public int getCapacity() {
		return capacity;
	}

	@Override
	public void save() {
		// Writes nothing until a level record has been assigned.
		if(buildingData != null){
			DataProto.Data.Builder data = SaveManager.getInstance().getGameData();
			data.setCarLevel(buildingData.getLevel());
		}
	}

	@Override
	public void load() {
		DataProto.Data.Builder data = SaveManager.getInstance().getGameData();
		upgrade(getLvData(DataCenter.CAR_TYPE, data.getCarLevel()));
	}
}
