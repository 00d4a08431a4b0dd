/*
 * Checks three things against one started game: how the oxygen tank moves oxygen into the player,
 * what each creative tab holds, and which menus and screens the mod's blocks open. The player's
 * oxygen and held item carry over from one step to the next.
 */
package net.mcreator.cosmicadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import net.mcreator.cosmicadditions.world.inventory.OxygenLoaderMenu;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ItemsAndMenusTest {
	@TempDir
	static Path gameDir;

	@BeforeAll
	static void start() throws Exception {
		Game.start(gameDir, "Dev");
	}

	@Test
	void tankStartsFullAndMovesWhatFitsIntoThePlayer() {
		// One tick lets the held tank update. A new, unticked tank carries no tag, as the tab icon
		// below shows with damage 100.
		Game.run("hold cosmicadditions:oxygen_tank", "tick");
		assertEquals("cosmicadditions:oxygen_tank tag {oxygen:100} damage 0 bar shown\n", Game.run("use"), "a full player takes nothing");
		// The first output line belongs to the command, so the second is the use. The player at 30
		// and the tank at 100 move 70, which leaves the tank at 30 with damage 70, that is 100
		// minus its oxygen.
		assertEquals("cosmicadditions:oxygen_tank tag {oxygen:30} damage 70 bar shown\n", Game.run("/cosmicmodify Dev oxygen 30", "use").lines().skip(1).findFirst().get() + "\n");
		assertEquals(100, Game.vars(Game.player(0)).OxygenLevel);
		// Only the tank's remaining 30 can move now: 47.5 + 30 = 77.5, and the tank is left empty.
		Game.run("/cosmicmodify Dev oxygen 47.5", "use");
		assertEquals(77.5, Game.vars(Game.player(0)).OxygenLevel);
		assertTrue(Game.run("/cosmicmodify Dev oxygen 10", "use").endsWith("tag {oxygen:0} damage 100 bar shown\n"));
		assertEquals(10, Game.vars(Game.player(0)).OxygenLevel, "an empty tank moves nothing");
	}

	@Test
	void creativeTabsHoldTheModsItems() {
		assertEquals("""
				tab cosmicadditions:cosmic_additions 'Cosmic Additions' icon cosmicadditions:oxygen_tank tag null damage 100 bar shown: [cosmicadditions:oxygen_block, cosmicadditions:aerospace_assemble_table, cosmicadditions:oxygen_filler]
				tab minecraft:ingredients: [cosmicadditions:steel_dust]
				tab minecraft:tools_and_utilities: [cosmicadditions:iron_hammer]
				tab minecraft:functional_blocks: [cosmicadditions:turbine]
				""", Game.run("tabs"));
	}

	@Test
	void blocksOpenTheirMenusAndScreens() {
		// The screen centres its 176x166 background in the 427x240 window: (427-176)/2 = 125 and
		// (240-166)/2 = 37.
		assertEquals("""
				use cosmicadditions:oxygen_filler: SUCCESS
				screen OxygenLoaderScreen 'Oxygen Filler'
				blit cosmicadditions:textures/screens/oxygen_loader.png (in jar) at 125,37 size 176x166
				""", Game.run("place cosmicadditions:oxygen_filler", "useblock"));
		assertTrue(Game.player(0).f_36096_ instanceof OxygenLoaderMenu);
		assertTrue(Game.run("place cosmicadditions:aerospace_assemble_table", "useblock").contains("screen AerospaceAssembleTableScreen 'Aerospace Assemble Table'\nblit cosmicadditions:textures/screens/yuuuu.png (in jar)"));
		assertEquals("use cosmicadditions:oxygen_block: PASS\n", Game.run("place cosmicadditions:oxygen_block", "useblock"));
	}
}
