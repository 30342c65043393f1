/*
 * Static factories for pooled prop tiles. Each getter obtains an instance from the pool NewPools
 * keeps for its class, records that pool on the instance, then fills it through that type's
 * setData. Because actors are reused, setData must overwrite every piece of state a tile shows.
 */
package com.ralberio.survival.group.propGroup;

import com.badlogic.gdx.utils.Pool;
import com.ralberio.survival.common.NewPools;
import com.ralberio.survival.group.common.PoolActor;
import com.ralberio.survival.group.travel.GatherGroup;
import com.ralberio.survival.group.travel.MakeGroup;
import com.ralberio.survival.proto.PropProto;
import com.ralberio.survival.role.SurvivorRole;

/**
 * 
 * 道具组等辅助工厂类，从池当中获取道具组
 * 
 * */
public class PropGroups {

    /** 从某种类型的对象池当中获取道具组*/
    public static <T extends PoolActor> T propActor(Class<T> type) {
        // The pool is looked up by the requested class, so each tile type has its own pool.
        Pool<T> pool = NewPools.get(type);
        T propGroup = pool.obtain();
        // Records on the actor the pool it came from before returning it.
        propGroup.setPool(pool);
        return propGroup;
    }

    /** 用于农田当中的道具组*/
    public static HarvestPropGroup getHarvestPropGroup(int id) {
        // setData runs after obtain, so a reused tile takes on the new id.
        HarvestPropGroup propGroup = propActor(HarvestPropGroup.class);
        propGroup.setData(id);
        return propGroup;
    }


    /** 用于仓库当中的道具显示*/
	public static WareHousePropGroup getWareHousePropGroup(int id, int size) {
        WareHousePropGroup propGroup = propActor(WareHousePropGroup.class);
        propGroup.setData(id, size);
        return propGroup;
	}

    /** 带数量显示的普通道具显示*/
    public static NormalPropGroup getNormalPropGroup(int id, int size, int count) {
        NormalPropGroup normalPropGroup = propActor(NormalPropGroup.class);
        normalPropGroup.setData(id, size, count);
        return normalPropGroup;
    }

    /** 用于出售的道具显示*/
    public static SellPropGroup getSellPropGroup(int id, int size, int count) {
        SellPropGroup sellPropGroup = propActor(SellPropGroup.class);
        sellPropGroup.setData(id, size, count);
        return sellPropGroup;
    }

	/** 用于商店的道具显示*/
    public static ShopPropGroup getShopPropGroup(int id, int size) {
        ShopPropGroup shopPropGroup = propActor(ShopPropGroup.class);
        shopPropGroup.setData(id, size);
        return shopPropGroup;
    }

    /** 用于制作界面的道具显示，传入所在的制作界面容器*/
    public static ManufactoryPropGroup getManufactoryPropGroup(PropProto.PropData propData, MakeGroup makeGroup) {
        // makeGroup may be null; the row's click handler skips refreshing it in that case.
        ManufactoryPropGroup propLongGroup = propActor(ManufactoryPropGroup.class);
        propLongGroup.setData(propData, makeGroup);
        return propLongGroup;
    }

    /** 用于收集界面的道具显示，传入所在的收集界面容器*/
    public static GatherPropGroup getGatherPropGroup(int id, GatherGroup gatherGroup) {
        GatherPropGroup propLongGroup = propActor(GatherPropGroup.class);
        propLongGroup.setData(id, gatherGroup);
        return propLongGroup;
    }

    /** 角色的需求物品展示*/
    public static RolePropGroup getRolePropGroup(SurvivorRole role) {
        // Both role getters take the role object instead of an id and differ only in the tile
        // class they return.
        RolePropGroup rolePropGroup = propActor(RolePropGroup.class);
        rolePropGroup.setData(role);
        return rolePropGroup;
    }

    /** 角色的需求物品展示*/
    public static RolePropGroup2 getRolePropGroup2(SurvivorRole role) {
        RolePropGroup2 rolePropGroup = propActor(RolePropGroup2.class);
        rolePropGroup.setData(role);
        return rolePropGroup;
    }
}
