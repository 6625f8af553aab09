/*
 * Fills slot 0 of the player's open menu with a display stack chosen by the player's stored
 * Minezon ID, for IDs 151 through 165. The method reads the ID and amount from the player's data
 * attachment and walks three if-chains of five IDs each. The matching branch copies that ID's
 * Minezon template from the MapVariables store, sets the copy's count to the truncated amount,
 * writes it to slot 0 and broadcasts the change. A non-player entity, an open menu that is not a
 * SupermodModMenus.MenuAccessor, or an ID outside 151–165 leaves everything unchanged.
 */
package net.zenrifen.supermod.procedures;

import net.zenrifen.supermod.init.SupermodModMenus;
import net.zenrifen.supermod.network.SupermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless: each call re-reads the player variables and the world's templates, so the latest call
 * decides what slot 0 shows.
 */
public class MinezonItemDisplay150175Procedure {
    /**
     * world serves only as the key for the MapVariables store; all selection data comes from the
     * entity.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        // Returns early because getData on a null entity would throw.
        if (entity == null)
            return;
        double ID = 0;
        double Ammount = 0;
        // Only whole values match the literals: 155.0 selects Minezon155, while 150, 166 or 155.5
        // select nothing in this method.
        ID = entity.getData(SupermodModVariables.PLAYER_VARIABLES).minezon_ID;
        // Cast to int at each setCount, so 9.99 gives a count of 9; an amount of 0 or below leaves
        // the shown stack empty.
        Ammount = entity.getData(SupermodModVariables.PLAYER_VARIABLES).minezon_ammount;
        // Three independent chains cover 151–155, 156–160 and 161–165; as ID has one value, at
        // most one branch among them runs.
        if (151 == ID) {
            // Binds the player and its open menu together; if either test fails, this branch does
            // nothing.
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                // Copying keeps the stored Minezon151 template's count intact when setCount
                // changes the displayed stack.
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon151).copy();
                _setstack.setCount((int) Ammount);
                // Overwrites slot 0 with the new stack, replacing anything shown by an earlier
                // call.
                _menu.getSlots().get(0).set(_setstack);
                // Sends the updated slot to the menu's listeners so the client displays it.
                _player.containerMenu.broadcastChanges();
            }
        } else if (152 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon152).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (153 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon153).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (154 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon154).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (155 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon155).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        }
        // Second chain, IDs 156–160, with the same copy, count, set and broadcast steps.
        if (156 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon156).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (157 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon157).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (158 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon158).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (159 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon159).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (160 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon160).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        }
        // Third chain, IDs 161–165; higher IDs match no branch and slot 0 keeps its previous
        // contents.
        if (161 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon161).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (162 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon162).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (163 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon163).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (164 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon164).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        } else if (165 == ID) {
            if (entity instanceof Player _player && _player.containerMenu instanceof SupermodModMenus.MenuAccessor _menu) {
                // Trace: ID 165 with amount 64.0 copies Minezon165, sets its count to 64 and
                // places it in slot 0.
                ItemStack _setstack = (SupermodModVariables.MapVariables.get(world).Minezon165).copy();
                _setstack.setCount((int) Ammount);
                _menu.getSlots().get(0).set(_setstack);
                _player.containerMenu.broadcastChanges();
            }
        }
    }
}
