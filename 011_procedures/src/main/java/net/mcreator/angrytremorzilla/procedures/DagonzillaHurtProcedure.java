/*
 * Reacts to every hurt living entity by checking the registry ids of the hurt entity and of the
 * attacking entity, then adding effects, server commands, extra hits and delayed hits on top of
 * the original damage. onEntityAttacked takes the world, the hurt entity's coordinates, the hurt
 * entity and the source's m_7639_ entity from the event and passes them to the private execute.
 * The public overload reaches the same method with a null event. The id blocks are plain ifs run
 * one after another, not an else chain, so one hit can pass through several; an attacker with id
 * benstitans:dagonzillaevolved can match three. No fields are kept: the only state that outlives a
 * call sits in lambdas queued with AngrytremorzillaMod.queueServerWork, which hold the entity,
 * attacker and world they captured.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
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
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Forge registers this class on the event bus through the annotation, so onEntityAttacked runs for
 * every LivingHurtEvent without any explicit registration. Every check compares registry id
 * strings of entity types, and all ids belong to other mods. When such a mod is absent, its id
 * never matches and that block is skipped.
 */
@Mod.EventBusSubscriber
public class DagonzillaHurtProcedure {
	/**
	 * Runs once per LivingHurtEvent. Passing the event as the first argument selects the private
	 * overload. The world is the hurt entity's m_9236_(), and x, y, z are its m_20185_, m_20186_
	 * and m_20189_ values; the colossian attacker block later uses them as the explosion point.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Both checks must pass before any call on getEntity(). A null event or entity skips every
		// block in execute.
		if (event != null && event.getEntity() != null) {
			// The m_7639_ entity of the damage source is what execute treats as the attacker in
			// every id test. It may be null, which execute turns into an early return.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards with a null event. Callers supply
	 * the world and coordinates themselves, and x, y, z matter only as the explosion point of the
	 * colossian attacker block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Each call is independent: nothing carries over between hits except work already queued by an
	 * earlier call. Every test compares the full namespaced id string, so an entity whose id
	 * differs only in namespace does not match.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// With no attacking entity nothing happens at all, not even the two effect clears below.
		// If the extra hits dealt further down come back through onEntityAttacked, their sources
		// carry no entity, so they stop here and do not chain into more hits.
		if (entity == null || sourceentity == null)
			return;
		// The command runs as the hurt entity, with its position, rotation, names and permission
		// level 4, so @s in the command text resolves to the hurt entity. The ServerLevel pattern
		// falls back to null, but the side check in front of it keeps this on the m_5776_() false
		// path. These two clears run for every hit that has an attacker, before any id is checked.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s angrytremorzilla:sleepy");
		// A second command is needed because each effect clear names a single effect. It uses the
		// same command source built the same way.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s angrytremorzilla:crawling");
		// A hurt colossian gets this on every hit, whatever the attacker. MobEffectInstance takes
		// the effect, a duration in ticks and an amplifier, so here that is 60 ticks at amplifier
		// 2.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:colossian")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2));
		}
		// The space_dagonzilla attacker is matched twice, here and in the larger block below, with
		// the same id and the same threshold; this block only adds overload. In effect give the
		// numbers are seconds and then amplifier, so 8 3 means eight seconds at amplifier 3.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("spacedagonzilla:space_dagonzilla")) {
			// The test is inclusive: an m_20206_() value of exactly 6 passes.
			if (6 <= sourceentity.m_20206_()) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect give @s benstitans:overload 8 3");
			}
		}
		// Same overload as above but at amplifier 1, for dagonzillaevolved attackers at or above
		// the same threshold of 6. The same attacker id has two more blocks further down.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
			if (6 <= sourceentity.m_20206_()) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect give @s benstitans:overload 8 1");
			}
		}
		// The heavy space_dagonzilla attack: a rare effect for the attacker, an effect and a
		// command on the hurt entity, one pair of hits now and three more pairs later.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("spacedagonzilla:space_dagonzilla")) {
			if (6 <= sourceentity.m_20206_()) {
				// A non-living attacker yields -1, which passes the < 225 test, but the instanceof
				// check inside then blocks the effect. So only a living attacker whose m_21223_()
				// is below 225 can get DORITO. The draw runs from 1 to 695 and must equal 2, so
				// about one such hit in 695 grants it, for 175 ticks at amplifier 5.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 225 && Mth.m_216271_(RandomSource.m_216327_(), 1, 695) == 2) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 175, 5));
				}
				// This goes to the hurt entity, not the attacker, for 60 ticks at amplifier 5.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 5));
				// The effect is named in the command text, so this class holds no direct reference
				// to it. The numbers give 40 seconds at amplifier 3.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect give @s alexscaves:irradiated 40 3");
				// These sources are built from a damage type alone, with no entity attached. The
				// first pair lands at once: 45 plus 25.
				// Each extra hit first clears the hurt cooldown, so that it lands whole.
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 45);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 25);
				// The three stages are nested. Each inner queueServerWork call is made only when
				// its outer task runs, so its wait of 20 starts then, and the stages fall at 20,
				// 40 and 60 after the hit. In each lambda the nested call comes first but only
				// queues; the hits below it run in that same task. Requested amounts per stage are
				// 35 + 15, then 25 + 10, then 8 + 6, so a full chain together with the first pair
				// asks for 70 + 50 + 35 + 14 = 169.
				AngrytremorzillaMod.queueServerWork(20, () -> {
					AngrytremorzillaMod.queueServerWork(20, () -> {
						AngrytremorzillaMod.queueServerWork(20, () -> {
							// Last stage, 60 after the hit: 8 and then 6.
							entity.f_19802_ = 0;
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 8);
							entity.f_19802_ = 0;
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
						});
						// Second stage, queued from the first task: 25 and then 10.
						entity.f_19802_ = 0;
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 25);
						entity.f_19802_ = 0;
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
					});
					// First stage, 20 after the hit: these two hits run right after the second
					// stage has been queued.
					entity.f_19802_ = 0;
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 35);
					entity.f_19802_ = 0;
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 15);
				});
			}
		}
		// feline_tremorzilla and alexscaves:tremorzilla share this shape and these numbers
		// exactly. Each has the same rare DORITO roll for the attacker and the irradiated command,
		// but gives no effect to the hurt entity and deals far smaller hits. The pairs are 8 + 8
		// now, then 6 + 6, 4 + 4 and 2 + 2 at 20, 40 and 60, for 40 in all.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("felinetremorzilla:feline_tremorzilla")) {
			if (6 <= sourceentity.m_20206_()) {
				// Same roll as in the space_dagonzilla block: a living attacker below 225, and a
				// draw from 1 to 695 that equals 2. An attacker matches only one of these ids, so
				// it gets only one roll per hit.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 225 && Mth.m_216271_(RandomSource.m_216327_(), 1, 695) == 2) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 175, 5));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect give @s alexscaves:irradiated 40 3");
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 8);
				// Nested like the space_dagonzilla chain: 6 + 6 at 20, 4 + 4 at 40, 2 + 2 at 60,
				// each inner call queuing before its own hits run.
				AngrytremorzillaMod.queueServerWork(20, () -> {
					AngrytremorzillaMod.queueServerWork(20, () -> {
						AngrytremorzillaMod.queueServerWork(20, () -> {
							entity.f_19802_ = 0;
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 2);
							entity.f_19802_ = 0;
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
						});
						entity.f_19802_ = 0;
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 4);
						entity.f_19802_ = 0;
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
					});
					entity.f_19802_ = 0;
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
					entity.f_19802_ = 0;
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 6);
				});
			}
		}
		// Same numbers as the feline block; the two blocks are separate copies, so a change to one
		// does not reach the other.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("alexscaves:tremorzilla")) {
			if (6 <= sourceentity.m_20206_()) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 225 && Mth.m_216271_(RandomSource.m_216327_(), 1, 695) == 2) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 175, 5));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect give @s alexscaves:irradiated 40 3");
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 8);
				// Stages of 6 + 6, 4 + 4 and 2 + 2 at 20, 40 and 60 after the hit, as in the
				// feline block.
				AngrytremorzillaMod.queueServerWork(20, () -> {
					AngrytremorzillaMod.queueServerWork(20, () -> {
						AngrytremorzillaMod.queueServerWork(20, () -> {
							entity.f_19802_ = 0;
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 2);
							entity.f_19802_ = 0;
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
						});
						entity.f_19802_ = 0;
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 4);
						entity.f_19802_ = 0;
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
					});
					entity.f_19802_ = 0;
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
					entity.f_19802_ = 0;
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 6);
				});
			}
		}
		// A colossian attacker at or above 6 deals 4 and then 40, and triggers m_254849_ at x, y,
		// z. Those are the hurt entity's coordinates when the call comes through onEntityAttacked,
		// and whatever the caller passed when it comes through the public overload.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:colossian")) {
			if (6 <= sourceentity.m_20206_()) {
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 4);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
				// When world is only a LevelAccessor, or m_5776_() is true, the explosion is
				// skipped while the two hits above still land.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
					}
				}
				// Unlike the earlier colossian block, which affects the hurt colossian, this one
				// goes to the colossian attacker: 60 ticks at amplifier 4.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 4));
			}
		}
		// This block needs 7 rather than 6. An evolved attacker at exactly 6 gets the overload
		// above but not these 25 + 10.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
			if (7 <= sourceentity.m_20206_()) {
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 10);
			}
		}
		// There is no m_20206_ test here, so every evolved attacker adds 17. With DORITO on the
		// attacker it also calls m_20254_(15) on the hurt entity and adds 45 + 50. Worked case for
		// an evolved attacker at 7 or more with DORITO: 25 + 10 + 17 + 45 + 50 = 147 requested on
		// top of the original hit, plus eight seconds of overload.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 17);
			// The check is on the attacker. Within this method an evolved entity gains DORITO only
			// as the hurt party, from the 1 in 1750 roll further down. While that effect lasts,
			// its own later attacks take this branch.
			if (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(AngrytremorzillaModMobEffects.DORITO.get())) {
				entity.m_20254_(15);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 45);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
			}
		}
		// A plain dagonzilla attacker always adds 13, and with DORITO it makes the same
		// m_20254_(15) call and adds 45 + 50 as the evolved block. In this method a dagonzilla
		// picks up DORITO only when hurt: from the 1 in 1750 roll, the 1 in 2450 roll, or the 1 in
		// 1545 roll in its TRIANGLE_ABILITIES block.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 13);
			if (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(AngrytremorzillaModMobEffects.DORITO.get())) {
				entity.m_20254_(15);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 45);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
			}
		}
		// The hurt colossian's TRIANGLE_ABILITIES rolls. Each draws its own number, so on one hit
		// any mix of them can fire.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:colossian")) {
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) {
				// A draw from 1 to 12 that must equal 4: about one hit in 12 clears dodging.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s angrytremorzilla:dodging");
				}
				// A draw from 1 to 6 that must equal 2: about one hit in 6 clears resistance.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s minecraft:resistance");
				}
				// Exactly one branch runs. About one hit in 3 calls m_6469_ on the attacker with
				// an amount of 0; the other two in 3 clear regeneration from the hurt entity.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
				} else {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s minecraft:regeneration");
				}
				// About one hit in 35 queues a hit of 5 on the attacker after 100, and gives both
				// the hurt entity and the attacker SLEEPY for 10 ticks at amplifier 1.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					AngrytremorzillaMod.queueServerWork(100, () -> {
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
					});
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
				}
				// A separate 1 in 8 roll for a longer SLEEPY of 40 ticks on the hurt entity only.
				// If the 1 in 35 roll above also fired, both instances go to m_7292_ in this
				// order.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
				}
				// The 1 in 12 clear of dodging above runs earlier in the same call, so a DODGING
				// granted here is not removed by that clear on the same hit.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 10, 1));
				}
				// When world is not a Level the ternary yields false, which equals false, so the
				// branch is entered. INSOMNIA is withheld only when world is a Level whose
				// m_46461_() is true.
				if ((world instanceof Level _lvl ? _lvl.m_46461_() : false) == false) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
					}
				}
			}
		}
		// A hurt space_dagonzilla gets four instances on every hit, from amplifier 6 for 7 ticks
		// down to amplifier 2 for 75 ticks. They reach m_7292_ in this order, and that method
		// decides how a weaker but longer instance combines with a stronger one.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("spacedagonzilla:space_dagonzilla")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 7, 6));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 15, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 75, 2));
			// About one hit in 1750: the attacker takes 35 after 100, and the hurt entity gets
			// DORITO for 450 ticks at amplifier 1.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1750) == 4) {
				AngrytremorzillaMod.queueServerWork(100, () -> {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 35);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 450, 1));
			}
		}
		// Same four-step pattern as for space_dagonzilla, but the rare delayed hit on the attacker
		// is 20 rather than 35.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 7, 6));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 15, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 75, 2));
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1750) == 4) {
				AngrytremorzillaMod.queueServerWork(100, () -> {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 450, 1));
			}
		}
		// Same amplifiers of 6, 4, 3 and 2 as the other two forms, with doubled durations of 15,
		// 30, 60 and 120 ticks.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 15, 6));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 2));
			// A DORITO gained here is what the dagonzillaevolved attacker blocks above check. For
			// the 450 ticks it lasts, it turns on the m_20254_(15) call and the extra 45 + 50 in
			// this entity's own attacks.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1750) == 4) {
				AngrytremorzillaMod.queueServerWork(100, () -> {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 450, 1));
			}
		}
		// These rolls mirror the colossian TRIANGLE_ABILITIES block with different odds and a
		// longer SLEEPY, and end with a rare timed armor drop.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) {
				// About one hit in 35: a hit of 5 on the attacker after 100, and SLEEPY for 100
				// ticks on both. Here the hit is queued before the effects are given, the reverse
				// of the order in the dagonzilla block.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					AngrytremorzillaMod.queueServerWork(100, () -> {
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
					});
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 100, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 100, 1));
				}
				// Two separate 1 in 12 rolls, one per effect, so either, both or neither can be
				// cleared on one hit.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s minecraft:resistance");
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s angrytremorzilla:dodging");
				}
				// One of the two branches always runs: about one hit in 3 is a 0-amount m_6469_
				// call on the attacker, and otherwise regeneration is cleared.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
				} else {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s minecraft:regeneration");
				}
				// 1 in 15 here, where the colossian block uses 1 in 8.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 10, 1));
				}
				if ((world instanceof Level _lvl ? _lvl.m_46461_() : false) == false) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
					}
				}
				// About one hit in 30. Fourteen nested queueServerWork(1) calls follow: the outer
				// thirteen tasks each set the value back to 0 when they run, and the innermost
				// sets 26. So the hold covers the immediate set plus thirteen steps and ends on
				// the fourteenth. The end value is a fixed 26, not the value the entity had
				// before. If a second chain starts while one is running, the first chain's 26
				// lands during the second chain's hold, and the second chain's next step sets 0
				// again.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 4) {
					// armor is held at 0 every tick for a while, then set to 26
					if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
						_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
					// Each task queues the next one before re-zeroing, and the next one waits its
					// own 1. With steps of 1, the final write comes 14 steps after the hit.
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
																			// Innermost of the fourteen tasks, and the only
																			// place this chain writes 26.
																			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
																				_entity.m_21051_(Attributes.f_22284_).m_22100_(26);
																		});
																		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
																			_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
																	});
																	if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
																		_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
																});
																if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
																	_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
															});
															if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
																_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
														});
														if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
															_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
													});
													if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
														_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
												});
												if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
													_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
											});
											if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
												_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
										});
										if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
											_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
									});
									if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
										_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
								});
								if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
									_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
							});
							if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
								_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
						});
						if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
							_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
					});
				}
			}
		}
		// Outside the TRIANGLE_ABILITIES test: any hurt dagonzilla has about a 1 in 2450 chance
		// per hit of DORITO for 1200 ticks.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2450) == 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 1200, 1));
			}
		}
		// These chances differ from the dagonzillaevolved block: the resistance and
		// dodging clears draw between 1 and 10 rather than 1 and 12, and the delayed hit on the
		// attacker is 3 rather than 5.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			// Runs only while the hurt dagonzilla has TRIANGLE_ABILITIES. Its own DORITO roll
			// below, 1 in 1545 for 400 ticks, comes on top of the 1 in 2450 and 1 in 1750 rolls
			// above, each drawn separately.
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) {
				// Here both effects are given before the delayed hit of 3 is queued for 100 later.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
					AngrytremorzillaMod.queueServerWork(100, () -> {
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
					});
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 4) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s minecraft:resistance");
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 4) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s angrytremorzilla:dodging");
				}
				// As in the other two TRIANGLE_ABILITIES blocks, exactly one branch runs, taking
				// the first about one hit in 3.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
				} else {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s minecraft:regeneration");
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					// DODGING lasts 5 ticks here, half the 10 given in the other two blocks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 5, 1));
				}
				// About one hit in 1545; if the 1 in 2450 roll above also fired on this hit,
				// m_7292_ receives both DORITO instances, 1200 ticks first.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1545) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 400, 1));
				}
				// A world that is not a Level counts as false here and so enters the roll, the
				// same as in the other two blocks.
				if ((world instanceof Level _lvl ? _lvl.m_46461_() : false) == false) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
					}
				}
				// About one hit in 30; the same fourteen-step hold as in the evolved block, with
				// the same overlap behavior if a second chain starts during the first.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 4) {
					// armor is held at 0 every tick for a while, then set to 20
					if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
						_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
					// Each of the outer thirteen tasks queues the next one and then sets 0, so the
					// value stays 0 until the innermost task runs.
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
																			// Innermost of the fourteen tasks, 14 steps after
																			// the hit, and the only place this chain writes 20.
																			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
																				_entity.m_21051_(Attributes.f_22284_).m_22100_(20);
																		});
																		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
																			_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
																	});
																	if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
																		_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
																});
																if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
																	_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
															});
															if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
																_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
														});
														if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
															_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
													});
													if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
														_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
												});
												if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
													_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
											});
											if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
												_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
										});
										if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
											_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
									});
									if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
										_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
								});
								if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
									_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
							});
							if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
								_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
						});
						if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
							_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
					});
				}
			}
		}
	}
}
