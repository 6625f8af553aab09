/*
 * Carries a key press from client to server and runs the dimension-ID debug procedure for the
 * sending player. STREAM_CODEC moves the two ints, registerMessage hands TYPE, the codec and
 * handleData to SupermodMod.addNetworkMessage at common setup, and handleData queues pressAction
 * on the game thread for serverbound packets only.
 */
package net.zenrifen.supermod.network;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.procedures.DebugDimensionIDOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record DebugDimensionIDMessage(int eventType, int pressedms) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<DebugDimensionIDMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("supermod", "key_debug_dimension_id"));
	/**
	 * Writes eventType then pressedms as 4-byte ints; the decoder reads them back in that order
	 * because constructor arguments are evaluated left to right, so changing one side alone would
	 * swap the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DebugDimensionIDMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, DebugDimensionIDMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new DebugDimensionIDMessage(buffer.readInt(), buffer.readInt()));
	@Override
	public CustomPacketPayload.Type<DebugDimensionIDMessage> type() {
		return TYPE;
	}

	public static void handleData(final DebugDimensionIDMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// If pressAction throws, the sending connection is closed with the exception's message
			// as the reason.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// Uses the player's own block position, so nothing in the packet decides which chunk is
		// checked; an unloaded chunk drops the press.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Any eventType other than 0 is ignored.
		if (type == 0) {

			DebugDimensionIDOnKeyPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SupermodMod.addNetworkMessage(TYPE, STREAM_CODEC, DebugDimensionIDMessage::handleData);
	}

}
