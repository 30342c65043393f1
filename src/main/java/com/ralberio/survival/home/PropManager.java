/*
 * Singleton factory that builds Prop stacks with a given count, either from a data record or from
 * an id looked up through Tools.getPropData.
 */
package com.ralberio.survival.home;

import com.ralberio.survival.common.Tools;
import com.ralberio.survival.proto.PropProto;

public class PropManager {
	private static PropManager instance = null;
	
	public static PropManager instance(){
		if(instance == null){
			instance = new PropManager();
		}
		return instance;
	}
	
	private PropManager(){
		
	}
	
	public Prop generateProp(PropProto.PropData data, int count){
		Prop p = new Prop(data);
		p.setCount(count);
		return p;
		
	}
	
	public Prop generateProp(int propId, int count){
		Prop prop;
		PropProto.PropData data = Tools.getPropData(propId);
		// With no record for the id, falls back to a Prop that has only its id-based type and a
		// null propData.
		if(data != null){
			prop = generateProp(data, count);
		}
		else{
			prop = new Prop(propId);
			prop.setCount(count);
		}
		return prop;
	}

}
