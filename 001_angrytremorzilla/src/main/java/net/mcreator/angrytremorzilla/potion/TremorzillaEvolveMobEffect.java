/*
 * Another neutral effect with no per-tick code; overriding fillEffectCures with an empty body
 * means no cure, milk included, can strip it early.
 */
package net.mcreator.angrytremorzilla.potion;

import java.util.Set;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.neoforge.common.EffectCure;

public class TremorzillaEvolveMobEffect extends MobEffect {
    public TremorzillaEvolveMobEffect() {
        super(MobEffectCategory.NEUTRAL, -1);
    }

    @Override
    public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
    }
}
