/*
 * Adds extra combat rules to living-entity hurt events. When both the hurt entity and its attacker
 * are known, their entity-type registry ids are compared with a fixed set of creature ids, and
 * matching pairs get extra damage, effects, server commands, an explosion or a timed change to an
 * attribute. onEntityAttacked unpacks the event and passes execute the hurt entity's level and
 * position, the entity itself and the attacker; the public execute overload reaches the same logic
 * without an event. execute is one pass of independent checks, attacker rules first and defender
 * rules after, so one hit can match several of each. Delayed steps are queued through
 * AngrytremorzillaMod.queueServerWork and run later against the captured entity, attacker and
 * world.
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
	 * The attacker is read from m_7639_() on the event's damage source and may be null; execute
	 * then returns before doing anything. The position passed on is the hurt entity's, and the
	 * event itself goes in as the first argument, which selects the private overload.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event. It forwards to the private overload with a null
	 * event, so the caller supplies the level, the position used for the colossian explosion and
	 * both entities. The result depends only on those arguments and the random rolls inside.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * After the null check there is no early exit, so every rule whose condition holds is applied,
	 * top to bottom. The order is: the two clears, then attacker-type rules keyed on sourceentity
	 * and m_20206_(), then defender-type rules keyed on entity and, for some, TRIANGLE_ABILITIES.
	 * Each roll calls Mth.m_216271_ with a fresh RandomSource from m_216327_(), so no two rolls
	 * share a random source.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are required because the rules read registry ids from both. A hit whose
		// source yields no attacker skips the whole method, including the sleepy and crawling
		// clears below. Those two effects are therefore only removed by hits that come from an
		// entity.
		if (entity == null || sourceentity == null)
			return;
		{
			// Because the clears run before the rules below, a SLEEPY effect added later on this
			// same hit survives it; moving the clears to the end would wipe that fresh SLEEPY at
			// once. The effect id in the command is resolved by the command system, not through
			// AngrytremorzillaModMobEffects.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// The command runs at permission level 4 with the hurt entity as executor and
				// position, so "@s" targets that entity. It is skipped when the entity's server is
				// null or the m_5776_() guard is true.
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"effect clear @s angrytremorzilla:sleepy");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"effect clear @s angrytremorzilla:crawling");
			}
		}
		// Applies to a colossian defender whatever the attacker type, as long as an attacker
		// exists: effect f_19605_ for 60 ticks at amplifier 2. The later colossian defender block
		// only acts while TRIANGLE_ABILITIES is present, so this is the one part that needs no
		// effect on the defender.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:colossian")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2));
		}
		// These blocks are independent ifs, not else-if, so one hit can pass several of them. A
		// space_dagonzilla attacker passes this block and the one after next, and gets both sets
		// of effects and damage.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()).equals("spacedagonzilla:space_dagonzilla")
				&& 6 <= sourceentity.m_20206_()) {
			{
				// The command runs as the hurt entity, so overload goes to the defender and never
				// to the space_dagonzilla attacker. In the effect command the trailing numbers are
				// duration in seconds and amplifier, here 8 and 3. The evolved rule below gives
				// the same 8 seconds at amplifier 1.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect give @s benstitans:overload 8 3");
				}
			}
		}
		// An evolved attacker can pass this block and two later ones on the same hit. At 7 or
		// more on m_20206_(), it gets the overload command plus 25+10 and 17 damage, and 45+50
		// more when it carries DORITO.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()).equals("benstitans:dagonzillaevolved")
				&& 6 <= sourceentity.m_20206_()) {
			{
				// Executed as the defender, like the block above. A value of exactly 6 from
				// m_20206_() is enough here, since the test is 6 <= value.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect give @s benstitans:overload 8 1");
				}
			}
		}
		if ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()).equals("spacedagonzilla:space_dagonzilla")
				&& 6 <= sourceentity.m_20206_()) {
			// A non-living attacker maps to -1, which passes the below-225 test, so only the roll
			// decides; the DORITO grant itself still needs a LivingEntity. For a living attacker
			// the health test on m_21223_() runs first, and when it is false && skips the roll
			// entirely. The roll must come out as 2 on bounds 1 and 695.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 225
					&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 695) == 2)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 175, 5));
			}
			// The defender gets effect f_19605_ for 60 ticks at amplifier 5 on each qualifying
			// hit, whatever its own type, before any of the damage below is dealt.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 5));
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect give @s alexscaves:irradiated 40 3");
				}
			}
			// These sources are built from a damage type alone, with no attacking entity. If a
			// hurt call here fires LivingHurtEvent again, sourceentity comes back null and execute
			// stops at the null check. Passing an attacker into any of these sources would send
			// each hit back through this whole method.
			// Each extra hit first clears the hurt cooldown, so that it lands whole.
			entity.f_19802_ = 0;
			// Two immediate hits of 45 and 25, with damage types f_268433_ and then f_286979_.
			// Each source is built fresh from the world's registry access at the moment of the
			// call.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 45);
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 25);
			// Each nesting level queues the next level first and then deals its own pair. By
			// queued delay the defender takes 45 and 25 now, 35 and 15 after one wait of 20, 25
			// and 10 after two waits, and 8 and 6 after three. That is 169 requested over eight
			// hits, before anything m_6469_ does to the amount. The lambdas run with the entity
			// and world captured here.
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
		// Same shape as the space_dagonzilla damage rule, but with four nested waits and smaller
		// amounts. This attacker gets no overload command, only the irradiated command and the
		// damage.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()).equals("felinetremorzilla:feline_tremorzilla")
				&& 6 <= sourceentity.m_20206_()) {
			// An independent copy of the DORITO roll in the space_dagonzilla block. It has the
			// same 225 health limit, the same bounds and the same 175-tick, amplifier 5 result.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 225
					&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 695) == 2)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 175, 5));
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect give @s alexscaves:irradiated 40 3");
				}
			}
			// Immediate pair of 25 and 15, with the f_268433_ type first and f_286979_ second.
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 15);
			// Tracing the nesting gives 25 and 15 now, 15 and 10 after one wait of 20, 4 and 4
			// after two waits, 2 and 2 after three and 2 and 2 after four. That totals 81 over ten
			// hits, against 169 for the space_dagonzilla rule.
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
		// A line-for-line copy of the feline_tremorzilla rule for another attacker id. It has the
		// same health limit and roll, the same irradiated command and the same ten hits totalling
		// 81. A change to one copy does not reach the other.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()).equals("alexscaves:tremorzilla") && 6 <= sourceentity.m_20206_()) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 225
					&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 695) == 2)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 175, 5));
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect give @s alexscaves:irradiated 40 3");
				}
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
		// The explosion is centred on x, y, z, which onEntityAttacked takes from the hurt entity.
		// It has no source entity and uses BLOCK interaction. It only happens when world is a
		// Level and m_5776_() on it gives false.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()).equals("benstitans:colossian") && 6 <= sourceentity.m_20206_()) {
			// Here the damage comes first, 4 with f_286979_ and 40 with f_268433_, and the
			// explosion follows at power 4. When execute is reached through the public overload,
			// x, y and z are whatever that caller passed, which need not be the defender's
			// position.
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 4);
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
			}
			// The attacker, not the defender, gets effect f_19605_ for 60 ticks at amplifier 4.
			// Unlike the other size-gated attacker rules, this one runs no command.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 4));
		}
		// This threshold is 7, while the other attacker checks use 6. A value of 6.5 passes the
		// evolved block at 6 above but not this block.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()).equals("benstitans:dagonzillaevolved") && 7 <= sourceentity.m_20206_()) {
			// Both hits land at once with no queued delay, f_268433_ first and f_286979_ second.
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 10);
		}
		// This rule has no m_20206_() test, so any benstitans:dagonzillaevolved attacker deals the
		// 17, whatever its size. The DORITO test reads the attacker's effects, so the bonus
		// depends on the attacker, not the defender.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()).equals("benstitans:dagonzillaevolved")) {
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 17);
			if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AngrytremorzillaModMobEffects.DORITO.get())) {
				// m_20254_(15) is applied to the defender before the 45 and 50 hits, so it is
				// already in place when those hits are processed.
				entity.m_20254_(15);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 45);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
			}
		}
		// Same shape as the evolved rule just above, also with no size test, but the base hit is
		// 13 instead of 17. The DORITO bonus is the same: m_20254_(15) first, then 45 and 50.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString()).equals("benstitans:dagonzilla")) {
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 13);
			if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AngrytremorzillaModMobEffects.DORITO.get())) {
				entity.m_20254_(15);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 45);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
			}
		}
		// This colossian rule only acts while the defender has TRIANGLE_ABILITIES, and it makes up
		// to seven separate rolls per hit. No roll depends on another, so several can land
		// together; for example, dodging and resistance can both be cleared on one hit.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("benstitans:colossian")) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) {
				// Clearing dodging needs a 4 on bounds 1 and 12. The resistance clear below needs
				// a 2 on bounds 1 and 6, so it is twice as likely.
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4)) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect clear @s angrytremorzilla:dodging");
						}
					}
				}
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2)) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect clear @s minecraft:resistance");
						}
					}
				}
				// This hurts sourceentity, so a nested hurt event would have the attacker as its
				// hurt entity. That event's source still names no attacker, so it stops at the
				// null check.
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1)) {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
				} else {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"effect clear @s minecraft:regeneration");
						}
					}
				}
				// The 5 damage to the attacker waits 100 in the server queue. SLEEPY for 10 ticks
				// at amplifier 1 goes on both entities at once.
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4)) {
					AngrytremorzillaMod.queueServerWork(100, () -> {
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
					});
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
				}
				// Separate from the roll above: a 1 in 8 chance of SLEEPY for 40 ticks on the
				// defender only. If both land, the defender receives SLEEPY twice on one hit,
				// first 10 and then 40 ticks, and the entity's merge rules settle the result.
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 4)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
				}
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 10, 1));
				}
				// When world is not a Level, the left side is true and only the roll decides. When
				// it is a Level, the roll is made only while m_46461_() gives false, because &&
				// stops at a false left side.
				if ((!(world instanceof Level _lvl0 && _lvl0.m_46461_())) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
				}
			}
		}
		// All four calls add the same effect, strongest first: amplifiers 6, 4, 3 and 2 for 7, 15,
		// 30 and 75 ticks. How they combine is decided by the entity's effect merge rules.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("spacedagonzilla:space_dagonzilla")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 7, 6));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 15, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 75, 2));
			// On a 1 in 1750 roll the defender answers back: the attacker takes 35 after a queued
			// wait of 100, and the defender gets DORITO for 450 ticks at amplifier 1 at once. The
			// dagonzilla and evolved defender rules below use 20 instead of 35.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 1750) == 4)) {
				AngrytremorzillaMod.queueServerWork(100, () -> {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 35);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 450, 1));
			}
		}
		// Same f_19605_ ladder as the space_dagonzilla defender: 7, 15, 30 and 75 ticks at
		// amplifiers 6, 4, 3 and 2. A dagonzilla defender also passes the two dagonzilla blocks at
		// the end of the method, so one hit can roll DORITO three separate ways: 1 in 1750, 1 in
		// 2450 and, with TRIANGLE_ABILITIES, 1 in 1545.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("benstitans:dagonzilla")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 7, 6));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 15, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 75, 2));
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 1750) == 4)) {
				AngrytremorzillaMod.queueServerWork(100, () -> {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 450, 1));
			}
		}
		// Same four amplifiers as the other two defenders, with longer durations: 6, 4, 3 and 2
		// for 15, 30, 60 and 120 ticks.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("benstitans:dagonzillaevolved")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 15, 6));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 2));
			// Same 1 in 1750 answer as the dagonzilla defender: 20 damage to the attacker after a
			// wait of 100, and DORITO for 450 ticks on the defender.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 1750) == 4)) {
				AngrytremorzillaMod.queueServerWork(100, () -> {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 450, 1));
			}
		}
		// This block only runs while the defender carries TRIANGLE_ABILITIES, and it is
		// independent of the space_dagonzilla block above. A space_dagonzilla defender can go through
		// both on one hit.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("spacedagonzilla:space_dagonzilla")
				&& entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) {
			// In this rule the 1 in 35 roll gives SLEEPY for 100 ticks to both entities, ten times
			// the 10 ticks of the colossian version. The queued 5 damage on the attacker is the
			// same.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4)) {
				AngrytremorzillaMod.queueServerWork(100, () -> {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 100, 1));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 100, 1));
			}
			// There are two separate 1 in 12 rolls, one for each clear. Resistance and dodging are
			// each removed with the same odds, and sometimes both on one hit.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4)) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect clear @s minecraft:resistance");
					}
				}
			}
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4)) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect clear @s angrytremorzilla:dodging");
					}
				}
			}
			// Same one-in-three split as in the colossian block: either a 0-damage hurt on the
			// attacker or clearing regeneration from the defender, never both.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1)) {
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
			} else {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect clear @s minecraft:regeneration");
					}
				}
			}
			// A 1 in 15 chance of SLEEPY for 40 ticks, rarer than the 1 in 8 of the colossian
			// rule.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 4)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
			}
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 10, 1));
			}
			if ((!(world instanceof Level _lvl0 && _lvl0.m_46461_())) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
			}
			// A 1 in 30 roll opens the timed window on attribute f_22284_. Each write first checks
			// m_22171_, so an entity without the attribute is left untouched at every step.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 4)) {
				// Keep armor at 0 for 14 ticks, then restore it
				if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity7.m_21051_(Attributes.f_22284_).m_22100_(0);
				// Each of the fourteen nested queueServerWork(1) levels queues the next level
				// before writing. So 0 is written now and again at each of the first thirteen
				// levels, and the fourteenth writes 26. The repeated writes hold the value at 0
				// across the window even if it is changed in between. If a second window opens
				// before the first ends, the chains interleave and whichever write runs last
				// decides the value.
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
																		// The value put back is a fixed 26, not the value
																		// held before the window. Whatever the attribute
																		// held earlier is replaced by 26 when the chain
																		// finishes.
																		if (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21204_().m_22171_(Attributes.f_22284_))
																			_livingEntity19.m_21051_(Attributes.f_22284_).m_22100_(26);
																	});
																	if (entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21204_().m_22171_(Attributes.f_22284_))
																		_livingEntity18.m_21051_(Attributes.f_22284_).m_22100_(0);
																});
																if (entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21204_().m_22171_(Attributes.f_22284_))
																	_livingEntity17.m_21051_(Attributes.f_22284_).m_22100_(0);
															});
															if (entity instanceof LivingEntity _livingEntity16 && _livingEntity16.m_21204_().m_22171_(Attributes.f_22284_))
																_livingEntity16.m_21051_(Attributes.f_22284_).m_22100_(0);
														});
														if (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21204_().m_22171_(Attributes.f_22284_))
															_livingEntity15.m_21051_(Attributes.f_22284_).m_22100_(0);
													});
													if (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21204_().m_22171_(Attributes.f_22284_))
														_livingEntity14.m_21051_(Attributes.f_22284_).m_22100_(0);
												});
												if (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(Attributes.f_22284_))
													_livingEntity13.m_21051_(Attributes.f_22284_).m_22100_(0);
											});
											if (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(Attributes.f_22284_))
												_livingEntity12.m_21051_(Attributes.f_22284_).m_22100_(0);
										});
										if (entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(Attributes.f_22284_))
											_livingEntity11.m_21051_(Attributes.f_22284_).m_22100_(0);
									});
									if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21204_().m_22171_(Attributes.f_22284_))
										_livingEntity10.m_21051_(Attributes.f_22284_).m_22100_(0);
								});
								if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(Attributes.f_22284_))
									_livingEntity9.m_21051_(Attributes.f_22284_).m_22100_(0);
							});
							if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_(Attributes.f_22284_))
								_livingEntity8.m_21051_(Attributes.f_22284_).m_22100_(0);
						});
						if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(Attributes.f_22284_))
							_livingEntity7.m_21051_(Attributes.f_22284_).m_22100_(0);
					});
					if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21204_().m_22171_(Attributes.f_22284_))
						_livingEntity6.m_21051_(Attributes.f_22284_).m_22100_(0);
				});
			}
		}
		// Same rolls and armor window as the space_dagonzilla block above. The two are
		// separate copies, so a change to one is not picked up by the other.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("benstitans:dagonzillaevolved")
				&& entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) {
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4)) {
				AngrytremorzillaMod.queueServerWork(100, () -> {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 100, 1));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 100, 1));
			}
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4)) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect clear @s minecraft:resistance");
					}
				}
			}
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4)) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect clear @s angrytremorzilla:dodging");
					}
				}
			}
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1)) {
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
			} else {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect clear @s minecraft:regeneration");
					}
				}
			}
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 4)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
			}
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 10, 1));
			}
			if ((!(world instanceof Level _lvl0 && _lvl0.m_46461_())) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
			}
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 4)) {
				// Keep armor at 0 for 14 ticks, then restore it
				if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity7.m_21051_(Attributes.f_22284_).m_22100_(0);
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
																		if (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21204_().m_22171_(Attributes.f_22284_))
																			_livingEntity19.m_21051_(Attributes.f_22284_).m_22100_(26);
																	});
																	if (entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21204_().m_22171_(Attributes.f_22284_))
																		_livingEntity18.m_21051_(Attributes.f_22284_).m_22100_(0);
																});
																if (entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21204_().m_22171_(Attributes.f_22284_))
																	_livingEntity17.m_21051_(Attributes.f_22284_).m_22100_(0);
															});
															if (entity instanceof LivingEntity _livingEntity16 && _livingEntity16.m_21204_().m_22171_(Attributes.f_22284_))
																_livingEntity16.m_21051_(Attributes.f_22284_).m_22100_(0);
														});
														if (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21204_().m_22171_(Attributes.f_22284_))
															_livingEntity15.m_21051_(Attributes.f_22284_).m_22100_(0);
													});
													if (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21204_().m_22171_(Attributes.f_22284_))
														_livingEntity14.m_21051_(Attributes.f_22284_).m_22100_(0);
												});
												if (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(Attributes.f_22284_))
													_livingEntity13.m_21051_(Attributes.f_22284_).m_22100_(0);
											});
											if (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(Attributes.f_22284_))
												_livingEntity12.m_21051_(Attributes.f_22284_).m_22100_(0);
										});
										if (entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(Attributes.f_22284_))
											_livingEntity11.m_21051_(Attributes.f_22284_).m_22100_(0);
									});
									if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21204_().m_22171_(Attributes.f_22284_))
										_livingEntity10.m_21051_(Attributes.f_22284_).m_22100_(0);
								});
								if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(Attributes.f_22284_))
									_livingEntity9.m_21051_(Attributes.f_22284_).m_22100_(0);
							});
							if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_(Attributes.f_22284_))
								_livingEntity8.m_21051_(Attributes.f_22284_).m_22100_(0);
						});
						if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(Attributes.f_22284_))
							_livingEntity7.m_21051_(Attributes.f_22284_).m_22100_(0);
					});
					if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21204_().m_22171_(Attributes.f_22284_))
						_livingEntity6.m_21051_(Attributes.f_22284_).m_22100_(0);
				});
			}
		}
		// With an attacker present, each hit on a dagonzilla defender rolls here, with or without
		// TRIANGLE_ABILITIES. A 3 on bounds 1 and 3 runs the benstitans setnuclearstacks command
		// with 0, executed as the hurt entity at permission level 4. The command alone runs here;
		// no effect is given.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("benstitans:dagonzilla")) {
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3)) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"benstitans setnuclearstacks 0");
					}
				}
			}
			// About 1 in 2450 per hit. This is separate from the 1 in 1545 DORITO roll in the
			// next block, which only applies while TRIANGLE_ABILITIES is active.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2450) == 4)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 1200, 1));
			}
		}
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("benstitans:dagonzilla")
				&& entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) {
			// This TRIANGLE_ABILITIES rule queues only 3 damage on the attacker after 100, lower
			// than the 5 of the other TRIANGLE_ABILITIES rules. Its SLEEPY lasts 10 ticks on each
			// entity, not 100.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
				AngrytremorzillaMod.queueServerWork(100, () -> {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
				});
			}
			// The resistance and dodging clears here use 1 in 10 each, more often than the 1 in 12
			// of the space_dagonzilla and evolved copies.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 4)) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect clear @s minecraft:resistance");
					}
				}
			}
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 4)) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect clear @s angrytremorzilla:dodging");
					}
				}
			}
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1)) {
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
			} else {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"effect clear @s minecraft:regeneration");
					}
				}
			}
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 4)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
			}
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4)) {
				// DODGING here lasts 5 ticks, half the 10 ticks of the other copies.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 5, 1));
			}
			// The 400-tick DORITO here is shorter than the 1200 ticks given by the unconditional 1
			// in 2450 roll above.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 1545) == 4)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 400, 1));
			}
			if ((!(world instanceof Level _lvl0 && _lvl0.m_46461_())) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
			}
			// The same fourteen-level chain as in the other two TRIANGLE_ABILITIES copies, writing
			// 0 now and at each of the first thirteen levels.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 4)) {
				// Keep armor at 0 for 14 ticks, then restore it
				if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity7.m_21051_(Attributes.f_22284_).m_22100_(0);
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
																		// The dagonzilla chain ends at 20, while the
																		// space_dagonzilla and evolved chains end at 26.
																		// Each copy carries its own number, so changing one
																		// leaves the others as they are.
																		if (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21204_().m_22171_(Attributes.f_22284_))
																			_livingEntity19.m_21051_(Attributes.f_22284_).m_22100_(20);
																	});
																	if (entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21204_().m_22171_(Attributes.f_22284_))
																		_livingEntity18.m_21051_(Attributes.f_22284_).m_22100_(0);
																});
																if (entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21204_().m_22171_(Attributes.f_22284_))
																	_livingEntity17.m_21051_(Attributes.f_22284_).m_22100_(0);
															});
															if (entity instanceof LivingEntity _livingEntity16 && _livingEntity16.m_21204_().m_22171_(Attributes.f_22284_))
																_livingEntity16.m_21051_(Attributes.f_22284_).m_22100_(0);
														});
														if (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21204_().m_22171_(Attributes.f_22284_))
															_livingEntity15.m_21051_(Attributes.f_22284_).m_22100_(0);
													});
													if (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21204_().m_22171_(Attributes.f_22284_))
														_livingEntity14.m_21051_(Attributes.f_22284_).m_22100_(0);
												});
												if (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(Attributes.f_22284_))
													_livingEntity13.m_21051_(Attributes.f_22284_).m_22100_(0);
											});
											if (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(Attributes.f_22284_))
												_livingEntity12.m_21051_(Attributes.f_22284_).m_22100_(0);
										});
										if (entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(Attributes.f_22284_))
											_livingEntity11.m_21051_(Attributes.f_22284_).m_22100_(0);
									});
									if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21204_().m_22171_(Attributes.f_22284_))
										_livingEntity10.m_21051_(Attributes.f_22284_).m_22100_(0);
								});
								if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(Attributes.f_22284_))
									_livingEntity9.m_21051_(Attributes.f_22284_).m_22100_(0);
							});
							if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_(Attributes.f_22284_))
								_livingEntity8.m_21051_(Attributes.f_22284_).m_22100_(0);
						});
						if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(Attributes.f_22284_))
							_livingEntity7.m_21051_(Attributes.f_22284_).m_22100_(0);
					});
					if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21204_().m_22171_(Attributes.f_22284_))
						_livingEntity6.m_21051_(Attributes.f_22284_).m_22100_(0);
				});
			}
		}
	}
}
