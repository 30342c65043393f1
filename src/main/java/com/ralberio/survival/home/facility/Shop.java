/*
 * Exchanges props for money in the warehouse held by Home, using per-item prices from
 * Tools.getPropData and reporting success as a boolean.
 */
package com.ralberio.survival.home.facility;

import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.PropProto;

public class Shop {
    public boolean buy(int id, int count) {
        PropProto.PropData propData = Tools.getPropData(id);
        boolean res = false;
        // Money is removed first, and the item is added only if that succeeded. For example, a buy
        // price of 30 and a count of 2 takes 60 coins; with too little money nothing changes and
        // false is returned.
        if (Home.instance().wareHouse.removeProp(DataCenter.MONEY_ID, propData.getBuyPrice() * count)) {
            Home.instance().wareHouse.addProp(id, count);
            res = true;
        }
        return res;
    }

    public boolean sell(int id, int count) {
        PropProto.PropData propData = Tools.getPropData(id);
        boolean res = false;
        // The items must be in stock before any money is paid.
        if (Home.instance().wareHouse.removeProp(id, count)) {
            // Selling pays the sell price times count, the total the sell dialog shows.
            Home.instance().wareHouse.addProp(DataCenter.MONEY_ID, propData.getSellPrice() * count);
            res = true;
        }
        return res;
    }
}
