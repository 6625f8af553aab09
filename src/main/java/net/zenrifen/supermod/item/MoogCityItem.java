/*
 * Music disc for the registered sound "supermod:moog_city". It is listed in
 * TAB_RANDOM_SUPER_MODMUSIC_TAB as RARE.
 */
package net.zenrifen.supermod.item;

import net.zenrifen.supermod.init.SupermodModSounds;
import net.zenrifen.supermod.init.SupermodModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class MoogCityItem extends RecordItem {
	public MoogCityItem() {
		// The 0 here is the comparator value; the sound is fetched from the registry when this
		// runs.
		super(0, SupermodModSounds.REGISTRY.get(new ResourceLocation("supermod:moog_city")), new Item.Properties().m_41491_(SupermodModTabs.TAB_RANDOM_SUPER_MODMUSIC_TAB).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
