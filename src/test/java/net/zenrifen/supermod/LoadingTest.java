/*
 * Runs the mod loader once, then uses the loader's log and the registries to check that the mod
 * was constructed, its event subscribers were routed to the right buses, and its sound, particle,
 * attachment and payload entries are registered.
 */
package net.zenrifen.supermod;

import net.zenrifen.supermod.init.SupermodModParticleTypes;
import net.zenrifen.supermod.init.SupermodModSounds;
import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LoadingTest {
	@Test
	void loaderConstructsTheModFillsRegistersAndRoutesSubscribers() {
		// Every assertion after this reads state that loading produces, so this call comes first.
		ModLoader.load();
		assertTrue(ModLoader.LOG.contains("mod supermod: constructed net.zenrifen.supermod.SupermodMod with the mod bus"));
		// common setup is a mod-bus event, the player and tick events are game-bus events
		assertTrue(ModLoader.LOG.contains("subscriber net.zenrifen.supermod.network.SupermodModVariables: 1 on the mod bus, 8 on the game bus"));
		// assertSame checks identity, so the holder must resolve to the very object stored under
		// supermod:coin_drop.
		assertSame(SupermodModSounds.COIN_DROP.get(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("supermod:coin_drop")));
		assertTrue(ModLoader.LOG.contains("subscriber net.zenrifen.supermod.procedures.TeleporterCONFIGProcedure: 1 on the mod bus, 0 on the game bus"));
		// Expects exactly five sound events in the supermod namespace, so adding or removing one
		// breaks this count.
		assertEquals(5, BuiltInRegistries.SOUND_EVENT.keySet().stream().filter(id -> id.getNamespace().equals("supermod")).count());
		assertSame(SupermodModParticleTypes.ENDERWATERDROP.get(), BuiltInRegistries.PARTICLE_TYPE.get(ResourceLocation.parse("supermod:enderwaterdrop")));
		assertSame(SupermodModVariables.PLAYER_VARIABLES.get(), NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse("supermod:player_variables")));
		// Both sync payloads must be registered under these keys; the check looks only at the
		// keys, not at codecs or handlers.
		assertTrue(PayloadRegistrar.PAYLOADS.containsKey(ResourceLocation.parse("supermod:player_variables_sync")));
		assertTrue(PayloadRegistrar.PAYLOADS.containsKey(ResourceLocation.parse("supermod:saved_data_sync")));
	}
}
