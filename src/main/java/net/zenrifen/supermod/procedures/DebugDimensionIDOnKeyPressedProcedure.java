package net.zenrifen.supermod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DebugDimensionIDOnKeyPressedProcedure {
	/**
	 * Shows the player the id of the dimension they are in, e.g. "minecraft:overworld".
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("" + entity.level().dimension().location())), false);
	}
}
