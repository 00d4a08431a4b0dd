// Stand-in for Forge's FMLPaths (not the real loader): the game directory.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	private Path path;

	public static void loadAbsolutePaths(Path gameDir) {
		GAMEDIR.path = gameDir.toAbsolutePath();
	}

	public Path get() {
		return path;
	}
}
