// Stand-in for Minecraft 1.21.1: the slime's model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	public SlimeModel(ModelPart root) {
	}
}
