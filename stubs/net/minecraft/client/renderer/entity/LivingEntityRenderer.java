// Stand-in for Minecraft 1.21.1: the renderer of a living entity; the stand-in keeps no model, as it draws nothing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
	}

	/** The transform applied before the model is drawn; the pose stack keeps what it applied. */
	public PoseStack pose(T entity, float partialTicks) {
		PoseStack poseStack = new PoseStack();
		scale(entity, poseStack, partialTicks);
		return poseStack;
	}

	protected void scale(T entity, PoseStack poseStack, float partialTicks) {
	}
}
