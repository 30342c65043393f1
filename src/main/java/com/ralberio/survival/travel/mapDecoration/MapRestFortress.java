/*
 * Marks the rest fortress's minimap element occupied in the constructor when that element is
 * already set.
 */
package com.ralberio.survival.travel.mapDecoration;

import com.ralberio.survival.proto.MapPosProto;

public class MapRestFortress extends MapFortress {
    public MapRestFortress(MapPosProto.ElementData data, String mapName) {
        super(data, mapName);
        if (element != null) {
            element.setOccupied(true);
        }
    }
}
