/*
 * Reacts to each incoming hit on a living entity when the victim or the attacker has the SUPER_NEW
 * effect. A victim with the effect is briefly mounted on its attacker. An attacker with the effect
 * adds extra GENERIC damage, explosions, particles, buffs and block clearing, with independent
 * random rolls choosing which combos fire. Most follow-up steps are deferred through nested
 * queueServerWork calls, so each inner delay counts from when its outer step runs. Every
 * explosion, particle burst and cleared ellipsoid is centred on the victim's position as captured
 * when the event fired, not where the victim is later.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class SuperPunchProcedure {
	/**
	 * Hands the victim, its coordinates at this moment and the damage source's entity to execute;
	 * that entity is null whenever the damage has no attacker.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() == null) {
			return;
		}
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity());
	}

	/**
	 * Lets other code run the same combo without an event by passing null for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed, because the steps below mount one on the other and damage or
		// buff each of them.
		if (entity == null || sourceentity == null)
			return;
		// This check is separate from the attacker check below, so on a hit where both entities
		// have the effect, both blocks run.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AngrytremorzillaModMobEffects.SUPER_NEW) : false) {
			entity.startRiding(sourceentity);
			AngrytremorzillaMod.queueServerWork(1, () -> {
				entity.stopRiding();
			});
		}
		if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AngrytremorzillaModMobEffects.SUPER_NEW) : false) {
			// The attacker mounts the victim after delay 7 and is dismounted 2 later, so it rides
			// from step 7 to step 9.
			AngrytremorzillaMod.queueServerWork(7, () -> {
				sourceentity.startRiding(entity);
				AngrytremorzillaMod.queueServerWork(2, () -> {
					sourceentity.stopRiding();
				});
			});
			// On the server, playSound with a null player is heard by every nearby player; on the
			// client only a local sound plays (volume 1.6, pitch 2).
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1.6f, 2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1.6f, 2, false);
				}
			}
			// The explosion has no source entity and uses BLOCK interaction, so it breaks terrain
			// around the captured position.
			if (world instanceof Level _lvl59 && !_lvl59.isClientSide())
				_lvl59.explode(null, x, y, z, 1, Level.ExplosionInteraction.BLOCK);
			// Mth.nextInt includes both bounds, so this returns one of 1..6 and equals 2 with
			// chance 1/6; each roll below uses a fresh RandomSource and is independent of the
			// others.
			if (Mth.nextInt(RandomSource.create(), 1, 6) == 2) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1.45f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1.45f, false);
					}
				}
				if (world instanceof Level _lvl65 && !_lvl65.isClientSide())
					_lvl65.explode(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
				// The GENERIC source carries no attacking entity, so when this damage raises the
				// event again, the handler stops at the null check instead of recursing.
				// An extra hit made before the handled hit lands clears the hurt cooldown after it, so
				// that the next hit, the handled one included, lands whole.
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 7);
				entity.invulnerableTime = 0;
				// At delay 20 this step deals 12 damage, mounts the attacker on the victim and
				// sets off a power-4 explosion. Its inner step at 60 more (80 in all) sets off a
				// power-8 blast, clears the ellipsoid, dismounts the attacker and deals 25.
				AngrytremorzillaMod.queueServerWork(20, () -> {
					// Each extra hit first clears the hurt cooldown, so that it lands whole.
					entity.invulnerableTime = 0;
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 12);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CRIMSON_SPORE, x, y, z, 45, 3, 6, 3, 0.1);
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 250, 2));
					// There is no dismount in this step; the attacker stays mounted until the step
					// queued 60 later calls stopRiding.
					sourceentity.startRiding(entity);
					if (world instanceof Level _lvl73 && !_lvl73.isClientSide())
						_lvl73.explode(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
					AngrytremorzillaMod.queueServerWork(60, () -> {
						if (world instanceof Level _lvl76 && !_lvl76.isClientSide())
							_lvl76.explode(null, x, y, z, 8, Level.ExplosionInteraction.BLOCK);
						// clear an ellipsoid of blocks around the position
						{
							double _cx = x;
							double _cy = y;
							double _cz = z;
							int _rx = 8;
							int _ry = 9;
							// A cell is cleared when x²/64 + y²/81 + z²/64 ≤ 1. For example (4, 6,
							// 4) gives 0.25 + 0.444 + 0.25 = 0.944 and is cleared, and (8, 0, 0)
							// gives exactly 1 and is also cleared. The loops test 19 × 17 × 17 =
							// 5,491 cells.
							for (int _y = -_ry; _y <= _ry; _y++)
								for (int _x = -_rx; _x <= _rx; _x++)
									for (int _z = -_rx; _z <= _rx; _z++)
										if (((double) (_x * _x) / (_rx * _rx)) + ((double) (_y * _y) / (_ry * _ry)) + ((double) (_z * _z) / (_rx * _rx)) <= 1)
											world.setBlock(BlockPos.containing(_cx + _x, _cy + _y, _cz + _z), Blocks.AIR.defaultBlockState(), 3);
						}
						sourceentity.stopRiding();
						entity.invulnerableTime = 0;
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 25);
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 10, 8));
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.FLASH, x, y, z, 35, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.FALLING_DRIPSTONE_WATER, x, y, z, 15, 2, 2, 2, 1);
					});
				});
			}
			// This 1/3 roll is independent of the 1/6 roll above, so both combos can start on the
			// same hit and stack their damage.
			if (Mth.nextInt(RandomSource.create(), 1, 3) == 2) {
				if (world instanceof Level _lvl86 && !_lvl86.isClientSide())
					_lvl86.explode(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 7);
				entity.invulnerableTime = 0;
				AngrytremorzillaMod.queueServerWork(20, () -> {
					entity.invulnerableTime = 0;
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 12);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CRIMSON_SPORE, x, y, z, 45, 3, 6, 3, 0.1);
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 250, 2));
					if (world instanceof Level _lvl94 && !_lvl94.isClientSide())
						_lvl94.explode(null, x, y, z, 3, Level.ExplosionInteraction.BLOCK);
					AngrytremorzillaMod.queueServerWork(60, () -> {
						// The ride starts 20 + 60 + 20 = 100 after the hit, lasts 2, and so starts
						// well after the 15 damage just below, which is dealt at step 80.
						AngrytremorzillaMod.queueServerWork(20, () -> {
							sourceentity.startRiding(entity);
							AngrytremorzillaMod.queueServerWork(2, () -> {
								sourceentity.stopRiding();
							});
						});
						entity.invulnerableTime = 0;
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 15);
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 10, 8));
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.FLASH, x, y, z, 35, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.FALLING_DRIPSTONE_WATER, x, y, z, 15, 2, 2, 2, 1);
					});
				});
			}
			// Every hit from an attacker with the effect deals these 4, whatever the rolls, and
			// the reset after it keeps the hurt cooldown from swallowing the next hit.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 4);
			entity.invulnerableTime = 0;
			// A 1/75 roll deals 140 damage, heals the attacker, gives the victim amplifier-100
			// levitation and wither for 15 ticks, sets it burning for 12 seconds and sets off a
			// power-20 blast.
			if (Mth.nextInt(RandomSource.create(), 1, 75) == 2) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 140);
				entity.invulnerableTime = 0;
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 10, 1));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 15, 100));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 15, 100));
				entity.igniteForSeconds(12);
				if (world instanceof Level _lvl113 && !_lvl113.isClientSide())
					_lvl113.explode(null, x, y, z, 20, Level.ExplosionInteraction.BLOCK);
				// Each nested step queues the next one before its own explosion, so the blasts
				// come one step apart with power 10, 9, 8, 7 and 6, and the innermost step adds
				// the lightning and a power-5 blast.
				AngrytremorzillaMod.queueServerWork(1, () -> {
					AngrytremorzillaMod.queueServerWork(1, () -> {
						AngrytremorzillaMod.queueServerWork(1, () -> {
							AngrytremorzillaMod.queueServerWork(1, () -> {
								AngrytremorzillaMod.queueServerWork(1, () -> {
									AngrytremorzillaMod.queueServerWork(1, () -> {
										if (world instanceof ServerLevel _level) {
											// setVisualOnly makes the bolt show and sound without
											// damaging anything or starting fires; it is placed at
											// the bottom centre of the block holding the captured
											// position.
											LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
											entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
											entityToSpawn.setVisualOnly(true);
											_level.addFreshEntity(entityToSpawn);
										}
										if (world instanceof Level _lvl119 && !_lvl119.isClientSide())
											_lvl119.explode(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
									});
									if (world instanceof Level _lvl123 && !_lvl123.isClientSide())
										_lvl123.explode(null, x, y, z, 6, Level.ExplosionInteraction.BLOCK);
								});
								if (world instanceof Level _lvl127 && !_lvl127.isClientSide())
									_lvl127.explode(null, x, y, z, 7, Level.ExplosionInteraction.BLOCK);
							});
							if (world instanceof Level _lvl131 && !_lvl131.isClientSide())
								_lvl131.explode(null, x, y, z, 8, Level.ExplosionInteraction.BLOCK);
						});
						if (world instanceof Level _lvl136 && !_lvl136.isClientSide())
							_lvl136.explode(null, x, y, z, 9, Level.ExplosionInteraction.BLOCK);
					});
					if (world instanceof Level _lvl140 && !_lvl140.isClientSide())
						_lvl140.explode(null, x, y, z, 10, Level.ExplosionInteraction.BLOCK);
				});
				// S2Procedure and S3Procedure run at delay 5; CharringProcedure and the clearing
				// run 5 after that, at step 10 in all.
				AngrytremorzillaMod.queueServerWork(5, () -> {
					S2Procedure.execute(world, x, y, z, 4, 4, 5, 5);
					S3Procedure.execute(world, x, y, z, 4, 4, 5, 5);
					AngrytremorzillaMod.queueServerWork(5, () -> {
						CharringProcedure.execute(world, x, y, z);
						// clear an ellipsoid of blocks around the position
						{
							double _cx = x;
							double _cy = y;
							double _cz = z;
							int _rx = 39;
							int _ry = 24;
							// With radii 39 horizontal and 24 vertical, the loops test 49 × 79 ×
							// 79 = 305,809 cells within a single step, each cleared cell being set
							// to air with flag 3 so that neighbours update and clients are told.
							for (int _y = -_ry; _y <= _ry; _y++)
								for (int _x = -_rx; _x <= _rx; _x++)
									for (int _z = -_rx; _z <= _rx; _z++)
										if (((double) (_x * _x) / (_rx * _rx)) + ((double) (_y * _y) / (_ry * _ry)) + ((double) (_z * _z) / (_rx * _rx)) <= 1)
											world.setBlock(BlockPos.containing(_cx + _x, _cy + _y, _cz + _z), Blocks.AIR.defaultBlockState(), 3);
						}
					});
				});
			}
			// The 1/25 and 1/10 rolls are independent of the 1/75 roll and of each other, so
			// several of these bursts can land on one hit.
			if (Mth.nextInt(RandomSource.create(), 1, 25) == 2) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 40);
				entity.invulnerableTime = 0;
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 10, 1));
				if (world instanceof Level _lvl200 && !_lvl200.isClientSide())
					_lvl200.explode(null, x, y, z, 6, Level.ExplosionInteraction.BLOCK);
				AngrytremorzillaMod.queueServerWork(5, () -> {
					S2Procedure.execute(world, x, y, z, 4, 4, 5, 5);
					S3Procedure.execute(world, x, y, z, 4, 4, 5, 5);
					AngrytremorzillaMod.queueServerWork(5, () -> {
						// clear an ellipsoid of blocks around the position
						{
							double _cx = x;
							double _cy = y;
							double _cz = z;
							int _rx = 19;
							int _ry = 9;
							for (int _y = -_ry; _y <= _ry; _y++)
								for (int _x = -_rx; _x <= _rx; _x++)
									for (int _z = -_rx; _z <= _rx; _z++)
										if (((double) (_x * _x) / (_rx * _rx)) + ((double) (_y * _y) / (_ry * _ry)) + ((double) (_z * _z) / (_rx * _rx)) <= 1)
											world.setBlock(BlockPos.containing(_cx + _x, _cy + _y, _cz + _z), Blocks.AIR.defaultBlockState(), 3);
						}
					});
				});
			}
			if (Mth.nextInt(RandomSource.create(), 1, 10) == 2) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 40);
				entity.invulnerableTime = 0;
				if (world instanceof Level _lvl214 && !_lvl214.isClientSide())
					_lvl214.explode(null, x, y, z, 6, Level.ExplosionInteraction.BLOCK);
			}
			// Exactly one of two follow-ups is queued on every hit: with chance 1/2 the attacker
			// rides the victim briefly, otherwise the victim is carried by the attacker.
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
				AngrytremorzillaMod.queueServerWork(20, () -> {
					sourceentity.startRiding(entity);
					AngrytremorzillaMod.queueServerWork(2, () -> {
						sourceentity.stopRiding();
					});
					entity.invulnerableTime = 0;
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 20);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CRIMSON_SPORE, x, y, z, 45, 3, 6, 3, 0.1);
					if (world instanceof Level _lvl222 && !_lvl222.isClientSide())
						_lvl222.explode(null, x, y, z, 2, Level.ExplosionInteraction.BLOCK);
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200, 1));
					// This runs 200 after its own step, so 220 after the hit, with 3 more damage
					// and a 10-tick glow.
					AngrytremorzillaMod.queueServerWork(200, () -> {
						entity.invulnerableTime = 0;
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 3);
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 10, 8));
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.FLASH, x, y, z, 35, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.FALLING_DRIPSTONE_WATER, x, y, z, 15, 2, 2, 2, 1);
					});
				});
			} else {
				AngrytremorzillaMod.queueServerWork(20, () -> {
					// The victim rides the attacker from step 20 until the dismount queued 50
					// later, at step 70.
					entity.startRiding(sourceentity);
					AngrytremorzillaMod.queueServerWork(50, () -> {
						entity.stopRiding();
					});
					entity.invulnerableTime = 0;
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
					// MOB interaction breaks blocks only when the mobGriefing game rule allows it,
					// unlike the BLOCK blasts above.
					if (world instanceof Level _lvl241 && !_lvl241.isClientSide())
						_lvl241.explode(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CRIMSON_SPORE, x, y, z, 45, 3, 6, 3, 0.1);
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200, 1));
					// Each step below queues the next one and then deals its own damage at once.
					// Counted from step 20, the hits are 8 there, 8 at +10, 8 at +20, 8 at +30 and
					// 25 at +40, for 57 in total, while the blast power rises from 1 to 2 at the
					// last step.
					AngrytremorzillaMod.queueServerWork(10, () -> {
						if (world instanceof Level _lvl248 && !_lvl248.isClientSide())
							_lvl248.explode(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
						AngrytremorzillaMod.queueServerWork(10, () -> {
							if (world instanceof Level _lvl252 && !_lvl252.isClientSide())
								_lvl252.explode(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
							AngrytremorzillaMod.queueServerWork(10, () -> {
								if (world instanceof Level _lvl256 && !_lvl256.isClientSide())
									_lvl256.explode(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
								AngrytremorzillaMod.queueServerWork(10, () -> {
									if (world instanceof Level _lvl260 && !_lvl260.isClientSide())
										_lvl260.explode(null, x, y, z, 2, Level.ExplosionInteraction.MOB);
									entity.invulnerableTime = 0;
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 25);
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.FLASH, x, y, z, 35, 2, 2, 2, 1);
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.FALLING_DRIPSTONE_WATER, x, y, z, 15, 2, 2, 2, 1);
								});
								entity.invulnerableTime = 0;
								entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.FLASH, x, y, z, 35, 2, 2, 2, 1);
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.FALLING_DRIPSTONE_WATER, x, y, z, 15, 2, 2, 2, 1);
							});
							entity.invulnerableTime = 0;
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.FLASH, x, y, z, 35, 2, 2, 2, 1);
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.FALLING_DRIPSTONE_WATER, x, y, z, 15, 2, 2, 2, 1);
						});
						entity.invulnerableTime = 0;
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.FLASH, x, y, z, 35, 2, 2, 2, 1);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.FALLING_DRIPSTONE_WATER, x, y, z, 15, 2, 2, 2, 1);
					});
				});
			}
		}
	}
}
