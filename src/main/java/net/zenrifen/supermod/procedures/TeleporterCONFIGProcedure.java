/*
 * At common setup, makes sure a teleporter JSON config exists under the game directory's
 * config/SuperMod folder, and writes a pretty-printed default of "sonido": true when the file is
 * missing. An existing file is neither read nor changed. The public no-argument execute forwards
 * to a private overload with a null event.
 */
package net.zenrifen.supermod.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLPaths;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TeleporterCONFIGProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File teleporter = new File("");
		JsonObject MainJson = new JsonObject();
		teleporter = new File(FMLPaths.GAMEDIR.get().toString() + "/config/SuperMod/",
				(File.separator + ("teleporterConfig.json")));
		if (!teleporter.exists()) {
			try {
				// mkdirs creates any missing folders up to SuperMod first, because createNewFile
				// needs the parent directory to exist.
				teleporter.getParentFile().mkdirs();
				teleporter.createNewFile();
			} catch (IOException exception) {
				// Errors are only printed, so the write below is still attempted.
				exception.printStackTrace();
			}
			MainJson.addProperty("sonido", true);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try (FileWriter fileWriter = new FileWriter(teleporter)) {
				fileWriter.write(mainGSONBuilderVariable.toJson(MainJson));
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
