/*
 * Static helpers for a scene2d UI and its game data. Most methods are linear lookups that scan a
 * record list held by Home.instance() and return the first match or null. A snapshot-and-restore
 * scheme shares colorMap and touchMap: setColorExecpt, setActorsGray, setActorsDisable,
 * setEnableExcept and setDisableExcept save an actor's prior value before changing it. resumeColor
 * or resumeTouch later write those values back, and clearTouch then empties both maps. Because the
 * maps are static and put overwrites, later dimming calls made before a resume merge into the same
 * snapshot, and the last saved value for an actor wins. The rest are geometry, text-layout,
 * shuffling and memory helpers.
 */
package com.ralberio.survival.common;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.utils.Array;
import com.ralberio.survival.group.common.AnimationActor;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.AnimationProto;
import com.ralberio.survival.proto.BattleEventProto;
import com.ralberio.survival.proto.BuildingProto;
import com.ralberio.survival.proto.ContentProto;
import com.ralberio.survival.proto.EnemyRoleProto;
import com.ralberio.survival.proto.EventProto;
import com.ralberio.survival.proto.LevelProto;
import com.ralberio.survival.proto.MapBuildingProto;
import com.ralberio.survival.proto.MapProto;
import com.ralberio.survival.proto.PropProto;
import com.ralberio.survival.proto.QuestProto;
import com.ralberio.survival.proto.SkillProto;
import com.ralberio.survival.proto.SurvivorRoleProto;
import com.ralberio.survival.proto.WeaponProto;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Pattern;

public class Tools {

    /**
     * Total RAM in megabytes. It stays -1 until isLow triggers the first read of /proc/meminfo,
     * and becomes 1024 if that read fails.
     */
    private static long totalMemory = -1;
    private static Array<Actor> canTouch = new Array<Actor>();
    private static Array<Actor> childCanTouch = new Array<Actor>();
    private static Array<Actor> canNotTouch = new Array<Actor>();
    /**
     * Saved colours keyed by actor. setColorExecpt and setActorsGray fill it, and both resumeColor
     * overloads write it back.
     */
    private static HashMap<Actor, Color> colorMap = new HashMap<Actor, Color>();
    /**
     * Saved touchability keyed by actor. The disable and except methods fill it, and resumeTouch
     * and resumeColor() write it back.
     */
    private static HashMap<Actor, Touchable> touchMap = new HashMap<Actor, Touchable>();

    /**
     * 获取游戏内人物里的数据
     *
     * @param ID ID
     * @return 获取的人物数据
     */
    public static SurvivorRoleProto.SurvRoleData getRoleData(int ID) {
        // Scans in list order, so when IDs repeat the first record wins; an ID that matches
        // nothing gives null. The other lookups below follow the same pattern.
        for (SurvivorRoleProto.SurvRoleData gameRoleData : Home.instance().survRoleDataManager.getSurvRoleDataList()) {
            if (gameRoleData.getId() == ID) {
                return gameRoleData;
            }
        }
        return null;
    }

    /**
     * 获取技能数据
     *
     * @param ID ID
     * @return 技能数据
     */
    public static SkillProto.SkillData getSkillData(int ID) {
        for (SkillProto.SkillData skillData : Home.instance().skillDataManager.getSkillDataList()) {
            if (skillData.getId() == ID) {
                return skillData;
            }
        }
        return null;
    }

    /**
     * 清除颜色和触碰的映射
     */
    public static void clearTouch() {
        // Drops both snapshots without writing anything back, so actors keep whatever colour and
        // touchability they have now.
        colorMap.clear();
        touchMap.clear();
    }

    /**
     * 获取本机时间
     *
     * @return 本机时间
     */
    public static long getLocalTime() {
        return System.currentTimeMillis();
    }

    /**
     * Files the actor into canTouch, childCanTouch or canNotTouch according to its current
     * Touchable value.
     */
    private static void storeTouch(Actor actor) {
        switch (actor.getTouchable()) {
            case childrenOnly:
                childCanTouch.add(actor);
                break;
            case enabled:
                canTouch.add(actor);
                break;
            case disabled:
                canNotTouch.add(actor);
                break;
            default:
                break;
        }
    }

