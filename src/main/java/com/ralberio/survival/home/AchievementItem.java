/*
 * Wraps one achievement data record so Achievement can keep a list of items.
 */
package com.ralberio.survival.home;

import com.ralberio.survival.proto.AchievementProto;

public class AchievementItem {
	public AchievementProto.AchievementData data;
	
	public AchievementItem(AchievementProto.AchievementData data){
		this.data = data;
	}
	
}
