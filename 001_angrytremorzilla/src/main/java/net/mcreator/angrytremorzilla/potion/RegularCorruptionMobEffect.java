/*
 * Neutral effect without tick behaviour; its fillEffectCures adds no cures, so drinking milk
 * leaves it in place until its duration ends or code removes it.
 */
package net.mcreator.angrytremorzilla.potion;

import java.util.Set;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.neoforge.common.EffectCure;

public class RegularCorruptionMobEffect extends MobEffect {
    public RegularCorruptionMobEffect() {
        super(MobEffectCategory.NEUTRAL, -1);
    }

    @Override
    public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
    }
}
