package net.zenrifen.supermod.procedures;

import com.google.gson.JsonParser;
import net.zenrifen.supermod.TestGame;
import net.neoforged.fml.loading.FMLPaths;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TeleporterCONFIGProcedureTest {
	@TempDir
	Path world;

	@Test
	void firstLaunchWritesTheConfigAndALaterLaunchKeepsAnEditedOne() throws IOException {
		TestGame.open(world);
		Path config = FMLPaths.GAMEDIR.get().resolve("config/SuperMod/teleporterConfig.json");
		// the common setup of a first launch, which the loader runs on the mod bus
		Files.delete(config);
		TeleporterCONFIGProcedure.init(null);
		assertTrue(JsonParser.parseString(Files.readString(config)).getAsJsonObject().get("sonido").getAsBoolean());
		Files.writeString(config, "{\"sonido\": false}");
		// the common setup of the next launch
		TeleporterCONFIGProcedure.init(null);
		assertEquals("{\"sonido\": false}", Files.readString(config));
	}
}
