/*
 * Runs on every living-entity tick and steers four mod-defined mob types between seeking a bed,
 * sleeping and waking, based on day time, random draws and a level check. onEntityTick hands each
 * entity to the private execute, which compares the entity's registry id with four fixed ids and
 * runs a nearly identical block for each match. Three of the ids also require the
 * TRIANGLE_ABILITIES effect. The tremorzilla id does not. Nothing is stored between ticks, so each
 * decision depends only on the entity's current state, the level and fresh random draws.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BedBlock;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DagonzillaBedSleepingProcedure {
	/**
	 * Forge calls this for every ticking living entity on the event bus, so the body of execute
	 * runs once per entity per tick.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards null, which the private overload
	 * tolerates because it never reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// The registry lookup below dereferences the entity, so a null entity ends processing
		// here.
		if (entity == null)
			return;
		// The modulo gives the tick within a 24000-tick day, so for example a day time of 24100
		// gives 100 and passes, while the first 40 ticks of each day skip the block entirely.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("benstitans:colossian")
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()) : false)
				&& (world.m_8044_() % 24000L >= 40L)) {
			// Inclusive range 1 to 250 matched against 2 gives a one-in-250 chance each tick of
			// running the bed logic.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 250) == 2) {
				if (entity instanceof Mob _entity) {
					LevelAccessor _ent = _entity.m_9236_();
					boolean _sleep = false;
					// A non-Level accessor leaves _sleep false, which sends the mob down the
					// bed-seeking branch; _sleep true only wakes an already sleeping mob.
					if (_ent instanceof Level _lvl)
						_sleep = !_lvl.m_46462_() && !_lvl.m_46470_();
					if (_sleep) {
						if (_entity.m_5803_()) {
							_entity.m_5796_();
						}
					} else {
						if (!_entity.m_5803_()) {
							// The search box spans 21 by 7 by 21 blocks around the mob (3087
							// positions), and the loop stops at the first bed found in iteration
							// order, not necessarily the nearest.
							BlockPos _bp = _entity.m_20183_();
							// walk to the first bed in range, sleeping once close enough
							for (BlockPos _pos : BlockPos.m_121940_(_bp.m_7918_(-10, -3, -10), _bp.m_7918_(10, 3, 10))) {
								if (_ent.m_8055_(_pos).m_60734_() instanceof BedBlock) {
									// Targets the centre of the bed block, each coordinate offset
									// by 0.5, at speed 1.
									_entity.m_21573_().m_26519_(_pos.m_123341_() + 0.5, _pos.m_123342_() + 0.5, _pos.m_123343_() + 0.5, 1);
									// Sleep starts only once the mob is within 1.5 of the bed
									// position's centre; otherwise it just keeps walking there on
									// later draws.
									if (_pos.m_203195_(_entity.m_20182_(), 1.5)) {
										_entity.m_5802_(_pos);
									}
									// Breaking here means only one bed is ever targeted per draw,
									// even if the mob is too far to sleep yet.
									break;
								}
							}
						} else {
							// A mob that is already asleep has its path cleared and its horizontal
							// velocity zeroed while vertical motion is kept, so it can still fall.
							_entity.m_21573_().m_26573_();
							_entity.m_20334_(0, _entity.m_20184_().f_82480_, 0);
						}
					}
				}
				// Repeats the halt after the branch above so a mob that just started sleeping in
				// this same tick is stopped at once.
				if (entity instanceof Mob _entity) {
					if (_entity.m_5803_()) {
						_entity.m_21573_().m_26573_();
						_entity.m_20334_(0, _entity.m_20184_().f_82480_, 0);
					}
				}
			} else {
				// When the rare draw fails, the day-tick window 40 to 12500 gives a separate
				// one-in-20 chance to wake a sleeping mob, so over that window the wake chance is
				// roughly 249/250 times 1/20 per tick.
				if ((world.m_8044_() % 24000L >= 40L) && (world.m_8044_() % 24000L <= 12500L)) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2) {
						if (entity instanceof Mob _entity) {
							if (_entity.m_5803_()) {
								_entity.m_5796_();
							}
						}
					}
				}
			}
		}
		// Same logic and odds as the block above, applied to the evolved id.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("benstitans:dagonzillaevolved")
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()) : false)
				&& (world.m_8044_() % 24000L >= 40L)) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 250) == 2) {
				if (entity instanceof Mob _entity) {
					LevelAccessor _ent = _entity.m_9236_();
					boolean _sleep = false;
					if (_ent instanceof Level _lvl)
						_sleep = !_lvl.m_46462_() && !_lvl.m_46470_();
					if (_sleep) {
						if (_entity.m_5803_()) {
							_entity.m_5796_();
						}
					} else {
						if (!_entity.m_5803_()) {
							BlockPos _bp = _entity.m_20183_();
							for (BlockPos _pos : BlockPos.m_121940_(_bp.m_7918_(-10, -3, -10), _bp.m_7918_(10, 3, 10))) {
								if (_ent.m_8055_(_pos).m_60734_() instanceof BedBlock) {
									_entity.m_21573_().m_26519_(_pos.m_123341_() + 0.5, _pos.m_123342_() + 0.5, _pos.m_123343_() + 0.5, 1);
									if (_pos.m_203195_(_entity.m_20182_(), 1.5)) {
										_entity.m_5802_(_pos);
									}
									break;
								}
							}
						} else {
							_entity.m_21573_().m_26573_();
							_entity.m_20334_(0, _entity.m_20184_().f_82480_, 0);
						}
					}
				}
				if (entity instanceof Mob _entity) {
					if (_entity.m_5803_()) {
						_entity.m_21573_().m_26573_();
						_entity.m_20334_(0, _entity.m_20184_().f_82480_, 0);
					}
				}
			} else {
				if ((world.m_8044_() % 24000L >= 40L) && (world.m_8044_() % 24000L <= 12500L)) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2) {
						if (entity instanceof Mob _entity) {
							if (_entity.m_5803_()) {
								_entity.m_5796_();
							}
						}
					}
				}
			}
		}
		// Unlike the other three ids, this one needs no TRIANGLE_ABILITIES effect, only the
		// day-tick condition.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("alexscaves:tremorzilla")
				&& (world.m_8044_() % 24000L >= 40L)) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2) {
				// A sleeping mob gets a 25-tick effect at amplifier 255 with no ambient flag and
				// no particles. The effect is applied only when the level is not client-side, so
				// clients never add it themselves.
				if (entity instanceof LivingEntity _sleepingEntity && _sleepingEntity.m_5803_()) {
					if (entity instanceof LivingEntity) {
						if (!entity.m_9236_().m_5776_()) {
							_sleepingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 255, false, false));
						}
					}
				}
				// The halt runs before the bed logic here, so on the tick a bed is reached, sleep
				// starts but the path is not cleared until a later draw.
				if (entity instanceof Mob _entity) {
					if (_entity.m_5803_()) {
						_entity.m_21573_().m_26573_();
						_entity.m_20334_(0, _entity.m_20184_().f_82480_, 0);
					}
				}
				if (entity instanceof Mob _entity) {
					LevelAccessor _ent = _entity.m_9236_();
					boolean _sleep = false;
					if (_ent instanceof Level _lvl)
						_sleep = !_lvl.m_46462_() && !_lvl.m_46470_();
					if (_sleep) {
						if (_entity.m_5803_()) {
							_entity.m_5796_();
						}
					} else {
						if (!_entity.m_5803_()) {
							BlockPos _bp = _entity.m_20183_();
							for (BlockPos _pos : BlockPos.m_121940_(_bp.m_7918_(-10, -3, -10), _bp.m_7918_(10, 3, 10))) {
								if (_ent.m_8055_(_pos).m_60734_() instanceof BedBlock) {
									_entity.m_21573_().m_26519_(_pos.m_123341_() + 0.5, _pos.m_123342_() + 0.5, _pos.m_123343_() + 0.5, 1);
									if (_pos.m_203195_(_entity.m_20182_(), 1.5)) {
										_entity.m_5802_(_pos);
									}
									break;
								}
							}
						} else {
							_entity.m_21573_().m_26573_();
							_entity.m_20334_(0, _entity.m_20184_().f_82480_, 0);
						}
					}
				}
			} else {
				// Shares the wake window and one-in-20 odds of the earlier blocks, though here it
				// is the fallback to a one-in-20 main draw.
				if ((world.m_8044_() % 24000L >= 40L) && (world.m_8044_() % 24000L <= 12500L)) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2) {
						if (entity instanceof Mob _entity) {
							if (_entity.m_5803_()) {
								_entity.m_5796_();
							}
						}
					}
				}
			}
		}
		// Uses a one-in-20 draw, unlike the evolved form's one-in-250 draw.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("benstitans:dagonzilla")
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()) : false) && (world.m_8044_() % 24000L >= 40L)) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2) {
				if (entity instanceof LivingEntity _sleepingEntity && _sleepingEntity.m_5803_()) {
					if (entity instanceof LivingEntity) {
						if (!entity.m_9236_().m_5776_()) {
							_sleepingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 255, false, false));
						}
					}
				}
				// Same halt-before-bed-search order as the tremorzilla block.
				if (entity instanceof Mob _entity) {
					if (_entity.m_5803_()) {
						_entity.m_21573_().m_26573_();
						_entity.m_20334_(0, _entity.m_20184_().f_82480_, 0);
					}
				}
				if (entity instanceof Mob _entity) {
					LevelAccessor _ent = _entity.m_9236_();
					boolean _sleep = false;
					if (_ent instanceof Level _lvl)
						_sleep = !_lvl.m_46462_() && !_lvl.m_46470_();
					if (_sleep) {
						if (_entity.m_5803_()) {
							_entity.m_5796_();
						}
					} else {
						if (!_entity.m_5803_()) {
							BlockPos _bp = _entity.m_20183_();
							for (BlockPos _pos : BlockPos.m_121940_(_bp.m_7918_(-10, -3, -10), _bp.m_7918_(10, 3, 10))) {
								if (_ent.m_8055_(_pos).m_60734_() instanceof BedBlock) {
									_entity.m_21573_().m_26519_(_pos.m_123341_() + 0.5, _pos.m_123342_() + 0.5, _pos.m_123343_() + 0.5, 1);
									if (_pos.m_203195_(_entity.m_20182_(), 1.5)) {
										_entity.m_5802_(_pos);
									}
									break;
								}
							}
						} else {
							_entity.m_21573_().m_26573_();
							_entity.m_20334_(0, _entity.m_20184_().f_82480_, 0);
						}
					}
				}
			} else {
				// Fallback wake chance identical to the other blocks.
				if ((world.m_8044_() % 24000L >= 40L) && (world.m_8044_() % 24000L <= 12500L)) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2) {
						if (entity instanceof Mob _entity) {
							if (_entity.m_5803_()) {
								_entity.m_5796_();
							}
						}
					}
				}
			}
		}
	}
}
