package net.mcreator.angrytremorzilla.procedures;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Inferred from its name, its caller (TremorjiraExposedEntity.hurt) and the hurt procedures that
 * clear angrytremorzilla:crawling from a hurt entity: a hit stops the Tremorjira crawling.
 */
public class TremorjiraCrawlingEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.removeEffect(AngrytremorzillaModMobEffects.CRAWLING);
	}
}
