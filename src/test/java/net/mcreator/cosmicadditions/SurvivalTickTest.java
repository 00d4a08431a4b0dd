/*
 * Checks the mod's per-player survival update of oxygen, temperature, radiation, thermal state and
 * effects by ticking the one player through different dimensions, suits, blocks and vehicles.
 * fresh resets gear, vehicle, dimension, effects and variables, and sets Time to 0. An update then
 * lands on the 21st tick, so each 'tick 21' runs exactly one update.
 */
package net.mcreator.cosmicadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import net.mcreator.cosmicadditions.init.CosmicadditionsModMobEffects;
import net.mcreator.cosmicadditions.network.CosmicadditionsModVariables;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SurvivalTickTest {
	@TempDir
	static Path gameDir;
	/**
	 * Fetched once. fresh and the assertions all work on its variables object, which the ticks
	 * update in place.
	 */
	static Player dev;

	@BeforeAll
	static void start() throws Exception {
		Game.start(gameDir, "Dev");
		dev = Game.player(0);
	}

	/** Dev with nothing worn or ridden and the default variables, at the start of an update cycle. */
	static CosmicadditionsModVariables.PlayerVariables fresh(String dimension, String... worn) {
		Game.run("wear head none", "wear chest none", "wear legs none", "wear feet none", "ride none", "dim " + dimension);
		Game.run(worn);
		// Without this, effects left by an earlier test would make the effect assertions pass or
		// fail wrongly.
		dev.effects.clear();
		CosmicadditionsModVariables.PlayerVariables vars = Game.vars(dev);
		vars.OxygenLevel = 100;
		vars.TemperatureValue = 0;
		vars.RadiationExposure = 0;
		vars.Time = 0;
		return vars;
	}

	@Test
	void oxygenDrainsRefillsOnTheBlockAndInTheRocketThenSettlesAtHome() {
		CosmicadditionsModVariables.PlayerVariables vars = fresh("cosmos:marslands");
		Game.run("tick 20");
		assertEquals(100, vars.OxygenLevel, "nothing changes before the 21st tick");
		Game.run("tick");
		assertEquals(0, vars.OxygenLevel, "no helmet");
		assertEquals(-20, vars.TemperatureValue, "nothing worn is no suit: 20 an update");
		assertEquals("cold", vars.ThermalState);
		Game.run("/cosmicmodify Dev oxygen 50", "wear head cosmos:steel_suit_helmet", "tick 21");
		// Oxygen 50 with a tier 1 steel helmet on Mars, which needs tier 2: the 0.5 drain doubles,
		// so 50 - 1 = 49.
		assertEquals(49, vars.OxygenLevel, "tier 1 below Mars' tier 2 drains twice 0.5");
		Game.run("wear head cosmicadditions:emergency_space_suit_helmet", "tick 21");
		assertEquals(48, vars.OxygenLevel, "the mod's emergency helmet is a helmet of tier 1");
		// Standing on the oxygen block reverses the drain, so 48 becomes 49.
		Game.run("place cosmicadditions:oxygen_block", "tick 21");
		assertEquals(49, vars.OxygenLevel);
		// In the rocket seat oxygen rises again, the radiation just set to 30 is cleared, the
		// temperature moves 10 toward 0 and the state reads neutral.
		Game.run("ride cosmos:rocket_seat", "/cosmicmodify Dev radiation 30", "tick 21");
		assertEquals(50, vars.OxygenLevel);
		assertEquals(0, vars.RadiationExposure);
		assertEquals(-40, vars.TemperatureValue, "from -50 back toward 0");
		assertEquals("neutral", vars.ThermalState);
		// Back in the overworld with nothing worn, oxygen stays at 50, radiation is cleared again
		// and the temperature moves 10 toward 15.
		Game.run("ride none", "dim minecraft:overworld", "/cosmicmodify Dev radiation 30", "tick 21");
		assertEquals(0, vars.RadiationExposure);
		assertEquals(-30, vars.TemperatureValue, "toward the overworld's 15");
		assertEquals(50, vars.OxygenLevel);
	}

	@Test
	void suitTierIsTheAverageOfItsPiecesAndConsumptionDoublesBelowTheRequiredTier() {
		CosmicadditionsModVariables.PlayerVariables vars = fresh("cosmos:neptune_lands", "wear head cosmos:titanium_suit_helmet", "wear chest cosmos:titanium_suit_chestplate", "wear feet vsch:magnet_boot");
		Game.run("tick 21");
		assertEquals(99.5, vars.OxygenLevel, "(2+2+0+3)/4 is tier 2, below Neptune's 3: twice 0.25");
		assertEquals(-5, vars.TemperatureValue);
		Game.run("wear legs cosmos:nickel_suit_leggings", "tick 21");
		// A tolerance is needed because 99.5 - 0.1 has no exact binary value.
		assertEquals(99.4, vars.OxygenLevel, 1e-9, "(2+2+3+3)/4 is tier 3: 0.1");
		assertEquals(-5, vars.TemperatureValue, "tier 3 keeps the temperature");
	}

	@Test
	void effectsAreGivenAndTakenByTheSuitsSafeRangeAndRadiationThreshold() {
		CosmicadditionsModVariables.PlayerVariables vars = fresh("cosmos:mercury_wasteland");
		// On Mercury with no suit, the temperature climbs 20 per update, from 20 to 40, and
		// radiation grows by 20 from 0.
		vars.TemperatureValue = 20;
		Game.run("tick 21");
		assertEquals(40, vars.TemperatureValue);
		assertEquals(20, vars.RadiationExposure);
		assertTrue(dev.m_21023_(CosmicadditionsModMobEffects.BURNING.get()), "above 35 without a suit");
		assertTrue(dev.m_21023_(CosmicadditionsModMobEffects.RADIATION.get()), "20 without a suit passes 15");
		assertFalse(dev.m_21023_(CosmicadditionsModMobEffects.FREEZE.get()));

		Game.run("wear head cosmos:nickel_suit_helmet", "wear chest cosmos:nickel_suit_chestplate", "wear legs cosmos:nickel_suit_leggings", "wear feet cosmos:nickel_suit_boots");
		// A full nickel suit at -300 gets freeze, loses the burning from the last update and takes
		// no radiation.
		vars.TemperatureValue = -300;
		Game.run("tick 21");
		assertTrue(dev.m_21023_(CosmicadditionsModMobEffects.FREEZE.get()), "below nickel's -250");
		assertFalse(dev.m_21023_(CosmicadditionsModMobEffects.BURNING.get()));
		assertFalse(dev.m_21023_(CosmicadditionsModMobEffects.RADIATION.get()), "nickel's threshold is never reached");
	}
}
