/*
 * Fills the first slot of a player's open menu with a copy of one of twenty-five item stacks held
 * in the world's map variables, using the ID and amount stored in that player's variables. When
 * the ID equals one of 101 to 125, it names the stored field (Minezon101 to Minezon125) that is
 * copied. The amount, truncated to an int, becomes the copy's count. After the copy is placed in
 * slot 0, broadcastChanges syncs the menu to the client. A non-player entity, an open menu that is
 * not a menu accessor, or any other ID leaves everything unchanged.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.init.SupermodModMenus;
import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MinezonItemDisplay100125Procedure {
	/**
	 * The world argument is used only for MapVariables.get. The entity both supplies the selection
	 * and owns the menu being filled.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Returning on null comes before getData, which would otherwise be called on a null
		// entity.
		if (entity == null)
			return;
		// Both locals start at zero but are overwritten at once from the player variables.
		double ID = 0;
		double Ammount = 0;

		// ID and amount come from the same player variables, read twice. The ID must hold an exact
		// whole value such as 101.0 to match any test below.
		ID = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ID;
		Ammount = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ammount;
		// The 25 tests are split into five separate chains of five. Since ID can equal only one
		// literal, at most one branch runs across the method. An ID matched in the first chain
		// still lets the later chains test and fail.
		if (101 == ID) {
			// Only a Player whose containerMenu implements the mod's menu accessor passes. The
			// bound names _player and menu are reused for the slot write and the broadcast.
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				// Copying keeps the stored Minezon101 stack intact; setting the count on it
				// directly would alter the stack held in the map variables.
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon101).copy();
				// The cast drops the fraction toward zero, so an amount of 12.7 yields a count of
				// 12. An amount strictly between -1 and 1 yields 0, which ItemStack treats as
				// empty. No clamp to the item's stack limit is applied.
				stackToBePlaced.setCount((int) Ammount);
				// Slot 0 from the accessor's slots receives the stack, discarding its previous
				// contents.
				menu.getSlots().get(0).set(stackToBePlaced);
				// broadcastChanges makes the server push changed slots to the viewing client, so
				// the new item and count appear on screen.
				_player.containerMenu.broadcastChanges();
			}
		} else if (102 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon102).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (103 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon103).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (104 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon104).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (105 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon105).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		}
		// Second chain, IDs 106 to 110: same steps, and only the stored field differs.
		if (106 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon106).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (107 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon107).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (108 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon108).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (109 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon109).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (110 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon110).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		}
		// Worked case: an ID of 113.0 fails 111 and 112, matches 113, and places a copy of
		// Minezon113 sized to the stored amount in slot 0.
		if (111 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon111).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (112 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon112).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (113 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon113).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (114 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon114).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (115 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon115).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		}
		// The map variables are looked up inside each branch, so the stack used is whatever is
		// stored when the call runs.
		if (116 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon116).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (117 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon117).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (118 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon118).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (119 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon119).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (120 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon120).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		}
		// Final chain, IDs 121 to 125. An ID below 101 or above 125, or a fractional one, matches
		// nothing here, so no slot is written and no broadcast is sent.
		if (121 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon121).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (122 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon122).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (123 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon123).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (124 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon124).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (125 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon125).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				// The broadcast sits inside the matched branch, so a call that matched no ID never
				// triggers a sync.
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
