/*
 * Writes a config file, starts the game, and checks that the per-update survival tick follows that
 * file. The test covers hostile flags, target temperatures and a skipped malformed entry. It also
 * checks the fallback to built-in defaults when the file can't be parsed or lists a safe entity
 * that is not a string.
 */
package net.mcreator.cosmicadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigUseTest {
	@TempDir
	static Path gameDir;

	@Test
	void tickFollowsTheFileSkipsABadEntryAndFallsBackToDefaults() throws Exception {
		Path file = gameDir.resolve("config/cosmic_additions-server.json");
		Files.createDirectories(file.getParent());
		Files.writeString(file, "{\"dimensionSettings\":{\"minecraft:overworld\":{\"temperature\":15.0,\"radiation\":false,\"hostile\":true,\"tier\":0},"
				+ "\"cosmos:marslands\":{\"temperature\":\"cold\"},"
				+ "\"test:lab\":{\"temperature\":-40.0,\"radiation\":false,\"hostile\":false,\"tier\":0}}}");
		Game.start(gameDir, "Dev");

		// Twenty-one ticks give exactly one update, and in a hostile dimension without a listed
		// helmet, oxygen drops straight to 0.
		Game.run("tick 21");
		assertEquals(0, Game.vars(Game.player(0)).OxygenLevel, "the overworld is hostile now");
		// The marslands entry has a string temperature, so it is dropped. Defaults are not merged
		// in while the file parses, so that dimension has no config at all.
		assertNull(CosmicAdditionsConfig.getDimensionConfigs().get(new ResourceLocation("cosmos:marslands")));
		Game.run("dim test:lab", "tick 42");
		// The lab is not hostile, yet the temperature still moves toward its configured target.
		assertEquals(-25, Game.vars(Game.player(0)).TemperatureValue, "from 15, toward the lab's -40 at 20 an update");

		Files.writeString(file, "not json {");
		CosmicAdditionsConfig.loadConfig();
		Game.run("dim minecraft:overworld");
		assertFalse(CosmicAdditionsConfig.isInHostileDimension(Game.player(0)));
		assertEquals(-65.0, CosmicAdditionsConfig.getDimensionConfigs().get(new ResourceLocation("cosmos:marslands")).temperature);

		Files.writeString(file, "{\"dimensionSettings\":{\"minecraft:overworld\":{\"temperature\":15.0,\"radiation\":false,\"hostile\":true,\"tier\":0}},\"safeEntityIds\":[{\"id\":1}]}");
		CosmicAdditionsConfig.loadConfig();
		assertFalse(CosmicAdditionsConfig.isInHostileDimension(Game.player(0)), "a safe entity that is not a string: defaults");
	}
}
