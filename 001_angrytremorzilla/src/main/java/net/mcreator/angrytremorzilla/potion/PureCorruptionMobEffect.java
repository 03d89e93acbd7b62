/*
 * A neutral status effect that does nothing per tick and, with no cures listed, is not cleared by
 * milk; it lasts until it expires or is removed.
 */
package net.mcreator.angrytremorzilla.potion;

import java.util.Set;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.neoforge.common.EffectCure;

public class PureCorruptionMobEffect extends MobEffect {
    public PureCorruptionMobEffect() {
        super(MobEffectCategory.NEUTRAL, -1);
    }

    @Override
    public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
    }
}
