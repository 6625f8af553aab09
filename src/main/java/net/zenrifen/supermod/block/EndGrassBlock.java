/*
 * Nylium-sounding grass block whose colour is tinted on the client, both as a placed block and as
 * an item. The two static handlers only take effect once they are hooked to the
 * colour-registration events, and END_GRASS must already be registered, because get() is called
 * there.
 */
package net.zenrifen.supermod.block;

import net.zenrifen.supermod.init.SupermodModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class EndGrassBlock extends Block {
	public EndGrassBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.SAND).sound(SoundType.NYLIUM).strength(3f, 9f).requiresCorrectToolForDrops());
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().register((bs, world, pos, index) -> {
			// World and position are null when there is no world context, so it falls back to the
			// fixed default grass colour instead of the biome blend.
			return world != null && pos != null ? BiomeColors.getAverageGrassColor(world, pos) : GrassColor.getDefaultColor();
		}, SupermodModBlocks.END_GRASS.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// An item has no position, so the item form is always drawn in the default colour and
		// never with a biome tint.
		event.getItemColors().register((stack, index) -> {
			return GrassColor.getDefaultColor();
		}, SupermodModBlocks.END_GRASS.get());
	}
}
