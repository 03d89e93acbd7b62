package net.mcreator.angrytremorzilla.procedures;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Inferred from its name, its caller (TremorjiraExposedEntity, every tick) and
 * PunchTitanosalmonProcedure, where hits from a TREMORJIRA holder count as the Tremorjira's: the
 * exposed Tremorjira keeps the TREMORJIRA effect while it lives.
 */
public class TremorjiraExposedOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Re-added for 20 ticks on each server tick, so it lapses soon after the entity is gone.
		if (!world.isClientSide() && entity instanceof LivingEntity _entity)
			_entity.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.TREMORJIRA, 20, 0));
	}
}
