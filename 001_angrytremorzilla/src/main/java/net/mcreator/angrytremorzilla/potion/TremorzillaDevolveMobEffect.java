/*
 * Declares a neutral effect that carries no tick action, and whose empty cure set keeps milk and
 * other cures from removing it before it expires.
 */
package net.mcreator.angrytremorzilla.potion;

import java.util.Set;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.neoforge.common.EffectCure;

public class TremorzillaDevolveMobEffect extends MobEffect {
    public TremorzillaDevolveMobEffect() {
        super(MobEffectCategory.NEUTRAL, -1);
    }

    @Override
    public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
    }
}
