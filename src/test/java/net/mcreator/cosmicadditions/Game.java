package net.mcreator.cosmicadditions;

import java.nio.file.Path;

import net.mcreator.cosmicadditions.network.CosmicadditionsModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;

/** Drives the stand-in game as the launcher does: one game per test class, since its state is static. */
final class Game {
	static String start(Path gameDir, String... players) throws Exception {
		return Main.start(gameDir, players);
	}

	static String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(Main.run(line));
		return out.toString();
	}

	static Player player(int index) {
		return Main.players.get(index);
	}

	static CosmicadditionsModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(CosmicadditionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
