/*
 * Checks what mod loading registers. It counts supermod entries in each registry, matches blocks
 * to their block items and links the end water fluid family together. It also covers creative tab
 * contents and order, client colour, renderer, particle and item-property hooks, backpack item
 * handlers, and block placement in a world. ModLoader.load runs once before every test so all
 * registries are filled. Only the last test opens a world.
 */
package net.zenrifen.supermod.init;

import net.zenrifen.supermod.TestGame;
import net.zenrifen.supermod.client.particle.EnderwaterdropParticle;
import net.zenrifen.supermod.client.renderer.EnderSlimeRenderer;
import net.zenrifen.supermod.client.renderer.SpearprojectileRenderer;
import net.zenrifen.supermod.entity.EnderSlimeEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SupermodModRegistriesTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Only the supermod namespace is counted, so vanilla entries never change the totals; an empty
	 * iterable gives 0.
	 */
	private static long count(Iterable<ResourceLocation> ids) {
		long n = 0;
		for (ResourceLocation id : ids)
			if (id.getNamespace().equals("supermod"))
				n++;
		return n;
	}

	@Test
	void everyRegisterIsFilledAndEveryBlockButThePortalAndTheLiquidHasItsItem() {
		assertEquals(164, count(BuiltInRegistries.BLOCK.keySet()));
		assertEquals(231, count(BuiltInRegistries.ITEM.keySet()));
		assertEquals(5, count(BuiltInRegistries.CREATIVE_MODE_TAB.keySet()));
		assertEquals(2, count(BuiltInRegistries.FLUID.keySet()));
		assertEquals(1, count(NeoForgeRegistries.FLUID_TYPES.keySet()));
		assertEquals(2, count(BuiltInRegistries.ENTITY_TYPE.keySet()));
		// A supermod block whose id also names an item must be that BlockItem's block; the cast
		// fails on any such item that is not a BlockItem. The others are collected in registry
		// iteration order, and only the portal and the liquid block may be among them.
		List<String> withoutItem = new java.util.ArrayList<>();
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
			Block block = BuiltInRegistries.BLOCK.get(id);
			if (id.getNamespace().equals("supermod") && BuiltInRegistries.ITEM.containsKey(id))
				assertSame(block, ((BlockItem) BuiltInRegistries.ITEM.get(id)).getBlock(), id.toString());
			else if (id.getNamespace().equals("supermod"))
				withoutItem.add(id.getPath());
		}
		assertEquals(List.of("free_build_portal", "end_water"), withoutItem);
		// the liquid block, the bucket and both fluid forms find each other
		LiquidBlock endWater = (LiquidBlock) SupermodModBlocks.END_WATER.get();
		assertSame(SupermodModFluids.END_WATER.get(), endWater.getFluid());
		assertSame(SupermodModItems.END_WATER_BUCKET.get(), SupermodModFluids.FLOWING_END_WATER.get().getBucket());
		assertSame(SupermodModFluids.END_WATER.get(), SupermodModFluids.FLOWING_END_WATER.get().getSource());
		assertSame(SupermodModFluidTypes.END_WATER_TYPE.get(), ((net.neoforged.neoforge.fluids.BaseFlowingFluid) SupermodModFluids.END_WATER.get()).getFluidType());
		assertTrue(SupermodModFluids.END_WATER.get().defaultFluidState().isSource());
		// The flowing form's default state must be at amount 8, while the still form's default is
		// a source.
		assertEquals(8, SupermodModFluids.FLOWING_END_WATER.get().defaultFluidState().getAmount());
	}

	@Test
	void creativeTabsListTheirItemsInOrderAfterEachOther() {
		// Item.toString gives the registry id, so this compares the food tab's exact contents and
		// order.
		List<String> food = SupermodModTabs.FOOD_TAB.get().getDisplayItems().stream().map(stack -> stack.getItem().toString()).toList();
		assertEquals(List.of("supermod:dough", "supermod:flattened_dough", "supermod:raw_pizza", "supermod:pizza", "supermod:tomato", "supermod:tomato_sauce", "supermod:cheese", "supermod:end_stew"), food);
		CreativeModeTab equipment = SupermodModTabs.EQUIPMENT_TAB.get();
		assertSame(SupermodModItems.TELEPORT_LINK.get(), equipment.getDisplayItems().get(0).getItem());
		assertSame(SupermodModItems.ENDIUM_HAMMER.get(), equipment.getIconItem().getItem());
		assertEquals("SuperMod Equipment", equipment.getDisplayName().getString());
		// The deco tab comes right after the resources tab. The three larger tabs are checked only
		// for holding more than ten items, not for exact contents.
		assertEquals(List.of(SupermodModTabs.RESOURCES_TAB.getId()), SupermodModTabs.DECO_BLOCKS_TAB.get().getTabsBefore());
		for (CreativeModeTab tab : List.of(SupermodModTabs.RESOURCES_TAB.get(), SupermodModTabs.DECO_BLOCKS_TAB.get(), SupermodModTabs.MACHINES_TAB.get()))
			assertTrue(tab.getDisplayItems().size() > 10);
	}

	@Test
	void clientSetupRegistersColoursRenderersParticlesAndProperties() {
		Minecraft minecraft = Minecraft.getInstance();
		// Ten block and ten item colour handlers are expected. The birch hedge gives 0x80A755 even
		// with null level, position and tint index 0.
		assertEquals(10, minecraft.blockColors.size());
		assertEquals(10, minecraft.itemColors.size());
		assertEquals(0x80A755, minecraft.blockColors.get(SupermodModBlocks.BIRCH_HEDGE.get()).getColor(null, null, null, 0));
		EnderSlimeRenderer slime = (EnderSlimeRenderer) minecraft.entityRenderers.get(SupermodModEntities.ENDER_SLIME.get());
		EnderSlimeEntity entity = SupermodModEntities.ENDER_SLIME.get().create(minecraft.level);
		// The ender slime renderer scales its pose to 2 on the y axis at partial tick 0.
		assertEquals(2f, slime.pose(entity, 0).getScale()[1]);
		assertInstanceOf(SpearprojectileRenderer.class, minecraft.entityRenderers.get(SupermodModEntities.SPEARPROJECTILE.get()));
		assertInstanceOf(EnderwaterdropParticle.class, minecraft.particleEngine.getProvider(SupermodModParticleTypes.ENDERWATERDROP.get()).createParticle(SupermodModParticleTypes.ENDERWATERDROP.get(), minecraft.level, 0, 0, 0, 0, 0, 0));
		ItemStack flashlight = new ItemStack(SupermodModItems.FLASHLIGHT.get());
		ResourceLocation on = ResourceLocation.parse("supermod:flashlight_flashlight_on");
		// The on-property reads the boolean "flashlight_on" from the stack's custom data: 0 while
		// the tag is absent and 1 once it is true.
		assertEquals(0f, ItemProperties.getProperty(flashlight, on).call(flashlight, null, null, 0));
		CompoundTag tag = new CompoundTag();
		tag.putBoolean("flashlight_on", true);
		flashlight.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
		assertEquals(1f, ItemProperties.getProperty(flashlight, on).call(flashlight, null, null, 0));
	}

	@Test
	void backpackContentsLiveOnTheStackAndTheBucketHoldsEndWater() {
		ItemStack backpack = new ItemStack(SupermodModItems.BACKPACK.get());
		IItemHandler handler = backpack.getCapability(Capabilities.ItemHandler.ITEM);
		// Backpack handlers have 72 slots, and the large backpack has 232. Inserting 5 cheese into
		// the last slot, 71, returns an empty remainder, so all five were taken.
		assertEquals(72, handler.getSlots());
		assertEquals(232, new ItemStack(SupermodModItems.LARGE_BACKPACK.get()).getCapability(Capabilities.ItemHandler.ITEM).getSlots());
		assertTrue(handler.insertItem(71, new ItemStack(SupermodModItems.CHEESE.get(), 5), false).isEmpty());
		// a new handler over the same stack, and over a copy of it, sees the cheese
		assertEquals(5, backpack.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(71).getCount());
		assertEquals(5, backpack.copy().getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(71).getCount());
		// A plain bucket exposes no item handler, while the end water bucket's fluid handler is a
		// FluidBucketWrapper holding end water.
		assertEquals(null, new ItemStack(Items.BUCKET).getCapability(Capabilities.ItemHandler.ITEM));
		FluidBucketWrapper bucket = (FluidBucketWrapper) new ItemStack(SupermodModItems.END_WATER_BUCKET.get()).getCapability(Capabilities.FluidHandler.ITEM);
		assertSame(SupermodModFluids.END_WATER.get(), bucket.getFluid());
	}

	@Test
	void blocksArePlacedWithTheirStateAndBroken(@TempDir Path world) {
		MinecraftServer server = TestGame.open(world);
		Level level = server.overworld();
		BlockPos pos = new BlockPos(1, 64, 1);
		level.setBlock(pos, SupermodModBlocks.PALM_LOG.get().defaultBlockState(), 3);
		// A palm log placed by default stands on axis y, and palm leaves default to distance 7.
		assertEquals("supermod:palm_log[axis=y]", level.getBlockState(pos).toString());
		assertEquals(7, SupermodModBlocks.PALM_LEAVES.get().defaultBlockState().getValue(BlockStateProperties.DISTANCE));
		// With drops on, destroyBlock reports success and leaves air behind.
		assertTrue(level.destroyBlock(pos, true));
		assertTrue(level.getBlockState(pos).isAir());
		// Seventy logs split 64 and 6 over the first two slots, so the stack limit is 64.
		server.getPlayer().getInventory().add(new ItemStack(SupermodModItems.PALM_LOG.get(), 70));
		assertEquals(64, server.getPlayer().getInventory().getItem(0).getCount());
		assertEquals(6, server.getPlayer().getInventory().getItem(1).getCount());
	}
}
