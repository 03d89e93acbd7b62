// Stand-in for the game's damage type keys: the ones the mod names.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Defines only a few of the game's damage type keys, in its default namespace.
 */
public class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = key("generic");
	public static final ResourceKey<DamageType> f_268433_ = GENERIC;
	public static final ResourceKey<DamageType> GENERIC_KILL = key("generic_kill");
	public static final ResourceKey<DamageType> f_286979_ = GENERIC_KILL;
	public static final ResourceKey<DamageType> FALL = key("fall");
	public static final ResourceKey<DamageType> FELL_OUT_OF_WORLD = key("out_of_world");
	public static final ResourceKey<DamageType> ON_FIRE = key("on_fire");
	public static final ResourceKey<DamageType> ARROW = key("arrow");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
	}
}
