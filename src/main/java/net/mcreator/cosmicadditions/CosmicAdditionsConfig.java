/*
 * Holds per-dimension environment settings and a set of entity id strings in static collections.
 * They are filled when the class is first initialized and read afterward through the two getters
 * and isInHostileDimension. loadConfig reads a JSON file in the game directory's config folder,
 * taking dimension ids from the keys of dimensionSettings and entity strings from the
 * safeEntityIds array. When it falls back, loadDefaultConfigs fills the same collections from a
 * built-in table. isInHostileDimension looks up the entity's current dimension id in the map and
 * returns that entry's hostile flag.
 */
package net.mcreator.cosmicadditions;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CosmicAdditionsConfig {
    private static final Logger LOGGER = LogManager.getLogger("cosmic_additions");
    /**
     * Keyed by parsed dimension id, and a later put for the same id replaces the earlier value, so
     * defaults loaded after a partly parsed file overwrite the file's entries for those dimensions
     * but keep the others.
     */
    private static final Map<ResourceLocation, DimConfig> DIM_CONFIGS = new HashMap<>();
    /**
     * Plain strings added as given, with no check against any registry; a repeated id is stored
     * once because this is a set.
     */
    private static final Set<String> SAFE_ENTITIES = new HashSet<>();
    private static final Path CONFIG_PATH = FMLPaths.GAMEDIR.get().resolve("config/cosmic_additions-server.json");

    static {
        // Static initializers run in textual order, so the fields above already hold their
        // collections and path here; if this block came before them, loadConfig would see null
        // fields. Any first use of the class triggers the load.
        LOGGER.info("Initializing Cosmic Additions config");
        loadConfig();
    }

    /**
     * Mutable holder with no range checks: temperature, tier and both flags are stored exactly as
     * read from the file or the default table.
     */
    public static class DimConfig {
        public double temperature;
        public boolean radiation;
        public boolean hostile;
        public int tier;
    }

    /**
     * Defaults are used only when the file is missing, cannot be read or parsed, or has the wrong
     * shape (such as a root that is not an object or a safe entity that is not a string). A readable file
     * that lacks either key gets no entries for it, not defaults. Nothing is cleared first, so
     * repeated calls add to or overwrite earlier entries.
     */
    public static void loadConfig() {
        if (!Files.exists(CONFIG_PATH)) {
            LOGGER.warn("Config file not found, using defaults");
            loadDefaultConfigs();
            return;
        }

        try (FileReader reader = new FileReader(CONFIG_PATH.toFile())) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();

            // Parse dimension settings
            if (root.has("dimensionSettings")) {
                JsonObject dims = root.getAsJsonObject("dimensionSettings");
                for (Map.Entry<String, JsonElement> entry : dims.entrySet()) {
                    try {
                        // Gson's get returns null for a missing field, so the getAs call throws,
                        // as does a value of the wrong type or a key ResourceLocation rejects;
                        // this inner catch skips only that dimension and keeps the rest.
                        JsonObject d = entry.getValue().getAsJsonObject();
                        DimConfig config = new DimConfig();
                        config.temperature = d.get("temperature").getAsDouble();
                        config.radiation = d.get("radiation").getAsBoolean();
                        config.hostile = d.get("hostile").getAsBoolean();
                        config.tier = d.get("tier").getAsInt();
                        DIM_CONFIGS.put(new ResourceLocation(entry.getKey()), config);
                    } catch (Exception e) {
                        LOGGER.warn("Error parsing dimension config for: " + entry.getKey(), e);
                    }
                }
            }

            // Parse safe entities
            if (root.has("safeEntityIds")) {
                // Unlike the dimension loop, this loop has no inner catch, so one bad element
                // triggers the outer fallback.
                JsonArray entities = root.getAsJsonArray("safeEntityIds");
                for (JsonElement e : entities) {
                    SAFE_ENTITIES.add(e.getAsString());
                }
            }

        } catch (IOException | RuntimeException e) {
            LOGGER.error("Error reading JSON config, loading defaults", e);
            loadDefaultConfigs();
        }
    }

    private static void loadDefaultConfigs() {
        // Default dimension configurations
        String[][] defaultDims = {
                {"cosmos:solar_system", "-60.0", "false", "true", "1"},
                {"cosmos:earth_moon", "120.0", "false", "true", "1"},
                {"cosmos:marslands", "-65.0", "false", "true", "2"},
                {"cosmos:mercury_wasteland", "200.0", "true", "true", "2"},
                {"cosmos:venuslands", "460.0", "false", "true", "3"},
                {"cosmos:jupiterlands", "-110.0", "false", "true", "1"},
                {"cosmos:j_1407blands", "-100.0", "false", "true", "1"},
                {"cosmos:j_1900", "300.0", "false", "true", "1"},
                {"cosmos:europa_lands", "-160.0", "false", "true", "1"},
                {"cosmos:glacio_lands", "-150.0", "false", "true", "1"},
                {"cosmos:gaia_bh_1", "20.0", "false", "true", "1"},
                {"cosmos:neptune_lands", "-200.0", "false", "true", "3"},
                {"cosmos:uranus_lands", "-195.0", "false", "true", "1"},
                {"cosmos:plutowastelands", "-225.0", "true", "true", "3"},
                {"cosmos:saturn_lands", "-140.0", "false", "true", "1"},
                {"cosmic_additions:moon", "120.0", "false", "true", "1"},
                {"cosmos:b_1400_centauri", "0.0", "false", "true", "1"},
                {"minecraft:overworld", "15.0", "false", "false", "0"},
                {"minecraft:the_nether", "228.88", "false", "false", "0"}
        };

        // Each row is parsed by position as id, temperature, radiation, hostile, tier; the
        // marslands row yields -65.0, false, true, 2. Boolean.parseBoolean returns true only for
        // "true", ignoring case.
        for (String[] d : defaultDims) {
            DimConfig config = new DimConfig();
            config.temperature = Double.parseDouble(d[1]);
            config.radiation = Boolean.parseBoolean(d[2]);
            config.hostile = Boolean.parseBoolean(d[3]);
            config.tier = Integer.parseInt(d[4]);
            DIM_CONFIGS.put(new ResourceLocation(d[0]), config);
        }

        // Default safe entities
        SAFE_ENTITIES.add("entity.cosmos.rocket_seat");
    }

    /**
     * Returns false for a null entity, a null level, or a dimension with no entry; with the
     * defaults the overworld gives false and marslands gives true.
     */
    public static boolean isInHostileDimension(Entity entity) {
        if (entity == null) return false;
        Level level = entity.m_9236_();
        if (level == null) return false;

        ResourceLocation dimId = level.m_46472_().m_135782_();
        DimConfig config = DIM_CONFIGS.get(dimId);
        return config != null && config.hostile;
    }

    /**
     * Returns the live map rather than a copy, so changes a caller makes are seen by
     * isInHostileDimension.
     */
    public static Map<ResourceLocation, DimConfig> getDimensionConfigs() {
        return DIM_CONFIGS;
    }

    /**
     * Returns the live set, so callers share and can change the same collection.
     */
    public static Set<String> getSafeEntityIds() {
        return SAFE_ENTITIES;
    }
}
