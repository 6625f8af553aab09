// Stand-in for FML (NeoForge 21.1): the game's folders, below the folder the console runs in.
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR(""), CONFIGDIR("config");

	public static Path gameDir = Path.of("run");
	private final String relative;

	FMLPaths(String relative) {
		this.relative = relative;
	}

	public Path get() {
		return gameDir.resolve(relative);
	}
}
