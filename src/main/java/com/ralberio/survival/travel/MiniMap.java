/*
 * Holds the mini map's width and height and an ordered list of elements added through addObj.
 * getElements returns the same list object, so changes a caller makes to it show up in the map.
 */
package com.ralberio.survival.travel;

import com.badlogic.gdx.utils.Array;

/**
 * 地图上的迷你地图
 */
public class MiniMap {
    private float width;
    private float height;
    private Array<MiniMapElement> elements;

    public MiniMap(float width, float height) {
        this.width = width;
        this.height = height;
        elements = new Array<MiniMapElement>();
    }

    public void addObj(MiniMapElement element) {
        elements.add(element);
    }

    public Array<MiniMapElement> getElements() {
        return elements;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
