/*
 * Links a decoration to map data loaded by its element id and gives it an entrance point, hit
 * rectangles around that point, lock and finished states, and an optional logo. The finished state
 * is copied to the linked minimap element. For Normal fortresses it also shows or hides a finish
 * badge beside the logo. setLogo must run before setFinished or initFinished for the badge to
 * change, because both check type and logoImg; setElement must likewise come first for the minimap
 * flag to follow.
 */
package com.ralberio.survival.travel.mapDecoration;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.MapPosProto;
import com.ralberio.survival.proto.MapProto;
import com.ralberio.survival.travel.MiniMapElement;

public class MapFortress extends MapDecoration {
    private boolean isFinished = false;
    private boolean isLocked = false;
    protected MiniMapElement element;
    public MapProto.MapData mapData;
    public Vector2 entryPos;
    protected Rectangle entranceRectangle;
    protected Rectangle clickRectangle;
    public Image finishImg, logoImg;
    private Type type;


    public MapFortress(MapPosProto.ElementData data, String mapName) {
        super(data, mapName);
        Gdx.app.debug("Fortress ID", "" + data.getId());
        // A non-numeric id throws here, unlike in the parent constructor.
        this.mapData = Tools.getMapData(Integer.parseInt(data.getId()));
        if (this.mapData != null) {
            // The map data's ID replaces the parsed element id.
            ID = mapData.getId();
            // A fortress that asks for a special item starts locked until the item opens it.
            isLocked = mapData.getSpecial() > 0;
            // This runs before type, logo and element are set, so no badge or minimap update
            // happens yet.
            if (mapData.getZombieIDCount() == 0 || mapData.getZombieID(0) == -1)
                setFinished();
        }
        if (imageData == null || data == null) {
            Gdx.app.debug("image Data", ID + " is null");
        }
        entryPos = new Vector2();
        entranceRectangle = new Rectangle();
        clickRectangle = new Rectangle();
        // Example: element at (500, 300) with entry offset (40, 10) gives an entry of (540, 310),
        // an 80x80 entrance square from (500, 270) and a 160x120 click box from (460, 270).
        entryPos.set(data.getPosX() + imageData.getEntryX(), data.getPosY() + imageData.getEntryY());
        entranceRectangle.set(entryPos.x - 40, entryPos.y - 40, 80, 80);
        clickRectangle.set(entryPos.x - 80, entryPos.y - 40, 160, 120);
        finishImg = new Image(Home.instance().asset.findRegion("fortress_finish"));
    }

    public void setLogo(Type type) {
        switch (type) {
            case Hospital:
                logoImg = new Image(Home.instance().asset.findRegion("hospital_logo"));
                break;
            case Rest:
                logoImg = new Image(Home.instance().asset.findRegion("rest_logo"));
                break;
            case Shop:
                logoImg = new Image(Home.instance().asset.findRegion("shop_logo"));
                break;
            case Normal:
                logoImg = new Image(Home.instance().asset.findRegion("oil_logo"));
                break;
            case Station:
                logoImg = new Image(Home.instance().asset.findRegion("airport_logo"));
                break;
        }
        this.type = type;
        if (logoImg != null && imageData != null) {
            // The logo is centred horizontally on the entry offset and raised 60 above it, in this
            // group's local coordinates.
            logoImg.setPosition(imageData.getEntryX() - logoImg.getWidth() / 2, imageData.getEntryY() + 60);
            addActor(logoImg);
        }

    }

    public void unlock() {
        isLocked = false;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public Vector2 getEntryVec() {
        Vector2 v = new Vector2();
        // Returns a new vector on each call: the centre of the entrance square, which equals
        // entryPos.
        return entranceRectangle.getCenter(v);
    }

    public Rectangle getEntryBounding() {
        return entranceRectangle;
    }

    public Rectangle getClickBounding() {
        return clickRectangle;
    }

    public String getDscpt() {
        return mapData != null ? mapData.getDescription() : null;
    }


    public void initFinished() {
        isFinished = false;
        if (element != null) {
            element.setOccupied(false);
        }
        if (type == Type.Normal) {
            if (logoImg != null && finishImg != null) {
                // The badge sits 30 pixels to the right of the logo.
                finishImg.setPosition(logoImg.getX() + 30, logoImg.getY());
                // Removing the badge when it was never added has no effect.
                finishImg.remove();
            }
        }
    }

    public void setFinished() {
        isFinished = true;
        if (element != null) {
            element.setOccupied(true);
        }
        if (type == Type.Normal) {
            if (logoImg != null && finishImg != null) {
                finishImg.setPosition(logoImg.getX() + 30, logoImg.getY());
                addActor(finishImg);
            }
        }
    }

    public boolean isFinished() {
        return isFinished;
    }

    public void setElement(MiniMapElement element) {
        this.element = element;

    }

    public int getSpecial() {
        // -1 when there is no map data.
        return mapData != null ? mapData.getSpecial() : -1;
    }


    public enum Type {
        Hospital, Rest, Shop, Normal, Station;
    }
}
