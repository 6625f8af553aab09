// Stand-in for FML (NeoForge 21.1): the game's folder, where the console runs: run/.
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	public Path get() {
		return Path.of("run");
	}
}
