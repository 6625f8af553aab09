/*
 * Renderer for thrown spear entities that holds the baked spear model and names one texture for
 * every spear.
 */
package net.zenrifen.supermod.client.renderer;

import net.zenrifen.supermod.client.model.Modelspear_projectile;
import net.zenrifen.supermod.entity.SpearprojectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SpearprojectileRenderer extends EntityRenderer<SpearprojectileEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("supermod:textures/entities/spear_projectile.png");
	/**
	 * Built once in the constructor and kept for the renderer's whole life.
	 */
	private final Modelspear_projectile<SpearprojectileEntity> model;

	public SpearprojectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The layer is baked here, so SupermodModModels must have registered it first.
		model = new Modelspear_projectile<>(context.bakeLayer(Modelspear_projectile.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation getTextureLocation(SpearprojectileEntity entity) {
		// The entity is not read, so each spear gets the same texture.
		return texture;
	}
}
