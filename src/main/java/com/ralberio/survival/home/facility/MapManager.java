/*
 * Loads map data for the facility layer. At construction it parses the internal path-shape file
 * into polygon pairs keyed by image name. It then builds, caches and looks up Map objects by level
 * or by name. Both public loaders fetch level data through Tools.getLevelData, then pass it to a
 * private loader that builds the Map, runs its load and stores it under "map" plus the level
 * number; hasMap, getMap and removeMap read that key. A static helper turns a second obstacle
 * format into translated blocking obstacles for the caller's list, and maxLevel is written to and
 * read from the shared save builder.
 */
package com.ralberio.survival.home.facility;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.StreamUtils;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.common.Saverable;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.geom.KPoint;
import com.ralberio.survival.geom.KPolygon;
import com.ralberio.survival.geom.path.PathBlockingObstacleImpl;
import com.ralberio.survival.proto.DataProto;
import com.ralberio.survival.proto.LevelProto;
import com.ralberio.survival.travel.Map;
import com.ralberio.survival.travel.mapDecoration.MapDecoration;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class MapManager implements Saverable {

    /**
     * Polygon pairs from the path-shape file, keyed by the text after "name "; a repeated name
     * replaces the earlier entry.
     */
    private HashMap<String, MapDecoration.PathPolygon> pshMap = new HashMap<String, MapDecoration.PathPolygon>();

    private int maxLevel = 0;
    /**
     * Loaded maps keyed by "map" plus the level number, e.g. level 3 is "map3"; loading the same
     * level again replaces the entry.
     */
    private HashMap<String, Map> maps = new HashMap<String, Map>();

    public MapManager() {
        // Parsing happens in the constructor, so Gdx.files must be ready before a MapManager is
        // created.
        readPSH(Gdx.files.internal("map/mapPoly.psh"));
    }

    /**
     * Expects records made of a "name" line followed by "innerS" and "outerS" lines in either
     * order; a record is stored even if one of its polygon lines is missing.
     */
    private void readPSH(FileHandle fileHandle) {
        BufferedReader reader = fileHandle.reader(256);
        String line, pending = null;
        try {
            // A line read ahead by the inner loop but not consumed is kept in pending and handled
            // here first, so a following "name" line is not skipped.
            while ((line = pending != null ? pending : reader.readLine()) != null) {
                pending = null;
                if (line.startsWith("name")) {
                    String pngName, sline;
                    String[] polygonStrings;
                    MapDecoration.PathPolygon pathPolygon = new MapDecoration.PathPolygon();
                    // Drops the four letters of "name" plus one separator character.
                    pngName = line.substring(5, line.length());
                    boolean getInner = false;
                    boolean getOuter = false;
                    // Stops once both polygons are read, at end of file, or at the first line that
                    // is neither polygon tag.
                    while (!getInner || !getOuter) {
                        sline = reader.readLine();
                        if (sline == null) {
                            break;
                        }
                        if (sline.startsWith("innerS")) {
                            // Skipping seven characters removes the six-letter tag and one
                            // separator; the rest is x,y pairs, e.g. "1,2,3,4" gives points (1,2)
                            // and (3,4).
                            sline = sline.substring(7);
                            sline = sline.trim();
                            polygonStrings = sline.split(",");
                            for (int i = 0; i < polygonStrings.length; i += 2) {
                                pathPolygon.innerPoints.add(new KPoint(
                                        Float.parseFloat(polygonStrings[i]),
                                        Float.parseFloat(polygonStrings[i + 1])));
                            }
                            getInner = true;
                        } else if (sline.startsWith("outerS")) {
                            sline = sline.substring(7);
                            sline = sline.trim();
                            polygonStrings = sline.split(",");
                            for (int i = 0; i < polygonStrings.length; i += 2) {
                                pathPolygon.outerPoints.add(new KPoint(
                                        Float.parseFloat(polygonStrings[i]),
                                        Float.parseFloat(polygonStrings[i + 1])));
                            }
                            getOuter = true;
                        } else {
                            // This line does not belong to the current record, so it goes back to
                            // the outer loop.
                            pending = sline;
                            break;
                        }
                    }
                    pshMap.put(pngName, pathPolygon);
                }
            }
        } catch (IOException e) {
            // A read error is only printed; entries parsed before it stay in pshMap.
            e.printStackTrace();
        } finally {
            StreamUtils.closeQuietly(reader);
        }
    }

    /**
     * Reads "pos" records, each followed by inner and outer polygon lines. For each record it
     * appends one obstacle to the caller's list, with both polygons shifted to the record's
     * position.
     */
    static public void readSelfObstacles(FileHandle selfObsFile, ArrayList<PathBlockingObstacleImpl> stationaryObstacles) {
        BufferedReader reader = selfObsFile.reader(256);
        String line, pending = null;
        String[] polygonStrings;
        String sline;
        try {

            float x, y;

            while ((line = pending != null ? pending : reader.readLine()) != null) {
                pending = null;
                if (line.startsWith("pos")) {
                    // Drops the first four characters and the last one, e.g. "pos(3.5,7)" gives x
                    // 3.5 and y 7.
                    String[] pos = line.substring(4, line.length() - 1).split(",");
                    x = Float.parseFloat(pos[0]);
                    y = Float.parseFloat(pos[1]);
                    MapDecoration.PathPolygon pathPolygon = new MapDecoration.PathPolygon();
                    boolean getInner = false;
                    boolean getOuter = false;
                    // Uses the same lookahead as readPSH: an unrelated line goes to pending for
                    // the outer loop.
                    while (!getInner || !getOuter) {
                        sline = reader.readLine();
                        if (sline.startsWith("innerS")) {
                            sline = sline.substring(7);
                            sline = sline.trim();
                            polygonStrings = sline.split(",");
                            for (int i = 0; i < polygonStrings.length; i += 2) {
                                pathPolygon.innerPoints.add(new KPoint(
                                        Float.parseFloat(polygonStrings[i]),
                                        Float.parseFloat(polygonStrings[i + 1])));
                            }
                            getInner = true;
                        } else if (sline.startsWith("outerS")) {
                            sline = sline.substring(7);
                            sline = sline.trim();
                            polygonStrings = sline.split(",");
                            for (int i = 0; i < polygonStrings.length; i += 2) {
                                pathPolygon.outerPoints.add(new KPoint(
                                        Float.parseFloat(polygonStrings[i]),
                                        Float.parseFloat(polygonStrings[i + 1])));
                            }
                            getOuter = true;
                        } else {
                            pending = sline;
                            break;
                        }
                    }
                    // Translating by (x, y) moves the parsed points to the record's position; the
                    // outer polygon is passed first and the inner one second.
                    KPolygon outerPolygon = new KPolygon(pathPolygon.outerPoints);
                    outerPolygon.translate(x, y);
                    KPolygon innerPolygon = new KPolygon(pathPolygon.innerPoints);
                    innerPolygon.translate(x, y);
                    stationaryObstacles.add(new PathBlockingObstacleImpl(outerPolygon, innerPolygon));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            StreamUtils.closeQuietly(reader);
        }
    }

    public Map loadMap(int level) {
        // Out-of-range levels are clamped, e.g. 0 loads level 1 and 9 loads level 4.
        level = MathUtils.clamp(level, 1, 4);
        LevelProto.LevelData levelData = Tools.getLevelData(level);
        if (levelData == null) {
            // A missing level aborts with a NullPointerException instead of returning null.
            throw new NullPointerException("null map");
        }
        return loadMap(levelData);
    }

    public boolean hasMap(int level) {
        // This check is not clamped, unlike getMap(int): hasMap(5) checks "map5" while getMap(5)
        // looks up "map4".
        return maps.containsKey("map" + level);
    }

    /**
     * Builds and loads a new Map on every call, even when one is already cached. It caches the map
     * under the level from the data, so a map loaded by name is also found by level.
     */
    private Map loadMap(LevelProto.LevelData levelData) {
        Map map = new Map(levelData);
        map.load();
        maps.put("map" + levelData.getLevel(), map);
        return map;
    }

    public void removeMap(int level) {
        // No clamping here, and a level that is not cached is ignored.
        if (maps.containsKey("map" + level)) {
            maps.remove("map" + level);
        }
    }

    public void setMaxLevel(int level) {
        this.maxLevel = level;
    }

    /**
     * Looks up the level data by name instead of by number; the result is cached by its level like
     * any other map.
     */
    public Map loadMap(String name) {
        LevelProto.LevelData levelData = Tools.getLevelData(name);
        if (levelData == null) {
            throw new NullPointerException("null map");
        }
        return loadMap(levelData);
    }

    public Map getMap(int level) {
        // Returns null, not a freshly loaded map, when the clamped level has not been loaded yet.
        level = MathUtils.clamp(level, 1, 4);
        if (maps.containsKey("map" + level)) {
            return maps.get("map" + level);
        }
        return null;
    }

    public Map getMap(String name) {
        Map map;
        // Scans the cached maps linearly by Map.getName() and returns null when none match; if two
        // maps share a name, HashMap order decides which one is returned.
        Iterator<Map> iter = maps.values().iterator();
        while (iter.hasNext()) {
            map = iter.next();
            if (map.getName().equals(name)) {
                return map;
            }
        }
        return null;
    }

    @Override
    public void save() {
        DataProto.Data.Builder builder = SaveManager.getInstance().getGameData();
        // Only maxLevel is persisted; cached maps are not written.
        builder.setMaxLevel(maxLevel);
    }

    @Override
    public void load() {
        DataProto.Data.Builder builder = SaveManager.getInstance().getGameData();
        maxLevel = builder.getMaxLevel();
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    /**
     * Returns null for an image name the path-shape file did not define.
     */
    public MapDecoration.PathPolygon getPolyVert(String imgName) {
        if (pshMap.containsKey(imgName)) {
            return pshMap.get(imgName);
        }
        return null;
    }

    /**
     * Returns the live cache, not a copy, so changes made by callers affect hasMap and getMap.
     */
    public HashMap<String, Map> getMaps() {
        return maps;
    }
}
