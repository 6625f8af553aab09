// Stand-in for Minecraft 1.21.1: the slime's model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	private final ModelPart root;

	public SlimeModel(ModelPart root) {
		this.root = root;
	}

	public ModelPart root() {
		return root;
	}
}
