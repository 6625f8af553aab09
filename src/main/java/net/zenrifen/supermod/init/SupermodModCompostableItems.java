/*
 * Registers eighteen of the mod's blocks as composter inputs during Forge common setup, writing
 * each into the composter's shared static map with the same value, 0.04.
 */
package net.zenrifen.supermod.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Places the class on the mod event bus, where the common setup event is posted, so the static
 * handler runs without any instance being created.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SupermodModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// get() is called here rather than when the class loads, because registry entries are
		// filled before common setup runs; put replaces any earlier value stored under the same
		// m_5456_ key.
		ComposterBlock.f_51914_.put(SupermodModBlocks.STAR_5.get().m_5456_(), (float) 0.04);
		ComposterBlock.f_51914_.put(SupermodModBlocks.TOMATO_5.get().m_5456_(), (float) 0.04);
		ComposterBlock.f_51914_.put(SupermodModBlocks.COBBLE_0.get().m_5456_(), (float) 0.04);
		ComposterBlock.f_51914_.put(SupermodModBlocks.COBRE_0.get().m_5456_(), (float) 0.04);
		ComposterBlock.f_51914_.put(SupermodModBlocks.CUARZO_0.get().m_5456_(), (float) 0.04);
		ComposterBlock.f_51914_.put(SupermodModBlocks.DIAMANTE_0.get().m_5456_(), (float) 0.04);
		ComposterBlock.f_51914_.put(SupermodModBlocks.ENDIUM_0.get().m_5456_(), (float) 0.04);
		ComposterBlock.f_51914_.put(SupermodModBlocks.HIERRO_0.get().m_5456_(), (float) 0.04);
		ComposterBlock.f_51914_.put(SupermodModBlocks.LAPIS_0.get().m_5456_(), (float) 0.04);
		ComposterBlock.f_51914_.put(SupermodModBlocks.NETHERITE_0.get().m_5456_(), (float) 0.04);
		ComposterBlock.f_51914_.put(SupermodModBlocks.OBSIDIANA_0.get().m_5456_(), (float) 0.04);
		ComposterBlock.f_51914_.put(SupermodModBlocks.ORO_0.get().m_5456_(), (float) 0.04);
		ComposterBlock.f_51914_.put(SupermodModBlocks.REDSTONE_0.get().m_5456_(), (float) 0.04);
		// 0.04f and (float) 0.04 give the same float, so these entries match the ones above.
		ComposterBlock.f_51914_.put(SupermodModBlocks.SILICONA_0.get().m_5456_(), 0.04f);
		ComposterBlock.f_51914_.put(SupermodModBlocks.CARBON_0.get().m_5456_(), 0.04f);
		ComposterBlock.f_51914_.put(SupermodModBlocks.ESMERALDA_0.get().m_5456_(), 0.04f);
		ComposterBlock.f_51914_.put(SupermodModBlocks.CLAY_0.get().m_5456_(), 0.04f);
		ComposterBlock.f_51914_.put(SupermodModBlocks.LITIO_0.get().m_5456_(), 0.04f);
	}
}
