// Stand-in for Minecraft 1.21.1: the game's sound events that the mod's code names.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final Holder<SoundEvent> ARMOR_EQUIP_LEATHER = Holder.direct(SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("item.armor.equip_leather")));
	public static final Holder<SoundEvent> ARMOR_EQUIP_NETHERITE = Holder.direct(SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("item.armor.equip_netherite")));
}
