/*
 * Crafts one unit of a prop by removing its required prop ids and counts from the warehouse and
 * then adding one of its id. Returns false, with nothing added, when the removal fails.
 */
package com.ralberio.survival.home.facility;

import com.badlogic.gdx.Gdx;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.PropProto;

public class Manufactory {

	
	public boolean make(PropProto.PropData data){
		boolean ret = true;
		if(Home.instance().wareHouse.removeProp(data.getReqPropIDList(), data.getReqPropNumList())){
			Home.instance().wareHouse.addProp(data.getId(), 1);
		}
		else{
			Gdx.app.debug("manufactory", "make failed");
			ret = false;
		}
		return ret;
	}
}
