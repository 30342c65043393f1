/*
 * Wraps a RoleHeadGroup with a focus marker drawn over it. setData scales the head to the
 * requested pixel size, pins the marker near the head's top-left corner and sizes this group to
 * match.
 */
package com.ralberio.survival.group.propGroup;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralberio.survival.group.common.PoolActor;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.role.SurvivorRole;

/**
 通过具体某一个队员信息，生成队员的头部节点
 */
public class RoleGroup extends PoolActor {

	public RoleHeadGroup headGroup = new RoleHeadGroup();
	public Image focusImg;

	public RoleGroup() {

		addActor(headGroup);

		focusImg = new Image(Home.instance().asset.findRegion("role_focus"));
		focusImg.setTouchable(Touchable.disabled);
		addActor(focusImg);

	}

	public void setData(SurvivorRole role, int size) {

		//初始化头部节点的数据
		headGroup.setData(role, size);

		//初始化焦点的位置
		focusImg.setPosition(0, headGroup.getHeight() - focusImg.getHeight() - 2);

		//设置节点的大小
		setSize(size, size);
	}

	@Override
	public void reset() {
		// Returning to the pool only drops listeners; the head and marker are kept and refilled by
		// the next setData.
		clearListeners();
	}

}
