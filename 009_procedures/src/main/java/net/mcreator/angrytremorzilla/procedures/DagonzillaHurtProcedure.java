/*
 * Reacts to each living-entity hurt event by adding effects, extra damage and command runs, chosen
 * by the registry ids of the hurt entity and of the attacking entity. The Forge handler unpacks
 * the event into the hurt entity, its level, its position and the entity returned by the source's
 * m_7639_, and hands them to a private execute that walks a fixed series of independent if blocks
 * from top to bottom. Several ids match more than one block, so one hit can trigger many of them
 * in turn, and every random test calls RandomSource.m_216327_ anew, so no roll depends on another.
 * Later steps are deferred through AngrytremorzillaMod.queueServerWork, whose nested lambdas
 * capture the same entity, attacker and world and build timed chains of damage and armor writes.
 * The DORITO effect links the two sides: a hurt dagonzilla type can roll DORITO for itself, and
 * the attacker blocks read that same effect when it later attacks.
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

@Mod.EventBusSubscriber
public class DagonzillaHurtProcedure {
	/**
	 * Forge calls this for each LivingHurtEvent. Passing the event itself as the first argument
	 * selects the private overload, and the hurt entity's m_20185_, m_20186_ and m_20189_ become
	 * x, y and z.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Only the event and its hurt entity are checked here; a null attacker from the source is
		// left to the null check at the top of execute.
		if (event != null && event.getEntity() != null) {
			// The attacker is whatever m_7639_ returns for the event's source at this moment, and
			// it may be null, in which case execute does nothing.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards the same arguments with a null
	 * event. x, y and z are read only as the explosion position in the colossian attacker block,
	 * so a caller may pass a point other than the hurt entity's.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Runs every block in source order against one hit. The blocks never return early and are not
	 * chained with else, so an attacker id and a hurt id can each match several blocks, and an
	 * effect cleared early can be given again further down in the same call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// With either entity null nothing happens at all, not even the clears below. Past this
		// line both are used as non-null everywhere, including inside the delayed lambdas.
		if (entity == null || sourceentity == null) return;
		// Every accepted hit first clears sleepy and then crawling from the hurt entity, whatever
		// its type. Each command runs only when m_5776_ is false and m_20194_ is non-null, with
		// the hurt entity as the command's entity at permission level 4, so @s names the hurt
		// entity.
		if ((entity.m_9236_().m_5776_() ? false : (entity.m_20194_() != null))) {
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"effect clear @s angrytremorzilla:sleepy");
		}
		// A separate command with the same guard and source stack, so the sleepy clear and this
		// clear do not depend on each other.
		if ((entity.m_9236_().m_5776_() ? false : (entity.m_20194_() != null))) {
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"effect clear @s angrytremorzilla:crawling");
		}
		// A hurt colossian also enters the later colossian block on the same hit, so this f_19605_
		// effect is applied whatever the rolls there do.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:colossian")) {
			// Given only when the hurt entity is a LivingEntity with m_5776_ false; 60 is the
			// duration in ticks and 2 the amplifier.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2));
		}
		// This block and a later one test the same attacker type and threshold, so a qualifying
		// space_dagonzilla attacker triggers both. It gets the overload command here, then the
		// DORITO roll, the irradiated command and the damage schedule there.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("spacedagonzilla:space_dagonzilla") && 6 <= sourceentity.m_20206_()) {
			// In this command 8 is a duration in seconds and 3 the amplifier, because effect give
			// takes seconds, while MobEffectInstance elsewhere in this method takes ticks.
			if ((entity.m_9236_().m_5776_() ? false : (entity.m_20194_() != null))) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"effect give @s benstitans:overload 8 3");
			}
		}
		// A dagonzillaevolved attacker is matched by three blocks: this one when m_20206_ is 6 or
		// more, a later one when it is 7 or more, and the one after that with no threshold. Worked:
		// at 7 or more the hurt entity takes 25 + 10 + 17 = 52 extra, or 147 when the attacker has
		// DORITO.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzillaevolved") && 6 <= sourceentity.m_20206_()) {
			// Same command as the space_dagonzilla one but with amplifier 1, so a
			// dagonzillaevolved attacker gives a weaker overload.
			if ((entity.m_9236_().m_5776_() ? false : (entity.m_20194_() != null))) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"effect give @s benstitans:overload 8 1");
			}
		}
		// A galactic_dagonzilla attacker with m_20206_ of 6 or more runs the heaviest block here:
		// a chance of DORITO for itself, then for the hurt entity an f_19605_ effect, the
		// irradiated command and 281 damage spread over four steps.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("spacedagonzilla:galactic_dagonzilla") && 6 <= sourceentity.m_20206_()) {
			// A non-living attacker reads as -1, which passes the below-225 test, but the give
			// below then fails its LivingEntity check, so only a living attacker with m_21223_
			// under 225 can gain DORITO.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 225) {
				// The roll must land on exactly 2 out of 1 to 250; the space_dagonzilla,
				// feline_tremorzilla and tremorzilla blocks use 1 to 695 with one target value, so
				// this attacker is given DORITO more often.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 250) == 2) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 175, 5));
				}
			}
			// Amplifier 5 for 60 ticks. When a galactic_dagonzilla hits a colossian, the colossian
			// block near the top has already given amplifier 2 before this one.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 5));
			// Here 40 is seconds, so the irradiated effect outlasts the 60-tick effect just given.
			if ((entity.m_9236_().m_5776_() ? false : (entity.m_20194_() != null))) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"effect give @s alexscaves:irradiated 40 3");
			}
			// Worked schedule: 125 + 25 now, 50 + 15 after 20 ticks, 35 + 10 after 40, and 15 + 6
			// after 60, for 281 in all. In each lambda the nested queueServerWork is scheduled
			// before that lambda's own hits but runs later, so every pair lands before the pair
			// nested inside it.
			// Each extra hit first clears the hurt cooldown, so that it lands whole.
			entity.f_19802_ = 0;
			// Each pair mixes DamageTypes.f_268433_ and f_286979_, in an order that changes from
			// pair to pair. Every DamageSource is built fresh from the world's registry and is
			// given only the damage type, with no entity.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 125);
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 25);
			// The lambdas capture entity and world, so every delayed hit targets the same entity
			// object and looks up its damage type in the same world, after execute has returned.
			AngrytremorzillaMod.queueServerWork(20, () -> {
				AngrytremorzillaMod.queueServerWork(20, () -> {
					AngrytremorzillaMod.queueServerWork(20, () -> {
						entity.f_19802_ = 0;
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 15);
						entity.f_19802_ = 0;
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
					});
					entity.f_19802_ = 0;
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 35);
					entity.f_19802_ = 0;
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
				});
				// This 50 + 15 pair is the first delayed one; it runs right after the inner lambda
				// has been queued, so it always lands before that lambda's own hits.
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 15);
			});
		}
		// A space_dagonzilla attacker runs the same shape as galactic_dagonzilla with smaller
		// numbers. Worked: 45 + 25 now, 35 + 15 after one delay of 20, 25 + 10 after two and 8 + 6
		// after three, for 169 in all, on top of the overload command from its earlier block.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("spacedagonzilla:space_dagonzilla") && 6 <= sourceentity.m_20206_()) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 225) {
				// Must roll exactly 2 out of 1 to 695, and only after the below-225 test on
				// m_21223_ passes.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 695) == 2) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 175, 5));
				}
			}
			// The same 60-tick, amplifier 5 effect on the hurt entity as in the
			// galactic_dagonzilla block.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 5));
			if ((entity.m_9236_().m_5776_() ? false : (entity.m_20194_() != null))) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"effect give @s alexscaves:irradiated 40 3");
			}
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 45);
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 25);
			// The outer lambda queues the next one before dealing its own 35 + 15, so that pair
			// lands first; the inner 25 + 10 and 8 + 6 follow one delay apart.
			AngrytremorzillaMod.queueServerWork(20, () -> {
				AngrytremorzillaMod.queueServerWork(20, () -> {
					AngrytremorzillaMod.queueServerWork(20, () -> {
						entity.f_19802_ = 0;
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 8);
						entity.f_19802_ = 0;
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
					});
					entity.f_19802_ = 0;
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 25);
					entity.f_19802_ = 0;
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
				});
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 35);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 15);
			});
		}
		// A feline_tremorzilla attacker gives the hurt entity no f_19605_ effect, unlike the two
		// blocks above, but its schedule runs one step longer. Worked: 25 + 15 now, 15 + 10 after
		// 20, 4 + 4 after 40, 2 + 2 after 60 and 2 + 2 after 80, for 81 in all.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("felinetremorzilla:feline_tremorzilla") && 6 <= sourceentity.m_20206_()) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 225) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 695) == 2) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 175, 5));
				}
			}
			// Same irradiated command, duration and amplifier as the two dagonzilla attacker
			// blocks above.
			if ((entity.m_9236_().m_5776_() ? false : (entity.m_20194_() != null))) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"effect give @s alexscaves:irradiated 40 3");
			}
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 15);
			// Four nested queueServerWork calls of 20 each. Every lambda queues its child before
			// its own pair, so the pairs land in the order 15 + 10, 4 + 4, 2 + 2 and 2 + 2.
			AngrytremorzillaMod.queueServerWork(20, () -> {
				AngrytremorzillaMod.queueServerWork(20, () -> {
					AngrytremorzillaMod.queueServerWork(20, () -> {
						AngrytremorzillaMod.queueServerWork(20, () -> {
							entity.f_19802_ = 0;
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 2);
							entity.f_19802_ = 0;
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
						});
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
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 15);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 10);
			});
		}
		// The alexscaves:tremorzilla attacker block matches the feline_tremorzilla one value for
		// value: the same threshold, roll range, irradiated command and 81-damage schedule. The
		// two are separate copies, so a change to one does not reach the other.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("alexscaves:tremorzilla") && 6 <= sourceentity.m_20206_()) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 225) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 695) == 2) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 175, 5));
				}
			}
			if ((entity.m_9236_().m_5776_() ? false : (entity.m_20194_() != null))) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"effect give @s alexscaves:irradiated 40 3");
			}
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 15);
			AngrytremorzillaMod.queueServerWork(20, () -> {
				AngrytremorzillaMod.queueServerWork(20, () -> {
					AngrytremorzillaMod.queueServerWork(20, () -> {
						AngrytremorzillaMod.queueServerWork(20, () -> {
							entity.f_19802_ = 0;
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 2);
							entity.f_19802_ = 0;
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
						});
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
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 15);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 10);
			});
		}
		// A colossian attacker with m_20206_ of 6 or more deals 4 + 40 at once with no delayed
		// steps, then causes an explosion at x, y and z and gives itself an effect.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:colossian") && 6 <= sourceentity.m_20206_()) {
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 4);
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
			// Runs only when world is a Level with m_5776_ false. The null first argument passes
			// no entity, the power is 4 and Level.ExplosionInteraction.BLOCK is the interaction
			// mode; from the handler, x, y and z are the hurt entity's position as read when the
			// event arrived.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
			// The attacker, not the hurt entity, gets f_19605_ at amplifier 4 for 60 ticks.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 4));
		}
		// This adds to the other two dagonzillaevolved attacker blocks; it does not replace them.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzillaevolved") && 7 <= sourceentity.m_20206_()) {
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 10);
		}
		// A dagonzillaevolved attacker of any m_20206_ deals 17 here. With DORITO it also calls
		// m_20254_ with 15 on the hurt entity and adds 45 + 50, so a hit from one with m_20206_
		// below 6 deals 17 extra, or 112 with DORITO.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 17);
			// A non-living attacker reads as false, so only a LivingEntity holding DORITO gets the
			// bonus. A hurt dagonzillaevolved can roll DORITO for itself in its hurt block below,
			// which then counts here when it attacks.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AngrytremorzillaModMobEffects.DORITO.get()) : false)) {
				{
					// _ent is only a local alias of entity for the m_20254_ call.
					Entity _ent = entity;
					_ent.m_20254_(15);
				}
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 45);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
			}
		}
		// A benstitans:dagonzilla attacker has no m_20206_ threshold and no overload command.
		// Worked: 13 extra per hit, or 13 + 45 + 50 = 108 with DORITO, plus m_20254_ with 15 on
		// the hurt entity.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 13);
			// A hurt dagonzilla can gain DORITO from three separate rolls further down, and that
			// DORITO counts here the next time the same dagonzilla attacks.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AngrytremorzillaModMobEffects.DORITO.get()) : false)) {
				{
					Entity _ent = entity;
					_ent.m_20254_(15);
				}
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 45);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
			}
		}
		// A hurt colossian holding TRIANGLE_ABILITIES runs a set of independent rolls; on one hit
		// any number of them can succeed, or none.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:colossian")) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()) : false)) {
				// Rolls 1 to 12 and must land on 4 to clear angrytremorzilla:dodging from the
				// colossian itself.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4) {
					if ((entity.m_9236_().m_5776_() ? false : (entity.m_20194_() != null))) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect clear @s angrytremorzilla:dodging");
					}
				}
				// Rolls 1 to 6 and must land on 2 to clear resistance, a wider chance than the 1
				// to 12 used for the same clear on space_dagonzilla and dagonzillaevolved.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2) {
					if ((entity.m_9236_().m_5776_() ? false : (entity.m_20194_() != null))) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect clear @s minecraft:resistance");
					}
				}
				// Exactly one branch runs: a 1 out of 1 to 3 hits the attacker for 0 damage, and
				// any other roll clears regeneration from the colossian instead.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					// The 0-damage hit still goes through m_6469_ with DamageTypes.f_268433_, and
					// the attacker's f_19802_ is not reset before it.
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
				} else {
					if ((entity.m_9236_().m_5776_() ? false : (entity.m_20194_() != null))) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect clear @s minecraft:regeneration");
					}
				}
				// On 4 out of 1 to 35 both the colossian and its attacker get SLEEPY for 10 ticks
				// now, and the attacker takes 5 damage once the 100 delay has passed.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					// The delayed hit uses the sourceentity reference captured now and, unlike the
					// hits on the hurt entity above, does not reset f_19802_ first.
					AngrytremorzillaMod.queueServerWork(100, () -> {
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
					});
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
				}
				// A separate 1 to 8 roll gives the colossian SLEEPY for 40 ticks; it can succeed
				// on the same hit as the 10-tick give above.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
				}
				// DODGING for 10 ticks on 4 out of 1 to 35, rolled after the dodging clear above.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 10, 1));
				}
				// The INSOMNIA roll runs only when m_46461_ is false. A world that is not a Level
				// also reads as false here, so it too reaches the roll.
				if ((world instanceof Level _lvl ? _lvl.m_46461_() : false) == false) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
					}
				}
			}
		}
		// A hurt space_dagonzilla gets four f_19605_ instances in a row, strongest first with the
		// shortest time: amplifier 6 for 7 ticks, 4 for 15, 3 for 30 and 2 for 75. There is no
		// roll or effect check, so this runs on every hit it takes from a non-null attacker.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("spacedagonzilla:space_dagonzilla")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 7, 6));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 15, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 75, 2));
			// On 4 out of 1 to 1750 the attacker takes 35 after the 100 delay, and the
			// space_dagonzilla gets DORITO for 450 ticks.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1750) == 4) {
				AngrytremorzillaMod.queueServerWork(100, () -> {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 35);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 450, 1));
			}
		}
		// A hurt benstitans:dagonzilla gets the same four-step taper as space_dagonzilla, with the
		// same durations and amplifiers.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 7, 6));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 15, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 75, 2));
			// Same 1 to 1750 roll and 450-tick DORITO, but the delayed hit on the attacker is 20,
			// not 35.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1750) == 4) {
				AngrytremorzillaMod.queueServerWork(100, () -> {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 450, 1));
			}
		}
		// This is the same taper of amplifiers 6, 4, 3 and 2, with longer durations: 15, 30,
		// 60 and 120 ticks.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 15, 6));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 2));
			// Same rare roll as for dagonzilla: 20 delayed damage to the attacker and DORITO for
			// 450 ticks on the dagonzillaevolved.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1750) == 4) {
				AngrytremorzillaMod.queueServerWork(100, () -> {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 450, 1));
			}
		}
		// A hurt space_dagonzilla runs both this block and the earlier one for it on the same hit.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("spacedagonzilla:space_dagonzilla")) {
			// Only a space_dagonzilla holding TRIANGLE_ABILITIES goes on. The rolls mirror the
			// colossian set with other odds and durations: the shared SLEEPY lasts 100 ticks
			// instead of 10, the resistance and dodging clears use 1 to 12, the 40-tick SLEEPY
			// uses 1 to 15, and an armor hold is added at the end.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()) : false)) {
				// On 4 out of 1 to 35 the attacker takes 5 after the 100 delay, and both entities
				// get SLEEPY for 100 ticks.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					AngrytremorzillaMod.queueServerWork(100, () -> {
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
					});
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 100, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 100, 1));
				}
				// These two 1 to 12 rolls are independent, so resistance and dodging can both be
				// cleared on one hit, or neither.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4) {
					if ((entity.m_9236_().m_5776_() ? false : (entity.m_20194_() != null))) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect clear @s minecraft:resistance");
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4) {
					if ((entity.m_9236_().m_5776_() ? false : (entity.m_20194_() != null))) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect clear @s angrytremorzilla:dodging");
					}
				}
				// Either the attacker takes a 0-damage hit on a 1, or regeneration is cleared from
				// the space_dagonzilla; never both, and never neither.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
				} else {
					if ((entity.m_9236_().m_5776_() ? false : (entity.m_20194_() != null))) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect clear @s minecraft:regeneration");
					}
				}
				// If the 1 to 35 roll above also hit, the 100-tick SLEEPY is given first and this
				// 40-tick one second.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 10, 1));
				}
				// Same night gate as for the colossian, with INSOMNIA for 450 ticks on 4 out of 1
				// to 35.
				if ((world instanceof Level _lvl ? _lvl.m_46461_() : false) == false) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
					}
				}
				// On 4 out of 1 to 30 the armor hold starts. Each write happens only when the
				// entity is a LivingEntity whose m_21204_ map has Attributes.f_22284_, and that
				// test is repeated at every step, so an entity without it is skipped throughout.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 4) {
					// Armor is held at 0 for 14 ticks, then set to 26
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
						_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
					// Fourteen nested queueServerWork calls with delay 1. Each lambda queues its
					// child before writing 0, so the 0 writes land one delay apart and the
					// innermost write, 26, lands last.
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
																			// m_22100_ gets the fixed value 26, not a value
																			// saved before the hold began, so the end value is
																			// 26 whatever f_22284_ held before.
																			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
																				_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(26);
																		});
																		// Every level outside the innermost writes 0 after
																		// queueing its child, so a change to f_22284_ made
																		// elsewhere during the hold is overwritten at the
																		// next step.
																		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
																			_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
																	});
																	if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
																		_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
																});
																if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
																	_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
															});
															if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
																_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
														});
														if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
															_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
													});
													if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
														_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
												});
												if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
													_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
											});
											if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
												_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
										});
										if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
											_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
									});
									if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
										_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
								});
								if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
									_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
							});
							if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
								_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
						});
						if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
							_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
					});
				}
			}
		}
		// A hurt dagonzillaevolved holding TRIANGLE_ABILITIES runs the same rolls, odds, durations
		// and 26 armor end value as the space_dagonzilla block above; the two are separate copies.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()) : false)) {
				// On 4 out of 1 to 35: 5 delayed damage to the attacker and SLEEPY for 100 ticks
				// on both entities.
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
					if ((entity.m_9236_().m_5776_() ? false : (entity.m_20194_() != null))) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect clear @s minecraft:resistance");
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4) {
					if ((entity.m_9236_().m_5776_() ? false : (entity.m_20194_() != null))) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect clear @s angrytremorzilla:dodging");
					}
				}
				// One of two outcomes on every pass: 0 damage to the attacker on a 1, otherwise
				// regeneration is cleared from the dagonzillaevolved.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
				} else {
					if ((entity.m_9236_().m_5776_() ? false : (entity.m_20194_() != null))) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect clear @s minecraft:regeneration");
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
				if ((world instanceof Level _lvl ? _lvl.m_46461_() : false) == false) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
					}
				}
				// Same 1 to 30 armor hold ending at 26 as in the space_dagonzilla block.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 4) {
					// Armor is held at 0 for 14 ticks, then set to 26
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
						_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
					// If this roll hits again while a hold is running, two chains overlap. Worked
					// in delay steps: a hold started at step 0 writes 26 at step 14, but one
					// started at step 5 writes 0 at steps 14 to 18 and 26 at 19, so the first 26
					// lasts at most one step.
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
																			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
																				_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(26);
																		});
																		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
																			_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
																	});
																	if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
																		_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
																});
																if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
																	_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
															});
															if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
																_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
														});
														if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
															_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
													});
													if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
														_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
												});
												if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
													_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
											});
											if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
												_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
										});
										if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
											_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
									});
									if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
										_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
								});
								if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
									_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
							});
							if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
								_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
						});
						if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
							_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
					});
				}
			}
		}
		// benstitans:dagonzilla is matched by this block and the next one, and both run on the
		// same hit. The command is run as the hurt entity, on a roll that must equal 3.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
				if ((entity.m_9236_().m_5776_() ? false : (entity.m_20194_() != null))) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"benstitans setnuclearstacks 0");
				}
			}
			// On 4 out of 1 to 2450 DORITO lasts 1200 ticks, the longest here; unlike the taper
			// block's DORITO roll, this one queues no damage to the attacker.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2450) == 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 1200, 1));
			}
		}
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			// A hurt dagonzilla holding TRIANGLE_ABILITIES runs its own variant: the shared SLEEPY
			// lasts 10 ticks with 3 delayed damage, the resistance and dodging clears use 1 to 10,
			// DODGING lasts 5 ticks, an extra DORITO roll is added and the armor hold ends at 20.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()) : false)) {
				// On 4 out of 1 to 35 both entities get SLEEPY for 10 ticks, and the attacker
				// takes 3 once the 100 delay has passed.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
					AngrytremorzillaMod.queueServerWork(100, () -> {
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
					});
				}
				// 1 to 10 with one target value is wider than the 1 to 12 used for the same clears
				// on space_dagonzilla and dagonzillaevolved, so a dagonzilla loses resistance and
				// dodging more often.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 4) {
					if ((entity.m_9236_().m_5776_() ? false : (entity.m_20194_() != null))) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect clear @s minecraft:resistance");
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 4) {
					if ((entity.m_9236_().m_5776_() ? false : (entity.m_20194_() != null))) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect clear @s angrytremorzilla:dodging");
					}
				}
				// Same one-of-two choice as in the other TRIANGLE_ABILITIES blocks: 0 damage to
				// the attacker on a 1, otherwise regeneration is cleared.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
				} else {
					if ((entity.m_9236_().m_5776_() ? false : (entity.m_20194_() != null))) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect clear @s minecraft:regeneration");
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					// DODGING lasts 5 ticks here, half the 10 used for colossian, space_dagonzilla
					// and dagonzillaevolved.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 5, 1));
				}
				// A third DORITO source for a hurt dagonzilla, only with TRIANGLE_ABILITIES: 4 out
				// of 1 to 1545 for 400 ticks. It can succeed on the same hit as the 1200-tick give
				// above.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1545) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 400, 1));
				}
				if ((world instanceof Level _lvl ? _lvl.m_46461_() : false) == false) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
					}
				}
				// This is the same hold as in the two blocks above, but the value set at the
				// end is 20, not 26.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 4) {
					// Armor is held at 0 for 14 ticks, then set to 20
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
						_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
					// Same fourteen levels and write order as the other two holds. Holds from
					// different blocks never meet on one entity, since each block matches a
					// different hurt type, but two holds on the same dagonzilla overlap as in the
					// trace for dagonzillaevolved.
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
																			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
																				_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(20);
																		});
																		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
																			_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
																	});
																	if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
																		_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
																});
																if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
																	_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
															});
															if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
																_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
														});
														if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
															_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
													});
													if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
														_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
												});
												if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
													_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
											});
											if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
												_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
										});
										if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
											_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
									});
									if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
										_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
								});
								if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
									_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
							});
							if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
								_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
						});
						if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
							_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
					});
				}
			}
		}
	}
}
