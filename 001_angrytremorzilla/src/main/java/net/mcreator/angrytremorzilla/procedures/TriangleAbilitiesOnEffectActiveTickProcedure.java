/*
 * Applies an effect-driven tick to an entity. For living entities only, it zeroes base knockback
 * resistance and then grants short resistance and instant heal effects when base armor is exactly
 * 27.
 */
package net.mcreator.angrytremorzilla.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TriangleAbilitiesOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
			_entity.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(0);
		// Non-living entities, and those without an armor attribute, read as 0, so they never
		// match 27. The base value is compared, not the total after modifiers.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ARMOR) ? _livEnt.getAttribute(Attributes.ARMOR).getBaseValue() : 0) == 27) {
			// Effects are added only on the server side, each for 20 ticks at amplifier 25.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 25));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 20, 25));
		}
	}
}
