/*
 * Turns a press on the materials wiki page into server action: the record's index and x, y, z are
 * packed by STREAM_CODEC and registered with SupermodMod.addNetworkMessage during common setup.
 * handleData queues handleButtonAction on the main thread for serverbound packets. After the
 * loaded-chunk check, indices 0 to 4 each open one page through WikiOpenPageProcedure, pairing a
 * page name with the matching menu constructor; 0 goes to the technological update page and 1 to 4
 * to material pages.
 */
package net.zenrifen.supermod.network;

import net.zenrifen.supermod.SupermodMod;
import net.zenrifen.supermod.procedures.WikiOpenPageProcedure;
import net.zenrifen.supermod.world.inventory.WikiUpdatesTechonologicalUpdateMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatematerialsemptyliquidcontainerMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatematerialshydrochloricicacidMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatematerialsliquidsiliconMenu;
import net.zenrifen.supermod.world.inventory.WikiupdatestechonologicalupdatematerialsmetalurgicalgradesiliconMenu;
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
 * Payload for the buttons of a page of the wiki: each opens the page that its label names, and
 * Back the page that this one was opened from.
 */
@EventBusSubscriber
public record WikiupdatestechonologicalupdatematerialsButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<WikiupdatestechonologicalupdatematerialsButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("supermod", "wikiupdatestechonologicalupdatematerials_buttons"));
	/**
	 * Writes buttonID, x, y, z as four ints, 16 bytes, and reads them back in the same order; a
	 * mismatch would hand handleButtonAction a wrong index or position.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, WikiupdatestechonologicalupdatematerialsButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, WikiupdatestechonologicalupdatematerialsButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new WikiupdatestechonologicalupdatematerialsButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public CustomPacketPayload.Type<WikiupdatestechonologicalupdatematerialsButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final WikiupdatestechonologicalupdatematerialsButtonMessage message, final IPayloadContext context) {
		// Only packets flowing to the server are handled; work runs on the main thread, and an
		// exception in it disconnects the sender with the exception message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The checks are independent ifs rather than else-ifs, but the indices are distinct, so at
	 * most one branch runs per press.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Index 0 opens the WikiUpdatesTechonologicalUpdate page, one level above the materials
		// page.
		if (buttonID == 0) {

			WikiOpenPageProcedure.execute(x, y, z, entity, "WikiUpdatesTechonologicalUpdate", WikiUpdatesTechonologicalUpdateMenu::new);
		}
		if (buttonID == 1) {

			WikiOpenPageProcedure.execute(x, y, z, entity, "Wikiupdatestechonologicalupdatematerialsemptyliquidcontainer", WikiupdatestechonologicalupdatematerialsemptyliquidcontainerMenu::new);
		}
		if (buttonID == 2) {

			WikiOpenPageProcedure.execute(x, y, z, entity, "Wikiupdatestechonologicalupdatematerialshydrochloricicacid", WikiupdatestechonologicalupdatematerialshydrochloricicacidMenu::new);
		}
		// For example, a press with buttonID 3 skips branches 0 to 2 and 4 and opens the liquid
		// silicon page with a new WikiupdatestechonologicalupdatematerialsliquidsiliconMenu.
		if (buttonID == 3) {

			WikiOpenPageProcedure.execute(x, y, z, entity, "Wikiupdatestechonologicalupdatematerialsliquidsilicon", WikiupdatestechonologicalupdatematerialsliquidsiliconMenu::new);
		}
		if (buttonID == 4) {

			WikiOpenPageProcedure.execute(x, y, z, entity, "Wikiupdatestechonologicalupdatematerialsmetalurgicalgradesilicon", WikiupdatestechonologicalupdatematerialsmetalurgicalgradesiliconMenu::new);
		}
		// Semiconductor Wafer (5) names no page of the wiki, so it opens none.
	}

	/**
	 * Runs during common setup; without it none of the indices above could reach the server.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SupermodMod.addNetworkMessage(TYPE, STREAM_CODEC, WikiupdatestechonologicalupdatematerialsButtonMessage::handleData);
	}
}
