/*
 * Reacts to a living entity being hurt by an attacker. The Forge hurt event is handed to execute,
 * which checks the registry ids of the hurt entity and of the attacker. Based on those ids it adds
 * status effects, deals extra hits, sets off explosions and runs console commands. Every branch is
 * a separate if, so one hit can fire several of them, and most random branches compare a roll in a
 * fixed range against one value. Follow-up steps are deferred through
 * AngrytremorzillaMod.queueServerWork, and nested calls chain those steps one after another. The
 * class keeps no fields; all state lives on the entities passed in.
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
 * Being an event bus subscriber lets Forge find the static handler below with no manual
 * registration.
 */
@Mod.EventBusSubscriber
public class DagonzillaHurtProcedure {
	/**
	 * Forwards the hurt entity, its level and position, and the damage source's m_7639_ entity as
	 * the attacker. The private overload is used so the event object travels along with them.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// A missing event or entity is ignored here; a missing attacker is caught inside execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event: the same logic runs, with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * The event argument is accepted but never read, so both entry points behave the same.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Only hurts with an attacker are handled. The damage sources built below carry no
		// attacker, so if one of their hits raises the hurt event again, the nested call stops
		// here.
		if (entity == null || sourceentity == null)
			return;
		{
			// Each command block runs a console command as the hurt entity itself at permission
			// level 4, positioned at the entity, so that @s resolves to it.
			Entity _ent = entity;
			// Skipped when the level reports m_5776_ true or the entity has no server, so the
			// command only runs where a server is available.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"effect clear @s angrytremorzilla:sleepy");
			}
		}
		{
			// Any attacked entity loses angrytremorzilla:crawling as well as sleepy, whatever its
			// type.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"effect clear @s angrytremorzilla:crawling");
			}
		}
		// A hurt colossian gets MobEffects.f_19605_ for 60 ticks at amplifier 2 on every hit with
		// an attacker, before the random branches further down.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:colossian")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2));
		}
		// Attacker checks require an m_20206_ of at least 6. For dagonzilla, a value of 17 or more
		// passes both this gate and the larger one below, so both branches fire.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzilla") && 6 <= sourceentity.m_20206_()) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect give @s benstitans:irradiated 12 3");
				}
			}
		}
		// The evolved form applies two commands in order, overload and then irradiated, both on
		// the hurt entity.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzillaevolved") && 6 <= sourceentity.m_20206_()) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect give @s benstitans:overload 8 3");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect give @s benstitans:irradiated 18 4");
				}
			}
		}
		// The same size gate of 6 applies to an attacker from another mod's registry namespace.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("alexscaves:tremorzilla") && 6 <= sourceentity.m_20206_()) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect give @s alexscaves:irradiated 40 3");
				}
			}
		}
		// A colossian attacker of at least size 6 lands two extra hits, explodes at the hurt
		// position and then buffs itself.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:colossian") && 6 <= sourceentity.m_20206_()) {
			// Each extra hit first clears the hurt cooldown, so that it lands whole.
			entity.f_19802_ = 0;
			// The damage source is built from the world's registry access for damage types.
			// Because it names no attacker, it does not re-enter this handler's branches.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 4);
			// Reset again, because the hit just dealt may have started a new cooldown that would
			// weaken the 35-point hit.
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 35);
			// The explosion only happens on an actual Level whose m_5776_ is false. Any other
			// LevelAccessor skips it.
			if (world instanceof Level _level)
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
			// The attacker, not the victim, gets f_19605_ here, at amplifier 4 for 60 ticks.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 4));
		}
		// This runs in addition to the size-6 dagonzilla branch above when the attacker's m_20206_
		// is 17 or more. The explosion comes first, then the extra hit, so the hit lands after the
		// blast.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzilla") && 17 <= sourceentity.m_20206_()) {
			// Power 12 with block interaction, centred on the hurt entity's position taken when
			// the event fired.
			if (world instanceof Level _level)
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 12, Level.ExplosionInteraction.BLOCK);
			// The hurt cooldown is cleared so that the 30-point hit is not cut short by the
			// explosion's damage.
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
			// A short but strong effect on the attacker: 30 ticks at amplifier 12.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 12));
			// Runs from the level's server with an empty name, no entity and suppressed output. It
			// removes every falling block, including those the explosion may have created.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e[type=minecraft:falling_block]");
			// A chain of nested deferred steps. Each step queues the next one before doing its own
			// work. If the first argument is a tick delay, the falling-block kills land at 4, 8,
			// 12, 16, 20 and 24 after the hit. The S2/S3 calls run at 4 and 8 with (14,14,11,11),
			// at 12 with (12,12,16,16), at 16 with (10,10,15,15) and at 20 with (10,10,20,20).
			AngrytremorzillaMod.queueServerWork(4, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e[type=minecraft:falling_block]");
				// Each lambda checks the world type itself, because the captured world is only
				// tested when the step runs.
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
							// This step queues its follow-up first and only then runs its own
							// kill, so the last kill happens one step later, with no S2/S3 call
							// after it.
							AngrytremorzillaMod.queueServerWork(4, () -> {
								// The last step only kills falling blocks; no S2/S3 call follows
								// it.
								AngrytremorzillaMod.queueServerWork(4, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e[type=minecraft:falling_block]");
								});
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e[type=minecraft:falling_block]");
								// The same position and the same four arguments go to both
								// procedures in every step, with S2Procedure always called before
								// S3Procedure.
								S2Procedure.execute(world, x, y, z, 10, 10, 20, 20);
								S3Procedure.execute(world, x, y, z, 10, 10, 20, 20);
							});
							// These calls run after the inner step has been queued but before it
							// executes, so they belong to the current step, not the next one.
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
		// Size is not checked here: any dagonzilla attacker that has the DORITO effect triggers
		// this.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			// Whether the effect is present is read from the attacker at the moment of the hit.
			if (sourceentity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21023_(AngrytremorzillaModMobEffects.DORITO.get())) {
				// The victim is set on fire with m_20254_(15), then takes two separate extra hits
				// of 20 and 35. The cooldown is cleared before each hit so the second still lands
				// in full.
				entity.m_20254_(15);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 20);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 35);
			}
		}
		// Random reactions for a colossian victim that has TRIANGLE_ABILITIES. Each roll draws a
		// fresh value from RandomSource.m_216327_, so the outcomes are independent of each other.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:colossian")) {
			if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) {
				// Succeeds only when a 1-to-12 roll equals 4, about one hit in twelve if both
				// bounds are inclusive.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect clear @s angrytremorzilla:dodging");
						}
					}
				}
				// A 1-to-6 roll must equal 2 to strip resistance from the victim.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect clear @s minecraft:resistance");
						}
					}
				}
				// Exactly one of the two outcomes happens: a zero-amount hit on the attacker when
				// the 1-to-3 roll is 1, otherwise the victim loses regeneration.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
				} else {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect clear @s minecraft:regeneration");
						}
					}
				}
				// On a 1-to-35 roll of 4, both sides get SLEEPY for 10 ticks right away, and the
				// attacker takes a queued 5-point hit later.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					// The 100-argument delay means the attacker is hit well after the victim's
					// reaction. The lambda keeps the captured attacker and world until the step
					// runs.
					AngrytremorzillaMod.queueServerWork(100, () -> {
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
					});
					// The victim and the attacker each get their own instance of the effect. The
					// m_5776_ check keeps both additions to the server side.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
				}
				// A separate 1-to-8 roll gives the victim a longer SLEEPY of 40 ticks, which is
				// independent of the shared one above.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 10, 1));
				}
				// A world that is not a Level counts as not day, so the INSOMNIA roll is still
				// made there.
				if ((world instanceof Level _lvl6 ? _lvl6.m_46461_() : false) == false) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
					}
				}
			}
		}
		// An evolved dagonzilla victim has a 1-in-2000 chance (a roll of 4) to gain DORITO for 450
		// ticks. It also queues a 20-point hit on its attacker after 100.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
			// The range runs from 1 to 2000 and success needs exactly 4, so most hits do nothing
			// here.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2000) == 4) {
				AngrytremorzillaMod.queueServerWork(100, () -> {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 450, 1));
			}
		}
		// This check is separate from the one above and is made again, so both can fire on the
		// same hit.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
			// The reactions here mirror the colossian set but with different odds and durations.
			// SLEEPY lasts 100 ticks on both sides, and resistance and dodging each use a 1-to-12
			// roll.
			if (entity instanceof LivingEntity _livingEntity26 && _livingEntity26.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					AngrytremorzillaMod.queueServerWork(100, () -> {
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
					});
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 100, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 100, 1));
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect clear @s minecraft:resistance");
						}
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect clear @s angrytremorzilla:dodging");
						}
					}
				}
				// Same either-or rule as for the colossian: either a zero hit on the attacker or
				// the victim loses regeneration, never both.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
				} else {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect clear @s minecraft:regeneration");
						}
					}
				}
				// A 1-to-15 roll gives the victim SLEEPY for 40 ticks, a rarer chance than the
				// colossian's 1-to-8.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 10, 1));
				}
				// As above, a world that is not a Level passes this day check as if it were night.
				if ((world instanceof Level _lvl42 ? _lvl42.m_46461_() : false) == false) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
					}
				}
				// A roll of 4 in 1 to 30 drops the victim's attribute f_22284_ base value to 0 and
				// holds it there for a while before restoring it.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 4) {
					// Only entities that have the attribute are changed; any other victim skips
					// the whole drop but still queues the chain below.
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
						_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
					// Fourteen nested steps with an argument of 1. Each step queues the next and
					// then sets the base value back to 0, which overrides any change made in
					// between. The innermost step sets it to 26, so the value is 26 after this,
					// not whatever it was before.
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
																			// The final value is the fixed 26 and does not
																			// depend on the entity's earlier base value.
																			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
																				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(26);
																		});
																		// Step thirteen: it runs after the innermost step
																		// has been queued but before that step fires.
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
		// A plain dagonzilla victim has a 1-in-2450 chance (a roll of 4) to gain DORITO for 1200
		// ticks, with no TRIANGLE_ABILITIES needed.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			// This is independent of the rarer DORITO roll in the TRIANGLE_ABILITIES block below,
			// so one hit can roll both.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2450) == 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 1200, 1));
			}
		}
		// The dagonzilla set with TRIANGLE_ABILITIES: 10-tick SLEEPY on both sides plus a delayed
		// 3-point hit. Resistance and dodging each clear on a 1-to-10 roll, and DODGING is given
		// for only 5 ticks.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			if (entity instanceof LivingEntity _livingEntity48 && _livingEntity48.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) {
				// Here the effects are added before the queued hit, unlike the colossian order.
				// Both still take effect right away, and the hit still comes later.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
					AngrytremorzillaMod.queueServerWork(100, () -> {
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
					});
				}
				// Resistance and dodging use separate 1-to-10 rolls, so either one, both or
				// neither may clear.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 4) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect clear @s minecraft:resistance");
						}
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 4) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect clear @s angrytremorzilla:dodging");
						}
					}
				}
				// The zero hit on the attacker and the loss of regeneration still exclude each
				// other here.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
				} else {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect clear @s minecraft:regeneration");
						}
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
				}
				// A successful roll grants DODGING for only 5 ticks, half the other victims' 10.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 5, 1));
				}
				// The 1-to-1545 roll gives DORITO for 400 ticks, separate from the 1-to-2450 roll
				// that gives 1200.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1545) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 400, 1));
				}
				// Non-Level worlds again count as night for the INSOMNIA roll.
				if ((world instanceof Level _lvl60 ? _lvl60.m_46461_() : false) == false) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
					}
				}
				// Same hold-at-zero chain as for the evolved form, but its innermost step restores
				// the attribute to 20 instead of 26.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 4) {
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
						_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
					// Fourteen nested single steps, each setting the base value back to 0 after
					// queuing the next. Only the last one raises it.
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
																			// The fixed 20 replaces whatever base value the
																			// entity had before the drop.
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
