/*
 * Registers the mod's single sound event through a deferred register, which creates it when the
 * game runs sound registration.
 */
package net.mcreator.angrytremorzilla.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AngrytremorzillaModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "angrytremorzilla");
    /**
     * A variable-range event is heard farther the louder it is played; its id reuses the register
     * key.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> MASTEROFSTEALTH = REGISTRY.register("masterofstealth", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "masterofstealth")));
}
