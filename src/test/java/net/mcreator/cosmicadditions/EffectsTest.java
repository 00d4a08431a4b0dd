/*
 * Gives three players the burning, freeze and radiation effects for 400 ticks each, then runs 70
 * ticks. It checks each player's health, remaining effects, damage and emitted particles and
 * sounds in the report that Game.run returns.
 */
package net.mcreator.cosmicadditions;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import net.mcreator.cosmicadditions.init.CosmicadditionsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EffectsTest {
	@TempDir
	static Path gameDir;

	@Test
	void activeEffectsRunTheirTickProcedures() throws Exception {
		Game.start(gameDir, "Burnt", "Frozen", "Exposed");
		Game.player(0).m_7292_(new MobEffectInstance(CosmicadditionsModMobEffects.BURNING.get(), 400, 0, false, true));
		Game.player(1).m_7292_(new MobEffectInstance(CosmicadditionsModMobEffects.FREEZE.get(), 400, 0, false, true));
		Game.player(2).m_7292_(new MobEffectInstance(CosmicadditionsModMobEffects.RADIATION.get(), 400, 0, false, true));
		// After 70 ticks each effect shows 330 of its 400 ticks left, and each player has taken
		// two 1.0 hits, ending at 18.0 health.
		String out = Game.run("tick 70");
		// The parts are matched separately, so the durations of the added effects such as nausea
		// or blindness stay unchecked.
		for (String part : new String[] {"Burnt: health 18.0, effects {cosmicadditions:burning=330, minecraft:nausea=", "minecraft:slowness=", "damage {onFire 1.0=2}, emitted {particle flame=14, sound entity.player.breath=1}\n",
				"Frozen: health 18.0, effects {cosmicadditions:freeze=330, minecraft:blindness=", "minecraft:mining_fatigue=", "damage {freeze 1.0=2}", "particle snowflake=12, sound entity.skeleton.ambient=1}\n",
				"Exposed: health 18.0, effects {cosmicadditions:radiation=330}, damage {magic 1.0=2}, emitted {}\n"})
			assertTrue(out.contains(part), part + " in\n" + out);
	}
}
