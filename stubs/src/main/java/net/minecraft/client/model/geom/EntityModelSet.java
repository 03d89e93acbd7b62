// Stand-in for the game's EntityModelSet: the registered layer definitions, each baked into a fresh
// part tree on request.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	/** Builds each registered definition, as the game does when it loads its resources. */
	public void load(Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions) {
		definitions.forEach((layer, definition) -> roots.put(layer, definition.get()));
	}

	public Set<ModelLayerLocation> getLayers() {
		return roots.keySet();
	}

	public ModelPart bakeLayer(ModelLayerLocation layer) {
		LayerDefinition definition = roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.bakeRoot();
	}
}
