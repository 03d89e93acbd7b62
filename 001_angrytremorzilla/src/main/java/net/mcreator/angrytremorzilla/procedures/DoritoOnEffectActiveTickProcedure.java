package net.mcreator.angrytremorzilla.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Inferred from its name, its caller (DoritoMobEffect, every tick) and its sibling
 * TriangleAbilitiesOnEffectActiveTickProcedure, which re-adds a short effect on each tick: an
 * entity under DORITO glows while the effect lasts.
 */
public class DoritoOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Added server side only, for 20 ticks, so the glow ends soon after DORITO does.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 20, 0));
	}
}