    /**
     * 设置所有Actor的颜色和触碰性，除了例外节点
     *
     * @param all       根操作节点
     * @param exception 例外节点
     * @param color     颜色
     */
    public static void setColorExecpt(Group all, Actor exception, Color color) {
        // A null root, or a root that is itself the exception, is neither changed nor recorded.
        if (all == null || all == exception) {
            return;
        }
        Iterator<Actor> iterator = all.getChildren().iterator();
        while (iterator.hasNext()) {
            Actor actor = iterator.next();
            // Only non-default colours are saved. A white or fully clear actor gets no entry, so
            // resumeColor() leaves it at the dimmed colour, while resumeColor(Actor) whitens the
            // whole tree first.
            if (!actor.getColor().equals(Color.WHITE)&&!actor.getColor().equals(Color.CLEAR)) {
                colorMap.put(actor, new Color(actor.getColor()));
            }
            // Only touchability other than enabled is saved, for resumeColor() and resumeTouch()
            // to write back.
            if(actor.getTouchable()!=Touchable.enabled){
                touchMap.put(actor,actor.getTouchable());
            }
            // The exception keeps its colour and touchability, and its subtree is not visited,
            // although its own old values were recorded just above. Every other actor becomes
            // childrenOnly, so it ignores hits itself while its children still receive them.
            if (actor != exception) {
                actor.setColor(color);
                actor.setTouchable(Touchable.childrenOnly);

                if (actor instanceof Group) {
                    setColorExecpt((Group) actor, exception, color);
                }
            }
        }
    }

    /**
     * Tests membership by reference identity (==), not by equals.
     */
    private static boolean inArray(Actor[] actors, Actor actor) {
        for (Actor a : actors) {
            if (a == actor) return true;
        }
        return false;
    }

    /**
     * For a group, each direct child is greyed through setActorsGray, which recurses further; the
     * passed actor's own colour is left as is. Only the passed actor has its touchability recorded
     * and set to disabled, and in scene2d a disabled group also keeps hits from reaching its
     * children.
     */
    public static void setActorsDisable(Actor[] actors) {
        for (Actor actor : actors) {
            if (actor instanceof Group) {
                Group group = (Group) actor;
                for (Actor child : group.getChildren()) {
                    setActorsGray(new Actor[]{child});
                }
            }
            touchMap.put(actor, actor.getTouchable());
            actor.setTouchable(Touchable.disabled);
        }
    }

    public static void getTotalMemorySize(){
        String dir = "/proc/meminfo";

        try {
            FileReader fr = new FileReader(dir);
            BufferedReader br = new BufferedReader(fr, 2048);
            String memoryLine = br.readLine();
            String subMemoryLine = memoryLine.substring(memoryLine.indexOf("MemTotal:"));
            br.close();
            // The kB figure becomes MB. For example, "MemTotal: 2048000 kB" has all non-digits
            // stripped to 2048000, and 2048000 / 1024 = 2000.
            totalMemory = Integer.parseInt(subMemoryLine.replaceAll("\\D+", ""))/1024;
        } catch (Exception e) {
           e.printStackTrace();
            // Any failure falls back to 1024: a missing file, a first line without "MemTotal:"
            // (indexOf gives -1 and substring throws), or a figure too large for int.
            totalMemory =1024;
        }
    }

    /**
     * Works depth first, so children are saved and greyed before their parent. Every actor's
     * colour is saved whatever it was, so a second call before a resume overwrites the saved
     * colour with DARK_GRAY.
     */
    public static void setActorsGray(Actor[] actors) {
        for (Actor actor : actors) {
            if (actor instanceof Group) {
                Group group = (Group) actor;
                for (Actor child : group.getChildren()) {
                    setActorsGray(new Actor[]{child});
                }
            }
            colorMap.put(actor, new Color(actor.getColor()));
            actor.setColor(Color.DARK_GRAY);
        }
    }

    /**
     * 除了例外节点外，其他可点击的Actor不响应点击事件
     *
     * @param all       操作的父节点
     * @param exception 例外节点
     */
    public static void setEnableExcept(Group all, Actor... exception) {
        // Starts from an empty touch snapshot, so touchability saved by earlier calls is
        // discarded; colorMap is not touched.
        touchMap.clear();
        _setEnableExcept(all, exception);
    }

