// Stand-in for NeoForge 21.1: sends payloads over the integrated connection, and hands received ones to their handlers.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the one player from MinecraftServer.getServer().getPlayer() can receive here, so payloads
 * for any other player are silently dropped, unlike NeoForge, which sends to each player named.
 */
public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		send(PacketFlow.SERVERBOUND, payload, payloads);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (player == MinecraftServer.getServer().getPlayer())
			send(PacketFlow.CLIENTBOUND, payload, payloads);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		ServerPlayer player = MinecraftServer.getServer().getPlayer();
		if (player != null && player.level() == level)
			send(PacketFlow.CLIENTBOUND, payload, payloads);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (MinecraftServer.getServer().getPlayer() != null)
			send(PacketFlow.CLIENTBOUND, payload, payloads);
	}

	private static void send(PacketFlow flow, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		List<CustomPacketPayload> all = new ArrayList<>(List.of(payloads));
		all.add(0, payload);
		for (CustomPacketPayload each : all) {
			ResourceLocation id = each.type().id();
			PayloadRegistrar.Registration registration = PayloadRegistrar.PAYLOADS.get(id);
			if (registration == null || !registration.flows().contains(flow))
				throw new IllegalStateException("Payload " + id + " may not be sent " + (flow == PacketFlow.CLIENTBOUND ? "to the client" : "to the server"));
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.BUILTIN);
			buffer.writeUtf(id.toString());
			registration.codec().encode(buffer, each);
			// Each payload waits in the connection's queue for its flow until receive is called,
			// rather than going over a network connection as in NeoForge.
			Connection.INSTANCE.queue(flow).add(buffer);
		}
	}

	/** Decodes and handles every payload waiting for this side, in the order sent. */
	public static void receive(PacketFlow flow) {
		Player player = flow == PacketFlow.CLIENTBOUND ? Minecraft.getInstance().player : MinecraftServer.getServer().getPlayer();
		IPayloadContext context = new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public Player player() {
				return player;
			}
		};
		for (RegistryFriendlyByteBuf buffer; (buffer = Connection.INSTANCE.queue(flow).poll()) != null;) {
			PayloadRegistrar.Registration registration = PayloadRegistrar.PAYLOADS.get(ResourceLocation.parse(buffer.readUtf()));
			registration.handler().handle((CustomPacketPayload) registration.codec().decode(buffer), context);
		}
	}
}
