/*
 * Entry point the loader builds for the mod id: the constructor attaches the deferred registers to
 * the mod bus and subscribes the instance to the game bus. Shared static state holds network
 * payloads, which are handed to the registrar once and then closed to additions, and delayed
 * server work, which is counted down at the end of each server tick.
 */
package net.zenrifen.supermod;

import net.zenrifen.supermod.init.SupermodModBlockEntities;
import net.zenrifen.supermod.init.SupermodModBlocks;
import net.zenrifen.supermod.init.SupermodModEntities;
import net.zenrifen.supermod.init.SupermodModFluidTypes;
import net.zenrifen.supermod.init.SupermodModFluids;
import net.zenrifen.supermod.init.SupermodModItems;
import net.zenrifen.supermod.init.SupermodModMenus;
import net.zenrifen.supermod.init.SupermodModParticleTypes;
import net.zenrifen.supermod.init.SupermodModSounds;
import net.zenrifen.supermod.init.SupermodModTabs;
import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

@Mod("supermod")
public class SupermodMod {
	public static final String MODID = "supermod";
	/**
	 * The older screens send their button payloads through this, as they did through their
	 * network channel.
	 */
	public static final PacketHandler PACKET_HANDLER = new PacketHandler();

	public SupermodMod(IEventBus modEventBus) {
		// Every register of the mod is filled when the loader fires its registry's RegisterEvent.
		modEventBus.addListener(this::registerNetworking);
		SupermodModSounds.REGISTRY.register(modEventBus);
		SupermodModBlocks.REGISTRY.register(modEventBus);
		SupermodModBlockEntities.REGISTRY.register(modEventBus);
		SupermodModItems.REGISTRY.register(modEventBus);
		SupermodModEntities.REGISTRY.register(modEventBus);
		SupermodModTabs.REGISTRY.register(modEventBus);
		SupermodModMenus.REGISTRY.register(modEventBus);
		SupermodModFluids.REGISTRY.register(modEventBus);
		SupermodModFluidTypes.REGISTRY.register(modEventBus);
		SupermodModParticleTypes.REGISTRY.register(modEventBus);
		SupermodModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// Puts this instance on the game bus so the @SubscribeEvent tick method receives server
		// ticks; the calls above use the mod bus instead.
		NeoForge.EVENT_BUS.register(this);
	}

	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding a type twice keeps only the last codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Messages are collected during common setup and handed to the payload registrar when the
	 * payload handlers are registered, after which no more can be added.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	public static class PacketHandler {
		public void sendToServer(CustomPacketPayload message) {
			PacketDistributor.sendToServer(message);
		}
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts drop the wildcard generics so the stored codec and handler can be passed
		// together; playBidirectional accepts the payload in both directions.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	private static final Collection<QueuedWork> workQueue = new ConcurrentLinkedQueue<>();

	private record QueuedWork(Runnable action, int[] ticksLeft) {
	}

	/**
	 * The action runs on the server tick that ends the given number of ticks from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The count is tested after it is decremented, so 0 or a negative value runs on the next
		// tick just like 1, and 3 runs at the end of the third tick.
		workQueue.add(new QueuedWork(action, new int[]{tick}));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due work runs only after the pass, so work that an action queues now is not counted down
		// until the next tick.
		List<QueuedWork> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.ticksLeft()[0]--;
			if (work.ticksLeft()[0] <= 0)
				actions.add(work);
		});
		// If an action throws, later actions are skipped and removeAll is not reached, so every
		// gathered item, even one already run, stays queued and runs again next tick.
		actions.forEach(work -> work.action().run());
		// Record equality compares the array by reference and each entry has its own array, so
		// only the gathered entries are removed.
		workQueue.removeAll(actions);
	}
}
