/*
 * A beneficial effect that hands its bearer to a procedure on every tick it is active; its empty
 * cure set keeps milk from removing it.
 */
package net.mcreator.angrytremorzilla.potion;

import java.util.Set;

import net.mcreator.angrytremorzilla.procedures.DoritoOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.EffectCure;

public class DoritoMobEffect extends MobEffect {
    public DoritoMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -1);
    }

    @Override
    public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        DoritoOnEffectActiveTickProcedure.execute(entity);
        // The base method's return value decides whether the effect stays active.
        return super.applyEffectTick(entity, amplifier);
    }
}