    private static void _setEnableExcept(Group all, Actor[] exception) {
        if (all == null) {
            return;
        }
        Iterator<Actor> iterator = all.getChildren().iterator();
        while (iterator.hasNext()) {
            Actor actor = iterator.next();
            // Every visited actor is recorded, exceptions included, whatever its touchability.
            touchMap.put(actor, actor.getTouchable());
            // Exceptions are forced to enabled, and their subtrees are not visited, so their
            // descendants keep their own touchability.
            if (inArray(exception, actor)) {
                actor.setTouchable(Touchable.enabled);
            } else {
                actor.setTouchable(Touchable.childrenOnly);
                if (actor instanceof Group) {
                    _setEnableExcept((Group) actor, exception);
                }
            }
        }
    }

    /**
     * 格式化一个数字为有逗号的(如: 100,000,000)
     *
     * @param num 原始的数字
     * @return 格式化好的数字
     */
    public static String formatNumber(CharSequence num) {
        String anum = num.toString();
        int splitCount=3;
        String retNum = "";
        // Commas are stripped first, so already formatted input is regrouped, and the digits are
        // reversed so grouping counts from the units digit. The regex puts a comma after each run
        // of three digits that is followed by another digit. Example: "1234567" reverses to
        // "7654321", becomes "765,432,1", and reverses back to "1,234,567".
        StringBuffer tmp = new StringBuffer().append(anum.replaceAll(",", "")).reverse();
        retNum = Pattern.compile("(\\d{"+splitCount+"})(?=\\d)").matcher(tmp.toString()).replaceAll("$1,");
        retNum = new StringBuffer().append(retNum).reverse().toString();
        return retNum;
    }

    /**
     * Unlike setEnableExcept, it neither clears touchMap first nor enables the exceptions.
     * Exceptions, and the whole tree if the root is one, keep their current touchability; other
     * actors are recorded and set to childrenOnly.
     */
    public static void setDisableExcept(Group all, Actor[] exception) {
        if (all == null) {
            return;
        }
        if (inArray(exception, all)) return;
        Iterator<Actor> iterator = all.getChildren().iterator();
        while (iterator.hasNext()) {
            Actor actor = iterator.next();
            touchMap.put(actor, actor.getTouchable());
            if (!inArray(exception, actor)) {
                actor.setTouchable(Touchable.childrenOnly);

                if (actor instanceof Group) {
                    setDisableExcept((Group) actor, exception);
                }
            }
        }
    }

    /**
     * 将节点及其所有子节点设置为指定的颜色和触碰性
     *
     * @param actor   操作的节点
     * @param color   设置的颜色
     * @param touchable 设置的可触碰性
     */
    public static void setAllColor(Actor actor, Color color,Touchable touchable ) {
        // Children are handled before their parent. This overload saves no snapshot, so the
        // previous values cannot be resumed.
        if (actor instanceof Group) {
            Group group = (Group) actor;
            for (Actor child : group.getChildren()) {
                setAllColor(child, color,touchable);
            }
        }
        actor.setTouchable(touchable);
        actor.setColor(color);
    }

    /**
     * 将节点及其所有子节点设置为指定的颜色
     *
     * @param actor   操作的节点
     * @param color   设置的颜色
     */
    public static void setAllColor(Actor actor, Color color) {
        if (actor instanceof Group) {
            Group group = (Group) actor;
            for (Actor child : group.getChildren()) {
                setAllColor(child, color);
            }
        }
        actor.setColor(color);
    }

    /**
     * 将节点及其所有子节点还原为白色并设为可触碰
     *
     * @param actor 操作的节点
     */
    public static void setAllColor(Actor actor) {
        if (actor instanceof Group) {
            Group group = (Group) actor;
            for (Actor child : group.getChildren()) {
                setAllColor(child);
            }
        }
        actor.setTouchable(Touchable.enabled);
        actor.setColor(1, 1, 1, 1);
    }

    /**
     * 将节点下的所有Actor还原为白色并可触碰，再从映射里还原记录的颜色
     *
     * @param all 操作的父节点
     */
    public static void resumeColor(Actor all) {
        // Whitens and enables the whole subtree first, then reapplies every saved colour,
        // including those of actors outside this subtree. touchMap is emptied by clearTouch
        // without being applied.
        Tools.setAllColor(all);
        Iterator<Actor> iterator = colorMap.keySet().iterator();

        while (iterator.hasNext()) {
            Actor actor = iterator.next();
            actor.setColor(colorMap.get(actor));
        }

        clearTouch();
    }

