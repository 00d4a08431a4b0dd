/*
 * Checks how config/cosmic_additions-server.json is prepared when the game starts and when
 * GenerateJsonConfigProcedure runs again. Edited dimension entries survive, and the missing
 * default dimensions and the default safe entity id are added. Files that fail to parse, or whose
 * safe id list is not an array, are left byte for byte.
 */
package net.mcreator.cosmicadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.cosmicadditions.procedures.GenerateJsonConfigProcedure;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigFileTest {
	@TempDir
	static Path gameDir;

	@Test
	void setupKeepsEditsAddsMissingDefaultsAndLeavesAnUnreadableFile() throws Exception {
		Path file = gameDir.resolve("config/cosmic_additions-server.json");
		Files.createDirectories(file.getParent());
		Files.writeString(file, "{\"dimensionSettings\":{\"minecraft:overworld\":{\"temperature\":15.0,\"radiation\":false,\"hostile\":true,\"tier\":0},"
				+ "\"test:lab\":{\"temperature\":-40.0,\"radiation\":false,\"hostile\":false,\"tier\":0}},\"safeEntityIds\":[\"entity.test.pod\"]}");
		Game.start(gameDir, "Dev");
		JsonObject config = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
		JsonObject dimensions = config.getAsJsonObject("dimensionSettings");
		// The 19 default entries plus the custom test:lab make 20, and the overworld keeps its
		// edited hostile flag instead of being replaced by the default.
		assertEquals(20, dimensions.size());
		assertTrue(dimensions.getAsJsonObject("minecraft:overworld").get("hostile").getAsBoolean());
		assertEquals(-65.0, dimensions.getAsJsonObject("cosmos:marslands").get("temperature").getAsDouble());
		assertEquals("[\"entity.test.pod\",\"entity.cosmos.rocket_seat\"]", config.get("safeEntityIds").toString());

		for (String unusable : new String[] {"not json {", "{\"safeEntityIds\":\"entity.test.pod\"}"}) {
			Files.writeString(file, unusable);
			GenerateJsonConfigProcedure.execute();
			assertEquals(unusable, Files.readString(file));
		}

		// A safe id list holding a non-string element is not rejected; the default id is appended
		// after the existing element.
		Files.writeString(file, "{\"safeEntityIds\":[{\"id\":1}]}");
		GenerateJsonConfigProcedure.execute();
		assertEquals("[{\"id\":1},\"entity.cosmos.rocket_seat\"]", JsonParser.parseString(Files.readString(file)).getAsJsonObject().get("safeEntityIds").toString());

		// With the file deleted, it is written from scratch with only the 19 default dimensions.
		Files.delete(file);
		GenerateJsonConfigProcedure.execute();
		assertEquals(19, JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonObject("dimensionSettings").size());
	}
}
