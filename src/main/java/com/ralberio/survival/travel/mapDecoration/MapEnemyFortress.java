/*
 * Tracks which wave of an enemy fortress's enemy ID list has been reached, marks the fortress
 * finished once the wave index passes the end of the list, and sends an analytics event keyed by
 * map name and ID on each finish.
 */
package com.ralberio.survival.travel.mapDecoration;

import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.proto.MapPosProto;

import java.util.List;

public class MapEnemyFortress extends MapFortress {
    private int curWave;

    public MapEnemyFortress(MapPosProto.ElementData data, String mapName) {
        super(data, mapName);
        if (mapData != null) {
            // An empty list or a non-positive first ID leaves nothing to fight, so the fortress
            // starts finished.
            if (mapData.getZombieIDList().size() <= 0 || mapData.getZombieID(0) <= 0) {
                setFinished();
            }
            curWave = 0;
        }
    }


    @Override
    public int getID() {
        return ID;
    }

    public List<Integer> getEnemyIDList() {
        return mapData.getZombieIDList();
    }

    public void setCurWave(int value) {
        curWave = value;
        // Example with three IDs: wave 3 finishes the fortress; wave 0 clears the finished state
        // when the first ID is not -1.
        if (curWave >= mapData.getZombieIDCount()) {
            setFinished();
        } else if (curWave <= 0 && !mapData.getZombieIDList().isEmpty() && mapData.getZombieID(0) != -1) {
            initFinished();
        }
    }

    @Override
    public void setFinished() {
        super.setFinished();
        ZombieGame.platformWrapper.flurryLogEvent("Map", "Map_success_" + mapName + "_" + ID, "1");
    }

    public int getCurWave() {
        return curWave;
    }

    public String getBackground() {
        return mapData.getBackground();
    }
}
