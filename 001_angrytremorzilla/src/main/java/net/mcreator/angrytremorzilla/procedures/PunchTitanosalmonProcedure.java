/*
 * Adds extra effects to a hit, chosen by the attacker's entity type id: a titanosalmon deals two
 * extra hits and gains regeneration. A tremorzilla with TREMORJIRA may corrupt mid-health targets.
 * The two dagonzilla types with TRIANGLE_ABILITIES roll several independent chances for
 * regeneration, extra hits with explosions that break no blocks, and a delayed chain of hits
 * scheduled through queueServerWork. The damage event itself is never read or canceled. The world,
 * coordinates and both entities are captured when the hit arrives, and the scheduled lambdas keep
 * using them later.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class PunchTitanosalmonProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// The target's position is read once, here, and the explosions below use it even if
			// the target has moved since.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * The event is never read in the private method, so calling this entry gives the same effects
	 * as a real hit.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Hits with no attacking entity return here. This includes the extra hurt calls below,
		// which use DamageSources without an entity, so they stop here instead of recursing.
		if (entity == null || sourceentity == null)
			return;
		if (BuiltInRegistries.ENTITY_TYPE.getKey(sourceentity.getType()).toString().equals("kotm_earth_and_water:titanosalmon")) {
			// A titanosalmon hit adds 5 GENERIC_KILL and 25 GENERIC damage on top of the original
			// hit. It also gives the attacker Regeneration III for 10 ticks.
			// An extra hit made before the handled hit lands clears the hurt cooldown after it, so
			// that the next hit, the handled one included, lands whole.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 5);
			entity.invulnerableTime = 0;
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 25);
			entity.invulnerableTime = 0;
			if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 2));
		}
		if (BuiltInRegistries.ENTITY_TYPE.getKey(sourceentity.getType()).toString().equals("alexscaves:tremorzilla")) {
			// Thanks to &&, the 1-in-125 roll (0.8%) runs only when the attacker has TREMORJIRA.
			if ((sourceentity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(AngrytremorzillaModMobEffects.TREMORJIRA))
					&& Mth.nextInt(RandomSource.create(), 1, 125) == 2) {
				// A non-living target yields -1 and fails. The bounds are inclusive, so a
				// 20-health target qualifies and a 100-health one does not.
				if (((entity instanceof LivingEntity _livEnt16 ? _livEnt16.getMaxHealth() : -1) >= 10)
						&& ((entity instanceof LivingEntity _livEnt20 ? _livEnt20.getMaxHealth() : -1) <= 80)) {
					// Amplifier 1 means level II, for 150 ticks.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.PURE_CORRUPTION, 150, 1));
				}
			}
		}
		if (BuiltInRegistries.ENTITY_TYPE.getKey(sourceentity.getType()).toString().equals("benstitans:dagonzillaevolved")) {
			if (sourceentity instanceof LivingEntity _livEnt47 && _livEnt47.hasEffect(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES)) {
				// The rolls below are independent, so one hit can trigger several of them. This
				// first one is a 1-in-4 chance of Regeneration VI (amplifier 5) for 15 ticks.
				if (Mth.nextInt(RandomSource.create(), 1, 4) == 2) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 15, 5));
				}
				// 1 in 15 (about 6.7%): 20 extra damage plus a power-2 explosion at the captured
				// position. ExplosionInteraction.NONE leaves blocks intact, and a null source
				// attributes it to no entity.
				if (Mth.nextInt(RandomSource.create(), 1, 15) == 2) {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 20);
					entity.invulnerableTime = 0;
					if (world instanceof Level _level && !_level.isClientSide())
						_level.explode(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
				}
				// Same outcome as the previous roll at 1 in 35 (about 2.9%). If both pass, the
				// target takes 40 extra damage and two explosions.
				if (Mth.nextInt(RandomSource.create(), 1, 35) == 2) {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 20);
					entity.invulnerableTime = 0;
					if (world instanceof Level _level && !_level.isClientSide())
						_level.explode(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
				}
				// 1 in 95 (about 1.1%): a timed barrage.
				if (Mth.nextInt(RandomSource.create(), 1, 95) == 2) {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 11);
					entity.invulnerableTime = 0;
					// Each lambda queues the next one before dealing its own hit, so the delays
					// add up. The target takes 11 at once, then 11 more at 5, 10, 15, 20 and 25
					// ticks, then 20 at 50 ticks, for 86 in all. The lambdas still hold the target
					// captured at hit time.
					AngrytremorzillaMod.queueServerWork(5, () -> {
						AngrytremorzillaMod.queueServerWork(5, () -> {
							AngrytremorzillaMod.queueServerWork(5, () -> {
								AngrytremorzillaMod.queueServerWork(5, () -> {
									AngrytremorzillaMod.queueServerWork(5, () -> {
										AngrytremorzillaMod.queueServerWork(25, () -> {
											// Each extra hit first clears the hurt cooldown, so that it lands whole.
											entity.invulnerableTime = 0;
											entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 20);
										});
										entity.invulnerableTime = 0;
										entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 11);
									});
									entity.invulnerableTime = 0;
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 11);
								});
								entity.invulnerableTime = 0;
								entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 11);
							});
							entity.invulnerableTime = 0;
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 11);
						});
						entity.invulnerableTime = 0;
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 11);
					});
				}
			}
		}
		// Same pattern as the evolved type, with smaller values and no 1-in-15 roll.
		if (BuiltInRegistries.ENTITY_TYPE.getKey(sourceentity.getType()).toString().equals("benstitans:dagonzilla")) {
			if (sourceentity instanceof LivingEntity _livEnt96 && _livEnt96.hasEffect(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES)) {
				if (Mth.nextInt(RandomSource.create(), 1, 4) == 2) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 15, 5));
				}
				if (Mth.nextInt(RandomSource.create(), 1, 35) == 2) {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 17);
					entity.invulnerableTime = 0;
					if (world instanceof Level _level && !_level.isClientSide())
						_level.explode(null, x, y, z, 1, Level.ExplosionInteraction.NONE);
				}
				if (Mth.nextInt(RandomSource.create(), 1, 95) == 2) {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
					entity.invulnerableTime = 0;
					// Here the barrage deals 8 at once, five more 8s at 5 to 25 ticks, and 17 at
					// 50 ticks, for 65 in all.
					AngrytremorzillaMod.queueServerWork(5, () -> {
						AngrytremorzillaMod.queueServerWork(5, () -> {
							AngrytremorzillaMod.queueServerWork(5, () -> {
								AngrytremorzillaMod.queueServerWork(5, () -> {
									AngrytremorzillaMod.queueServerWork(5, () -> {
										AngrytremorzillaMod.queueServerWork(25, () -> {
											entity.invulnerableTime = 0;
											entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 17);
										});
										entity.invulnerableTime = 0;
										entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
									});
									entity.invulnerableTime = 0;
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
								});
								entity.invulnerableTime = 0;
								entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
							});
							entity.invulnerableTime = 0;
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
						});
						entity.invulnerableTime = 0;
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
					});
				}
			}
		}
	}
}
