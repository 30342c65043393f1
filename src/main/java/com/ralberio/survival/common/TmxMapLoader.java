package com.ralberio.survival.common;

import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.utils.XmlReader;

/**
 * libGDX's TMX loader (internal files, with its Parameters), except that tile objects (objects
 * with a gid, as in the "mask" layer that travel.Map reads) become FlipTextureMapObjects: Tiled's
 * flip bits go to flip() and the property "gid" is the bare tile id as a Long.
 */
public class TmxMapLoader extends com.badlogic.gdx.maps.tiled.TmxMapLoader {

    @Override
    protected void loadObject(MapLayer layer, XmlReader.Element element) {
        String gidText = element.getAttribute("gid", null);
        if (gidText == null) {
            super.loadObject(layer, element);
            return;
        }
        long gid = Long.parseLong(gidText);
        FlipTextureMapObject object = new FlipTextureMapObject();
        object.setName(element.getAttribute("name", null));
        object.flip((gid & 0x80000000L) != 0, (gid & 0x40000000L) != 0);
        object.setX(element.getFloatAttribute("x", 0));
        float y = element.getFloatAttribute("y", 0);
        object.setY(yUp ? mapHeightInPixels - y : y);
        object.setVisible(element.getIntAttribute("visible", 1) == 1);
        object.getProperties().put("gid", gid & 0x1FFFFFFFL);
        XmlReader.Element properties = element.getChildByName("properties");
        if (properties != null) {
            loadProperties(object.getProperties(), properties);
        }
        layer.getObjects().add(object);
    }
}
