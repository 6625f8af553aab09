// Stand-in for FML (NeoForge 21.1): the game's folder, where the console runs: run/, or the folder the property fml.gameDir names.
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	public Path get() {
		return Path.of(System.getProperty("fml.gameDir", "run"));
	}
}
