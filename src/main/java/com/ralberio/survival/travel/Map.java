/*
 * Builds one level's travel map from its LevelData. The constructor loads the ground TiledMap,
 * computes its pixel size, and sets up a MiniMap at 1/MINI_ZOOM scale. It then reads the element
 * position data into decorations, sorting each one by ID into ordinary objects, zombies and
 * fortresses, and finally turns decoration polygons into path-finding obstacles. readElementPos
 * must run before generateMapPoly, because the obstacles come from the decorations. save and load
 * keep the finished and unlocked fortress IDs in the saved MapData entry whose name matches this
 * map, and the refresh methods reset zombies, the boss and enemy fortress waves.
 */
package com.ralberio.survival.travel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.FlipTextureMapObject;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.common.Saverable;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.geom.KPolygon;
import com.ralberio.survival.geom.path.NodeConnector;
import com.ralberio.survival.geom.path.PathBlockingObstacleImpl;
import com.ralberio.survival.home.Achievement;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.home.facility.MapManager;
import com.ralberio.survival.proto.DataProto;
import com.ralberio.survival.proto.LevelProto;
import com.ralberio.survival.proto.MapPosProto;
import com.ralberio.survival.travel.mapDecoration.MapDecoration;
import com.ralberio.survival.travel.mapDecoration.MapEnemyFortress;
import com.ralberio.survival.travel.mapDecoration.MapFortress;
import com.ralberio.survival.travel.mapDecoration.MapRestFortress;
import com.ralberio.survival.travel.mapDecoration.MapZombie;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Map implements Saverable {

    public static final int MASK_WIDTH = 300;
    public static final int MASK_HEIGHT = 300;
    /**
     * Divisor from map pixels to minimap units; a 3200 x 1600 px map gives a 400 x 200 minimap.
     */
    public static final int MINI_ZOOM = 8;
    private String name;
    /**
     * Holds every decoration built by readElementPos; groundDecorations and sortedDecorations
     * split the same objects by image name.
     */
    private Array<MapDecoration> decorations;
    private Array<MapDecoration> sortedDecorations;
    private Array<MapDecoration> groundDecorations;
    /**
     * These four fields are set only when the matching ID is found while reading elements, and
     * they stay null otherwise.
     */
    public MapFortress entrance;
    public MapFortress station;
    public MapFortress export;
    public MapFortress hospital;
    public LevelProto.LevelData levelData;
    public TiledMap groundMap;
    private int mapWidth;
    private int mapHeight;
    public MiniMap miniMap;
    /**
     * Filled by generateMapPoly, which clears it first.
     */
    ArrayList<PathBlockingObstacleImpl> stationaryObstacles = new ArrayList<>();
    NodeConnector nodeConnector = new NodeConnector();//用于连接障碍物

    //比较器,用于对物件进行排序
    private Comparator<MapDecoration> orderCmp = new Comparator<MapDecoration>() {
        @Override
        public int compare(MapDecoration o1, MapDecoration o2) {
            // Arguments are swapped, so a decoration with drawY 500 sorts before one with drawY
            // 200.
            return Double.compare(o2.getDrawY(), o1.getDrawY());
        }
    };
    /**
     * Counts every element whose ID is numeric and outside the zombie ID range, shops and rest
     * stops included.
     */
    public int fortressCount = 0; //要塞总数
    public Map(LevelProto.LevelData levelData) {
        this.levelData = levelData;
        this.name = levelData.getMapName();
        // Expects "map/<mapName>Ground.tmx" to be loaded in the shared AssetManager before
        // construction.
        groundMap = (TiledMap) Home.instance().asset.assetManager.get("map/" + levelData.getMapName() + "Ground.tmx");
        Map.initGroundMap(groundMap);
        int widthByTile = groundMap.getProperties().get("width", int.class);
        int heightByTile = groundMap.getProperties().get("height", int.class);
        // Pixel size is tile size times tile count; for example, 100 tiles of 32 px give 3200.
        mapHeight = groundMap.getProperties().get("tileheight", int.class) * heightByTile;
        mapWidth = groundMap.getProperties().get("tilewidth", int.class) * widthByTile;
        miniMap = new MiniMap(mapWidth/Map.MINI_ZOOM,mapHeight/Map.MINI_ZOOM);
        decorations = new Array<>();
        groundDecorations = new Array<>();
        sortedDecorations = new Array<>();
        // Order matters: generateMapPoly reads the decorations that readElementPos creates.
        readElementPos();
        generateMapPoly();
    }

    /**
     * Linear search that returns the first decoration with this ID, or null if there is none.
     */
    public MapDecoration getDecoration(int ID) {
        for (MapDecoration decoration : decorations) {
            if (decoration.getID() == ID) {
                return decoration;
            }
        }
        return null;
    }


    //使用物件的障碍形状与自身创建的障碍形状生成总的地图形状,用于寻路
    private void generateMapPoly() {
        stationaryObstacles.clear();
        for(MapDecoration mapDecoration:decorations){
            KPolygon innerPolygon = mapDecoration.getInnerPolygon();
            KPolygon outerPolygon = mapDecoration.getOuterPolygon();
            // Decorations that lack either polygon add no obstacle.
            if (innerPolygon != null && outerPolygon != null) {
                stationaryObstacles.add(new PathBlockingObstacleImpl(outerPolygon, innerPolygon));
            }
        }

        // When Tools.isLow() is true, the map's own Poly.psh obstacles are never read and
        // nodeConnector receives no obstacles, so the list holds only decoration obstacles.
        if(!Tools.isLow()){
            MapManager.readSelfObstacles(Gdx.files.internal("map/" + name + "Poly.psh"), stationaryObstacles);
            for(int k=0; k<stationaryObstacles.size(); k++) {
                // Each obstacle is connected against the full list, up to the path finder's
                // maximum connection distance.
                nodeConnector.addObstacle(stationaryObstacles.get(k), stationaryObstacles, Home.instance().pathFinder.maxConnectionDistanceBetweenObstacles);
            }
        }
    }

    public NodeConnector getNodeConnector() {
        return nodeConnector;
    }

    /**
     * Returns the live list, which generateMapPoly clears and refills.
     */
    public ArrayList<PathBlockingObstacleImpl> getStationaryObstacles() {
        return stationaryObstacles;
    }

    private void readElementPos() {
        // The manager is shared through Home, and mergeFrom adds to what is already there, so
        // clearing first keeps a previous map's elements out.
        Home.instance().mapElementDataManager.clear();
        try (InputStream in = Gdx.files.internal("map/" + this.levelData.getMapName()).read()) {
            Home.instance().mapElementDataManager.mergeFrom(in);
        } catch (IOException e) {
            // On a read failure the trace is printed and loading goes on with whatever was merged,
            // which may be nothing.
            e.printStackTrace();
        }
        List<MapPosProto.ElementData> elementDatas = Home.instance().mapElementDataManager.getPosDataList();
        synchronized (this) {
            for (MapPosProto.ElementData data : elementDatas) {
                MapDecoration decoration = null;
                String id = data.getId();
                int trueID = -1;
                try {
                    // A non-numeric ID leaves trueID at -1.
                    trueID = Integer.parseInt(id);
                } catch (NumberFormatException e) {
                }
                // Checked before the numeric branches, so "" and "ID" never become zombies or
                // fortresses.
                if ((id.equals("") || id.equals("ID"))) {//普通物件
                    decoration = new MapDecoration(data, name);
                } else if (trueID != -1 && trueID >= DataCenter.MIN_MAP_ZOMBIE_ID && trueID <= DataCenter.MAX_MAP_ZOMBIE_ID) {
                    decoration = new MapZombie(data, name);
                } else if (trueID != -1) {
                    fortressCount++;
                    // Tent IDs are checked first, so an ID that is both a tent and the entrance
                    // becomes a MapRestFortress and entrance stays unset.
                    if (levelData.getTentIDList().contains(trueID)) { //补给站
                        decoration = new MapRestFortress(data, name);
                        ((MapFortress) decoration).setLogo(MapFortress.Type.Rest);
                    } else {
                        // Compared as text, so an element ID "07" parses to 7 but still does not
                        // match an entrance ID of 7.
                        if (id.equals(levelData.getEntranceID() + "")) { //进口
                            decoration = new MapFortress(data, name);
                            entrance = (MapFortress) decoration;
                            ((MapFortress) decoration).setLogo(MapFortress.Type.Station);
                        } else {
                            // Every fortress that is neither a tent nor the entrance is a
                            // MapEnemyFortress, which refreshFortress resets.
                            decoration = new MapEnemyFortress(data, name);
                            if (id.equals(levelData.getStationID() + "")) { //车站
                                station = (MapFortress) decoration;
                                ((MapFortress)decoration).setLogo(MapFortress.Type.Station);
                            } else if (id.equals(levelData.getExportID() + "")) { //出口
                                export = (MapFortress) decoration;
                                ((MapFortress)decoration).setLogo(MapFortress.Type.Station);
                            } else if (levelData.getShopIDList().contains(trueID)) { //商店
                                ((MapFortress)decoration).setLogo(MapFortress.Type.Shop);
                            } else if (id.equals(levelData.getHospitalID() + "")) { //医院
                                // Tested after the shop list, so an ID that appears in both
                                // becomes a shop and hospital is not set.
                                hospital = (MapFortress) decoration;
                                ((MapFortress)decoration).setLogo(MapFortress.Type.Hospital);
                            } else { //正常要塞
                                ((MapFortress)decoration).setLogo(MapFortress.Type.Normal);
                            }
                        }
                    }
                    // The minimap marker sits at the entry point divided by MINI_ZOOM; an entry of
                    // (1600, 800) gives (200, 100).
                    MiniMapElement element = new MiniMapElement(Integer.parseInt(id),((MapFortress)decoration).getEntryVec().x / MINI_ZOOM,((MapFortress)decoration).getEntryVec().y / MINI_ZOOM, false);
                    ((MapFortress)decoration).setElement(element);
                    miniMap.addObj(element);
                } else {
                    // Logged only; decoration stays null and the element is skipped below.
                    Gdx.app.error("Map decoration ID: ", id);
                }

                if (decoration != null) {
                    decoration.initData(data);
                    decorations.add(decoration);
                    String imgName = data.getImg();
                    // Images whose names begin with road, lake or grass go to the ground list; all
                    // others go to the list that getSortedDecorations orders.
                    if (imgName.startsWith("road")||imgName.startsWith("lake")||imgName.startsWith("grass")) {
                        groundDecorations.add(decoration);
                    } else {
                        sortedDecorations.add(decoration);
                    }
                }
            }
            //根据物件所在的屏幕y值进行降序,即:y值大的优先
            decorations.sort(orderCmp);
        }
    }

    /**
     * For each object in the "mask" layer, this sets its texture from its gid, then finds the tile
     * layer named by its "mix" property and adds that layer's "tileID" value to the object. It
     * does nothing when Tools.isLow() is true or the layer is absent. It expects every mask object
     * to be a FlipTextureMapObject and the named layer to be a tile layer whose tileID is a
     * numeric string.
     */
    public static void initGroundMap(TiledMap groundMap) {
        //初始化过渡图
        if(!Tools.isLow()){
            MapLayer objectLayer = groundMap.getLayers().get("mask");
            if(objectLayer != null){
                for (int i = 0; i < objectLayer.getObjects().getCount(); i++) {
                    FlipTextureMapObject object = (FlipTextureMapObject) objectLayer.getObjects().get(i);
                    long gid = object.getProperties().get("gid", long.class);
                    object.setTextureRegion(groundMap, gid);
                    String ground = object.getProperties().get("mix", String.class);
                    for (MapLayer layer : groundMap.getLayers()) {
                        //找到该图层
                        if (layer.getName().equals(ground)) {
                            TiledMapTileLayer tmpLayer = (TiledMapTileLayer) layer;
                            //获取该图层的网格id
                            int id = Integer.parseInt(tmpLayer.getProperties().get("tileID", String.class));
                            object.add(ground, id);
                        }
                    }
                }
            }
        }
    }

    /**
     * Width in pixels, computed in the constructor.
     */
    public int getWidth() {
        return mapWidth;
    }

    public int getHeight() {
        return mapHeight;
    }

    public Array<MapDecoration> getDecorations() {
        return decorations;
    }

    public Array<MapDecoration> getSortedDecorations() {
        // Sorts again on each call, so the order follows the decorations' current drawY values.
        sortedDecorations.sort(orderCmp);
        return sortedDecorations;
    }

    public Array<MapDecoration> getGroundDecorations() {
        return groundDecorations;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the first decoration with the ID, cast to MapFortress, or null if none; a match that
     * is not a fortress, such as a zombie, makes the cast throw.
     */
    public MapFortress getFortress(int fortressID) {
        for (MapDecoration decoration : decorations) {
            if (decoration.getID() == fortressID) {
                return (MapFortress) decoration;
            }
        }
        return null;
    }

    public String getBattleBG(float x, float y) {
        // Pixel position to tile index; with 32 px tiles, x = 100 and y = 70 give column 3, row 2.
        int col = (int) (x / groundMap.getProperties().get("tilewidth", int.class));
        int row = (int) (y / groundMap.getProperties().get("tileheight", int.class));
        TiledMapTileLayer focusLayer = null;
        for (MapLayer layer : groundMap.getLayers()) {
            if (layer instanceof TiledMapTileLayer) {
                TiledMapTileLayer tileLayer = (TiledMapTileLayer) layer;
                // The first tile layer in layer order with a cell at that spot wins; out-of-range
                // indices yield a null cell.
                TiledMapTileLayer.Cell cell = tileLayer.getCell(col, row);
                if (cell != null) {
                    focusLayer = tileLayer;
                    break;
                }
            }
        }
        if (focusLayer == null) {
            Gdx.app.error("Map", "this position is not a tile");
            return null;
        }

        // May also be null if the chosen layer has no "background" property.
        return focusLayer.getProperties().get("background", String.class);
    }

    public int getPrev() {
        // The level data stores prev and next as strings, so a non-numeric value throws
        // NumberFormatException.
        return Integer.parseInt(levelData.getPrev());
    }

    public int getNext() {
        return Integer.parseInt(levelData.getNext());
    }

    public void updateAchieve() {
        // Maps map1 to map5 update achievements 3 to 7; any other name is only logged.
        if (this.name.equals("map1")) {
            Achievement.instance().update(3);
        } else if (this.name.equals("map2")) {
            Achievement.instance().update(4);
        } else if (this.name.equals("map3")) {
            Achievement.instance().update(5);
        } else if (this.name.equals("map4")) {
            Achievement.instance().update(6);
        } else if (this.name.equals("map5")) {
            Achievement.instance().update(7);
        } else {
            Gdx.app.error("Map", "Error name");
        }
    }

    @Override
    public void save() {
        // Reuses this map's existing MapData builder by name, or appends a new one, then rebuilds
        // both ID lists from the current fortress states.
        DataProto.Data.Builder gameData = SaveManager.getInstance().getGameData();
        DataProto.MapData.Builder mapData = null;
        for (DataProto.MapData.Builder mapDataBuilder : gameData.getMapDataBuilderList()) {
            if (mapDataBuilder.getName().equals(name)) {
                mapData = mapDataBuilder;
                break;
            }
        }
        if (mapData == null) {
            mapData = gameData.addMapDataBuilder();
            mapData.setName(name);
        }
        mapData.clearUnlocked();
        mapData.clearFinished();

        for (MapDecoration mapDecoration : getDecorations()) {
            if (mapDecoration instanceof MapFortress) {
                if (((MapFortress) mapDecoration).isFinished()) {
                    mapData.addFinished(mapDecoration.getID());
                }
                if (!((MapFortress) mapDecoration).isLocked()) {
                    mapData.addUnlocked(mapDecoration.getID());
                }
            }
        }
    }

    @Override
    public void load() {
        DataProto.Data.Builder gameData = SaveManager.getInstance().getGameData();
        DataProto.MapData.Builder mapData = null;
        for (DataProto.MapData.Builder mapDataBuilder : gameData.getMapDataBuilderList()) {
            if (mapDataBuilder.getName().equals(name)) {
                mapData = mapDataBuilder;
                break;
            }
        }
        if (mapData != null) {
            // IDs with no fortress on this map are ignored. Load only marks fortresses finished or
            // unlocked and never relocks them.
            for (int finishID : mapData.getFinishedList()) {
                if (getFortress(finishID) != null) getFortress(finishID).setFinished();
            }
            for (int unlockID : mapData.getUnlockedList()) {
                if (getFortress(unlockID) != null) getFortress(unlockID).unlock();
            }
        } else {
            // With no saved entry, an empty one named for this map is added so later saves and
            // loads find it.
            mapData = DataProto.MapData.newBuilder();
            mapData.setName(name);
            gameData.addMapData(mapData);
        }
    }

    public void refreshZombie() {
        for (int i = 0; i < decorations.size; i++) {
            MapDecoration mapDecoration = decorations.get(i);
            if (mapDecoration instanceof MapZombie) {
                MapZombie mapZombie = (MapZombie) mapDecoration;
                // Every MapZombie except the boss is brought back.
                if (mapZombie.getID() != levelData.getBossID()) {
                    mapZombie.rebirth();
                }
            }
        }
    }

    public void refreshBoss() {
        for (int i = 0; i < decorations.size; i++) {
            MapDecoration mapDecoration = decorations.get(i);
            if (mapDecoration instanceof MapZombie) {
                MapZombie mapZombie = (MapZombie) mapDecoration;
                if (mapZombie.getID() == levelData.getBossID()) {
                    // A boss on a level at or below the manager's max level stays dead. Otherwise
                    // it returns only if the warehouse holds enough oil for the fuel cost of the
                    // player's current map.
                    if (levelData.getLevel() <= Home.instance().mapManager.getMaxLevel()) {
                        mapZombie.dead();
                    } else {
                        if (Home.instance().wareHouse.hasEnoughProp(DataCenter.OIL_ID, Player.instance().getCurMap().levelData.getFuelCost())) {
                            mapZombie.rebirth();
                        } else {
                            mapZombie.dead();
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the wave back to 0 on every MapEnemyFortress, which includes station, export, shop,
     * hospital and normal fortresses.
     */
    public void refreshFortress() {
        for (int i = 0; i < decorations.size; i++) {
            MapDecoration mapDecoration = decorations.get(i);
            if (mapDecoration instanceof MapEnemyFortress) {
                ((MapEnemyFortress) mapDecoration).setCurWave(0);
            }
        }
    }

    public static Vector2 getFortressDoorPos(MapFortress focusFortress) {
        if (focusFortress == null) {
            // A null fortress yields the shared Vector2.Zero rather than a new vector.
            return Vector2.Zero;
        } else {
            Vector2 vector2 = focusFortress.getEntryVec();
            // Returns a new vector, so the fortress's entry vector is left unchanged; the door
            // lies FORTRESS_DOOR_OFFSET below the entry point in y.
            return new Vector2(vector2.x, vector2.y - DataCenter.FORTRESS_DOOR_OFFSET);
        }
    }
}
