/*
 * Registers a plain item with default properties and no behavior of its own.
 */
package net.zenrifen.supermod.item;

import net.minecraft.world.item.Item;

public class WoodengearItem extends Item {
    public WoodengearItem() {
        super(new Item.Properties());
    }
}
