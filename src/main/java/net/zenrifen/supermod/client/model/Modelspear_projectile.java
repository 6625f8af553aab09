/*
 * Defines the spear projectile's mesh as one part holding two boxes, and the layer key under which
 * that mesh is registered and later baked into the part this model keeps.
 */
package net.zenrifen.supermod.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelspear_projectile<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("supermod", "modelspear_projectile"), "main");
	public final ModelPart spear;

	public Modelspear_projectile(ModelPart root) {
		// The name must match the child added in createBodyLayer; getChild fails on any other
		// name.
		this.spear = root.getChild("spear");
	}

	/**
	 * A shaft 16 pixels long with a 3-pixel head at its tip.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The shaft runs z -8 to 8 with a 1 by 1 section, and the head spans z -11 to -8 at 2 by
		// 2, just past the shaft's end. The shaft's texture strip is 2 × (16 + 1) = 34 wide and 16
		// + 1 = 17 tall, so the head's texture starts at row 17.
		partdefinition.addOrReplaceChild("spear", CubeListBuilder.create().texOffs(0, 0).addBox(-0.5F, -0.5F, -8.0F, 1.0F, 1.0F, 16.0F).texOffs(0, 17).addBox(-1.0F, -1.0F, -11.0F, 2.0F, 2.0F, 3.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 32);
	}
}
