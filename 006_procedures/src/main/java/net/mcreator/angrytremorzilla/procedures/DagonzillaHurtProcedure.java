/*
 * Adds extra combat effects whenever a living entity is hurt, choosing them by the registry ID of
 * the hurt entity and of the attacker taken from the damage source. The Forge handler reads the
 * level and position from the hurt entity and passes them, with both entities, to execute. After
 * two effect clears and one check on the hurt entity, execute runs independent checks on the
 * attacker's ID and then on the hurt entity's ID, so one hurt can fire several of them. Effects
 * are given or cleared through MobEffectInstance or through server commands run as the hurt
 * entity, while extra hits, explosions and calls into S2Procedure and S3Procedure add damage.
 * Delayed work goes through AngrytremorzillaMod.queueServerWork, whose lambdas keep the entities,
 * world and coordinates of the original call.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation places the class on Forge's event bus, so the static handler below is found
 * without manual registration, and no instance of the class is ever created.
 */
@Mod.EventBusSubscriber
public class DagonzillaHurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Only the event and its entity are checked for null here. getSource() is called
		// unchecked, and a missing attacker from m_7639_ is turned away inside execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event, which the private body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Every block below is a separate if with no else between them, so their order is the order of
	 * effects on one hurt. For example, a dagonzillaevolved attacker with m_20206_ of 6 hitting a
	 * dagonzilla runs the two clears, the overload command, the flat 17 and then the dagonzilla
	 * self-buff block.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities must exist. Damage with no attacking entity skips every block below,
		// including the two effect clears.
		if (entity == null || sourceentity == null)
			return;

		// Each such command is built with the hurt entity as its source, at its position and
		// rotation, with permission level 4, so @s in the text selects that entity. It is skipped
		// when the level's m_5776_ is true or m_20194_ is null. Sleepy and crawling are cleared on
		// every hurt that has an attacker, whatever that attacker's type.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
					entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s angrytremorzilla:sleepy");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
					entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s angrytremorzilla:crawling");
		// A hurt colossian gets f_19605_ for 60 ticks at amplifier 2 on any hurt that has an
		// attacker. This is independent of the TRIANGLE_ABILITIES block further below, which also
		// targets colossians.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:colossian")) {
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2));
			}
		}
		// The same source ID is matched again further below, so a dagonzillaevolved source with
		// m_20206_ of at least 6 gets both this command and the flat 17.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
			// The threshold is inclusive: m_20206_ of exactly 6 passes, while 5.9 does not.
			if (6 <= sourceentity.m_20206_()) {
				// The effect is given through a command, so it is named only by its text ID. In
				// the command, 8 is a duration in seconds and 3 is the amplifier.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect give @s benstitans:overload 8 3");
			}
		}
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("alexscaves:tremorzilla")) {
			if (6 <= sourceentity.m_20206_()) {
				// A source that is not a LivingEntity reads as -1 here, which passes the below-225
				// test. Only a living source at 225 or more skips the roll.
				if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) < 225) {
					// The roll succeeds only when the drawn value equals 2, one value in the range
					// 1 to 695. It gates only the DORITO grant, not the irradiated command or the
					// extra hits below.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 695) == 2) {
						if (entity instanceof LivingEntity livingEntity) {
							if (!livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 175, 5));
						}
					}
				}
				// Runs on every qualifying tremorzilla hit, whatever the health check or the roll
				// above gave: 40 seconds at amplifier 3.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect give @s alexscaves:irradiated 40 3");
				// The extra hits are built from a damage type alone, with no entity attached.
				// Nested queueing adds the delays: 8 now, 6 after 20, 4 after 40 and 2 after 60,
				// for 20 extra in total. The lambdas keep entity and world from this call.
				// Each extra hit before the last first clears the hurt cooldown, so that it lands whole.
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 8);
				AngrytremorzillaMod.queueServerWork(20, () -> {
					// Inside each task the successor is queued before the task's own hit, but it
					// only runs after its delay, so the hits still land in the order 6, 4, 2.
					AngrytremorzillaMod.queueServerWork(20, () -> {
						AngrytremorzillaMod.queueServerWork(20, () -> entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 2));
						entity.f_19802_ = 0;
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 4);
					});
					entity.f_19802_ = 0;
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 6);
				});
			}
		}
		// A colossian attacker with m_20206_ of at least 6. This is separate from the checks on a
		// hurt colossian, so a colossian hitting a colossian runs both.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:colossian")) {
			if (6 <= sourceentity.m_20206_()) {
				// Each of the two hits is preceded by an f_19802_ reset, so the 40 of type
				// f_268433_ is not cut short by the 4 of type f_286979_ that just landed.
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 4);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Power 4, centred on the hurt entity's x, y, z as read when the event
						// fired, with no causing entity and BLOCK interaction. It runs after both
						// hits.
						_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
					}
				}
				// The attacker, not the victim, gets f_19605_ here: 60 ticks at amplifier 4.
				if (sourceentity instanceof LivingEntity livingEntity) {
					if (!livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 4));
				}
			}
		}
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			// This threshold is higher than the other attacker checks. A dagonzilla with m_20206_
			// of 16 gets only the flat 13 further below.
			if (17 <= sourceentity.m_20206_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Power 12 at the hurt entity's position. The f_19802_ reset after it lets
						// the 30 land whatever cooldown the explosion left on the entity.
						_level.m_254849_(null, x, y, z, 12, Level.ExplosionInteraction.BLOCK);
					}
				}
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
				// The attacker gets 30 ticks at amplifier 12.
				if (sourceentity instanceof LivingEntity livingEntity) {
					if (!livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 12));
				}
				// This command source has no entity, a blank name and the event position. A bare
				// @e selector sets no distance or position limit, so falling blocks are removed
				// wherever the selector reaches, not only near the hit.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e[type=minecraft:falling_block]");
				// Repeatedly clears falling blocks while staggered shock waves are spawned
				AngrytremorzillaMod.queueServerWork(4, () -> {
					// Worked timeline from the hit. The kills run at 0, 4, 8, 12, 16, 20 and 24.
					// The S2Procedure and S3Procedure pairs run at 4 and at 8 with 14, 14, 11, 11,
					// at 12 with 12, 12, 16, 16, at 16 with 10, 10, 15, 15, and at 20 with 10, 10,
					// 20, 20. Each task queues its successor before making its own calls.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e[type=minecraft:falling_block]");
					AngrytremorzillaMod.queueServerWork(4, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e[type=minecraft:falling_block]");
						AngrytremorzillaMod.queueServerWork(4, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e[type=minecraft:falling_block]");
							AngrytremorzillaMod.queueServerWork(4, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e[type=minecraft:falling_block]");
								AngrytremorzillaMod.queueServerWork(4, () -> {
									// The last step with calls. It queues the final kill for 4
									// later, then runs its own kill and the pair with 10, 10, 20,
									// 20.
									AngrytremorzillaMod.queueServerWork(4, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
													Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e[type=minecraft:falling_block]");
									});
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e[type=minecraft:falling_block]");
									S2Procedure.execute(world, x, y, z, 10, 10, 20, 20);
									S3Procedure.execute(world, x, y, z, 10, 10, 20, 20);
								});
								S2Procedure.execute(world, x, y, z, 10, 10, 15, 15);
								S3Procedure.execute(world, x, y, z, 10, 10, 15, 15);
							});
							S2Procedure.execute(world, x, y, z, 12, 12, 16, 16);
							S3Procedure.execute(world, x, y, z, 12, 12, 16, 16);
						});
						S2Procedure.execute(world, x, y, z, 14, 14, 11, 11);
						S3Procedure.execute(world, x, y, z, 14, 14, 11, 11);
					});
					S2Procedure.execute(world, x, y, z, 14, 14, 11, 11);
					S3Procedure.execute(world, x, y, z, 14, 14, 11, 11);
				});
			}
		}
		// Applies whatever the source's m_20206_ is. DORITO on the source adds m_20254_(15) and
		// two more hits of 45 and 50. The same DORITO is granted by rolls further below when these
		// mobs are hurt, so those grants feed this bonus.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 17);
			if (sourceentity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21023_(AngrytremorzillaModMobEffects.DORITO.get())) {
				entity.m_20254_(15);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 45);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
			}
		}
		// Same shape as the evolved branch with a flat 13. This runs in addition to the explosion
		// block when that block's threshold of 17 is met.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 13);
			// Worked total for a dagonzilla attacker with m_20206_ of 17 or more that has DORITO:
			// an explosion of power 12, then hits of 30, 13, 45 and 50, with f_19802_ reset before
			// each one.
			if (sourceentity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21023_(AngrytremorzillaModMobEffects.DORITO.get())) {
				entity.m_20254_(15);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 45);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
			}
		}
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:colossian")) {
			// The whole block needs TRIANGLE_ABILITIES on the hurt colossian. Every roll inside
			// draws a fresh value, so any mix of them can succeed on one hurt.
			if (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) {
				// A roll of 4 out of 1 to 12 clears dodging. The resistance clear below is a
				// separate roll of 2 out of 1 to 6.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s angrytremorzilla:dodging");
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s minecraft:resistance");
				}
				// Exactly one branch runs. A draw of 1 out of 1 to 3 deals a zero hit to the
				// attacker, and any other draw clears regeneration from the hurt colossian.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					// Damage of 0 with a source built from a type alone. Any effect on the
					// attacker is decided inside m_6469_, not here.
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
				} else {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s minecraft:regeneration");
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					// The lambda keeps sourceentity, so 100 later that same attacker takes 5. The
					// SLEEPY grants below apply at once, to both sides.
					AngrytremorzillaMod.queueServerWork(100, () -> {
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
					});
					if (entity instanceof LivingEntity livingEntity) {
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
					}
					if (sourceentity instanceof LivingEntity livingEntity) {
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
					}
				}
				// Separate from the roll above, so SLEEPY can be applied twice on one hurt, lasting 10
				// and 40.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 4) {
					if (entity instanceof LivingEntity livingEntity) {
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
					}
				}
				// DODGING is given for 10 on a roll of 4 out of 1 to 35, independent of the clear
				// of dodging above in this block.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					if (entity instanceof LivingEntity livingEntity) {
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 10, 1));
					}
				}
				// When world is not a Level, the pattern fails and the negation lets the roll run.
				// For a Level, the roll runs only while m_46461_ is false.
				if (!(world instanceof Level _lvl3 && _lvl3.m_46461_())) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
						if (entity instanceof LivingEntity livingEntity) {
							if (!livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
						}
					}
				}
			}
		}
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			// There are four grants of the same effect, with durations 15, 30, 60 and 120 and
			// amplifiers 6, 4, 3 and 2, applied in that order. How the later ones combine with the
			// first is decided by m_7292_.
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 15, 6));
			}
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 4));
			}
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3));
			}
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 2));
			}
			// On a match of 4 out of 1 to 1750, the attacker takes 20 after 100 and the hurt
			// dagonzilla gains DORITO for 450.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1750) == 4) {
				AngrytremorzillaMod.queueServerWork(100, () -> {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
				});
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 450, 1));
				}
			}
		}
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
			// Same self-buff and rare roll as the dagonzilla block above, keyed on
			// dagonzillaevolved. The two IDs are different strings, so at most one of the two
			// blocks runs per hurt.
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 15, 6));
			}
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 4));
			}
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3));
			}
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 2));
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1750) == 4) {
				AngrytremorzillaMod.queueServerWork(100, () -> {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
				});
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 450, 1));
				}
			}
		}
		// This is a second check of the same ID as the block above, so both run for a hurt
		// dagonzillaevolved.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
			// Compared with the colossian block: SLEEPY from the rare roll lasts 100 on both
			// sides, the resistance and dodging clears each use 4 out of 1 to 12, the 40-long
			// SLEEPY uses 4 out of 1 to 15, and an armor roll follows at the end.
			if (entity instanceof LivingEntity _livingEntity42 && _livingEntity42.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					// The 5 to the attacker is queued only when this roll hits, and it lands 100
					// later.
					AngrytremorzillaMod.queueServerWork(100, () -> {
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
					});
					if (entity instanceof LivingEntity livingEntity) {
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 100, 1));
					}
					if (sourceentity instanceof LivingEntity livingEntity) {
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 100, 1));
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s minecraft:resistance");
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s angrytremorzilla:dodging");
				}
				// As in the colossian block, exactly one of two things happens: the zero hit on
				// the attacker or the regeneration clear on the hurt entity.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
				} else {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s minecraft:regeneration");
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 4) {
					if (entity instanceof LivingEntity livingEntity) {
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					if (entity instanceof LivingEntity livingEntity) {
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 10, 1));
					}
				}
				if (!(world instanceof Level _lvl61 && _lvl61.m_46461_())) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
						if (entity instanceof LivingEntity livingEntity) {
							if (!livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
						}
					}
				}
				// Fires on 4 out of 1 to 30. If the entity is hurt again within the 14 steps and
				// wins this roll again, a second chain starts. The first chain's final 26 can then
				// land while the second chain is still writing 0, and the second chain overwrites
				// it at its next step.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 4) {
					// Armor is held at 0 each tick for 14 ticks, then set to 26
					if ((entity instanceof LivingEntity _livEnt63 && _livEnt63.m_21204_().m_22171_(Attributes.f_22284_))) {
						// The drop to 0 happens at once in the handler. The remaining thirteen
						// zeros and the final 26 come from the nested tasks.
						_livEnt63.m_21051_(Attributes.f_22284_).m_22100_(0);
					}
					// Each of the fourteen nested tasks is queued with delay 1, queues its
					// successor first and then writes 0. The writes therefore land one step apart,
					// and the innermost task, fourteen steps in, writes 26.
					AngrytremorzillaMod.queueServerWork(1, () -> {
						AngrytremorzillaMod.queueServerWork(1, () -> {
							AngrytremorzillaMod.queueServerWork(1, () -> {
								AngrytremorzillaMod.queueServerWork(1, () -> {
									AngrytremorzillaMod.queueServerWork(1, () -> {
										AngrytremorzillaMod.queueServerWork(1, () -> {
											AngrytremorzillaMod.queueServerWork(1, () -> {
												AngrytremorzillaMod.queueServerWork(1, () -> {
													AngrytremorzillaMod.queueServerWork(1, () -> {
														AngrytremorzillaMod.queueServerWork(1, () -> {
															AngrytremorzillaMod.queueServerWork(1, () -> {
																AngrytremorzillaMod.queueServerWork(1, () -> {
																	AngrytremorzillaMod.queueServerWork(1, () -> {
																		AngrytremorzillaMod.queueServerWork(1, () -> {
																			// The entity is re-checked inside each delayed step
																			// because the lambda runs later, and the attribute is
																			// reached only after that check.
																			if ((entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21204_().m_22171_(Attributes.f_22284_))) {
																				// 26 is a fixed value, not the armor read before the
																				// drop, so whatever base the attribute had
																				// beforehand is replaced. The dagonzilla chain below
																				// ends at 20.
																				_livEnt78.m_21051_(Attributes.f_22284_).m_22100_(26);
																			}
																		});
																		if ((entity instanceof LivingEntity _livEnt80 && _livEnt80.m_21204_().m_22171_(Attributes.f_22284_))) {
																			_livEnt80.m_21051_(Attributes.f_22284_).m_22100_(0);
																		}
																	});
																	if ((entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21204_().m_22171_(Attributes.f_22284_))) {
																		_livEnt82.m_21051_(Attributes.f_22284_).m_22100_(0);
																	}
																});
																if ((entity instanceof LivingEntity _livEnt86 && _livEnt86.m_21204_().m_22171_(Attributes.f_22284_))) {
																	_livEnt86.m_21051_(Attributes.f_22284_).m_22100_(0);
																}
															});
															if ((entity instanceof LivingEntity _livEnt88 && _livEnt88.m_21204_().m_22171_(Attributes.f_22284_))) {
																_livEnt88.m_21051_(Attributes.f_22284_).m_22100_(0);
															}
														});
														if ((entity instanceof LivingEntity _livEnt90 && _livEnt90.m_21204_().m_22171_(Attributes.f_22284_))) {
															_livEnt90.m_21051_(Attributes.f_22284_).m_22100_(0);
														}
													});
													if ((entity instanceof LivingEntity _livEnt92 && _livEnt92.m_21204_().m_22171_(Attributes.f_22284_))) {
														_livEnt92.m_21051_(Attributes.f_22284_).m_22100_(0);
													}
												});
												if ((entity instanceof LivingEntity _livEnt94 && _livEnt94.m_21204_().m_22171_(Attributes.f_22284_))) {
													_livEnt94.m_21051_(Attributes.f_22284_).m_22100_(0);
												}
											});
											if ((entity instanceof LivingEntity _livEnt96 && _livEnt96.m_21204_().m_22171_(Attributes.f_22284_))) {
												_livEnt96.m_21051_(Attributes.f_22284_).m_22100_(0);
											}
										});
										if ((entity instanceof LivingEntity _livEnt98 && _livEnt98.m_21204_().m_22171_(Attributes.f_22284_))) {
											_livEnt98.m_21051_(Attributes.f_22284_).m_22100_(0);
										}
									});
									if ((entity instanceof LivingEntity _livEnt100 && _livEnt100.m_21204_().m_22171_(Attributes.f_22284_))) {
										_livEnt100.m_21051_(Attributes.f_22284_).m_22100_(0);
									}
								});
								if ((entity instanceof LivingEntity _livEnt102 && _livEnt102.m_21204_().m_22171_(Attributes.f_22284_))) {
									_livEnt102.m_21051_(Attributes.f_22284_).m_22100_(0);
								}
							});
							if ((entity instanceof LivingEntity _livEnt104 && _livEnt104.m_21204_().m_22171_(Attributes.f_22284_))) {
								_livEnt104.m_21051_(Attributes.f_22284_).m_22100_(0);
							}
						});
						if ((entity instanceof LivingEntity _livEnt106 && _livEnt106.m_21204_().m_22171_(Attributes.f_22284_))) {
							_livEnt106.m_21051_(Attributes.f_22284_).m_22100_(0);
						}
					});
				}
			}
		}
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			// A separate, rarer DORITO grant: 4 out of 1 to 2450 gives 1200, with no delayed hit.
			// It does not need TRIANGLE_ABILITIES, and it is rolled apart from the 1750 roll
			// above, so both can succeed on one hurt.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2450) == 4) {
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 1200, 1));
				}
			}
		}
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			// Dagonzilla's TRIANGLE_ABILITIES block gives SLEEPY 10 to both sides with a delayed 3
			// to the attacker, clears resistance and dodging each on 4 out of 1 to 10, grants a
			// DODGING that lasts only 5, makes its own 1545 DORITO roll, and ends with an armor
			// roll that finishes at 20.
			if (entity instanceof LivingEntity _livingEntity126 && _livingEntity126.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					if (entity instanceof LivingEntity livingEntity) {
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
					}
					if (sourceentity instanceof LivingEntity livingEntity) {
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
					}
					// Here the delayed hit is queued after the SLEEPY grants rather than before
					// them. The 3 still lands 100 later either way.
					AngrytremorzillaMod.queueServerWork(100, () -> {
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
					});
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 4) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s minecraft:resistance");
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 4) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s angrytremorzilla:dodging");
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
				} else {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s minecraft:regeneration");
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 4) {
					if (entity instanceof LivingEntity livingEntity) {
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					if (entity instanceof LivingEntity livingEntity) {
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 5, 1));
					}
				}
				// A third DORITO chance for a hurt dagonzilla, lasting 400. Together with the 1750
				// and 2450 rolls, a dagonzilla with TRIANGLE_ABILITIES has three independent
				// chances on each hurt.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1545) == 4) {
					if (entity instanceof LivingEntity livingEntity) {
						if (!livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 400, 1));
					}
				}
				if (!(world instanceof Level _lvl160 && _lvl160.m_46461_())) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
						if (entity instanceof LivingEntity livingEntity) {
							if (!livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
						}
					}
				}
				// Same 14-step hold at 0 as the dagonzillaevolved chain, ending at 20 instead of
				// 26. The same overlap applies when a second chain starts within 14 steps.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 4) {
					// Armor is held at 0 each tick for 14 ticks, then set to 20
					if ((entity instanceof LivingEntity _livEnt162 && _livEnt162.m_21204_().m_22171_(Attributes.f_22284_))) {
						_livEnt162.m_21051_(Attributes.f_22284_).m_22100_(0);
					}
					AngrytremorzillaMod.queueServerWork(1, () -> {
						AngrytremorzillaMod.queueServerWork(1, () -> {
							AngrytremorzillaMod.queueServerWork(1, () -> {
								AngrytremorzillaMod.queueServerWork(1, () -> {
									AngrytremorzillaMod.queueServerWork(1, () -> {
										AngrytremorzillaMod.queueServerWork(1, () -> {
											AngrytremorzillaMod.queueServerWork(1, () -> {
												AngrytremorzillaMod.queueServerWork(1, () -> {
													AngrytremorzillaMod.queueServerWork(1, () -> {
														AngrytremorzillaMod.queueServerWork(1, () -> {
															AngrytremorzillaMod.queueServerWork(1, () -> {
																AngrytremorzillaMod.queueServerWork(1, () -> {
																	AngrytremorzillaMod.queueServerWork(1, () -> {
																		AngrytremorzillaMod.queueServerWork(1, () -> {
																			if ((entity instanceof LivingEntity _livEnt177 && _livEnt177.m_21204_().m_22171_(Attributes.f_22284_))) {
																				// The final step, fourteen after the roll, sets the
																				// base to the fixed 20 whatever it was before the
																				// drop.
																				_livEnt177.m_21051_(Attributes.f_22284_).m_22100_(20);
																			}
																		});
																		if ((entity instanceof LivingEntity _livEnt179 && _livEnt179.m_21204_().m_22171_(Attributes.f_22284_))) {
																			_livEnt179.m_21051_(Attributes.f_22284_).m_22100_(0);
																		}
																	});
																	if ((entity instanceof LivingEntity _livEnt181 && _livEnt181.m_21204_().m_22171_(Attributes.f_22284_))) {
																		_livEnt181.m_21051_(Attributes.f_22284_).m_22100_(0);
																	}
																});
																if ((entity instanceof LivingEntity _livEnt185 && _livEnt185.m_21204_().m_22171_(Attributes.f_22284_))) {
																	_livEnt185.m_21051_(Attributes.f_22284_).m_22100_(0);
																}
															});
															if ((entity instanceof LivingEntity _livEnt187 && _livEnt187.m_21204_().m_22171_(Attributes.f_22284_))) {
																_livEnt187.m_21051_(Attributes.f_22284_).m_22100_(0);
															}
														});
														if ((entity instanceof LivingEntity _livEnt189 && _livEnt189.m_21204_().m_22171_(Attributes.f_22284_))) {
															_livEnt189.m_21051_(Attributes.f_22284_).m_22100_(0);
														}
													});
													if ((entity instanceof LivingEntity _livEnt191 && _livEnt191.m_21204_().m_22171_(Attributes.f_22284_))) {
														_livEnt191.m_21051_(Attributes.f_22284_).m_22100_(0);
													}
												});
												if ((entity instanceof LivingEntity _livEnt193 && _livEnt193.m_21204_().m_22171_(Attributes.f_22284_))) {
													_livEnt193.m_21051_(Attributes.f_22284_).m_22100_(0);
												}
											});
											if ((entity instanceof LivingEntity _livEnt195 && _livEnt195.m_21204_().m_22171_(Attributes.f_22284_))) {
												_livEnt195.m_21051_(Attributes.f_22284_).m_22100_(0);
											}
										});
										if ((entity instanceof LivingEntity _livEnt197 && _livEnt197.m_21204_().m_22171_(Attributes.f_22284_))) {
											_livEnt197.m_21051_(Attributes.f_22284_).m_22100_(0);
										}
									});
									if ((entity instanceof LivingEntity _livEnt199 && _livEnt199.m_21204_().m_22171_(Attributes.f_22284_))) {
										_livEnt199.m_21051_(Attributes.f_22284_).m_22100_(0);
									}
								});
								if ((entity instanceof LivingEntity _livEnt201 && _livEnt201.m_21204_().m_22171_(Attributes.f_22284_))) {
									_livEnt201.m_21051_(Attributes.f_22284_).m_22100_(0);
								}
							});
							if ((entity instanceof LivingEntity _livEnt203 && _livEnt203.m_21204_().m_22171_(Attributes.f_22284_))) {
								_livEnt203.m_21051_(Attributes.f_22284_).m_22100_(0);
							}
						});
						if ((entity instanceof LivingEntity _livEnt205 && _livEnt205.m_21204_().m_22171_(Attributes.f_22284_))) {
							_livEnt205.m_21051_(Attributes.f_22284_).m_22100_(0);
						}
					});
				}
			}
		}
	}
}
