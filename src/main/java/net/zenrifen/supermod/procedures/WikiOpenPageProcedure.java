package net.zenrifen.supermod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.network.IContainerFactory;

import io.netty.buffer.Unpooled;

/**
 * Opens a page of the wiki, built by its menu's constructor, for a player on the server; the client
 * gets the page's screen with it. The position goes along with the menu, and the page's buttons
 * send it on to the next page.
 */
public class WikiOpenPageProcedure {
	public static void execute(double x, double y, double z, Entity entity, String name, IContainerFactory<?> page) {
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal(name);
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
					extraData.writeBlockPos(_bpos);
					return page.create(id, inventory, extraData);
				}
			}, _bpos);
		}
	}
}
