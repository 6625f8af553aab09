/*
 * Registers a plain item with default properties and no behavior of its own.
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.item.Item;

public class DiamondGearItem extends Item {
    public DiamondGearItem() {
        super(new Item.Properties());
    }
}
