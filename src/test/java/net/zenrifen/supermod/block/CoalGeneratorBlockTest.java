/*
 * Checks the coal generator and the copper cables around it in a world that each test opens fresh
 * in its own temporary folder. Setup places the generator at a fixed spot. The helpers place
 * blocks, read stored energy through the block energy capability, and open the generator's menu as
 * the logged-in player to fill its fuel slot. Time moves only by ticking the server, so every
 * energy figure is a count after a set number of ticks.
 */
package net.zenrifen.supermod.block;

import net.zenrifen.supermod.TestGame;
import net.zenrifen.supermod.client.gui.CoalGeneratorGUIScreen;
import net.zenrifen.supermod.init.SupermodModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CoalGeneratorBlockTest {
	/**
	 * Generator spot; the cable tests put cables at y 64 directly under it and at y 66 over it.
	 */
	static final BlockPos GENERATOR = new BlockPos(0, 65, 0);
	@TempDir
	Path world;
	MinecraftServer server;
	ServerLevel level;

	@BeforeEach
	void openWorld() {
		server = TestGame.open(world);
		level = server.overworld();
		// Flag 3 notifies neighbours and sends the change to clients; the helpers below use the
		// same flag.
		level.setBlock(GENERATOR, SupermodModBlocks.COAL_GENERATOR.get().defaultBlockState(), 3);
	}

	private void place(Block block, int x, int y, int z) {
		level.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 3);
	}

	private int energy(int x, int y, int z) {
		// Reads the energy held by the block at that spot, asking for the capability with a null
		// side.
		return level.getCapability(Capabilities.EnergyStorage.BLOCK, new BlockPos(x, y, z), null).getEnergyStored();
	}

	private Block block(int x, int y, int z) {
		return level.getBlockState(new BlockPos(x, y, z)).getBlock();
	}

	/** Uses the generator as the player and puts the stack in its fuel slot. */
	private void fuel(ItemStack stack) {
		BlockState state = level.getBlockState(GENERATOR);
		// Using the block first makes containerMenu the generator's menu, so slot 0 below is the
		// fuel slot rather than a slot of the player's own inventory menu; a second call reopens
		// the menu and replaces whatever the slot held.
		state.getBlock().useWithoutItem(state, level, GENERATOR, server.getPlayer(), null);
		server.getPlayer().containerMenu.slots.get(0).set(stack);
	}

	@Test
	void generatorSendsIntoTheCableUnderItOnlyWhileCoalBurns() {
		place(SupermodModBlocks.CABLE_F_TIER_N.get(), 0, 64, 0);
		place(SupermodModBlocks.CABLE_F_TIER_N.get(), 0, 66, 0);
		TestGame.tick(server, 5);
		// With no fuel, five ticks pass and the cable under the generator stays empty.
		assertEquals(0, energy(0, 64, 0));
		fuel(new ItemStack(Items.COAL, 2));
		TestGame.tick(server, 5);
		// Five ticks after two coals are loaded, the lower cable holds 100 while the upper one
		// holds nothing, so energy leaves only downward, and one of the two coals has been taken.
		assertEquals(100, energy(0, 64, 0));
		assertEquals(0, energy(0, 66, 0));
		assertEquals(1, server.getPlayer().containerMenu.slots.get(0).getItem().getCount());
	}

	@Test
	void usingTheGeneratorShowsItsSlotAndEnergy() {
		fuel(new ItemStack(Items.COAL, 3));
		TestGame.tick(server, 2);
		CoalGeneratorGUIScreen screen = (CoalGeneratorGUIScreen) Minecraft.getInstance().screen;
		// After two ticks the menu the client shows holds two of the three coals, the third having
		// been taken to burn.
		assertEquals(2, screen.getMenu().getSlots().get(0).getItem().getCount());
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		List<String> shown = graphics.drawn;
		// The rendered lines hold each draw call as text with its position, so these checks match
		// the label and the energy read-out exactly.
		assertTrue(shown.contains("text \"Energy:\" at 160,112"), shown.toString());
		assertTrue(shown.contains("text \"31960 FE\" at 212,112"), shown.toString());
	}

	@Test
	void aCoalBurnsOnlyWhenTheStoreIsEmptyAndNothingElseBurns() {
		fuel(new ItemStack(Items.CHARCOAL, 1));
		TestGame.tick(server, 2);
		// Charcoal gives no energy in two ticks.
		assertEquals(0, energy(0, 65, 0));
		// This call overwrites the charcoal in the slot with two coals.
		fuel(new ItemStack(Items.COAL, 2));
		TestGame.tick(server, 1600);
		// The first coal is taken at once and the second waits in the slot for 1600 ticks; it is
		// taken only on the 1601st tick, and the store then reads 31980.
		assertEquals(1, server.getPlayer().containerMenu.slots.get(0).getItem().getCount());
		TestGame.tick(server, 1);
		assertEquals(0, server.getPlayer().containerMenu.slots.get(0).getItem().getCount());
		assertEquals(31980, energy(0, 65, 0));
	}

	@Test
	void aLineOfCablesTakesItsShapesAndCarriesTheEnergyAway() {
		place(SupermodModBlocks.CABLE_F_TIER_N.get(), 0, 64, 0);
		place(SupermodModBlocks.CABLE_F_TIER_N.get(), 1, 64, 0);
		place(SupermodModBlocks.CABLE_F_TIER_N.get(), 2, 64, 0);
		fuel(new ItemStack(Items.COAL, 1));
		TestGame.tick(server, 30);
		assertSame(SupermodModBlocks.CABLE_F_TIER_LT.get(), block(0, 64, 0));
		assertSame(SupermodModBlocks.CABLE_F_TIER_I.get(), block(1, 64, 0));
		assertSame(SupermodModBlocks.CABLE_F_TIER_E.get(), block(2, 64, 0));
		// Energy falls off along the line but still reaches the far end, and the three together
		// hold 29 × 20 = 580.
		assertTrue(energy(0, 64, 0) >= energy(1, 64, 0) && energy(1, 64, 0) >= energy(2, 64, 0) && energy(2, 64, 0) > 0);
		assertEquals(29 * 20, energy(0, 64, 0) + energy(1, 64, 0) + energy(2, 64, 0));
	}

	@Test
	void cableShapesFollowTheirConnectionsAndKeepTheirData() {
		Block cable = SupermodModBlocks.CABLE_F_TIER_N.get();
		int[][] sides = {{0, 0, 0}, {1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};
		for (int[] side : sides)
			place(cable, 10 + side[0], 64 + side[1], 10 + side[2]);
		// Energy goes into the centre of a seven-cable cross before the tick that reshapes it, so
		// the later check shows the 500 survives the swap to the F block.
		level.getCapability(Capabilities.EnergyStorage.BLOCK, new BlockPos(10, 64, 10), null).receiveEnergy(500, false);
		// A vertical run of three cables, whose middle should become S, and an L of three at y 64
		// with its corner at (30, 64, 30).
		place(cable, 20, 63, 20);
		place(cable, 20, 64, 20);
		place(cable, 20, 65, 20);
		place(cable, 30, 64, 30);
		place(cable, 31, 64, 30);
		place(cable, 30, 64, 31);
		TestGame.tick(server, 1);
		assertSame(SupermodModBlocks.CABLE_F_TIER_F.get(), block(10, 64, 10));
		assertEquals(500, energy(10, 64, 10));
		assertSame(SupermodModBlocks.CABLE_F_TIER_S.get(), block(20, 64, 20));
		assertSame(SupermodModBlocks.CABLE_F_TIER_L.get(), block(30, 64, 30));
		// Adding cables above and below the corner turns the L into LCC and sets the
		// down-connection flag in the block entity's persistent data.
		place(cable, 30, 65, 30);
		place(cable, 30, 63, 30);
		TestGame.tick(server, 1);
		assertSame(SupermodModBlocks.CABLE_F_TIER_LCC.get(), block(30, 64, 30));
		assertTrue(level.getBlockEntity(new BlockPos(30, 64, 30)).getPersistentData().getBoolean("cablesFCopperDown"));
	}

	@Test
	void aCableGivesNothingWithoutAFlowAndNoMoreThanItsFlow() {
		place(SupermodModBlocks.CABLE_F_TIER_N.get(), 0, 64, 5);
		place(SupermodModBlocks.CABLE_F_TIER_N.get(), 1, 64, 5);
		// A cable given 1000 FE but no forgeFlow value passes nothing to its neighbour over three
		// ticks.
		level.getCapability(Capabilities.EnergyStorage.BLOCK, new BlockPos(0, 64, 5), null).receiveEnergy(1000, false);
		TestGame.tick(server, 3);
		assertEquals(0, energy(1, 64, 5));
		// Once the source's forgeFlow is 100, one tick moves exactly 100, and the receiving cable
		// takes on the same flow value.
		level.getBlockEntity(new BlockPos(0, 64, 5)).getPersistentData().putDouble("forgeFlow", 100);
		TestGame.tick(server, 1);
		assertEquals(100, energy(1, 64, 5));
		assertEquals(100, level.getBlockEntity(new BlockPos(1, 64, 5)).getPersistentData().getDouble("forgeFlow"));
	}
}
