// Stand-in for the game's registries: ids to values, in registration order.
package net.minecraft.core;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public static <T, V extends T> V register(Registry<T> registry, ResourceLocation id, V value) {
		if (registry.byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + registry.key.location());
		registry.byId.put(id, value);
		registry.byValue.put(value, id);
		return value;
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	/**
	 * Null for an unknown id; the game's defaulted registries, such as items and blocks, give
	 * their default entry instead.
	 */
	public T get(ResourceLocation id) {
		return byId.get(id);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Holder<T> getHolderOrThrow(ResourceLocation id) {
		T value = byId.get(id);
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.location() + ": " + id);
		return Holder.direct(value);
	}

	public Holder<T> getHolderOrThrow(ResourceKey<T> key) {
		return getHolderOrThrow(key.location());
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		return getHolderOrThrow(key);
	}

	public Collection<T> values() {
		return byId.values();
	}

	public java.util.Set<ResourceLocation> keySet() {
		return byId.keySet();
	}
}
