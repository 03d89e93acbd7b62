/*
 * A neutral status effect with no tick action of its own.
 */
package net.mcreator.angrytremorzilla.potion;

import java.util.Set;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.neoforge.common.EffectCure;

public class DodgingMobEffect extends MobEffect {
    public DodgingMobEffect() {
        super(MobEffectCategory.NEUTRAL, -1);
    }

    /**
     * The empty cure set stops milk and other cures from clearing it, so only expiry or direct
     * removal ends it.
     */
    @Override
    public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
    }
}
