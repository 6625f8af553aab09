/*
 * Sends slot messages from the client for three storages and checks which get saved. Each storage
 * is a coal generator bound to a name in its block entity's persistent data. A saved storage's
 * contents go to a JSON file named after that binding under SuperMod/CloudStorage in the game
 * folder. After one tick, only the storage at 2,64,2 has a file; the one named loaded at 20,64,20
 * and the far one at 1000,64,1000 have none.
 */
package net.zenrifen.supermod.network;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.zenrifen.supermod.TestGame;
import net.zenrifen.supermod.init.SupermodModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class CloudstoragestorageSlotMessageTest {
	@TempDir
	Path world;

	/** A storage with one slot (the coal generator's) holding 3 coal, bound to a name. */
	private static void storage(ServerLevel level, BlockPos pos, String bound) {
		level.setBlock(pos, SupermodModBlocks.COAL_GENERATOR.get().defaultBlockState(), 3);
		level.getBlockEntity(pos).getPersistentData().putString("bound", bound);
		level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null).insertItem(0, new ItemStack(Items.COAL, 3), false);
	}

	@Test
	void aSlotChangeSavesTheContentsWhereTheLoadReadsThemOnlyAtALoadedPositionWithinReach() throws IOException {
		MinecraftServer server = TestGame.open(world);
		storage(server.overworld(), new BlockPos(2, 64, 2), "home");
		storage(server.overworld(), new BlockPos(20, 64, 20), "loaded");
		storage(server.overworld(), new BlockPos(1000, 64, 1000), "far");
		// All three messages are queued before a single tick, which handles them on the server.
		PacketDistributor.sendToServer(new CloudstoragestorageSlotMessage(0, 2, 64, 2, 1, 0));
		PacketDistributor.sendToServer(new CloudstoragestorageSlotMessage(0, 20, 64, 20, 1, 0));
		PacketDistributor.sendToServer(new CloudstoragestorageSlotMessage(0, 1000, 64, 1000, 1, 0));
		TestGame.tick(server, 1);
		Path folder = FMLPaths.GAMEDIR.get().resolve("SuperMod/CloudStorage");
		// The file stores the item id under the slot index as key, "0", and the count under
		// "0_count".
		JsonObject saved = JsonParser.parseString(Files.readString(folder.resolve("home.json"))).getAsJsonObject();
		assertEquals("minecraft:coal", saved.get("0").getAsString());
		assertEquals(3, saved.get("0_count").getAsInt());
		assertFalse(Files.exists(folder.resolve("loaded.json")));
		assertFalse(Files.exists(folder.resolve("far.json")));
	}
}
