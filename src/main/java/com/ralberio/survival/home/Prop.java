/*
 * Holds a stack of one item: its count, its data record when one is given, and a category taken
 * from the id alone.
 */
package com.ralberio.survival.home;

import com.ralberio.survival.proto.PropProto;

public class Prop {
	public enum Type{
		Mat,
		Eq,
		Sp,
		Other,
	}
	protected int count = 0;
	public Type type;
	public PropProto.PropData propData;
	
	/**
	 * Leaves propData null, so canSell and any other propData reads need the other constructor.
	 */
	public Prop(int id){
		setType(id);
	}
	
	public Prop(PropProto.PropData propData){
		this.propData = propData;
		setType(propData.getId());
	}

	public void setCount(int count){
		this.count = count;
	}
	
	public void addCount(int count){
		this.count += count;
	}
	
	public int getCount() {
		return count;
	}
	
	public boolean canSell(){
		return propData.getSellPrice() > 0;
	}
	
	// the category is derived from the id range
	private void setType(int id){
		// Ranges are half-open: 102 to 400 is Mat, 401 to 450 is Eq, 451 to 499 is Sp. For
		// example, 450 is Eq, 451 is Sp, and 101 or 500 fall to Other.
		if(id>= 102 && id< 401){
			this.type = Type.Mat;
		}
		else if(id >= 401 && id < 451){
			this.type = Type.Eq;
		}
		else if(id >= 451 && id < 500){
			this.type = Type.Sp;
		}
		else{
			this.type = Type.Other;
		}
	}
}
