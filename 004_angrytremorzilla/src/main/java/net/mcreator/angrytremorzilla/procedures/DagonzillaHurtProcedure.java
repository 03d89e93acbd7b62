/*
 * Adds extra combat behaviour to hurt events whose damage source yields an attacker entity. It
 * compares the registry ids of the attacker and of the hurt entity against fixed strings, and for
 * each match it gives or clears status effects, deals extra hits, sets off explosions or runs
 * server commands. Control enters from the Forge hurt event through onEntityAttacked into the
 * private execute, which returns at once when either entity is null. The branches are separate if
 * statements, so one hit can pass through several of them: attacker checks come first, then
 * hurt-entity checks. Delayed steps go through AngrytremorzillaMod.queueServerWork and keep the
 * entity, attacker, world and coordinates captured at the time of the hit, and each chance step
 * makes its own roll.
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
 * Registers the static handler below with Forge's event bus, so onEntityAttacked runs on each
 * LivingHurtEvent without further wiring.
 */
@Mod.EventBusSubscriber
public class DagonzillaHurtProcedure {
	/**
	 * The attacker handed on is the damage source's m_7639_ value, which can be null, and then
	 * nothing happens. The coordinates are the hurt entity's position at the moment of the hit,
	 * and every explosion and kill command below is placed there.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same rules with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Every extra hit below uses a DamageSource built from a damage type alone, with no entity. If
	 * such a hit raises a new hurt event, that nested call ends at the null check that follows.
	 * Giving those sources an attacker would make this method run again for each of them.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// These two clears run first on every hit that has an attacker. Any sleepy effect given
		// further down in the same call is therefore not cleared before the next such hit. The commands run
		// as the hurt entity at permission level 4, so @s means that entity only.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("effect clear @s angrytremorzilla:sleepy"));
		}
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("effect clear @s angrytremorzilla:crawling"));
		}
		// A hurt colossian gets effect f_19605_ for 60 ticks at amplifier 2 on every hit that has
		// an attacker, whatever that attacker is.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:colossian")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2));
		}
		// The attacker's m_20206_ must be at least 6 here. A dagonzillaevolved of any size also
		// passes the later check on its id, so a large one both triggers this command effect and
		// deals the later hits. The command gives overload for 8 seconds at amplifier 3, in the
		// command's own units.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzillaevolved") && 6 <= sourceentity.m_20206_()) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("effect give @s benstitans:overload 8 3"));
			}
		}
		// A tremorzilla attacker with m_20206_ of at least 6 leads to an optional DORITO effect, a
		// command effect and four damage steps.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("alexscaves:tremorzilla") && 6 <= sourceentity.m_20206_()) {
			// An attacker that is not a LivingEntity yields -1 here, which is below 225, so such
			// an attacker still gets the roll.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 225) {
				// The roll is uniform over 1 to 695 with both ends included, so only one value in
				// 695 gives DORITO, for 175 ticks at amplifier 5.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 695) == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 175, 5));
				}
			}
			// The command gives irradiated for 40 seconds at amplifier 3 on every hit of this
			// branch, whether or not the roll above succeeded.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("effect give @s alexscaves:irradiated 40 3"));
			}
			// Damage falls off over time: 8 now, then 6 at tick 20, 4 at tick 40 and 2 at tick 60,
			// for 20 in total. Each delayed lambda queues the next one before dealing its own
			// damage. The lambdas hold on to the entity and world captured now.
			// Each extra hit first clears the hurt cooldown, so that it lands whole.
			entity.f_19802_ = 0;
			// Damage type f_286979_ is used for all four steps of this falloff.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 8);
			// Delays nest, so changing any one delay shifts every step queued after it.
			AngrytremorzillaMod.queueServerWork(20, () -> {
				AngrytremorzillaMod.queueServerWork(20, () -> {
					AngrytremorzillaMod.queueServerWork(20, () -> {
						entity.f_19802_ = 0;
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 2);
					});
					entity.f_19802_ = 0;
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 4);
				});
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 6);
			});
		}
		// A colossian attacker with m_20206_ of at least 6 deals two extra hits of different
		// damage types, 4 then 35. Each hit is preceded by its own cooldown reset, so the second
		// hit lands whole after the first, for 39 in total on top of the original hit.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:colossian") && 6 <= sourceentity.m_20206_()) {
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 4);
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 35);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The explosion has no source entity and power 4. It is centred on the hurt
					// entity's position at the time of the hit, and ExplosionInteraction.BLOCK
					// lets it affect blocks.
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
				}
			}
			// The attacker, not the hurt entity, gets effect f_19605_ for 60 ticks at amplifier 4.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 4));
		}
		// A dagonzilla attacker with m_20206_ of at least 17 also matches the plain dagonzilla
		// check further down. It therefore deals 30 here and 15 there, besides the explosion of
		// power 12.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzilla") && 17 <= sourceentity.m_20206_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 12, Level.ExplosionInteraction.BLOCK);
				}
			}
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
			// The attacker gets effect f_19605_ at amplifier 12, but for only 30 ticks.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 12));
			// removes falling blocks left by the explosion, repeated over the following ticks
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"kill @e[type=minecraft:falling_block]");
			// Kill commands nest in steps of 4, giving kills at ticks 0, 4, 8, 12, 16, 20 and 24,
			// seven in all. Each step from 4 to 20 also calls S2Procedure and S3Procedure with the
			// same arguments: (14,14,11,11) at 4 and 8, (12,12,16,16) at 12, (10,10,15,15) at 16
			// and (10,10,20,20) at 20. The commands use a source with no entity, at the
			// coordinates of the hit, with permission level 4.
			AngrytremorzillaMod.queueServerWork(4, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"kill @e[type=minecraft:falling_block]");
				AngrytremorzillaMod.queueServerWork(4, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"kill @e[type=minecraft:falling_block]");
					AngrytremorzillaMod.queueServerWork(4, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"kill @e[type=minecraft:falling_block]");
						AngrytremorzillaMod.queueServerWork(4, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"kill @e[type=minecraft:falling_block]");
							// The step at tick 20 queues the final step before doing its own kill.
							// The final step, at tick 24, only kills and calls nothing else.
							AngrytremorzillaMod.queueServerWork(4, () -> {
								AngrytremorzillaMod.queueServerWork(4, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"kill @e[type=minecraft:falling_block]");
								});
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"kill @e[type=minecraft:falling_block]");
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
		// Every dagonzillaevolved attacker, whatever its m_20206_, deals 18 of damage type
		// f_268433_. If the attacker holds DORITO, it adds m_20254_(15) and two more hits of 20
		// then 35, for 73 in all on top of the original hit.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 18);
			if (sourceentity instanceof LivingEntity _entity && _entity.m_21023_(AngrytremorzillaModMobEffects.DORITO.get())) {
				entity.m_20254_(15);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 20);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 35);
			}
		}
		// This is the same pattern for a plain dagonzilla with a base of 15: 15 alone, or 70 with
		// DORITO. A tall one stacks this on the 30 from the branch above.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 15);
			if (sourceentity instanceof LivingEntity _entity && _entity.m_21023_(AngrytremorzillaModMobEffects.DORITO.get())) {
				entity.m_20254_(15);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 20);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 35);
			}
		}
		// From here the checks turn to the hurt entity's type. A colossian holding
		// TRIANGLE_ABILITIES makes a series of independent rolls, each with its own chance, so any
		// mix of them can happen on one hit.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:colossian")) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) {
				// The range is 1 to 12 with one matching value, giving a 1 in 12 chance to clear
				// dodging.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("effect clear @s angrytremorzilla:dodging"));
					}
				}
				// One matching value in 1 to 6 gives a 1 in 6 chance to clear resistance.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("effect clear @s minecraft:resistance"));
					}
				}
				// One roll picks between two outcomes: a value of 1 gives the zero-amount hit on
				// the attacker (1 in 3), and 2 or 3 clears regeneration (2 in 3). Exactly one of
				// the two happens.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					// This hit on the attacker has amount 0 and no entity in its source. Unlike
					// the hits on the hurt entity, no cooldown reset comes before it.
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
				} else {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("effect clear @s minecraft:regeneration"));
					}
				}
				// At 1 in 35, both entities get sleepy for 10 ticks at amplifier 1, and the
				// attacker takes 5 from a step queued with delay 100. That step holds the attacker
				// reference and has no condition, so it runs regardless of what happens to the
				// effects.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					AngrytremorzillaMod.queueServerWork(100, () -> {
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
					});
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
				}
				// A separate 1 in 8 roll gives the hurt entity a longer sleepy of 40 ticks, and it
				// can succeed on the same hit as the roll above.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 10, 1));
				}
				// A world that is not a Level counts as not day here, so the night roll is still
				// made for it.
				if (!(world instanceof Level _lvl ? _lvl.m_46461_() : false)) {
					// At 1 in 35, and only when not day, the hurt entity gets insomnia for 450
					// ticks.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
					}
				}
			}
		}
		// Any hit on a dagonzillaevolved, with or without TRIANGLE_ABILITIES, has a 1 in 1750
		// chance to give it DORITO for 450 ticks and to queue 20 damage to the attacker with delay
		// 100. Holding DORITO is what unlocks the extra hits in the dagonzillaevolved attacker
		// branch above when this entity attacks.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzillaevolved") && Mth.m_216271_(RandomSource.m_216327_(), 1, 1750) == 4) {
			AngrytremorzillaMod.queueServerWork(100, () -> {
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
			});
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 450, 1));
		}
		// This uses the same roll set as the colossian branch with different numbers. Sleepy on
		// both lasts 100 ticks, and the resistance and dodging clears are two separate 1 in 12
		// rolls. The self sleepy is 1 in 15, and there is an added 1 in 30 attribute step ending
		// at 26.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					AngrytremorzillaMod.queueServerWork(100, () -> {
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
					});
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 100, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 100, 1));
				}
				// This and the next roll are separate, so on one hit neither, one or both of the
				// clears can run.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("effect clear @s minecraft:resistance"));
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("effect clear @s angrytremorzilla:dodging"));
					}
				}
				// This is the same one-roll split as before: 1 in 3 for the zero-amount hit on the
				// attacker, otherwise regeneration is cleared.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
				} else {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("effect clear @s minecraft:regeneration"));
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 10, 1));
				}
				if (!(world instanceof Level _lvl ? _lvl.m_46461_() : false)) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
					}
				}
				// At 1 in 30, the base of attribute f_22284_ is set to 0 now and again by each of
				// the next thirteen queued steps, then set to 26 by the fourteenth. Steps with
				// delay 1 nest, so the step at depth d runs at tick d, giving zeros at ticks 0 to
				// 13 and 26 at tick 14. The end value is 26 whatever the base was before, and each
				// set is skipped when the m_22171_ check fails.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 4) {
					// base attribute held at zero for several ticks, then set to 26
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
						_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
					// Each step queues the next one before its own set.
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
																		// The fourteenth and last step, at tick 14, is the
																		// only one that writes a non-zero value.
																		AngrytremorzillaMod.queueServerWork(1, () -> {
																			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
																				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(26);
																		});
																		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
																			_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
																	});
																	if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
																		_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
																});
																if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
																	_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
															});
															if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
																_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
														});
														if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
															_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
													});
													if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
														_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
												});
												if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
													_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
											});
											if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
												_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
										});
										if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
											_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
									});
									if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
										_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
								});
								if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
									_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
							});
							if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
								_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
						});
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
							_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
					});
				}
			}
		}
		// A hit on a dagonzilla has a 1 in 2450 chance to give it DORITO for 1200 ticks. Unlike
		// the dagonzillaevolved case, no delayed hit on the attacker is queued.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzilla") && Mth.m_216271_(RandomSource.m_216327_(), 1, 2450) == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 1200, 1));
		}
		// These are the rolls for a dagonzilla holding TRIANGLE_ABILITIES. They give sleepy on
		// both entities for 10 ticks and clear resistance and dodging at 1 in 10 each. They also
		// include the same 1 in 3 split, a 1 in 15 self sleepy, dodging for only 5 ticks, a 1 in
		// 1545 DORITO for 400 ticks, the night insomnia roll and an attribute step ending at 20.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
					// The queued hit on the attacker is 3 here, against 5 in the other two
					// hurt-entity branches.
					AngrytremorzillaMod.queueServerWork(100, () -> {
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
					});
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 4) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("effect clear @s minecraft:resistance"));
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 4) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("effect clear @s angrytremorzilla:dodging"));
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
				} else {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("effect clear @s minecraft:regeneration"));
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 5, 1));
				}
				// This roll is independent of the 1 in 2450 roll above, so both can give DORITO on
				// the same hit, for 1200 and 400 ticks.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1545) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 400, 1));
				}
				if (!(world instanceof Level _lvl ? _lvl.m_46461_() : false)) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
					}
				}
				// The timing matches the dagonzillaevolved attribute step: 0 at ticks 0 to 13,
				// then 20 at tick 14.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 4) {
					// base attribute held at zero for several ticks, then set to 20
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
						_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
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
																			// The final base value is 20 here, against 26 for
																			// the dagonzillaevolved.
																			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
																				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(20);
																		});
																		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
																			_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
																	});
																	if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
																		_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
																});
																if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
																	_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
															});
															if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
																_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
														});
														if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
															_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
													});
													if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
														_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
												});
												if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
													_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
											});
											if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
												_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
										});
										if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
											_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
									});
									if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
										_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
								});
								if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
									_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
							});
							if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
								_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
						});
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
							_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
					});
				}
			}
		}
	}
}
