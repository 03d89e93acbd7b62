/*
 * Reacts to each hurt event by checking the registry names of the hurt entity and its attacker,
 * then adding effects, commands, an explosion and extra damage on top of the hit. onEntityAttacked
 * takes the world, the victim's position, the victim and the attacker from the event and passes
 * them to the private execute. execute returns at once unless both entities exist. Every hit first
 * clears two of the mod's effects from the victim. Each later block then matches one attacker or
 * victim type, many of them behind random draws. Delayed steps go through
 * AngrytremorzillaMod.queueServerWork, and the nesting of those callbacks sets their order.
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
	 * Runs for every LivingHurtEvent. The attacker passed on is event.getSource().m_7639_(); when
	 * that value is null, execute returns at its first check.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The victim supplies the world through m_9236_() and x, y, z through m_20185_,
			// m_20186_ and m_20189_. Those coordinates are used only as the explosion centre in
			// the colossian-attacker block.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event: it forwards null as the event to the full
	 * version.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Every block below tests its own type check and runs on its own, so one hit can match several
	 * blocks. The order of the blocks is the order the immediate damage and effects land.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Almost every block below dereferences both entities, and the queued callbacks capture
		// them, so a missing victim or attacker skips the whole procedure.
		if (entity == null || sourceentity == null)
			return;
		{
			// Runs on every hit that gets this far, before any type check. The command source uses
			// the victim as the executing entity at permission level 4, so @s selects the victim.
			// The command is skipped when m_5776_() is true or m_20194_() is null. Because this
			// clear comes first, any SLEEPY granted by a later block on the same hit stays until
			// the next hit.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("effect clear @s angrytremorzilla:sleepy"));
			}
		}
		{
			// Same command pattern: clears crawling from the victim on every hit.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("effect clear @s angrytremorzilla:crawling"));
			}
		}
		// A colossian victim gets f_19605_ for 60 at amplifier 2 on every hit, whatever the
		// attacker is. The later colossian-victim block adds its rolls only when
		// TRIANGLE_ABILITIES is present.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:colossian")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2));
		}
		// Registry names are compared as whole strings, so benstitans:dagonzillaevolved never
		// matches the plain benstitans:dagonzilla blocks, and the reverse holds too. An evolved
		// attacker whose m_20206_() is at least 6 makes the victim run the overload give command
		// with 8 and 3 as its arguments.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzillaevolved") && 6 <= sourceentity.m_20206_()) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("effect give @s benstitans:overload 8 3"));
				}
			}
		}
		// This block is the tremorzilla attacker, not the victim. Everything in it runs on the
		// same hit, except the DORITO grant, which needs the draw, and the queued later hits.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("alexscaves:tremorzilla") && 6 <= sourceentity.m_20206_()) {
			// m_21223_() is read only from a living attacker. A non-living one yields -1, which is
			// below 225, so that half of the test always passes for it. The draw with bounds 1 and
			// 695 must land exactly on 2 for the victim to get DORITO for 175 at amplifier 5.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 225 && Mth.m_216271_(RandomSource.m_216327_(), 1, 695) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 175, 5));
			}
			{
				// This command has no draw, so every qualifying tremorzilla hit gives the victim
				// irradiated through the victim's own command source.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("effect give @s alexscaves:irradiated 40 3"));
				}
			}
			// The 8 lands at once. Each later hit is queued only when the previous callback runs,
			// so 6, 4 and 2 follow in that order, at cumulative delays of 20, 40 and 60.
			// Each extra hit first clears the hurt cooldown, so that it lands whole.
			entity.f_19802_ = 0;
			// Each damage source is rebuilt from the world's registry access using
			// DamageTypes.f_286979_. This call and the three queued ones add 8 + 6 + 4 + 2 = 20 on
			// top of the damage the event itself carries.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 8);
			// Every lambda captures this call's entity and world. Each delayed hit therefore
			// targets the same victim object and builds its damage source from the same world.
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
		// A colossian attacker whose m_20206_() is at least 6 adds 4 of f_286979_ and then 40 of
		// f_268433_. f_19802_ is set to 0 before each call, as for every direct extra hit in this
		// method.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:colossian") && 6 <= sourceentity.m_20206_()) {
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 4);
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
			// The explosion needs a Level, so a LevelAccessor that is not a Level skips it. It
			// runs only when m_5776_() is false, is centred on the victim's x, y, z with power 4
			// and no source entity, and uses ExplosionInteraction.BLOCK.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
			}
			// Here the attacker, not the victim, gets f_19605_ for 60 at amplifier 4.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 4));
		}
		// Worked case: an evolved attacker with m_20206_() of 7 that has DORITO passes the size-6
		// overload block, this block (25 and 10) and the next one (17, then 45 and 50). The victim
		// takes five extra hits totalling 147, plus the m_20254_(15) call.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzillaevolved") && 7 <= sourceentity.m_20206_()) {
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 25);
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 10);
		}
		// No size test here, so each evolved attacker adds 17. The test for 7 only gates the extra
		// 25 and 10 above.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 17);
			// DORITO on the attacker turns on the follow-up: m_20254_(15) on the victim, then 45
			// of f_286979_ and 50 of f_268433_, each after f_19802_ is set to 0.
			if (sourceentity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(AngrytremorzillaModMobEffects.DORITO.get())) {
				entity.m_20254_(15);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 45);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
			}
		}
		// The plain dagonzilla attacker has no size test and adds 13 instead of 17. Its DORITO
		// branch matches the evolved one, so with DORITO the victim takes 13 + 45 + 50 = 108
		// extra.
		if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 13);
			if (sourceentity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(AngrytremorzillaModMobEffects.DORITO.get())) {
				entity.m_20254_(15);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 45);
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
			}
		}
		// A colossian victim carrying TRIANGLE_ABILITIES rolls each of the draws below on its own,
		// so one hit can trigger none, one or several of them.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:colossian")) {
			if (entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) {
				// A draw of 4 with bounds 1 and 12 clears dodging from the victim. The separate
				// draw after it, 2 with bounds 1 and 6, clears resistance.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("effect clear @s angrytremorzilla:dodging"));
						}
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("effect clear @s minecraft:resistance"));
						}
					}
				}
				// Exactly one branch runs. A draw of 1 with bounds 1 and 3 calls m_6469_ on the
				// attacker with an amount of 0; any other draw clears regeneration from the victim
				// by command.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
				} else {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("effect clear @s minecraft:regeneration"));
						}
					}
				}
				// On a 4 with bounds 1 and 35, the attacker takes 5 of f_268433_ after a delay of
				// 100, and both sides get SLEEPY for 10 at once.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					AngrytremorzillaMod.queueServerWork(100, () -> {
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
					});
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
				}
				// This separate draw gives the victim a longer SLEEPY of 40. If both this draw and
				// the one above hit, the two grants are applied in order, 10 then 40.
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 4)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
				}
				// DODGING is granted after the dodging clear earlier in this block. If both fire
				// on the same hit, the victim ends the hit with DODGING.
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 10, 1));
				}
				// The INSOMNIA roll happens when the world is not a Level or m_46461_() is false.
				// A world that is not a Level therefore always gets the roll.
				if (!((world instanceof Level _lvl76 && _lvl76.m_46461_()))) {
					if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
					}
				}
			}
		}
		// A plain dagonzilla victim gets f_19605_ four times on every hit, in this order: length 7
		// at amplifier 6, 15 at 4, 30 at 3, and 75 at 2.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 7, 6));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 15, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 75, 2));
			// A draw of 4 with bounds 1 and 1750 queues 20 of f_268433_ on the attacker after a
			// delay of 100, and gives the victim DORITO for 450 at once.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 1750) == 4)) {
				AngrytremorzillaMod.queueServerWork(100, () -> {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 450, 1));
			}
		}
		// Same layered effect as the dagonzilla victim, with longer lengths: 15/6, 30/4,
		// 60/3, 120/2.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 15, 6));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 2));
			// Same rare reward as for the plain dagonzilla victim: 20 delayed damage to the
			// attacker and DORITO for 450 on the victim.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 1750) == 4)) {
				AngrytremorzillaMod.queueServerWork(100, () -> {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 20);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 450, 1));
			}
		}
		// An evolved victim gets this set of rolls only when both the type test and the
		// TRIANGLE_ABILITIES test hold; the effect is checked only after the type matches.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")
				&& (entity instanceof LivingEntity _livEnt100 && _livEnt100.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()))) {
			// The SLEEPY here lasts 100 on both sides, where the colossian version's lasts 10;
			// the delayed hit is 5 in both.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
				AngrytremorzillaMod.queueServerWork(100, () -> {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 100, 1));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 100, 1));
			}
			// The resistance clear here and the dodging clear below each use bounds 1 and 12 with
			// a target of 4. They are drawn separately, so both, either or neither may fire.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("effect clear @s minecraft:resistance"));
					}
				}
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 4) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("effect clear @s angrytremorzilla:dodging"));
					}
				}
			}
			// Same two-way split as the colossian version: either a 0-amount m_6469_ on the
			// attacker or a regeneration clear on the victim, never both.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
			} else {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("effect clear @s minecraft:regeneration"));
					}
				}
			}
			// This SLEEPY of 40 uses bounds 1 and 15, where the colossian block uses 1 and 8.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 4)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
			}
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 10, 1));
			}
			// As above, the INSOMNIA draw is skipped only when the world is a Level and m_46461_()
			// is true.
			if (!((world instanceof Level _lvl119 && _lvl119.m_46461_()))) {
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
				}
			}
			// On a 4 with bounds 1 and 30, the victim's f_22284_ base is set to 0 at once.
			// Thirteen chained callbacks each set it to 0 again, and the last callback sets it to
			// 26. Each queueServerWork(1) is queued only when its parent callback runs, so the
			// zero writes happen at cumulative delays 1 to 13 and the 26 at delay 14. Every write
			// first checks m_22171_, so a victim without that attribute is skipped each time.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 4)) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
					_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
				// Each callback schedules its child before doing its own zero write. The chain's
				// order therefore comes from the nesting alone.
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
																		// Innermost callback: this is the chain's only write
																		// that is not 0, so 26 is the last value the chain
																		// leaves.
																		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
																			_livEnt.m_21051_(Attributes.f_22284_).m_22100_(26);
																	});
																	// Each of these zero writes repeats the value set at
																	// the start. If anything raises f_22284_ during the
																	// wait, the next step in the chain puts it back to
																	// 0.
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
		// A second, separate check on the plain dagonzilla victim: a 4 with bounds 1 and 2450
		// gives DORITO for 1200. This draw is independent of the 1750 draw above.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2450) == 4)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 1200, 1));
			}
		}
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			// A plain dagonzilla victim with TRIANGLE_ABILITIES runs a variant of the evolved set.
			// The delayed attacker hit is 3 instead of 5, SLEEPY is 10 on both sides, the
			// resistance and dodging clears use bounds 1 and 10, and there is an extra DORITO
			// roll.
			if (entity instanceof LivingEntity _livEnt156 && _livEnt156.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get())) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 10, 1));
					// Queued after both SLEEPY grants. The 3 damage lands on the captured attacker
					// after a delay of 100.
					AngrytremorzillaMod.queueServerWork(100, () -> {
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
					});
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 4) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("effect clear @s minecraft:resistance"));
						}
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 4) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("effect clear @s angrytremorzilla:dodging"));
						}
					}
				}
				// Same two-way split again: either a 0-amount m_6469_ on the attacker or a
				// regeneration clear on the victim.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
				} else {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("effect clear @s minecraft:regeneration"));
						}
					}
				}
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 4)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.SLEEPY.get(), 40, 1));
				}
				// DODGING lasts only 5 here, against 10 for the other two victim types.
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING.get(), 5, 1));
				}
				// A DORITO roll found only in this block: bounds 1 and 1545, target 4, length 400.
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 1545) == 4)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 400, 1));
				}
				if (!((world instanceof Level _lvl177 && _lvl177.m_46461_()))) {
					if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 35) == 4)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.INSOMNIA.get(), 450, 1));
					}
				}
				// Same fourteen-step attribute chain as in the evolved block, with the same delays
				// and checks, but the final write is 20 instead of 26.
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 4)) {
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
																			// Last write of this chain, at cumulative delay 14:
																			// the f_22284_ base becomes 20.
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
