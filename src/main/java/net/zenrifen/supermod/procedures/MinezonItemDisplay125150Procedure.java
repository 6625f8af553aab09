/*
 * Fills slot 0 of the player's open menu with a display stack chosen by the player's stored
 * Minezon ID, for IDs 126 through 150. The single method reads the ID and an amount from the
 * player's data attachment. It matches the ID against a series of if-chains, copies the matching
 * Minezon item from the store returned by MapVariables.get(world), and sets the copy's count to
 * the amount. It then pushes the change to the client with broadcastChanges. Nothing happens
 * unless the entity is a player whose open menu implements SupermodModMenus.MenuAccessor and whose
 * ID falls in 126–150.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.init.SupermodModMenus;
import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state of its own: each call reads the ID, amount and templates afresh, so repeated
 * calls simply overwrite slot 0 with whatever the current values select.
 */
public class MinezonItemDisplay125150Procedure {
    /**
     * world is used only to reach the MapVariables store that holds the item templates; entity
     * supplies both the selector and the count, and must be a Player for any slot to change.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        // Without this guard, the getData calls below would throw a NullPointerException on a null
        // entity.
        if (entity == null)
            return;
        // Both locals are doubles to match the stored player variables; they are overwritten at
        // once, so the zero starting values never reach a comparison.
        double ID = 0;
        double Ammount = 0;
        // ID is compared as a double against whole-number literals, so only exact whole values
        // select a branch: 126.0 picks Minezon126, while 126.5, 0 or 151 pick nothing here.
        ID = entity.getData(SupermodModVariables.PLAYER_VARIABLES).minezon_ID;
        // The amount is truncated by the (int) casts below, so 12.9 becomes a count of 12; 0 or a
        // negative amount gives a count that leaves the displayed stack empty.
        Ammount = entity.getData(SupermodModVariables.PLAYER_VARIABLES).minezon_ammount;
        // The IDs are spread over five separate chains of five values each (126–130, 131–135,
        // 136–140, 141–145, 146–150); because ID holds a single value, at most one branch across
        // all chains runs, so splitting the chains does not change the outcome.
        if (126 == ID) {
            // The pattern match binds both the player and its open menu in one test; a non-player
            // entity, or a player whose current menu is not a MenuAccessor, skips the update
            // silently.
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                // copy() produces a separate stack, so the setCount below changes only the
                // displayed item and leaves the stored Minezon126 template's own count untouched
                // for later lookups.
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon126).copy();
                // Worked example: with minezon_ammount 5.0 the copy shows a count of 5, whatever
                // count the template itself carries.
                _setstack.setCount((int) Ammount);
                // Slot 0 is the only slot written; set replaces whatever the slot held before,
                // including a stack left by an earlier call.
                _menu.getSlots().get(0).set(_setstack);
                // Pushes the changed slot to the menu's listeners so the player's screen shows the
                // new stack straight away.
                _player.containerMenu.broadcastChanges();
            }
        } else if (127 == ID) {
            // Same steps as the 126 branch, using the Minezon127 template; every branch differs
            // only in which template it copies.
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon127).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (128 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon128).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (129 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon129).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (130 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon130).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        }
        // Second chain, IDs 131–135; it is tested even after a branch in the first chain ran, but
        // cannot match the same ID.
        if (131 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon131).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (132 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon132).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (133 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon133).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (134 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon134).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (135 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon135).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        }
        // Third chain, IDs 136–140, with the same copy, count, set and broadcast steps.
        if (136 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon136).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (137 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon137).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (138 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon138).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (139 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon139).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (140 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon140).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        }
        // Fourth chain, IDs 141–145.
        if (141 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon141).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (142 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon142).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (143 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon143).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (144 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon144).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (145 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon145).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        }
        // Last chain, IDs 146–150; an ID outside 126–150 falls through every chain and leaves slot
        // 0 exactly as it was.
        if (146 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon146).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (147 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon147).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (148 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon148).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (149 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon149).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (150 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                // Trace: ID 150 with amount 2.4 reaches this line, copies Minezon150, gives it a
                // count of 2 and places it in slot 0.
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon150).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        }
    }
}
