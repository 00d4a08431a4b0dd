/*
 * Checks the mod's gauge overlay. Each case sets oxygen, radiation or temperature with
 * /cosmicmodify, renders one HUD frame through Game and matches the recorded draw calls. Both
 * tests share one started game, so hudWith dresses the player in a complete suit before every
 * frame.
 */
package net.mcreator.cosmicadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HudTest {
	@TempDir
	static Path gameDir;

	@BeforeAll
	static void start() throws Exception {
		Game.start(gameDir, "Dev");
	}

	static String hudWith(String... lines) {
		// Re-dressing all four slots undoes the boot swap that the first test leaves behind, since
		// the overlay draws only with a complete suit.
		Game.run("wear head cosmos:titanium_suit_helmet", "wear chest cosmos:steel_suit_chestplate", "wear legs cosmos:nickel_suit_leggings", "wear feet vsch:magnet_boot");
		Game.run(lines);
		return Game.run("hud");
	}

	@Test
	void hudDrawsTheGaugesOnlyWithACompleteSuit() {
		assertEquals("(nothing drawn)\n", Game.run("hud"));
		// At oxygen 20 the gauge uses image 2 and its text reads 20%, the warning text is drawn,
		// and temperature 0 puts the thermometer line at y 42.
		assertEquals("""
				blit cosmicadditions:textures/screens/oxygen2.png (in jar) at 0,0 size 64x64
				blit cosmicadditions:textures/screens/radiation0.png (in jar) at 55,0 size 12x64
				blit cosmicadditions:textures/screens/radiation1.png (in jar) at 55,0 size 12x64
				blit cosmicadditions:textures/screens/00.png (in jar) at 63,0 size 12x64
				blit cosmicadditions:textures/screens/line.png (in jar) at 70,42 size 5x1
				text '20%' at 23,62 colour -1
				text '' at 135,185 colour -3407872
				""", hudWith("/cosmicmodify Dev oxygen 20", "/cosmicmodify Dev radiation 10", "/cosmicmodify Dev temperature 0"));
		assertEquals("(nothing drawn)\n", Game.run("wear feet cosmos:steel_suit_helmet", "hud"));
	}

	@Test
	void gaugesFollowTheirBucketsAndTheThermometerItsRange() {
		// Oxygen picks its image by tens, so 47.5 gives oxygen4 while its text rounds to 48%, and
		// 101 falls back to oxygen0. The line's y is 0 at 500, 34 at 100 and 63 at -300.
		String[][] cases = {{"oxygen 95", "oxygen9.png"}, {"oxygen 100", "oxygen10.png"}, {"oxygen 47.5", "oxygen4.png"}, {"oxygen 47.5", "'48%'"},
				{"oxygen 101", "oxygen0.png"}, {"radiation 95", "radiation9.png"}, {"radiation 250", "radiation10.png"},
				{"temperature 500", "line.png (in jar) at 70,0 "}, {"temperature -300", "line.png (in jar) at 70,63 "}, {"temperature 100", "line.png (in jar) at 70,34 "}};
		for (String[] c : cases)
			assertTrue(hudWith("/cosmicmodify Dev " + c[0]).contains(c[1]), c[0] + " draws " + c[1]);
		assertTrue(!hudWith("/cosmicmodify Dev oxygen 20.4").contains("colour -3407872"), "the warning is for 20 or less");
	}
}