    public static boolean isLow(){
        // Memory is read lazily on the first call. A failed read leaves the 1024 fallback, so the
        // result is then false.
        if(totalMemory<0){
            getTotalMemorySize();
        }

        // Devices under 500 MB count as low.
        if(totalMemory<500){
            return  true;
        }else{
            return false;
        }
    }

    /**
     * 从映射里还原触碰性
     */
    public static void resumeTouch() {
        // Writes back only touchability, but clearTouch also empties colorMap, so the saved
        // colours are lost after this call.
        Iterator<Actor> iterator = touchMap.keySet().iterator();

        while (iterator.hasNext()) {
            Actor actor = iterator.next();
            actor.setTouchable(touchMap.get(actor));
        }

        clearTouch();
    }

    /**
     * 从映射里还原颜色和触碰性
     */
    public static void resumeColor() {
        // Restores colours first, then touchability, then empties both maps, so a second call in a
        // row does nothing.
        Iterator<Actor> iterator = colorMap.keySet().iterator();

        while (iterator.hasNext()) {
            Actor actor = iterator.next();
            actor.setColor(colorMap.get(actor));
        }


        iterator = touchMap.keySet().iterator();

        while (iterator.hasNext()) {
            Actor actor = iterator.next();
            actor.setTouchable(touchMap.get(actor));
        }

        clearTouch();
    }

    /**
     * 把一个数组元素打乱
     *
     * @param array 要操作的数组
     */
    public static void disturb(Array<String> array) {
        // Each slot i swaps with a random later slot and never with itself (Sattolo's algorithm),
        // so every element leaves its original position. With three items, index 0 swaps with 1 or
        // 2, then index 1 swaps with 2. Arrays of size 0 or 1 are left unchanged.
        for (int i = 0; i < array.size - 1; i++) {
            int j = MathUtils.random(i + 1, array.size - 1);  // 随机[i+1, array.size-1]的一个数
            array.swap(i, j);   // 交换这两个元素
        }
    }

    public static EnemyRoleProto.EnemyRoleData getEnemyRoleData(int ID) {
        for (EnemyRoleProto.EnemyRoleData gameRoleData : Home.instance().enemyRoleDataManager.getEnemyRoleDataList()) {
            if (gameRoleData.getId() == ID) {
                return gameRoleData;
            }
        }
        return null;
    }

    public static PropProto.PropData getPropData(int ID) {
        for (PropProto.PropData propData : Home.instance().propDataManager.getPropDataList()) {
            if (propData.getId() == ID) {
                return propData;
            }
        }
        return null;
    }

    public static QuestProto.QuestData getQuestData(int ID) {
        for (QuestProto.QuestData questData : Home.instance().questDataManager.getQuestDataList()) {
            // Matched through getID rather than getId, as this record type defines it.
            if (questData.getID() == ID) {
                return questData;
            }
        }
        return null;
    }

    public static BuildingProto.BuildingData getBuildingData(int ID) {
        for (BuildingProto.BuildingData questData : Home.instance().buildingDataManager.getBuildingDataList()) {
            if (questData.getId() == ID) {
                return questData;
            }
        }
        return null;
    }

    public static MapBuildingProto.MapBuildingData getMapBuildingData(String name) {
        for (MapBuildingProto.MapBuildingData questData : Home.instance().mapBuildingDataManager.getMapBuildingDataList()) {
            if (questData.getName().equals(name)) {
                return questData;
            }
        }
        return null;
    }

    public static MapProto.MapData getMapData(int ID) {
        for (MapProto.MapData questData : Home.instance().mapDataManager.getMapDataList()) {
            if (questData.getId() == ID) {
                return questData;
            }
        }
        return null;
    }

    public static EventProto.EventData getEventData(int ID) {
        for (EventProto.EventData eventData : Home.instance().eventDataManager.getEventDataList()) {
            if (eventData.getId() == ID) {
                return eventData;
            }
        }
        return null;
    }

