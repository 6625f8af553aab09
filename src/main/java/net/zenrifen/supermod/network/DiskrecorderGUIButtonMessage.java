/*
 * Carries the disk recorder screen's button press to the server. The handler runs on the main
 * thread and checks that the chunk at the sent position is loaded, but no button id leads to any
 * further action. Its four-int encoding and setup-time registration follow the other button
 * payloads.
 */
package net.zenrifen.supermod.network;

import net.zenrifen.supermod.SupermodMod;
import net.minecraft.core.BlockPos;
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

/**
 * Payload for the disk recorder screen's button.
 */
@EventBusSubscriber
public record DiskrecorderGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * supermod:diskrecorder_gui_buttons selects this codec and handler, so no other payload may
	 * reuse it.
	 */
	public static final CustomPacketPayload.Type<DiskrecorderGUIButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("supermod", "diskrecorder_gui_buttons"));
	/**
	 * Encodes buttonID, x, y, z as four ints; decoding reads the same four in the same order, so
	 * the two lambdas must change together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DiskrecorderGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, DiskrecorderGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new DiskrecorderGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public CustomPacketPayload.Type<DiskrecorderGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final DiskrecorderGUIButtonMessage message, final IPayloadContext context) {
		// Only serverbound packets are handled; a clientbound copy is silently skipped.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queued onto the main thread so the world lookup runs there. A failure disconnects
			// the sender, with the exception's message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Reads the player's world only for the loaded-chunk test; buttonID is never looked at.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Record (0) has no action in this version.
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers this payload's id, codec and handler with the mod during common setup.
		SupermodMod.addNetworkMessage(TYPE, STREAM_CODEC, DiskrecorderGUIButtonMessage::handleData);
	}
}
