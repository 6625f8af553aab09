/*
 * Declares five sound events in a deferred register under the supermod namespace; each holder
 * resolves only after REGISTRY has been attached to the mod event bus and registration runs.
 */
package net.zenrifen.supermod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SupermodModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "supermod");
	/**
	 * Each registry path matches the sound location path, so the id looked up in the resource
	 * pack's sounds definition equals the registered name; variable-range events derive their
	 * audible distance from the volume they are played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> COIN_DROP = REGISTRY.register("coin_drop",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("supermod", "coin_drop")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BEEP = REGISTRY.register("beep",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("supermod", "beep")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COINS_DROP = REGISTRY.register("coins_drop",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("supermod", "coins_drop")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BUY_TRANSACTION = REGISTRY.register("buy_transaction",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("supermod", "buy_transaction")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RICKROLL = REGISTRY.register("rickroll",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("supermod", "rickroll")));
}
