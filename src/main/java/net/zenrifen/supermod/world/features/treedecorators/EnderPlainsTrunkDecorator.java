/*
 * Places vine blocks around the trunk positions the context supplies, each with one facing
 * property set to true. The decorator has no settings, so a single shared instance is both its
 * codec's value and its type's product. Loading the class registers that type with Forge.
 */
package net.zenrifen.supermod.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class EnderPlainsTrunkDecorator extends TrunkVineDecorator {
	public static final EnderPlainsTrunkDecorator INSTANCE = new EnderPlainsTrunkDecorator();
	/**
	 * A unit codec stores nothing and always decodes to INSTANCE.
	 */
	public static Codec<EnderPlainsTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		// Static initialisers run top to bottom, so tdt already exists when this registration
		// runs.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("ender_plains_tree_trunk_decorator", tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		// Links this decorator to the type registered above.
		return tdt;
	}
	@Override
	public void m_214187_(TreeDecorator.Context context) {
		// Each side of every trunk block gets a vine with a 2-in-3 chance, if that spot is free,
		// hanging on its face towards the trunk
		context.m_226068_().forEach(b -> {
			// Each side makes its own draw, so sides succeed or fail independently; only a draw of
			// 0 skips a side.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = b.m_122024_();
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57835_, true));
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = b.m_122029_();
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57837_, true));
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = b.m_122012_();
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57836_, true));
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = b.m_122019_();
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57834_, true));
			}
		});
	}
}
