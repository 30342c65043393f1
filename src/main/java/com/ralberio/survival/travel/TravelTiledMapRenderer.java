package com.ralberio.survival.travel;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.ralberio.survival.common.FlipTextureMapObject;
import com.ralberio.survival.common.Tools;

/**
 * Draws the travel map's ground with the stage's batch (not owned, not disposed); render() begins
 * and ends the batch itself. The tile layers are drawn as usual; the "mask" layer's objects (set up
 * by Map.initGroundMap) blend the tile of their "mix" layer in through their mask texture with a
 * MapGroundBatch. Low devices have no ground shader and skip the mask layer.
 */
public class TravelTiledMapRenderer extends OrthogonalTiledMapRenderer {
    private MapGroundBatch groundBatch;

    public TravelTiledMapRenderer(TiledMap map, SpriteBatch batch) {
        super(map, batch);
    }

    @Override
    public void render() {
        beginRender();
        for (MapLayer layer : map.getLayers()) {
            if (!layer.isVisible()) {
                continue;
            }
            if (layer instanceof TiledMapTileLayer) {
                renderTileLayer((TiledMapTileLayer) layer);
            } else if (layer.getName().equals("mask") && !Tools.isLow()) {
                spriteBatch.end();
                renderMask(layer);
                spriteBatch.begin();
            }
        }
        endRender();
    }

    private void renderMask(MapLayer layer) {
        if (groundBatch == null) {
            groundBatch = new MapGroundBatch();
        }
        groundBatch.setProjectionMatrix(spriteBatch.getProjectionMatrix());
        groundBatch.begin();
        float color = Color.WHITE.toFloatBits();
        for (MapObject mapObject : layer.getObjects()) {
            FlipTextureMapObject object = (FlipTextureMapObject) mapObject;
            TextureRegion mask = object.getTextureRegion();
            float width = mask.getRegionWidth();
            float height = mask.getRegionHeight();
            if (object.getX() > viewBounds.x + viewBounds.width || object.getX() + width < viewBounds.x
                    || object.getY() > viewBounds.y + viewBounds.height || object.getY() + height < viewBounds.y) {
                continue;
            }
            String mix = object.getProperties().get("mix", String.class);
            TextureRegion ground = map.getTileSets().getTile(object.getGroundRegion(mix)).getTextureRegion();
            groundBatch.draw(mask, ground, object.getX(), object.getY(), width, height,
                    object.getHorizontalFlip(), object.getVerticalFlip(), (int) object.getRotation(), color);
        }
        groundBatch.end();
    }

    @Override
    public void dispose() {
        super.dispose();
        if (groundBatch != null) {
            groundBatch.dispose();
            groundBatch = null;
        }
    }
}
