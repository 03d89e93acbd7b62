// Stand-in for the game's AttributeMap: the attributes an entity has.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		// A null supplier gives an empty map here; the game's map keeps the supplier and looks
		// attributes up in it.
		if (supplier != null)
			supplier.values().forEach((attribute, value) -> instances.put(attribute, new AttributeInstance(Holder.direct(attribute), value)));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return instances.containsKey(attribute.value());
	}

	public boolean m_22171_(Attribute attribute) {
		return hasAttribute(Holder.direct(attribute));
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return instances.get(attribute.value());
	}
}
