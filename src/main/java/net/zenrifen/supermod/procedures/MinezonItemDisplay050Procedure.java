/*
 * Places a copy of one of twenty-five item stacks kept in the world's map variables into the first
 * slot of a player's open menu, sized by a count kept on that player. The player variables supply
 * an ID and an amount. The ID picks which stored stack (Minezon26 to Minezon50) serves as the
 * template, and the amount becomes its count. The copy is written into slot 0, and the menu then
 * broadcasts the change. Nothing happens when the entity is not a player, its open menu is not a
 * menu accessor, or the ID is not one of 26 to 50.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.init.SupermodModMenus;
import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MinezonItemDisplay050Procedure {
	/**
	 * world goes straight to MapVariables.get, so it has to be the level whose map variables hold
	 * the stored stacks. entity both supplies the selection and is the player whose menu is
	 * filled.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any lookup, leaving the slot as it was.
		if (entity == null)
			return;
		double ID = 0;
		double Ammount = 0;

		// The ID is compared with whole-number literals using ==, so 26.0 selects a branch while a
		// fractional value such as 26.5 matches none and the call changes nothing.
		ID = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ID;
		Ammount = (entity.getData(SupermodModVariables.PLAYER_VARIABLES)).minezon_ammount;
		// Tests are grouped into five chains of five values. One ID can equal at most one literal,
		// so at most one branch runs over the whole method, and the grouping does not affect the
		// result.
		if (26 == ID) {
			// The pattern match checks and binds in one step. Only a player whose open container
			// menu implements the mod's menu accessor is served; otherwise this branch does
			// nothing.
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				// copy() yields a new stack, so setting its count below leaves the template stored
				// in the map variables unchanged.
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon26).copy();
				// The int cast truncates toward zero, so an amount of 3.9 gives 3 and -0.5 gives
				// 0. ItemStack treats counts of zero or less as empty, so such amounts show an
				// empty slot. The count is passed on with no clamp to the item's stack limit.
				stackToBePlaced.setCount((int) Ammount);
				// The stack replaces whatever slot 0 of the accessor's slots held before.
				menu.getSlots().get(0).set(stackToBePlaced);
				// broadcastChanges sends the altered slot to the client watching this menu.
				// Without it, the server-side slot would differ from what the screen shows until a
				// later sync.
				_player.containerMenu.broadcastChanges();
			}
		} else if (27 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon27).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (28 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon28).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (29 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon29).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (30 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon30).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		}
		// This if starts a fresh chain instead of continuing with else. After an ID of 26 to 30,
		// the tests below still run, though none can match.
		if (31 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon31).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (32 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon32).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (33 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon33).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (34 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon34).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (35 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon35).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		}
		// For example, an ID of 38.0 fails 36 and 37, matches 38, and puts a copy of Minezon38
		// with the stored amount into slot 0.
		if (36 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon36).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (37 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon37).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (38 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon38).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (39 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon39).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (40 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon40).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		}
		// The map variables are fetched inside each branch, so the stack used is the one stored at
		// the time of the call.
		if (41 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon41).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (42 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon42).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (43 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon43).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (44 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon44).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (45 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon45).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		}
		// Last chain: an ID below 26 or above 50 fails every test, so the menu is left as is and
		// no broadcast is sent.
		if (46 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon46).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (47 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon47).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (48 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon48).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (49 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon49).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		} else if (50 == ID) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor menu) {
				ItemStack stackToBePlaced = (SupermodModVariables.MapVariables.get(world).Minezon50).copy();
				stackToBePlaced.setCount((int) Ammount);
				menu.getSlots().get(0).set(stackToBePlaced);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
