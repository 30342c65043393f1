/*
 * The base for pooled prop tiles that hold a head group; reset puts the head's scale back to 1.
 */
package com.ralberio.survival.group.propGroup;

import com.ralberio.survival.group.common.PoolActor;

/**
 *
 * 道具显示的基类
 *
 */
public class PropGroup extends PoolActor {

    public PropHeadGroup propHeadGroup; // 道具头像

    @Override
    public void reset() {
        if (propHeadGroup != null) {
            propHeadGroup.setScale(1);
        }
    }
}
