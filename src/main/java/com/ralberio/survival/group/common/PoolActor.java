/*
 * A group that returns itself to the pool given by setPool when recycle() is called. The pool is
 * then cleared, so a second recycle() does nothing until setPool is called again.
 */
package com.ralberio.survival.group.common;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Pool;

public class PoolActor extends Group implements Pool.Poolable {
    private Pool pool;

    public void setPool(Pool pool) {
        this.pool = pool;
    }

    @Override
    public void reset() {

    }

    public void recycle() {
        if (pool != null) {
            pool.free(this);
            pool = null;
        }
    }

}