    public static LevelProto.LevelData getLevelData(int ID) {
        for (LevelProto.LevelData eventData : Home.instance().levelDataManager.getLevelDataList()) {
            // Matched on the level number, not on an ID field.
            if (eventData.getLevel()== ID) {
                return eventData;
            }
        }
        return null;
    }

    public static WeaponProto.WeaponData getWeaponData(int id) {
        for (WeaponProto.WeaponData skill : Home.instance().weaponDataManager.getWeaponDataList()) {
            if (skill.getId() == id) {
                return skill;
            }
        }

        // Unlike the other lookups, a miss here is also logged under the tag "Player" before
        // returning null.
        Gdx.app.error("Player", "No Weapon'ID is " + id);

        return null;
    }

    public static LevelProto.LevelData getLevelData(String mapName) {
        for (LevelProto.LevelData eventData : Home.instance().levelDataManager.getLevelDataList()) {
            // Matched by map name; the first level in list order wins.
            if (eventData.getMapName().equals(mapName)) {
                return eventData;
            }
        }
        return null;
    }

    public static BattleEventProto.BattleEventData getBattleEventData(int ID) {
        for (BattleEventProto.BattleEventData data : Home.instance().battleEventDataManager.getBattleEventDataList()) {
            if (data.getId() == ID) {
                return data;
            }
        }
        return null;
    }

    public static void showAnim(Actor actor, ActionFactory actionFactory, RunnableAction run) {
        // With a factory, the obtained action runs first and run follows it in a sequence. Without
        // a factory, run executes at once, so run must not be null then.
        if (actionFactory != null) {
            if (run != null) {
                actor.addAction(NewSequenceAction.sequence(actionFactory.obtain(), run));
            } else {
                actor.addAction(actionFactory.obtain());
            }
        } else {
            run.run();
        }
    }

    /**
     * Pads between str1 and str2 with len - str1.length()/2 - str2.length() + v/2 spaces, where v
     * adds one for each i, j, l, r or t and subtracts one for each w. Example: str1 "little"
     * (length 6, v = 5), str2 "42", len 10 gives 10 - 3 - 2 + 2 = 7 spaces; a count of zero or
     * less gives no padding.
     */
    public static String setStrLayout(String str1, String str2, int len) {
        String tmp = "";
        int v = 0;
        for (int i = 0; i < str1.length(); i++) {
            char item = str1.charAt(i);
            if (item == 'i' || item == 'j' || item == 'l' || item == 'r' || item == 't') {
                v += 1;
            }
            if (item == 'w') {
                v -= 1;
            }
        }

        for (int i = 0; i < len - str1.length() / 2 - str2.length() + v / 2; i++) {
            tmp += " ";
        }

        if (str1.contains("i")) {

        }

        return str1 + tmp + str2;
    }

    /**
     * Tests the four corners of a fixed 16x16 square at the rectangle's x and y, ignoring its
     * width and height, and returns how many lie inside the polygon (0 to 4). Only when no corner
     * is inside does it test the polygon's vertices against the rectangle, stopping at the first
     * hit, so that branch returns at most 1.
     */
    public static int isOverlap(Rectangle rectangle, Polygon polygon) {
        int overCount = 0;

        if (polygon.contains(rectangle.x, rectangle.y)) {
            overCount++;
        }
        if (polygon.contains(rectangle.x + 16, rectangle.y)) {
            overCount++;
        }
        if (polygon.contains(rectangle.x + 16, rectangle.y + 16)) {
            overCount++;
        }
        if (polygon.contains(rectangle.x, rectangle.y + 16)) {
            overCount++;
        }

        if (overCount != 0) {
            return overCount;
        } else {
            float[] vertices = polygon.getTransformedVertices();

            for (int i = 0; i < vertices.length; i += 2) {
                if (rectangle.contains(vertices[i], vertices[i + 1])) {
                    overCount++;
                    break;
                }
            }
            return overCount;
        }
    }

    /**
     * Tests vertex containment in both directions and returns at the first hit. Transformed
     * vertices are used, so each polygon's position, rotation and scale apply.
     */
    public static boolean isOverlap(Polygon polygon1, Polygon polygon2) {

        float[] vertices = polygon1.getTransformedVertices();
        for (int i = 0; i < vertices.length; i += 2) {
            if (polygon2.contains(vertices[i], vertices[i + 1])) {
                return true;
            }
        }


        vertices = polygon2.getTransformedVertices();
        for (int i = 0; i < vertices.length; i += 2) {
            if (polygon1.contains(vertices[i], vertices[i + 1])){
                return true;
            }
        }

        return false;
    }

