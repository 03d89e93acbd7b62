/*
 * Applies effects on fluid contact, server side only, to entities whose bounding box is at most 4
 * tall: nausea at amplifier 3 for 60 on every call, plus the infection effect on a 1 in 40 roll.
 */
package net.mcreator.angrytremorzilla.procedures;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BiofluidMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (4.0f >= entity.getBbHeight()) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 60, 3));
			// nextInt includes both ends, so 2 is one of 40 equally likely values. A fresh
			// RandomSource is made on each call.
			if (Mth.nextInt(RandomSource.create(), 1, 40) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.TREMORZILLA_INFECTION, 60, 1));
			}
		}
	}
}
