package com.ralberio.survival.common;

import com.badlogic.gdx.utils.ObjectMap;
import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.ReflectionPool;

/**
 * One pool per class, like libGDX's Pools, which can also be emptied all at once.
 */
public class NewPools {
    private static final ObjectMap<Class, Pool> typePools = new ObjectMap<Class, Pool>();

    @SuppressWarnings("unchecked")
    public static <T> Pool<T> get(Class<T> type) {
        Pool<T> pool = typePools.get(type);
        if (pool == null) {
            pool = new ReflectionPool<T>(type);
            typePools.put(type, pool);
        }
        return pool;
    }

    /**
     * Drops every pooled object and every pool, so nothing pooled outlives the textures it shows.
     */
    public static void freeAll() {
        for (Pool pool : typePools.values()) {
            pool.clear();
        }
        typePools.clear();
    }
}
