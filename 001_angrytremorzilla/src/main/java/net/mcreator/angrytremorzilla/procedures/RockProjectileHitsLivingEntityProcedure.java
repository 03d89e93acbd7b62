/*
 * Applies a rock projectile's hit. The struck entity takes two extra hits, 4 generic and then 3
 * fall damage. If it is one of the two dagonzilla types with the TRIANGLE_ABILITIES effect, it
 * then receives Instant Health II for 10 ticks. The class has no event handler of its own; callers
 * pass the level and the struck entity.
 */
package net.mcreator.angrytremorzilla.procedures;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RockProjectileHitsLivingEntityProcedure {
	/**
	 * Only the entity is null-checked. The world must be non-null, since it is used for the damage
	 * types without a check.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Two separate hits: 4 generic, then 3 fall damage.
		// Each extra hit first clears the hurt cooldown, so that it lands whole.
		entity.invulnerableTime = 0;
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 4);
		entity.invulnerableTime = 0;
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FALL)), 3);
		// The healing is applied after both hits, so it offsets damage already taken. Any other
		// entity type just takes the damage.
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:dagonzillaevolved")) {
			if (entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 10, 1));
			}
		}
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:dagonzilla")) {
			if (entity instanceof LivingEntity _livEnt32 && _livEnt32.hasEffect(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 10, 1));
			}
		}
	}
}
