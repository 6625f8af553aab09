/*
 * Draws the ender slime mob with the stock slime model and its baked layer, at double size and
 * with the mod's own texture.
 */
package net.zenrifen.supermod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.zenrifen.supermod.entity.EnderSlimeEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EnderSlimeRenderer extends MobRenderer<EnderSlimeEntity, SlimeModel<EnderSlimeEntity>> {
	public EnderSlimeRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius handed to MobRenderer.
		super(context, new SlimeModel<EnderSlimeEntity>(context.bakeLayer(ModelLayers.SLIME)), 0.5f);
	}

	@Override
	protected void scale(EnderSlimeEntity entity, PoseStack poseStack, float f) {
		// Ignores the entity and the partial-tick value f, so every ender slime renders at exactly
		// twice the model's size on all three axes.
		poseStack.scale(2f, 2f, 2f);
	}

	@Override
	public ResourceLocation getTextureLocation(EnderSlimeEntity entity) {
		// The same supermod-namespaced texture path is returned for every entity.
		return ResourceLocation.parse("supermod:textures/entities/end_slime.png");
	}
}
