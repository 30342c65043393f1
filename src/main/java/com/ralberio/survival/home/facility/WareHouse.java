/*
 * Keeps prop stock as one Prop per prop ID with a count, which Shop and TrainingCamp use to add,
 * check and spend items and money. Each public removal overload checks every requested amount
 * before the private remove takes any. remove drops an entry whose count reaches zero unless it is
 * the money ID. getPropMap fills a filtered view for display, and save and load copy ID and count
 * pairs to and from the shared save builder.
 */
package com.ralberio.survival.home.facility;

import com.badlogic.gdx.Gdx;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.common.Saverable;
import com.ralberio.survival.home.Prop;
import com.ralberio.survival.home.PropManager;
import com.ralberio.survival.proto.DataProto;
import com.ralberio.survival.proto.PropProto;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * hold all the props
 */
public class WareHouse implements Saverable {
    /**
     * Stock keyed by prop ID, kept in ascending ID order.
     */
    private TreeMap<Integer, Prop> map = new TreeMap<Integer, Prop>();
    /**
     * Reused buffer for getPropMap, cleared and refilled on every call.
     */
    private TreeMap<Integer, Prop> propMap = new TreeMap<Integer, Prop>();

    /**
     * Creates the Prop through PropManager on the first add and otherwise raises its count; both
     * branches return true.
     */
    public boolean addProp(PropProto.PropData propData, int count) {
        if (!map.containsKey(propData.getId())) {
            Prop prop = PropManager.instance().generateProp(propData, count);
            map.put(propData.getId(), prop);
        } else {
            map.get(propData.getId()).addCount(count);
        }
        Gdx.app.debug("WareHouse", "add " + propData.getId());
        return true;
    }

    public boolean addProp(int propID, int count) {
        if (!map.containsKey(propID)) {
            Prop prop = PropManager.instance().generateProp(propID, count);
            map.put(propID, prop);
        } else {
            map.get(propID).addCount(count);
        }
        Gdx.app.debug("WareHouse", "add " + propID);
        return true;
    }

    /**
     * Copies only the key and count of each entry; the given Prop objects themselves are not
     * stored.
     */
    public boolean addProp(TreeMap<Integer, Prop> incsMap) {
        for (Map.Entry<Integer, Prop> entry : incsMap.entrySet()) {
            addProp(entry.getKey(), entry.getValue().getCount());
        }
        return true;
    }

    public boolean removeProp(int id, int count) {
        // Fails without changes for a missing ID or a count above stock; taking exactly the stock
        // empties it.
        if (!map.containsKey(id) || count > map.get(id).getCount()) {
            Gdx.app.debug("WareHouse", ": There are no enough prop");
            return false;
        }
        remove(id, count);
        return true;
    }

    /**
     * @param id   : (needed prop's id)
     * @param need : (needed prop's number)
     */
    public boolean removeProp(int[] id, int[] need) {
        // The first pass checks every pair, so a failed check leaves the stock untouched; need[i]
        // pairs with id[i].
        for (int i = 0; i < id.length; i++) {
            if (!map.containsKey(id[i]) || need[i] > map.get(id[i]).getCount())
                return false;
        }
        for (int i = 0; i < id.length; i++) {
            remove(id[i], need[i]);
        }
        return true;
    }

    public boolean removeProp(List<Integer> id, List<Integer> num) {
        // A first ID of -1 is taken as an empty requirement: the method logs and returns true
        // without removing anything.
        if (id.get(0) == -1) {
            Gdx.app.error("WareHouse", "Error");
            return true;
        }
        for (int i = 0; i < id.size(); i++) {
            if (!map.containsKey(id.get(i)) || num.get(i) > map.get(id.get(i)).getCount())
                return false;
        }
        for (int i = 0; i < id.size(); i++) {
            remove(id.get(i), num.get(i));
        }
        return true;
    }

    public boolean removeProp(List<Integer> id) {
        if (id.get(0) == -1) {
            Gdx.app.error("WareHouse", "Error");
            return true;
        }
        for (int i = 0; i < id.size(); i++) {
            // Each list entry stands for one unit, so repeated IDs add up; e.g. [5, 5, 7] needs
            // two of prop 5 and one of prop 7.
            if (!map.containsKey(id.get(i)) || Collections.frequency(id, id.get(i)) > map.get(id.get(i)).getCount())
                return false;
        }
        for (int i = 0; i < id.size(); i++) {
            remove(id.get(i), 1);
        }
        return true;
    }

    public boolean hasEnoughProp(int id, int count) {
        if (!map.containsKey(id) || count > map.get(id).getCount()) {
            Gdx.app.debug("WareHouse", ": There are no enough prop");
            return false;
        }
        return true;
    }

    public boolean hasEnoughProp(List<Integer> id, List<Integer> num) {
        for (int i = 0; i < id.size(); i++) {
            if (!map.containsKey(id.get(i)) || num.get(i) > map.get(id.get(i)).getCount())
                return false;
        }
        return true;
    }

    /**
     * Requires at least one of each listed ID; repeated IDs are not summed here.
     */
    public boolean hasEnoughProp(List<Integer> idList) {
        for (int i = 0; i < idList.size(); i++) {
            if (!map.containsKey(idList.get(i)) || 1 > map.get(idList.get(i)).getCount())
                return false;
        }
        return true;
    }

    public int search(int ID) {
        // Returns 0 for IDs that are not held.
        return map.containsKey(ID) ? map.get(ID).getCount() : 0;
    }

    public TreeMap<Integer, Prop> getPropMap() {
        propMap.clear();
        for (Integer i : map.keySet()) {
            // Keeps IDs below 10000 and leaves out money; e.g. held IDs 1, 42 and 12000 give a
            // view of 1 and 42 when neither of those is the money ID.
            if (i < 10000 && i != DataCenter.MONEY_ID)
                propMap.put(i, map.get(i));
        }
        return propMap;
    }

    @Override
    public void save() {
        DataProto.Data.Builder builder = SaveManager.getInstance().getGameData();
        // Cleared first so that each save writes the current stock once.
        builder.clearWareHouseProps();
        for (Integer i : map.keySet()) {
            DataProto.Prop.Builder propBuilder = DataProto.Prop.newBuilder();
            propBuilder.setId(i);
            propBuilder.setCount(map.get(i).getCount());
            builder.addWareHouseProps(propBuilder);
        }
    }

    @Override
    public void load() {
        DataProto.Data.Builder builder = SaveManager.getInstance().getGameData();
        // Entries are rebuilt through addProp, so each one gets a fresh Prop.
        map.clear();
        for (DataProto.Prop p : builder.getWareHousePropsList()) {
            addProp(p.getId(), p.getCount());
        }
    }

    private DataProto.Prop.Builder hasProp(DataProto.Data.Builder builder, int id) {
        for (DataProto.Prop.Builder bd : builder.getWareHousePropsBuilderList()) {
            if (bd.getId() == id)
                return bd;
        }
        return null;
    }

    /**
     * Callers check stock first, and this only subtracts. A zero money balance keeps its entry,
     * while other props at zero are dropped.
     */
    private void remove(int id, int num) {
        map.get(id).addCount(-num);

        if (map.get(id).getCount() == 0 && id != DataCenter.MONEY_ID) {
            map.remove(id);
        }
    }
}
