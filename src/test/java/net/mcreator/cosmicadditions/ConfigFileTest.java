package net.mcreator.cosmicadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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
	void setupKeepsEditsAddsMissingDefaultsAndReplacesAnUnreadableFile() throws Exception {
		Path file = gameDir.resolve("config/cosmic_additions-server.json");
		Files.createDirectories(file.getParent());
		Files.writeString(file, "{\"dimensionSettings\":{\"minecraft:overworld\":{\"temperature\":15.0,\"radiation\":false,\"hostile\":true,\"tier\":0},"
				+ "\"test:lab\":{\"temperature\":-40.0,\"radiation\":false,\"hostile\":false,\"tier\":0}},\"safeEntityIds\":[\"entity.test.pod\"]}");
		Game.start(gameDir, "Dev");
		JsonObject config = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
		JsonObject dimensions = config.getAsJsonObject("dimensionSettings");
		assertEquals(20, dimensions.size());
		assertTrue(dimensions.getAsJsonObject("minecraft:overworld").get("hostile").getAsBoolean());
		assertEquals(-65.0, dimensions.getAsJsonObject("cosmos:marslands").get("temperature").getAsDouble());
		assertEquals("[\"entity.test.pod\",\"entity.cosmos.rocket_seat\"]", config.get("safeEntityIds").toString());

		Files.writeString(file, "not json {");
		GenerateJsonConfigProcedure.execute();
		config = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
		assertEquals(19, config.getAsJsonObject("dimensionSettings").size());
		assertFalse(config.getAsJsonObject("dimensionSettings").getAsJsonObject("minecraft:overworld").get("hostile").getAsBoolean());

		Files.delete(file);
		GenerateJsonConfigProcedure.execute();
		assertEquals(19, JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonObject("dimensionSettings").size());
	}
}
