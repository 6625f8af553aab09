// Stand-in for Minecraft 1.21.1: makes an entity renderer from the renderer context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

import java.util.Map;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final Map<ModelLayerLocation, LayerDefinition> layers;

		public Context(Map<ModelLayerLocation, LayerDefinition> layers) {
			this.layers = layers;
		}

		/** Bakes a registered layer; an unregistered one fails as in the game. */
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			LayerDefinition definition = layers.get(layer);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.bakeRoot();
		}
	}
}
