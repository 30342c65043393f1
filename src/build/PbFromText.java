/*
 * Compiles protobuf text tables into binary files. main pairs each table name with an empty
 * builder of its message type, then has convert read pb/<name>.txt into that builder and write
 * pb/<name>.pb. After that, every file of the map folder is converted the same way with one shared
 * message type. Any read, parse or write failure throws and ends the run, so tables after it are
 * not written.
 */
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;
import com.ralberio.survival.proto.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Build step: turns the protobuf text files under src/main/proto/data into the binary tables the
 * game reads. data/pb/X.txt becomes assets/pb/X.pb (ZombieGame.loadPb); data/map/X.txt becomes
 * assets/map/X (travel.Map.readElementPos).
 * Usage: java -cp CLASSPATH src/build/PbFromText.java src/main/proto/data src/main/assets
 */
public class PbFromText {
    public static void main(String[] args) throws Exception {
        File in = new File(args[0]);
        File out = new File(args[1]);
        // The LinkedHashMap keeps insertion order, so tables are converted in the order listed
        // here.
        Map<String, Message.Builder> tables = new LinkedHashMap<String, Message.Builder>();
        tables.put("survivorRole", SurvivorRoleProto.SurvRoleDataManager.newBuilder());
        tables.put("skill", SkillProto.SkillDataManager.newBuilder());
        tables.put("enemyRole", EnemyRoleProto.EnemyRoleDataManager.newBuilder());
        tables.put("prop", PropProto.PropDataManager.newBuilder());
        tables.put("level", LevelProto.LevelDataManager.newBuilder());
        tables.put("building", BuildingProto.BuildingDataManager.newBuilder());
        tables.put("map", MapProto.MapDataManager.newBuilder());
        tables.put("weapon", WeaponProto.WeaponDataManager.newBuilder());
        tables.put("event", EventProto.EventDataManager.newBuilder());
        tables.put("battleEvent", BattleEventProto.BattleEventDataManager.newBuilder());
        tables.put("achievement", AchievementProto.AchievementDataManager.newBuilder());
        tables.put("mapBuilding", MapBuildingProto.MapBuildingDataManager.newBuilder());
        tables.put("ranEnemy", RandomEnemyProto.RanDataManager.newBuilder());
        tables.put("mapEnemy", MapEnemyProto.MapEnemyDataManager.newBuilder());
        tables.put("quest", QuestProto.QuestDataManager.newBuilder());
        tables.put("UISound", UISoundProto.UISoundDataManager.newBuilder());
        tables.put("animation", AnimationProto.AnimationDataManager.newBuilder());
        tables.put("content", ContentProto.ContentDataManager.newBuilder());
        for (Map.Entry<String, Message.Builder> table : tables.entrySet()) {
            convert(new File(in, "pb/" + table.getKey() + ".txt"), table.getValue(), new File(out, "pb/" + table.getKey() + ".pb"));
        }
        // The map folder under the input root must exist, since listFiles gives no array for a
        // missing folder.
        File[] maps = new File(in, "map").listFiles();
        for (File map : maps) {
            // Drops the last four characters, so "town.txt" becomes the output name "town".
            String name = map.getName().substring(0, map.getName().length() - ".txt".length());
            // Each map gets a new builder, because merge adds to whatever a builder already holds
            // and maps would otherwise pile up.
            convert(map, MapPosProto.ElementDataManager.newBuilder(), new File(out, "map/" + name));
        }
    }

    private static void convert(File text, Message.Builder builder, File binary) throws Exception {
        Reader reader = new InputStreamReader(new FileInputStream(text), "UTF-8");
        try {
            // Merges into the given builder, so its fresh state matters; malformed text throws a
            // ParseException.
            TextFormat.merge(reader, builder);
        } finally {
            reader.close();
        }
        // Creates the pb or map folder under the output root when it is missing.
        binary.getParentFile().mkdirs();
        OutputStream stream = new FileOutputStream(binary);
        try {
            // build() throws if any required field is unset.
            builder.build().writeTo(stream);
        } finally {
            stream.close();
        }
    }
}
