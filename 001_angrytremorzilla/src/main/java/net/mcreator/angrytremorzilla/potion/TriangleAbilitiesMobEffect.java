/*
 * Neutral effect that runs a procedure on its holder on every tick while it is active.
 */
package net.mcreator.angrytremorzilla.potion;

import java.util.Set;

import net.mcreator.angrytremorzilla.procedures.TriangleAbilitiesOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.EffectCure;

public class TriangleAbilitiesMobEffect extends MobEffect {
	public TriangleAbilitiesMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Adds no cures, so milk or any other cure cannot remove it.
	 */
	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
	}

	/**
	 * Ignores duration and amplifier, so applyEffectTick runs every tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The procedure runs before the base call, whose result decides whether the effect stays.
		TriangleAbilitiesOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
