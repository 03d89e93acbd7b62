// Stand-in for the game's sound list: the vanilla sounds the mod looks up by id.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	private static final String[] NAMES = {"entity.generic.hurt", "entity.generic.death", "block.amethyst_block.chime", "entity.generic.explode"};

	public static void bootstrap() {
		for (String name : NAMES) {
			ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
			Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
		}
	}
}
