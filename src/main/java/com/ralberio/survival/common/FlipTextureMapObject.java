/*
 * A map object carrying a texture region, with horizontal and vertical flip flags that are only
 * stored here, plus a lookup from ground names to integer IDs. setTextureRegion resolves a tile
 * gid to its tileset region.
 */
package com.ralberio.survival.common;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.objects.TextureMapObject;
import com.badlogic.gdx.maps.tiled.TiledMap;

import java.util.HashMap;

/**
 * 加以改造的TextureMapObject，增加对应的反转信息.
 *
 */
public class FlipTextureMapObject extends TextureMapObject{
    private boolean horizontalFlip = false;
    private boolean verticalFlip = false;
    private HashMap<String, Integer> tileMap = new HashMap<String, Integer>();
    public FlipTextureMapObject(){
    }
    
    public FlipTextureMapObject(TextureRegion region) {
            super(region);
    }

    public void flip(boolean horizontalFlip, boolean verticalFlip){
        this.horizontalFlip = horizontalFlip;
        this.verticalFlip = verticalFlip;
    }

    public void setHorizontalFlip (boolean horizontalFlip) {
        this.horizontalFlip = horizontalFlip;
    }

    public void setVerticalFlip (boolean verticalFlip) {
        this.verticalFlip = verticalFlip;
    }

    public boolean getHorizontalFlip () {
        return this.horizontalFlip;
    }

    public boolean getVerticalFlip(){
        return this.verticalFlip;
    }

    public void setTextureRegion(TiledMap map, long gid) {
            // The long gid is cast to int before the lookup, so values beyond int range wrap
            // around.
            super.setTextureRegion(map.getTileSets().getTile((int)gid).getTextureRegion());
    }

    
    /**
     * A repeated ground name replaces the earlier ID.
     */
    public void add(String ground, int id){
    	tileMap.put(ground, id);
    }
    
    public int getGroundRegion(String ground){
    	// The stored Integer is unboxed, so a ground name never added throws NullPointerException
    	// instead of returning a default.
    	return tileMap.get(ground);
    }
}
