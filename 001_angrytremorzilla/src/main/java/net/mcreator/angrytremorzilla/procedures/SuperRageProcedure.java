/*
 * Reacts when a mob picks a new attack target: if the mob carries the SUPER_NEW effect, it gets a
 * short speed boost and a set of random rolls. Those rolls can mount it on its target, fling it
 * along its look direction, change its pehkui:motion scale through server commands, switch off its
 * gravity, and start long chains of delayed explosions and block carving. The event handler and
 * the public overload both feed one private execute, which does every roll within a single call.
 * All delayed work is queued through AngrytremorzillaMod.queueServerWork as lambdas that capture
 * the two entities, the world and the trigger coordinates. Callbacks from overlapping triggers
 * write the same attributes and flags on the mob and target, in whatever order their delays run
 * out.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;

@EventBusSubscriber
public class SuperRageProcedure {
	/**
	 * Every argument is read from the event at the moment the target changes. x, y and z are the
	 * mob's position then, and every explosion and carve in the chains below uses that fixed point
	 * even after the mob has moved away. When the mob clears its target, the new target is null
	 * and execute returns at its first check.
	 */
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// the mob changing its target acts as the source entity, the new target as the entity
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getOriginalAboutToBeSetTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event to the private method,
	 * which runs the same rolls either way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Runs a fixed order of rolls: the speed boost always, then 1 in 8 for a mount, 1 in 15 for a
	 * burst, and 1 in 3 for lifted gravity. Only when the 1 in 3 roll fails does it try a 1 in 40
	 * radius-13 chain and a separate 1 in 15 radius-5 chain. Each roll uses Mth.nextInt with
	 * inclusive bounds, so nextInt(1, 8) == 2 is one value out of 8.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced throughout, including inside every queued lambda, so this
		// single check guards all the later work as well.
		if (entity == null || sourceentity == null)
			return;
		// Only a living mob carrying the effect goes any further. A non-living source fails the
		// pattern check and the handler does nothing.
		if (sourceentity instanceof LivingEntity _livEnt66 && _livEnt66.hasEffect(AngrytremorzillaModMobEffects.SUPER_NEW)) {
			// setBaseValue overwrites the base value outright, and the hasAttribute test keeps
			// getAttribute from being called for a mob that lacks the attribute.
			if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(1);
			if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.FLYING_SPEED))
				_livingEntity.getAttribute(Attributes.FLYING_SPEED).setBaseValue(1.2);
			// The reset writes fixed values of 0.35 and 0.4, not the values the mob had before. If
			// the mob retargets at delay 20, the first trigger's reset at 25 cuts the new boost
			// short, and the second trigger's reset at 45 writes the same constants again.
			AngrytremorzillaMod.queueServerWork(25, () -> {
				if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.35);
				if (sourceentity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.FLYING_SPEED))
					_livingEntity.getAttribute(Attributes.FLYING_SPEED).setBaseValue(0.4);
			});
			// Each roll builds a fresh RandomSource, so each roll is independent of every other
			// roll in this method and of earlier triggers.
			if (Mth.nextInt(RandomSource.create(), 1, 8) == 2) {
				// The boolean from startRiding is not checked. The dismount one step later is
				// queued either way, so a failed mount simply leaves nothing to undo.
				sourceentity.startRiding(entity);
				AngrytremorzillaMod.queueServerWork(1, () -> {
					sourceentity.stopRiding();
				});
			}
			// The first 1 in 15 burst runs alongside the mount roll, not instead of it. It throws
			// the mob along its look direction now and again at 10, scales its motion briefly, and
			// turns gravity off until 50.
			if (Mth.nextInt(RandomSource.create(), 1, 15) == 2) {
				// getLookAngle gives a unit-length direction. Taken together, this test and the
				// next replace any motion with a nonzero component by that direction. For example,
				// (0.2, -0.08, 0) fails no test and becomes the look vector. A motion of exactly
				// (0, 0, 0) passes neither test and stays at rest.
				if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
					sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
				}
				// After the line above has written the look vector, this test usually passes as
				// well, and the two writes in the block store the same vector again. The result
				// matches the single write above.
				if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0) {
					{
						sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
					}
					{
						sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
					}
				}
				// The repeat at 10 reads the mob's look direction at that later moment, so a mob
				// that has turned since the first throw is flung a second time along its new
				// heading.
				AngrytremorzillaMod.queueServerWork(10, () -> {
					if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
						sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
					}
					if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0) {
						{
							sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
						}
						{
							sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
						}
					}
				});
				// The entity type's registry key is compared as a string, and each entity has only
				// one type. So at most one of the three type branches can match, and only while
				// TRIANGLE_ABILITIES is also active on the mob.
				if (BuiltInRegistries.ENTITY_TYPE.getKey(sourceentity.getType()).toString().equals("benstitans:dagonzillaevolved") && (sourceentity instanceof LivingEntity _livEnt97 && _livEnt97.hasEffect(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES))) {
					AngrytremorzillaMod.queueServerWork(1, () -> {
						Entity _ent = sourceentity;
						// The command only runs on the server side and only when a server is
						// present. Otherwise the queued step does nothing, and a later subtract
						// can run without its matching add.
						if (!_ent.level().isClientSide() && _ent.getServer() != null) {
							// The command source stands at the mob's position and rotation with
							// permission level 4, and the mob is the executing entity, so @s
							// resolves to the mob itself. CommandSource.NULL discards any feedback
							// the command prints.
							_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
									_ent.level().getServer(), _ent), "scale add pehkui:motion 8 @s");
						}
					});
					// This subtract runs 50 after the add at 1, the same span as the +2/−2 pair at
					// 0 and 50. When both halves run, the motion scale returns to where it
					// started. Overlapping triggers stack their adds and unwind them in the order
					// scheduled.
					AngrytremorzillaMod.queueServerWork(51, () -> {
						Entity _ent = sourceentity;
						if (!_ent.level().isClientSide() && _ent.getServer() != null) {
							_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
									_ent.level().getServer(), _ent), "scale subtract pehkui:motion 8 @s");
						}
					});
				}
				// This is the same add-then-subtract pair of 8, for a second entity type id.
				if (BuiltInRegistries.ENTITY_TYPE.getKey(sourceentity.getType()).toString().equals("benstitans:colossian") && (sourceentity instanceof LivingEntity _livEnt120 && _livEnt120.hasEffect(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES))) {
					AngrytremorzillaMod.queueServerWork(1, () -> {
						Entity _ent = sourceentity;
						if (!_ent.level().isClientSide() && _ent.getServer() != null) {
							_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
									_ent.level().getServer(), _ent), "scale add pehkui:motion 8 @s");
						}
					});
					AngrytremorzillaMod.queueServerWork(51, () -> {
						Entity _ent = sourceentity;
						if (!_ent.level().isClientSide() && _ent.getServer() != null) {
							_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
									_ent.level().getServer(), _ent), "scale subtract pehkui:motion 8 @s");
						}
					});
				}
				// This is the same add-then-subtract pair of 8, for a third entity type id.
				if (BuiltInRegistries.ENTITY_TYPE.getKey(sourceentity.getType()).toString().equals("benstitans:dagonzilla") && (sourceentity instanceof LivingEntity _livEnt143 && _livEnt143.hasEffect(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES))) {
					AngrytremorzillaMod.queueServerWork(1, () -> {
						Entity _ent = sourceentity;
						if (!_ent.level().isClientSide() && _ent.getServer() != null) {
							_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
									_ent.level().getServer(), _ent), "scale add pehkui:motion 8 @s");
						}
					});
					AngrytremorzillaMod.queueServerWork(51, () -> {
						Entity _ent = sourceentity;
						if (!_ent.level().isClientSide() && _ent.getServer() != null) {
							_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
									_ent.level().getServer(), _ent), "scale subtract pehkui:motion 8 @s");
						}
					});
				}
				{
					// Unlike the type-specific pairs, this add of 2 runs straight away inside the
					// event call, for any mob that reached this burst.
					Entity _ent = sourceentity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
								_ent.level().getServer(), _ent), "scale add pehkui:motion 2 @s");
					}
				}
				// This one callback both brings gravity back and undoes the add of 2. A mob still
				// inside a lift from another branch therefore falls again here.
				AngrytremorzillaMod.queueServerWork(50, () -> {
					sourceentity.setNoGravity(false);
					Entity _ent = sourceentity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
								_ent.level().getServer(), _ent), "scale subtract pehkui:motion 2 @s");
					}
				});
				// The first 1/15 burst turns gravity off until its reset at 50, above.
				sourceentity.setNoGravity(true);
				// Resistance with amplifier 100 lies far past amplifier 4, at which the effect
				// already removes all the damage it covers. The duration of 10 makes this a very
				// short shield around the throw.
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 10, 100));
			}
			// This roll also decides whether the two chains below may run at all. With the 1 in 3
			// roll failing two times in three, the 1 in 40 chain starts on about 1 in 60 triggers
			// and the second 1 in 15 chain on about 2 in 45.
			if (Mth.nextInt(RandomSource.create(), 1, 3) == 2) {
				AngrytremorzillaMod.queueServerWork(80, () -> {
					sourceentity.setNoGravity(false);
				});
				// Gravity is one shared flag on the mob. It is turned back on only by the delayed
				// callbacks: the burst's at 50, this one at 80 and the two chains' own. Whichever
				// of those runs first re-enables gravity for every other branch still pending.
				sourceentity.setNoGravity(true);
			} else {
				// The large chain runs a ladder of twelve callbacks, each 2 after the last. It
				// throws the mob along its look direction and gives regeneration on alternate
				// steps, and carves radius-13 ellipsoids at 4, 8, 12, 16, 20 and 24. It ends with
				// explosion pairs and a final reset of gravity.
				if (Mth.nextInt(RandomSource.create(), 1, 40) == 2) {
					if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
						sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
					}
					if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0) {
						{
							sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
						}
					}
					// Gravity stays off until the callback inside the innermost step turns it back
					// on at 64, unless a shorter branch from this or another trigger does it
					// first.
					sourceentity.setNoGravity(true);
					// Resistance amplifier 100 for 50 protects the mob at its own trigger point
					// while the first carves and blasts land.
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 50, 100));
					// Regeneration amplifier 1 with duration 10 is given at 2, 6, 10, 14, 18 and
					// 22. Each grant lands before the previous one has run its full 10, so the
					// steps overlap and keep the effect going.
					AngrytremorzillaMod.queueServerWork(2, () -> {
						if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
							sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
						}
						if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
						// The odd-numbered rungs, at 4, 8, 12 and so on, only throw the mob. They
						// serve mainly as the place where each rung's carve and blast pair is
						// queued on the way back out.
						AngrytremorzillaMod.queueServerWork(2, () -> {
							if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
								sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
							}
							AngrytremorzillaMod.queueServerWork(2, () -> {
								if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
									sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
								}
								if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
								AngrytremorzillaMod.queueServerWork(2, () -> {
									if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
										sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
									}
									AngrytremorzillaMod.queueServerWork(2, () -> {
										if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
											sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
										}
										if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
										AngrytremorzillaMod.queueServerWork(2, () -> {
											if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
												sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
											}
											// From this rung on, the throw test is gone, so the
											// rungs at 14, 18 and 22 only grant regeneration and
											// queue the next rung.
											AngrytremorzillaMod.queueServerWork(2, () -> {
												if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
													sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
												}
												if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
													_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
												AngrytremorzillaMod.queueServerWork(2, () -> {
													if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
														sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
													}
													AngrytremorzillaMod.queueServerWork(2, () -> {
														if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
															sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
														}
														if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
															_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
														AngrytremorzillaMod.queueServerWork(2, () -> {
															if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
																sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
															}
															AngrytremorzillaMod.queueServerWork(2, () -> {
																if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
																	sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
																}
																if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
																	_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
																AngrytremorzillaMod.queueServerWork(2, () -> {
																	if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
																		sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
																	}
																	// This runs at a total delay of 39 (twelve steps of
																	// 2, then 15). The explosion pair queued in it
																	// then lands at 59, and gravity and the target's
																	// ground flag are reset at 64. The pairs of 7 and 10
																	// scheduled at each level below fall at 19, 23, 27,
																	// 31 and 35, with the last pair running directly at
																	// 39.
																	AngrytremorzillaMod.queueServerWork(15, () -> {
																		// This reset runs 25 after the final blast. It
																		// clears the ground flag that the lines below set on
																		// the target, and it ends the lift that began at the
																		// start of the chain.
																		AngrytremorzillaMod.queueServerWork(25, () -> {
																			entity.setOnGround(false);
																			sourceentity.setNoGravity(false);
																		});
																		// The smaller pair at 59, power 3 with MOB
																		// interaction and power 5 with NONE, repeats the
																		// final blast at the same fixed trigger point.
																		AngrytremorzillaMod.queueServerWork(20, () -> {
																			if (world instanceof Level _level)
																				if (!_level.isClientSide())
																					_level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
																		});
																		AngrytremorzillaMod.queueServerWork(20, () -> {
																			if (world instanceof Level _level)
																				if (!_level.isClientSide())
																					_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
																		});
																		// Only a component above zero triggers this throw. A
																		// mob whose motion has no positive component, for
																		// example one falling straight down, keeps that
																		// motion here.
																		if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0) {
																			{
																				sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
																			}
																		}
																		// This sets the target's ground flag at 39; the
																		// callback queued above clears it again at 64.
																		entity.setOnGround(true);
																		// Explosions with MOB interaction can break blocks,
																		// as the game's mob rules allow, while NONE
																		// explosions break none. Both have no source entity,
																		// so the damage is not credited to the mob.
																		if (world instanceof Level _level)
																			if (!_level.isClientSide())
																				_level.explode(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
																		if (world instanceof Level _level)
																			if (!_level.isClientSide())
																				_level.explode(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
																	});
																	// This throw runs at 24, on the last rung before the
																	// 15-step wait that leads to the final blasts.
																	if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0) {
																		{
																			sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
																		}
																	}
																	// The ellipsoid is 27 blocks wide on x and z and 19
																	// tall on y, centred on the captured x, y, z. A cell
																	// is cleared when x²/169 + y²/81 + z²/169 ≤ 1. For
																	// example, (13, 0, 0) gives exactly 1 and is
																	// cleared, (0, 9, 0) gives 1 and is cleared, and
																	// (14, 0, 0) gives about 1.16 and is skipped. So the
																	// outer ±14 ring from the +1 margin is tested but
																	// never written. Each pass tests 29 × 29 × 19 =
																	// 15,979 positions.
																	int _sphereRadius = 13;
																	int _sphereCeilRadius = _sphereRadius + 1;
																	int _thyCeilRadius = 9 + 1;
																	// BlockPos.containing floors each sum, so offsets
																	// are added to the unrounded trigger point. For
																	// example, x = 10.5 with offset -1 gives block 9.
																	// Flag 3 on setBlock both notifies neighbours and
																	// sends the change to clients. Unlike the
																	// explosions, the carve has no client-side test.
																	for (int _sphereyi = -(_thyCeilRadius - 1); _sphereyi <= (_thyCeilRadius - 1); _sphereyi++)
																		for (int _sphererxi = -_sphereCeilRadius; _sphererxi <= _sphereCeilRadius; _sphererxi++)
																			for (int _spherezi = -_sphereCeilRadius; _spherezi <= _sphereCeilRadius; _spherezi++)
																				if (_sphererxi * _sphererxi / (double) ((_sphereRadius) * (_sphereRadius)) + _sphereyi * _sphereyi / (double) (9 * 9) + _spherezi * _spherezi / (double) ((_sphereRadius) * (_sphereRadius)) <= 1)
																					world.setBlock(BlockPos.containing(x + _sphererxi, y + _sphereyi, z + _spherezi), Blocks.AIR.defaultBlockState(), 3);
																});
															});
															// Queued from the rung at 20, this pair lands at 35.
															// Power 7 uses MOB interaction and power 10 uses
															// NONE, both at the trigger point.
															AngrytremorzillaMod.queueServerWork(15, () -> {
																if (world instanceof Level _level)
																	if (!_level.isClientSide())
																		_level.explode(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
															});
															AngrytremorzillaMod.queueServerWork(15, () -> {
																if (world instanceof Level _level)
																	if (!_level.isClientSide())
																		_level.explode(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
															});
															if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0) {
																{
																	sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
																}
															}
															// CharringProcedure runs once in this chain, at 20,
															// with the same fixed coordinates as the carves. It
															// runs before this rung's carve, so it acts on the
															// blocks as they stand before that carve.
															CharringProcedure.execute(world, x, y, z);
															// The same radius-13, height-9 ellipsoid is carved
															// again at 20. Repeated carves over the same cells
															// find air already there, apart from anything that
															// refilled the space in between.
															int _sphereRadius = 13;
															int _sphereCeilRadius = _sphereRadius + 1;
															int _thyCeilRadius = 9 + 1;
															for (int _sphereyi = -(_thyCeilRadius - 1); _sphereyi <= (_thyCeilRadius - 1); _sphereyi++)
																for (int _sphererxi = -_sphereCeilRadius; _sphererxi <= _sphereCeilRadius; _sphererxi++)
																	for (int _spherezi = -_sphereCeilRadius; _spherezi <= _sphereCeilRadius; _spherezi++)
																		if (_sphererxi * _sphererxi / (double) ((_sphereRadius) * (_sphereRadius)) + _sphereyi * _sphereyi / (double) (9 * 9) + _spherezi * _spherezi / (double) ((_sphereRadius) * (_sphereRadius)) <= 1)
																			world.setBlock(BlockPos.containing(x + _sphererxi, y + _sphereyi, z + _spherezi), Blocks.AIR.defaultBlockState(), 3);
														});
													});
													// Queued from the rung at 16, this pair lands at 31.
													AngrytremorzillaMod.queueServerWork(15, () -> {
														if (world instanceof Level _level)
															if (!_level.isClientSide())
																_level.explode(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
													});
													AngrytremorzillaMod.queueServerWork(15, () -> {
														if (world instanceof Level _level)
															if (!_level.isClientSide())
																_level.explode(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
													});
													if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0) {
														{
															sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
														}
													}
													// The carve at 16 clears the same cells around the
													// fixed point again.
													int _sphereRadius = 13;
													int _sphereCeilRadius = _sphereRadius + 1;
													int _thyCeilRadius = 9 + 1;
													for (int _sphereyi = -(_thyCeilRadius - 1); _sphereyi <= (_thyCeilRadius - 1); _sphereyi++)
														for (int _sphererxi = -_sphereCeilRadius; _sphererxi <= _sphereCeilRadius; _sphererxi++)
															for (int _spherezi = -_sphereCeilRadius; _spherezi <= _sphereCeilRadius; _spherezi++)
																if (_sphererxi * _sphererxi / (double) ((_sphereRadius) * (_sphereRadius)) + _sphereyi * _sphereyi / (double) (9 * 9) + _spherezi * _spherezi / (double) ((_sphereRadius) * (_sphereRadius)) <= 1)
																	world.setBlock(BlockPos.containing(x + _sphererxi, y + _sphereyi, z + _spherezi), Blocks.AIR.defaultBlockState(), 3);
												});
											});
											// Queued from the rung at 12, this pair lands at 27.
											AngrytremorzillaMod.queueServerWork(15, () -> {
												if (world instanceof Level _level)
													if (!_level.isClientSide())
														_level.explode(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
											});
											AngrytremorzillaMod.queueServerWork(15, () -> {
												if (world instanceof Level _level)
													if (!_level.isClientSide())
														_level.explode(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
											});
											if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0) {
												{
													sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
												}
											}
											// The carve at 12 again uses radius 13 across and 9 up
											// and down.
											int _sphereRadius = 13;
											int _sphereCeilRadius = _sphereRadius + 1;
											int _thyCeilRadius = 9 + 1;
											for (int _sphereyi = -(_thyCeilRadius - 1); _sphereyi <= (_thyCeilRadius - 1); _sphereyi++)
												for (int _sphererxi = -_sphereCeilRadius; _sphererxi <= _sphereCeilRadius; _sphererxi++)
													for (int _spherezi = -_sphereCeilRadius; _spherezi <= _sphereCeilRadius; _spherezi++)
														if (_sphererxi * _sphererxi / (double) ((_sphereRadius) * (_sphereRadius)) + _sphereyi * _sphereyi / (double) (9 * 9) + _spherezi * _spherezi / (double) ((_sphereRadius) * (_sphereRadius)) <= 1)
															world.setBlock(BlockPos.containing(x + _sphererxi, y + _sphereyi, z + _spherezi), Blocks.AIR.defaultBlockState(), 3);
										});
									});
									// Queued from the rung at 8, this pair lands at 23.
									AngrytremorzillaMod.queueServerWork(15, () -> {
										if (world instanceof Level _level)
											if (!_level.isClientSide())
												_level.explode(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
									});
									AngrytremorzillaMod.queueServerWork(15, () -> {
										if (world instanceof Level _level)
											if (!_level.isClientSide())
												_level.explode(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
									});
									if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0) {
										{
											sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
										}
									}
									// The carve at 8 is the second of six identical carves in this
									// chain.
									int _sphereRadius = 13;
									int _sphereCeilRadius = _sphereRadius + 1;
									int _thyCeilRadius = 9 + 1;
									for (int _sphereyi = -(_thyCeilRadius - 1); _sphereyi <= (_thyCeilRadius - 1); _sphereyi++)
										for (int _sphererxi = -_sphereCeilRadius; _sphererxi <= _sphereCeilRadius; _sphererxi++)
											for (int _spherezi = -_sphereCeilRadius; _spherezi <= _sphereCeilRadius; _spherezi++)
												if (_sphererxi * _sphererxi / (double) ((_sphereRadius) * (_sphereRadius)) + _sphereyi * _sphereyi / (double) (9 * 9) + _spherezi * _spherezi / (double) ((_sphereRadius) * (_sphereRadius)) <= 1)
													world.setBlock(BlockPos.containing(x + _sphererxi, y + _sphereyi, z + _spherezi), Blocks.AIR.defaultBlockState(), 3);
								});
							});
							// Queued from the rung at 4, this pair lands at 19 and is the earliest
							// blast of the large chain.
							AngrytremorzillaMod.queueServerWork(15, () -> {
								if (world instanceof Level _level)
									if (!_level.isClientSide())
										_level.explode(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
							});
							AngrytremorzillaMod.queueServerWork(15, () -> {
								if (world instanceof Level _level)
									if (!_level.isClientSide())
										_level.explode(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
							});
							if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0) {
								{
									sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
								}
							}
							// The carve at 4 is the first of this chain, so the cells are cleared
							// well before any explosion at 19.
							int _sphereRadius = 13;
							int _sphereCeilRadius = _sphereRadius + 1;
							int _thyCeilRadius = 9 + 1;
							for (int _sphereyi = -(_thyCeilRadius - 1); _sphereyi <= (_thyCeilRadius - 1); _sphereyi++)
								for (int _sphererxi = -_sphereCeilRadius; _sphererxi <= _sphereCeilRadius; _sphererxi++)
									for (int _spherezi = -_sphereCeilRadius; _spherezi <= _sphereCeilRadius; _spherezi++)
										if (_sphererxi * _sphererxi / (double) ((_sphereRadius) * (_sphereRadius)) + _sphereyi * _sphereyi / (double) (9 * 9) + _spherezi * _spherezi / (double) ((_sphereRadius) * (_sphereRadius)) <= 1)
											world.setBlock(BlockPos.containing(x + _sphererxi, y + _sphereyi, z + _spherezi), Blocks.AIR.defaultBlockState(), 3);
						});
					});
					// The mob's ground flag is set at the start. No callback in this chain clears
					// it; the later resets touch only the target's flag.
					sourceentity.setOnGround(true);
				}
				// The smaller chain lasts to 226. It mounts the mob on the target three times and
				// carves radius-5 spheres at 24, 59, 111, 146 and 196. Explosion pairs of power 3
				// and 5 land at 24, 84, 111, 171 and 221.
				if (Mth.nextInt(RandomSource.create(), 1, 15) == 2) {
					// Only the test for a positive component runs first here. A motion such as (0,
					// -0.08, -0.1), with no positive component, is left unchanged at the start of
					// this chain.
					if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0) {
						{
							sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
						}
					}
					// The lift here lasts until 226. Any shorter reset from the 1 in 3 branch or a
					// burst on a later trigger can end it earlier.
					sourceentity.setNoGravity(true);
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 100));
					// A single regeneration grant at 2, amplifier 1 for 10, is the only healing in
					// this chain.
					AngrytremorzillaMod.queueServerWork(2, () -> {
						if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1));
						// This step at 4 calls charring and queues two explosion pairs and a
						// carve, all at 24. Their lambdas sit below the nested 10-step callback.
						AngrytremorzillaMod.queueServerWork(2, () -> {
							// The step at 14 only queues the first mount at 39 and throws the mob.
							// All later work of the chain hangs from the callback it queues.
							AngrytremorzillaMod.queueServerWork(10, () -> {
								// This chain mounts the target three times, each for a single
								// step. The mounts fall at total delays of 39, 91 and 151 (2 + 2 +
								// 10 + 25, then +25 +25 +2, then +10 +25 +25). Gravity comes back
								// on at 226, from the callback at 201.
								AngrytremorzillaMod.queueServerWork(25, () -> {
									// The first mount falls at 39, together with the carve queued
									// for 59 and the mob's ground flag set at 39.
									sourceentity.startRiding(entity);
									AngrytremorzillaMod.queueServerWork(1, () -> {
										sourceentity.stopRiding();
									});
									// The step at 64 throws the mob twice and queues the explosion
									// pair at 84, and it leads on to the second mount.
									AngrytremorzillaMod.queueServerWork(25, () -> {
										AngrytremorzillaMod.queueServerWork(25, () -> {
											AngrytremorzillaMod.queueServerWork(2, () -> {
												// The second mount falls at 91. This callback also
												// runs charring and queues the carve and two
												// explosion pairs for 111.
												sourceentity.startRiding(entity);
												AngrytremorzillaMod.queueServerWork(1, () -> {
													sourceentity.stopRiding();
												});
												// At 101 the mob is thrown again, and the third
												// mount is queued for 151.
												AngrytremorzillaMod.queueServerWork(10, () -> {
													AngrytremorzillaMod.queueServerWork(25, () -> {
														AngrytremorzillaMod.queueServerWork(25, () -> {
															// The third mount falls at 151. The callbacks queued
															// here run until the gravity reset at 226.
															sourceentity.startRiding(entity);
															AngrytremorzillaMod.queueServerWork(1, () -> {
																sourceentity.stopRiding();
															});
															AngrytremorzillaMod.queueServerWork(25, () -> {
																// At 201 the mob is thrown, the target's ground flag
																// is set, and the last explosion pair and the reset
																// are queued.
																AngrytremorzillaMod.queueServerWork(25, () -> {
																	// The positive test comes first here and the
																	// negative test second, the reverse of most blocks.
																	// Either order ends with the look vector for any
																	// nonzero motion.
																	if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0) {
																		{
																			sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
																		}
																	}
																	if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
																		sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
																	}
																	// This is the chain's only gravity reset. It also
																	// clears the target ground flag set at 126 and 201.
																	AngrytremorzillaMod.queueServerWork(25, () -> {
																		entity.setOnGround(false);
																		sourceentity.setNoGravity(false);
																	});
																	// The final pair lands at 221, 5 before the reset.
																	AngrytremorzillaMod.queueServerWork(20, () -> {
																		if (world instanceof Level _level)
																			if (!_level.isClientSide())
																				_level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
																	});
																	AngrytremorzillaMod.queueServerWork(20, () -> {
																		if (world instanceof Level _level)
																			if (!_level.isClientSide())
																				_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
																	});
																	if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
																		sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
																	}
																	if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0) {
																		{
																			sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
																		}
																	}
																	// The target's ground flag is set at 201 and cleared
																	// by the callback at 226.
																	entity.setOnGround(true);
																});
																// This carve lands at total 196, 20 after the
																// callback at 176 starts.
																AngrytremorzillaMod.queueServerWork(20, () -> {
																	// Radius 5 with vertical radius 5 makes a true
																	// sphere of 11 blocks. Each pass tests 13 × 13 × 11
																	// = 1,859 positions. For example, (5, 0, 0) sums to
																	// exactly 1 and is cleared, (6, 0, 0) gives 1.44 and
																	// is skipped, (3, 3, 2) gives 0.88 and is cleared,
																	// and (3, 3, 3) gives 1.08 and is skipped.
																	int _sphereRadius = 5;
																	int _sphereCeilRadius = _sphereRadius + 1;
																	int _thyCeilRadius = 5 + 1;
																	for (int _sphereyi = -(_thyCeilRadius - 1); _sphereyi <= (_thyCeilRadius - 1); _sphereyi++)
																		for (int _sphererxi = -_sphereCeilRadius; _sphererxi <= _sphereCeilRadius; _sphererxi++)
																			for (int _spherezi = -_sphereCeilRadius; _spherezi <= _sphereCeilRadius; _spherezi++)
																				if (_sphererxi * _sphererxi / (double) ((_sphereRadius) * (_sphereRadius)) + _sphereyi * _sphereyi / (double) (5 * 5) + _spherezi * _spherezi / (double) ((_sphereRadius) * (_sphereRadius)) <= 1)
																					world.setBlock(BlockPos.containing(x + _sphererxi, y + _sphereyi, z + _spherezi), Blocks.AIR.defaultBlockState(), 3);
																});
															});
															// At 176 the mob is thrown before and after the
															// explosion pair is queued.
															if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
																sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
															}
															if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0) {
																{
																	sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
																}
															}
															// This pair is queued at 151 and lands at 171.
															AngrytremorzillaMod.queueServerWork(20, () -> {
																if (world instanceof Level _level)
																	if (!_level.isClientSide())
																		_level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
															});
															AngrytremorzillaMod.queueServerWork(20, () -> {
																if (world instanceof Level _level)
																	if (!_level.isClientSide())
																		_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
															});
															if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
																sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
															}
															if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0) {
																{
																	sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
																}
															}
														});
														// The carve queued at 126 lands at 146.
														AngrytremorzillaMod.queueServerWork(20, () -> {
															int _sphereRadius = 5;
															int _sphereCeilRadius = _sphereRadius + 1;
															int _thyCeilRadius = 5 + 1;
															for (int _sphereyi = -(_thyCeilRadius - 1); _sphereyi <= (_thyCeilRadius - 1); _sphereyi++)
																for (int _sphererxi = -_sphereCeilRadius; _sphererxi <= _sphereCeilRadius; _sphererxi++)
																	for (int _spherezi = -_sphereCeilRadius; _spherezi <= _sphereCeilRadius; _spherezi++)
																		if (_sphererxi * _sphererxi / (double) ((_sphereRadius) * (_sphereRadius)) + _sphereyi * _sphereyi / (double) (5 * 5) + _spherezi * _spherezi / (double) ((_sphereRadius) * (_sphereRadius)) <= 1)
																			world.setBlock(BlockPos.containing(x + _sphererxi, y + _sphereyi, z + _spherezi), Blocks.AIR.defaultBlockState(), 3);
														});
														// The target's ground flag is set at 126.
														entity.setOnGround(true);
													});
													// The throw at 101 reads the look direction at that
													// time.
													if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
														sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
													}
													if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0) {
														{
															sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
														}
													}
												});
												// Charring runs a second time in this chain, at 91,
												// at the original trigger point.
												CharringProcedure.execute(world, x, y, z);
												// The carve queued at 91 lands at 111, together with
												// the two explosion pairs queued just below.
												AngrytremorzillaMod.queueServerWork(20, () -> {
													int _sphereRadius = 5;
													int _sphereCeilRadius = _sphereRadius + 1;
													int _thyCeilRadius = 5 + 1;
													for (int _sphereyi = -(_thyCeilRadius - 1); _sphereyi <= (_thyCeilRadius - 1); _sphereyi++)
														for (int _sphererxi = -_sphereCeilRadius; _sphererxi <= _sphereCeilRadius; _sphererxi++)
															for (int _spherezi = -_sphereCeilRadius; _spherezi <= _sphereCeilRadius; _spherezi++)
																if (_sphererxi * _sphererxi / (double) ((_sphereRadius) * (_sphereRadius)) + _sphereyi * _sphereyi / (double) (5 * 5) + _spherezi * _spherezi / (double) ((_sphereRadius) * (_sphereRadius)) <= 1)
																	world.setBlock(BlockPos.containing(x + _sphererxi, y + _sphereyi, z + _spherezi), Blocks.AIR.defaultBlockState(), 3);
												});
												AngrytremorzillaMod.queueServerWork(20, () -> {
													if (world instanceof Level _level)
														if (!_level.isClientSide())
															_level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
												});
												AngrytremorzillaMod.queueServerWork(20, () -> {
													if (world instanceof Level _level)
														if (!_level.isClientSide())
															_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
												});
												// Within one callback the look direction does not
												// change, so after the first pass each later pass
												// writes the same vector again, and the ten passes
												// end as one throw would.
												for (int index0 = 0; index0 < 10; index0++) {
													if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
														sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
													}
													if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0) {
														{
															sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
														}
													}
												}
												// This second pair also lands at 111, so two
												// explosions of power 3 and two of power 5 go off at
												// the same point on the same step.
												AngrytremorzillaMod.queueServerWork(20, () -> {
													if (world instanceof Level _level)
														if (!_level.isClientSide())
															_level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
												});
												AngrytremorzillaMod.queueServerWork(20, () -> {
													if (world instanceof Level _level)
														if (!_level.isClientSide())
															_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
												});
											});
										});
										// The throw at 64 runs before the pair for 84 is queued.
										if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
											sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
										}
										if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0) {
											{
												sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
											}
										}
										// This pair is queued at 64 and lands at 84.
										AngrytremorzillaMod.queueServerWork(20, () -> {
											if (world instanceof Level _level)
												if (!_level.isClientSide())
													_level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
										});
										AngrytremorzillaMod.queueServerWork(20, () -> {
											if (world instanceof Level _level)
												if (!_level.isClientSide())
													_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
										});
										if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
											sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
										}
										if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0) {
											{
												sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
											}
										}
									});
									// The carve queued at 39 lands at 59.
									AngrytremorzillaMod.queueServerWork(20, () -> {
										int _sphereRadius = 5;
										int _sphereCeilRadius = _sphereRadius + 1;
										int _thyCeilRadius = 5 + 1;
										for (int _sphereyi = -(_thyCeilRadius - 1); _sphereyi <= (_thyCeilRadius - 1); _sphereyi++)
											for (int _sphererxi = -_sphereCeilRadius; _sphererxi <= _sphereCeilRadius; _sphererxi++)
												for (int _spherezi = -_sphereCeilRadius; _spherezi <= _sphereCeilRadius; _spherezi++)
													if (_sphererxi * _sphererxi / (double) ((_sphereRadius) * (_sphereRadius)) + _sphereyi * _sphereyi / (double) (5 * 5) + _spherezi * _spherezi / (double) ((_sphereRadius) * (_sphereRadius)) <= 1)
														world.setBlock(BlockPos.containing(x + _sphererxi, y + _sphereyi, z + _spherezi), Blocks.AIR.defaultBlockState(), 3);
									});
									// The mob's ground flag is set again at 39.
									sourceentity.setOnGround(true);
								});
								// The throw at 14 is the first after the start and comes before
								// the mob has been mounted.
								if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
									sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
								}
								if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0) {
									{
										sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
									}
								}
							});
							// Charring runs first at 4, 20 before the carve and blasts at 24.
							CharringProcedure.execute(world, x, y, z);
							AngrytremorzillaMod.queueServerWork(20, () -> {
								int _sphereRadius = 5;
								int _sphereCeilRadius = _sphereRadius + 1;
								// Explosion pairs in this chain use powers 3 (MOB) and 5 (NONE).
								// The small radius-5 carves land at totals of 24, 59, 111, 146 and
								// 196. The resistance of 20 given at 0 has expired long before
								// most of them.
								int _thyCeilRadius = 5 + 1;
								for (int _sphereyi = -(_thyCeilRadius - 1); _sphereyi <= (_thyCeilRadius - 1); _sphereyi++)
									for (int _sphererxi = -_sphereCeilRadius; _sphererxi <= _sphereCeilRadius; _sphererxi++)
										for (int _spherezi = -_sphereCeilRadius; _spherezi <= _sphereCeilRadius; _spherezi++)
											if (_sphererxi * _sphererxi / (double) ((_sphereRadius) * (_sphereRadius)) + _sphereyi * _sphereyi / (double) (5 * 5) + _spherezi * _spherezi / (double) ((_sphereRadius) * (_sphereRadius)) <= 1)
												world.setBlock(BlockPos.containing(x + _sphererxi, y + _sphereyi, z + _spherezi), Blocks.AIR.defaultBlockState(), 3);
							});
							// Together with the pair below the loop, this gives two explosions of
							// each power at 24.
							AngrytremorzillaMod.queueServerWork(20, () -> {
								if (world instanceof Level _level)
									if (!_level.isClientSide())
										_level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
							});
							AngrytremorzillaMod.queueServerWork(20, () -> {
								if (world instanceof Level _level)
									if (!_level.isClientSide())
										_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
							});
							// The ten passes end with the same look vector as a single pass would.
							for (int index1 = 0; index1 < 10; index1++) {
								if (sourceentity.getDeltaMovement().z() < 0 || sourceentity.getDeltaMovement().x() < 0 || sourceentity.getDeltaMovement().y() < 0) {
									sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
								}
								if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0) {
									{
										sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
									}
								}
							}
							// This duplicate pair also lands at 24, at the same fixed trigger
							// point.
							AngrytremorzillaMod.queueServerWork(20, () -> {
								if (world instanceof Level _level)
									if (!_level.isClientSide())
										_level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
							});
							AngrytremorzillaMod.queueServerWork(20, () -> {
								if (world instanceof Level _level)
									if (!_level.isClientSide())
										_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
							});
						});
					});
					// The mob's ground flag is set at the start of this chain too and is never
					// cleared here.
					sourceentity.setOnGround(true);
				}
			}
		}
	}
}
