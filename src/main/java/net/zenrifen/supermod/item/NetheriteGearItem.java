/*
 * Registers a plain item with default properties and no behavior of its own.
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.item.Item;

public class NetheriteGearItem extends Item {
    public NetheriteGearItem() {
        super(new Item.Properties());
    }
}
