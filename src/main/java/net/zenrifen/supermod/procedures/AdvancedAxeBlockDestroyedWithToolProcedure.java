/*
 * Fells connected logs for a tool: after a survival player breaks a block without sneaking, it
 * scans the 3×3×3 cube around that spot and, for each block tagged minecraft:logs, rolls that
 * block's loot table, drops the items, removes the block and calls itself centred on it. All scan
 * state lives in the tool stack's CUSTOM_DATA: local_x/y/z are the cursor, max_blocks is a budget
 * lowered per cut, and registry_name_saved holds the block id being looked up. Each recursive call
 * repeats the game-mode, sneak and queueServerWork steps and restarts the cursor at its own
 * corner. getEntityGameType supplies the game mode on either side.
 */
package net.zenrifen.supermod.procedures;

import it.unimi.dsi.fastutil.objects.ObjectListIterator;

import net.zenrifen.supermod.SupermodMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class AdvancedAxeBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (getEntityGameType(entity) == GameType.SURVIVAL && !entity.isShiftKeyDown()) {
			// Work goes through queueServerWork with a delay of 2; the lambda keeps x, y, z and
			// the very same ItemStack, so every job reads and writes one shared tag.
			SupermodMod.queueServerWork(2, () -> {
				{
					// When the work runs the cursor starts at the cube's low corner: for a break
					// at (10, 64, 5) it begins at (9, 63, 4).
					String _tagName = "local_x";
					double _tagValue = x - 1;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
				{
					String _tagName = "local_y";
					double _tagValue = y - 1;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
				{
					String _tagName = "local_z";
					double _tagValue = z - 1;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
				// The loops step y fastest, then x, then z, so the cells go (9,63,4), (9,64,4),
				// (9,65,4), (10,63,4) and end at (11,65,6); the centre cell, the block just
				// broken, is tested too.
				for (int index0 = 0; index0 < 3; index0++) {
					for (int index1 = 0; index1 < 3; index1++) {
						for (int index2 = 0; index2 < 3; index2++) {
							// max_blocks must exceed 1; if the key was never set, getDouble
							// returns 0 and no log is cut. The block is read each time from the
							// cursor stored in the tag.
							if ((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("max_blocks")) > 1) && (world.getBlockState(BlockPos.containing((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("local_x"), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("local_y"), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("local_z")))).is(BlockTags.create(ResourceLocation.parse("minecraft:logs")))) {
								// Requires more than 1 durability left: with max damage 250,
								// damage 248 leaves 2 and proceeds, while damage 249 leaves 1 and
								// takes the cooldown branch.
								if (itemstack.getMaxDamage() - itemstack.getDamageValue() > 1) {
									{
										String _tagName = "registry_name_saved";
										// The whole id is stored, so the loot table looked up
										// is <namespace>:blocks/<path>.
										String _tagValue = BuiltInRegistries.BLOCK.getKey((world.getBlockState(BlockPos.containing((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("local_x"), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("local_y"), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("local_z")))).getBlock()).toString();
										CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName, _tagValue));
									}
									// Loot is rolled only on the server for a living entity with a
									// server instance; otherwise the cursor still moves but
									// nothing is cut.
									if (entity instanceof LivingEntity _entLootTbl && (!_entLootTbl.level().isClientSide() && _entLootTbl.getServer() != null)) {
										DamageSource _dsLootTbl = _entLootTbl.getLastDamageSource();
										// Falls back to a generic damage source because
										// DAMAGE_SOURCE is set with withParameter, not the
										// optional variant.
										if (_dsLootTbl == null) {
											_dsLootTbl = _entLootTbl.damageSources().generic();
										}
										LootTable lootTable = _entLootTbl.getServer().reloadableRegistries()
												.getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("registry_name_saved")).toLowerCase(java.util.Locale.ENGLISH)).withPrefix("blocks/")));
										// ORIGIN and BLOCK_STATE come from the entity's own
										// position, not the log's; the log only chooses which
										// table is rolled. TOOL is the player's selected stack.
										LootParams.Builder builder = new LootParams.Builder((ServerLevel) _entLootTbl.level()).withParameter(LootContextParams.THIS_ENTITY, _entLootTbl)
												.withOptionalParameter(LootContextParams.LAST_DAMAGE_PLAYER, _entLootTbl.getLastHurtByMob() instanceof Player _player ? _player : null).withParameter(LootContextParams.DAMAGE_SOURCE, _dsLootTbl)
												.withOptionalParameter(LootContextParams.ATTACKING_ENTITY, _dsLootTbl.getEntity()).withOptionalParameter(LootContextParams.DIRECT_ATTACKING_ENTITY, _dsLootTbl.getDirectEntity())
												.withParameter(LootContextParams.ORIGIN, _entLootTbl.position()).withParameter(LootContextParams.BLOCK_STATE, _entLootTbl.level().getBlockState(_entLootTbl.blockPosition()))
												.withOptionalParameter(LootContextParams.BLOCK_ENTITY, _entLootTbl.level().getBlockEntity(_entLootTbl.blockPosition()))
												.withParameter(LootContextParams.TOOL, _entLootTbl instanceof Player _player ? _player.getInventory().getSelected() : _entLootTbl.getUseItem())
												.withParameter(LootContextParams.EXPLOSION_RADIUS, 0f).withLuck(_entLootTbl instanceof Player _player ? _player.getLuck() : 0);
										LootParams lootparams = builder.create(LootContextParamSets.EMPTY);
										ObjectListIterator<ItemStack> iterator = lootTable.getRandomItems(lootparams).iterator();
										// Everything below runs once per returned stack, so a
										// table yielding two stacks costs 2 durability, lowers
										// max_blocks by 2 and recurses twice from the same cell.
										while (iterator.hasNext()) {
											ItemStack itemstackiterator = iterator.next();
											if (world instanceof ServerLevel _level)
												itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
												});
											if (world instanceof ServerLevel _level) {
												// Adding 0.5 to each cursor coordinate spawns the
												// drop at the centre of the log's cell, with a
												// 10-tick pickup delay.
												ItemEntity entityToSpawn = new ItemEntity(_level, (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("local_x") + 0.5, (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("local_y") + 0.5, (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("local_z") + 0.5, itemstackiterator);
												entityToSpawn.setPickUpDelay(10);
												_level.addFreshEntity(entityToSpawn);
											}
											// The false flag removes the block without its own
											// drops, since the items already came from the rolled
											// table.
											world.destroyBlock(BlockPos.containing((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("local_x"), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("local_y"), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("local_z")), false);
											{
												String _tagName = "max_blocks";
												double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(_tagName) - 1;
												CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
											}
											// Passes the cut log's cell as the new centre; that
											// call rechecks game mode and sneaking and goes
											// through queueServerWork again.
											execute(world, (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("local_x"), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("local_y"),
													(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("local_z"), entity, itemstack);
										}
									}
								} else {
									// With 1 or less durability left the player gets a 60-tick
									// cooldown on the item and nothing is cut.
									if (entity instanceof Player _player)
										_player.getCooldowns().addCooldown(itemstack.getItem(), 60);
								}
							}
							{
								String _tagName = "local_y";
								double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("local_y") + 1;
								CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
							}
						}
						{
							String _tagName = "local_y";
							// After three cells y drops back by 3 and x moves on by 1; after three
							// columns x drops back by 3 and z moves on by 1.
							double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("local_y") - 3;
							CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
						}
						{
							String _tagName = "local_x";
							double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("local_x") + 1;
							CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
						}
					}
					{
						String _tagName = "local_x";
						double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("local_x") - 3;
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
					}
					{
						String _tagName = "local_z";
						double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("local_z") + 1;
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
					}
				}
			});
		}
	}

	/**
	 * On the server it reads the player's game mode directly; on the client it looks the player up
	 * in the connection's player list. Non-players and clients with no entry get null, which never
	 * equals SURVIVAL, so execute does nothing for them.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null) {
				return playerInfo.getGameMode();
			}
		}
		return null;
	}
}