    /**
     * 处理文本换行
     *
     * @param font      　字体
     * @param width     　宽度
     * @param content   内容
     * @return             处理好的字符串
     */
    public static StringBuilder handleLineFeedFont(BitmapFont font, int width, StringBuilder content) {
        BitmapFont.BitmapFontData data = font.getData();
        int start = 0;
        int end = content.length();

        int curWidth = 0;
        BitmapFont.Glyph lastGlyph = null;  // lastGlyph用于取得kerning的值，curWidth为当前行已占的宽度
        // Skips leading characters the font has no glyph for. The first glyph found seeds
        // lastGlyph and curWidth with its advance.
        while (start < end) {
            char ch = content.charAt(start++);
            lastGlyph = data.getGlyph(ch);
            if (lastGlyph != null) {
                curWidth = lastGlyph.xadvance;
                break;
            }
        }
        // The bound follows the current length as content is edited in place, so the same builder is
        // returned. After start++, start is at least 2, which keeps start - 2 in range.
        while (start < content.length()) {
            char ch = content.charAt(start++);
            BitmapFont.Glyph g = data.getGlyph(ch);
            if (g != null) {
                // lastGlyph.getKerning(ch) 表示字符宽度的补充，不同字符间距有所增减
                // g.xadvance 字符占用的前进宽度
                if (curWidth + lastGlyph.getKerning(ch) + g.xadvance >= width) {
                    // 需要换行了
                    if (ch == ' ') {
                        // Overflow on a space: the newline goes after the space, so the space ends
                        // the current line.
                        content.insert(start, '\n');
                    } else if (content.charAt(start - 2) == ' ') {
                        // The previous character is a space: the break goes before the overflowing
                        // character, so the new word starts the next line.
                        content.insert(start - 1, '\n');
                    } else if (ch=='\''||ch=='.'){
                    }else {
                        // Mid-word break: inserting '\n' and then '-' at the same index leaves
                        // "-\n" before the overflowing character, so the hyphen ends the line.
                        // Apostrophes and periods get no break here, but curWidth is still reset.
                        content.insert(start - 1, '\n');
                        content.insert(start - 1, '-');
                    }
                    // Reset to zero rather than to this glyph's advance, so the new line's count
                    // does not include the character that triggered the break.
                    curWidth = 0;
                } else {
                    curWidth += lastGlyph.getKerning(ch);
                    curWidth += g.xadvance;
                }
                lastGlyph = g;
            }
        }
        return content;
    }

    public static AnimationProto.AnimationData getAnimationData(int ID) {
        for (AnimationProto.AnimationData data : Home.instance().animationDataManager.getAnimationDataList()) {
            if (data.getID() == ID) {
                return data;
            }
        }
        return null;
    }

    public static AnimationActor getAnimationActor(int ID) {
        // The ID must exist in the animation list, since the record is used without a null check.
        AnimationProto.AnimationData animationData = getAnimationData(ID);

        // Each call builds a new actor, with frames, frame duration, loop flag, play type and size
        // copied from the record.
        AnimationActor animationActor = new AnimationActor();
        animationActor.setAnimation(animationData.getKeyFrameRegionsList(), animationData.getFrameDuration(), animationData.getIsLoop());
        animationActor.setPlayType(animationData.getPlayType());
        animationActor.setSize(animationData.getWidth(), animationData.getHeight());

        return animationActor;
    }

    public static ContentProto.ContentData getContentData(int ID) {
        for (ContentProto.ContentData data : Home.instance().contentDataManager.getContentDataList()) {
            if (data.getID() == ID) {
                return data;
            }
        }
        return null;
    }

    public static EventProto.EventData getEventDataByOrder(int order) {
        for (EventProto.EventData eventData : Home.instance().eventDataManager.getEventDataList()) {
            // Matched on the order field rather than the ID; the first match in list order wins.
            if (eventData.getOrder() == order) {
                return eventData;
            }
        }
        return null;
    }
}
