/*
 * Represents one placed map element as a scene2d group that draws an atlas region with its own
 * position, size, scale and rotation, then draws its children. initData runs the setup: it
 * positions the actor, loads the region (which also sets the size), snapshots the bounding
 * rectangle and applies rotation. It then computes the draw-order Y and copies the path polygons
 * shifted to the actor's position. The bounding rectangle and the polygons copy the position at
 * the moment they are set, so they stay stale after a later move until they are set again.
 * needUpdate tests overlap with a fixed window around the camera.
 */
package com.ralberio.survival.travel.mapDecoration;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.geom.KPoint;
import com.ralberio.survival.geom.KPolygon;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.MapBuildingProto;
import com.ralberio.survival.proto.MapPosProto;

import java.util.ArrayList;

public class MapDecoration extends Group {
    protected MapPosProto.ElementData data;
    protected String name;
    protected TextureRegion region;
    public MapBuildingProto.MapBuildingData imageData;
    protected int ID = -1;
    protected int Y;
    protected Rectangle bounding = new Rectangle();
    protected String mapName;

    protected KPolygon innerPolygon;
    protected KPolygon outerPolygon;

    public MapDecoration(MapPosProto.ElementData data, String mapName) {
        this.mapName = mapName;
        // With transform off, children are drawn offset by this group's position but do not take
        // its rotation or scale.
        setTransform(false);
        this.data = data;
        name = data.getImg();
        // imageData can be null; setDrawY checks it before use.
        imageData = Tools.getMapBuildingData(name);
        try {
            // ID stays -1 when the element id is not a number.
            ID = Integer.parseInt(data.getId());
        } catch (NumberFormatException e) {
            // non-numeric id: ID stays -1
        }
    }

    public void setPathPolygon(PathPolygon pathPolygon) {
        if (pathPolygon != null) {
            innerPolygon = new KPolygon(pathPolygon.innerPoints);
            // Polygon points are relative to the decoration, so they are shifted to world
            // position; initData sets the position before calling this.
            innerPolygon.translate(getX(), getY());
            outerPolygon = new KPolygon(pathPolygon.outerPoints);
            outerPolygon.translate(getX(), getY());
        }
    }

    public KPolygon getKPolygon() {
        return innerPolygon;
    }

    public KPolygon getInnerPolygon() {
        return innerPolygon;
    }

    public KPolygon getOuterPolygon() {
        return outerPolygon;
    }

    public void setDrawRegion(String regionName) {
        region = Home.instance().asset.findRegion(regionName);
        if (region != null) {
            // Size follows the region's pixel size; with no region, the size is unchanged and draw
            // skips the region.
            setSize(1f * region.getRegionWidth(), 1f * region.getRegionHeight());
        }
    }

    public void setBounding() {
        bounding.set(getX(), getY(), getWidth(), getHeight());
    }


    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        if (region != null) {
            // Multiplying by the parent alpha makes a fading parent fade this region too.
            batch.setColor(getColor().r, getColor().g, getColor().b, getColor().a * parentAlpha);
            // The origin is the region's centre, so rotation and scale pivot around its middle.
            batch.draw(region,
                    getX(), getY(), getWidth() / 2, getHeight() / 2, getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
        }

        super.draw(batch, parentAlpha);
    }

    public void setDrawY(int value, float rotate) {
        if (imageData != null) {
            if (rotate != 0 && region != null) {
                // With rotation, value is ignored: rotate 90, region height 100 and building Y 20
                // give 50 + 20 + 50 = 120.
                Y = (int) Math.abs(MathUtils.sinDeg(rotate) * region.getRegionHeight() / 2)
                        + imageData.getY() + region.getRegionHeight() / 2;
            } else {
                // Without rotation, e.g. building Y 20 and value 300 give 320.
                Y = imageData.getY() + value;
            }
        } else {
            Y = value;
        }
    }


    public int getID() {
        return ID;
    }

    public int getDrawY() {
        return Y;
    }


    public boolean needUpdate(float camPosX, float camPosY) {
        float posX = getX();
        float posY = getY();
        float width = getWidth();
        float height = getHeight();
        // The window reaches 240 on each side of the camera horizontally and 400 vertically; any
        // overlap returns true.
        if (posX > camPosX + 240)
            return false;
        if (posX + width < camPosX - 240)
            return false;
        if (posY > camPosY + 400)
            return false;
        if (posY + height < camPosY - 400)
            return false;
        return true;
    }


    public void initPosition(float posX, float posY) {
        setPosition(posX, posY);
    }

    public void initData(MapPosProto.ElementData data) {
        initPosition(data.getPosX(), data.getPosY());
        setDrawRegion(data.getImg());
        setBounding();
        if (data.getRotate() != 0) {
            setRotation(data.getRotate());
        }
        setDrawY((int) data.getPosY(), data.getRotate());
        setPathPolygon(Home.instance().mapManager.getPolyVert(data.getImg()));
    }


    public static class PathPolygon {
        public ArrayList<KPoint> innerPoints = new ArrayList<KPoint>();
        public ArrayList<KPoint> outerPoints = new ArrayList<KPoint>();

    }

}
