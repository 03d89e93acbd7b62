// Stand-in for the game's RegistryAccess: the registries a world loads from data, here the damage
// types the mod names.
package net.minecraft.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	private final Registry<DamageType> damageTypes = new Registry<>(Registries.DAMAGE_TYPE);

	public RegistryAccess() {
		try {
			for (Field field : DamageTypes.class.getFields())
				if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof ResourceKey<?> key && !damageTypes.containsKey(key.location()))
					Registry.register(damageTypes, key.location(), new DamageType(key.location().getPath()));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<T>> key) {
		// Any key but damage types throws here, where the game's access also holds other
		// data-loaded registries, such as biomes.
		if (!key.location().equals(Registries.DAMAGE_TYPE.location()))
			throw new IllegalStateException("Missing registry: " + key.location());
		return (Registry<T>) damageTypes;
	}

	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<T>> key) {
		return registryOrThrow(key);
	}
}
