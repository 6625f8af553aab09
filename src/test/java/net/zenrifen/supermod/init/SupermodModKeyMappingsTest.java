/*
 * Presses and releases the dimension debug key, ticks once so its handling runs, and expects the
 * overworld id as the only client message.
 */
package net.zenrifen.supermod.init;

import net.zenrifen.supermod.TestGame;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SupermodModKeyMappingsTest {
	@TempDir
	Path world;

	@Test
	void debugKeyShowsTheDimensionId() {
		MinecraftServer server = TestGame.open(world);
		KeyMapping key = KeyMapping.ALL.get("key.supermod.debug_dimension_id");
		key.setDown(true);
		key.setDown(false);
		TestGame.tick(server, 1);
		assertEquals(List.of("minecraft:overworld"), Minecraft.getInstance().takeMessages());
	}
}
