/*
 * On common setup, creates or tops up config/cosmic_additions-server.json under the game
 * directory. An existing file is parsed first, and the method returns without writing if parsing
 * fails or if `dimensionSettings` or `safeEntityIds` has the wrong JSON type. Otherwise defaults
 * are merged in: each missing dimension gets temperature, radiation, hostile and tier, and the
 * rocket seat id is added if absent. Entries already present are kept, and the whole object is
 * written back pretty-printed.
 */
package net.mcreator.cosmicadditions.procedures;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Subscribed on the mod event bus, which is where `init` receives `FMLCommonSetupEvent`.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GenerateJsonConfigProcedure {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        execute();
    }

    public static void execute() {
        // The path is built by concatenating a string with forward slashes onto
        // `FMLPaths.GAMEDIR`.
        File file = new File(FMLPaths.GAMEDIR.get().toString() + "/config/cosmic_additions-server.json");
        JsonObject mainObject = new JsonObject();

        // A file that cannot be read or parsed, whose root is not an object, or whose settings or
        // safe entity list have the wrong shape, is left as it is, so no user setting is lost.
        if (file.exists()) {
            try (FileReader reader = new FileReader(file)) {
                // A root that is not a JSON object makes `getAsJsonObject` throw, which lands in
                // the same catch and aborts.
                mainObject = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (Exception exception) {
                exception.printStackTrace();
                return;
            }
            // `&&` binds tighter than `||`, so these are two separate checks. A key that is
            // missing is fine; only a key that is present with the wrong type aborts.
            if (mainObject.has("dimensionSettings") && !mainObject.get("dimensionSettings").isJsonObject() || mainObject.has("safeEntityIds") && !mainObject.get("safeEntityIds").isJsonArray())
                return;
        }

        // The existing object is reused, so defaults are inserted into it in place and user
        // entries stay as written.
        JsonObject dimObject = mainObject.has("dimensionSettings") ? mainObject.getAsJsonObject("dimensionSettings") : new JsonObject();

        // Arguments are temperature, radiation, hostile and tier; for example, marslands gets
        // -65.0, false, true, 2.
        addDefaultDimension(dimObject, "cosmos:solar_system", -60.0, false, true, 1);
        addDefaultDimension(dimObject, "cosmos:earth_moon", 120.0, false, true, 1);
        addDefaultDimension(dimObject, "cosmos:marslands", -65.0, false, true, 2);
        addDefaultDimension(dimObject, "cosmos:mercury_wasteland", 200.0d, true, true, 2);
        addDefaultDimension(dimObject, "cosmos:venuslands", 460.0d, false, true, 3);
        addDefaultDimension(dimObject, "cosmos:jupiterlands", -110.0, false, true, 1);
        addDefaultDimension(dimObject, "cosmos:j_1407blands", -100.0, false, true, 1);
        addDefaultDimension(dimObject, "cosmos:j_1900", 300.0d, false, true, 1);
        addDefaultDimension(dimObject, "cosmos:europa_lands", -160.0, false, true, 1);
        addDefaultDimension(dimObject, "cosmos:glacio_lands", -150.0, false, true, 1);
        addDefaultDimension(dimObject, "cosmos:gaia_bh_1", 20.0d, false, true, 1);
        addDefaultDimension(dimObject, "cosmos:neptune_lands", -200.0, false, true, 3);
        addDefaultDimension(dimObject, "cosmos:uranus_lands", -195.0, false, true, 1);
        addDefaultDimension(dimObject, "cosmos:plutowastelands", -225.0, true, true, 3);
        addDefaultDimension(dimObject, "cosmos:saturn_lands", -140.0, false, true, 1);
        addDefaultDimension(dimObject, "cosmic_additions:moon", 120.0, false, true, 1);
        addDefaultDimension(dimObject, "cosmos:b_1400_centauri", 0.0, false, true, 1);
        // The two vanilla dimensions are the only entries with hostile false and tier 0.
        addDefaultDimension(dimObject, "minecraft:overworld", 15.0, false, false, 0);
        addDefaultDimension(dimObject, "minecraft:the_nether", 228.88, false, false, 0);

        mainObject.add("dimensionSettings", dimObject);

        // As with the dimensions, an existing array is extended in place rather than replaced.
        JsonArray safeEntitiesArray = mainObject.has("safeEntityIds") ?
                mainObject.getAsJsonArray("safeEntityIds") :
                new JsonArray();

        addDefaultEntity(safeEntitiesArray, "entity.cosmos.rocket_seat");

        mainObject.add("safeEntityIds", safeEntitiesArray);

        try {
            // `mkdirs` creates a missing config folder on first run, and `FileWriter` replaces the
            // file's contents on every run, even when nothing was added.
            file.getParentFile().mkdirs();
            try (FileWriter writer = new FileWriter(file)) {
                new GsonBuilder().setPrettyPrinting().create().toJson(mainObject, writer);
            }
        } catch (IOException e) {
            // A write failure only prints the trace, and setup carries on.
            e.printStackTrace();
        }
    }

    // Existing entries are left untouched; only missing dimensions get defaults
    private static void addDefaultDimension(JsonObject root, String dimensionId, double temp, boolean radiation, boolean hostile, int tier) {
        // Only whole missing dimensions are filled: an existing entry such as {"tier":5} stays as
        // it is, without temperature or other fields added.
        if (!root.has(dimensionId)) {
            JsonObject dimConfig = new JsonObject();
            dimConfig.addProperty("temperature", temp);
            dimConfig.addProperty("radiation", radiation);
            dimConfig.addProperty("hostile", hostile);
            dimConfig.addProperty("tier", tier);
            root.add(dimensionId, dimConfig);
        }
    }

    private static void addDefaultEntity(JsonArray array, String entityId) {
        // Primitive elements are compared by their string form and others are skipped; the id is
        // appended once if no match is found.
        for (JsonElement element : array) {
            if (element.isJsonPrimitive() && element.getAsString().equals(entityId)) return;
        }
        array.add(entityId);
    }
}
