/*
 * Sends a Minezon screen button press, with its button number and a block position, to the server,
 * which runs the shop procedure mapped to that number. The codec sends buttonID, x, y, z as four
 * ints in that order, and registerMessage registers it with handleData at common setup. handleData
 * acts only on serverbound packets, queues handleButtonAction on the main thread and disconnects
 * the sender if it throws; handleButtonAction checks the sent position, then dispatches on
 * buttonID.
 */
package net.zenrifen.supermod.network;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.procedures.MinezonAdd1ToItemAmmountProcedure;
import net.zenrifen.supermod.procedures.MinezonAdd1toIDProcedure;
import net.zenrifen.supermod.procedures.MinezonBuyProcedure;
import net.zenrifen.supermod.procedures.MinezonSellProcedure;
import net.zenrifen.supermod.procedures.MinezonSetAmmountToX16Procedure;
import net.zenrifen.supermod.procedures.MinezonSetAmmountToX1Procedure;
import net.zenrifen.supermod.procedures.MinezonSetAmmountToX32Procedure;
import net.zenrifen.supermod.procedures.MinezonSetAmmountToX64Procedure;
import net.zenrifen.supermod.procedures.MinezonSubstract1ToItemAmmountProcedure;
import net.zenrifen.supermod.procedures.MinezonSubstract1toIDProcedure;
import net.zenrifen.supermod.procedures.MinezonTextFieldSelectProcedure;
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

@EventBusSubscriber
public record MinezonButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<MinezonButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("supermod", "minezon_buttons"));
	/**
	 * Each message is 16 bytes, four 4-byte ints; the decoder must read in the same order the
	 * encoder writes, or the fields shift.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MinezonButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MinezonButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new MinezonButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public CustomPacketPayload.Type<MinezonButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MinezonButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The ifs are independent, but since buttonID holds one value at most one branch runs;
		// values outside 0 to 10 have no effect.
		if (buttonID == 0) {

			// Button 0 calls the Substract1toID procedure and 1 the Add1toID one, while for the
			// amount the order flips: 2 adds and 3 subtracts.
			MinezonSubstract1toIDProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			MinezonAdd1toIDProcedure.execute(world, entity);
		}
		if (buttonID == 2) {

			MinezonAdd1ToItemAmmountProcedure.execute(world, entity);
		}
		if (buttonID == 3) {

			MinezonSubstract1ToItemAmmountProcedure.execute(world, entity);
		}
		if (buttonID == 4) {

			// Buttons 4 to 7 set the amount in descending steps: 4 uses X64, 5 X32, 6 X16 and 7
			// X1.
			MinezonSetAmmountToX64Procedure.execute(world, entity);
		}
		if (buttonID == 5) {

			MinezonSetAmmountToX32Procedure.execute(world, entity);
		}
		if (buttonID == 6) {

			MinezonSetAmmountToX16Procedure.execute(world, entity);
		}
		if (buttonID == 7) {

			MinezonSetAmmountToX1Procedure.execute(world, entity);
		}
		if (buttonID == 8) {

			// Sell (8) and buy (10) are the only procedures handed the packet's x, y, z; 9 sits
			// between them and takes just world and player.
			MinezonSellProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			MinezonTextFieldSelectProcedure.execute(world, entity);
		}
		if (buttonID == 10) {

			MinezonBuyProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SupermodMod.addNetworkMessage(TYPE, STREAM_CODEC, MinezonButtonMessage::handleData);
	}

}
