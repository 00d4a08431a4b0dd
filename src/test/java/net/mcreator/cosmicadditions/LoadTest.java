/*
 * Starts a game and checks that its startup output lists the mod's blocks, items, mob effects,
 * menus, creative tab and model layer, and the screen bound to each menu.
 */
package net.mcreator.cosmicadditions;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadTest {
	@TempDir
	static Path gameDir;

	@Test
	void gameLoadsTheModAndEverythingItRegisters() throws Exception {
		String out = Game.start(gameDir, "Dev");
		// Each line must appear whole and end in a newline, so a list with an extra, missing or
		// reordered entry fails.
		for (String line : new String[] {
				"registered block: [cosmicadditions:oxygen_block, cosmicadditions:aerospace_assemble_table, cosmicadditions:oxygen_filler]",
				"registered item: [cosmicadditions:oxygen_block, cosmicadditions:steel_dust, cosmicadditions:iron_hammer, cosmicadditions:oxygen_tank, cosmicadditions:aerospace_assemble_table, cosmicadditions:oxygen_filler, cosmicadditions:turbine]",
				"registered mob_effect: [cosmicadditions:burning, cosmicadditions:freeze, cosmicadditions:radiation]",
				"registered menu: [cosmicadditions:yuuuu, cosmicadditions:oxygen_loader]",
				"registered creative_mode_tab: [cosmicadditions:cosmic_additions]",
				"model layers: [cosmicadditions:modelemergencyyy#main]",
				"screen: cosmicadditions:yuuuu -> AerospaceAssembleTableScreen",
				"screen: cosmicadditions:oxygen_loader -> OxygenLoaderScreen"})
			assertTrue(out.contains(line + "\n"), line);
	}
}
