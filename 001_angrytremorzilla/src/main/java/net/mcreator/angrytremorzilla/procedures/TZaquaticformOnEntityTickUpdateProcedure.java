/*
 * Gives a living entity outside water and bubble columns TREMORZILLA_EVOLVE for 60 ticks at
 * amplifier 1.
 */
package net.mcreator.angrytremorzilla.procedures;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TZaquaticformOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The client-side check means only the server adds the effect.
		if (!entity.isInWaterOrBubble() && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.TREMORZILLA_EVOLVE, 60, 1));
	}
}
