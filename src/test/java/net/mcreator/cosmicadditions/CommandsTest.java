/*
 * Starts one game with players Dev, Alex and Sam, then runs the stats and modify commands through
 * Game.run. It checks both the text each command prints and the player variables left behind. The
 * game starts once for the whole class, so variables persist between tests. Each test either sets
 * the values it checks or reads values the other tests leave alone.
 */
package net.mcreator.cosmicadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CommandsTest {
	@TempDir
	static Path gameDir;

	@BeforeAll
	static void start() throws Exception {
		Game.start(gameDir, "Dev", "Alex", "Sam");
	}

	@Test
	void statsShowsTheCallerOrTheNamedPlayer() {
		assertEquals("§bStats of §fSam:\n§7Oxygen: §f100%\n§7Temperature: §f0°C\n§7Thermal State: §fneutral\n§7Radiation: §f0\n", Game.run("op 0", "/cosmicstats Sam"));
		// Oxygen of 20.6 prints as 21%, not 20%, so the shown percentage is not truncated.
		Game.vars(Game.player(0)).OxygenLevel = 20.6;
		assertTrue(Game.run("/cosmicstats").startsWith("§bStats of §fDev:\n§7Oxygen: §f21%\n"));
		assertEquals("error: No player was found\n", Game.run("/cosmicstats Nobody"));
	}

	@Test
	void modifySetsAnyCaseSyncsToTheClientAndConfirms() {
		assertEquals("§aSet §foxygen §aof §fDev §ato §f42.0\n", Game.run("op 2", "/cosmicmodify Dev oxygen 42"));
		Game.run("/cosmicmodify Alex Temperature -30", "/cosmicmodify Dev RADIATIONEXPOSURE 12");
		assertEquals(42, Game.vars(Minecraft.m_91087_().f_91074_).OxygenLevel);
		assertEquals(12, Game.vars(Minecraft.m_91087_().f_91074_).RadiationExposure);
		assertEquals(-30, Game.vars(Game.player(1)).TemperatureValue);
		assertEquals(0, Game.vars(Game.player(0)).TemperatureValue);
	}

	@Test
	void unknownVariableAndLowPermissionChangeNothing() {
		Game.run("op 4", "/cosmicmodify Dev oxygen 60");
		assertEquals("failure: §cUnknown variable: §fmana\n", Game.run("/cosmicmodify Dev mana 5"));
		// Level 1 is below what the modify command needs, so it reports the same unknown-command
		// error as a call missing its value.
		assertEquals("error: Unknown or incomplete command\n", Game.run("op 1", "/cosmicmodify Dev oxygen 1"));
		assertEquals("error: Unknown or incomplete command\n", Game.run("op 4", "/cosmicmodify Dev oxygen"));
		assertEquals("error: Invalid double 'lots'\n", Game.run("/cosmicmodify Dev oxygen lots"));
		assertEquals(60, Game.vars(Game.player(0)).OxygenLevel);
	}
}
