/*
 * Every entity tick, runs a random sleep cycle for four large mob types matched by entity type id:
 * at night or in thunder they walk to a bed within reach and lie down, stay in place while asleep,
 * and get up during the day. The colossian and both dagonzilla forms need the TRIANGLE_ABILITIES
 * effect; the tremorzilla does not. Each type has its own near-identical block; they differ in how
 * often the main roll hits and in whether a sleeping mob is also slowed. No state is kept between
 * ticks beyond the mob's own sleeping flag and navigation.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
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
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class DagonzillaBedSleepingProcedure {
	/**
	 * EntityTickEvent.Pre fires for every entity before it ticks, so the id checks run constantly
	 * and other entities pass through all four blocks untouched.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// dayTime() % 24000 is the tick within the current day; from tick 40 on, the sleep and wake
		// rolls run. The colossian also needs TRIANGLE_ABILITIES.
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:colossian") && (entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES) && world.dayTime() % 24000L >= 40)) {
			// Mth.nextInt includes both bounds, so this hits 1 time in 250, on average about every
			// 12.5 seconds at 20 ticks a second.
			if (Mth.nextInt(RandomSource.create(), 1, 250) == 2) {
				if (entity instanceof Mob _mobEntity) {
					Level _level = _mobEntity.level();
					// Outside night and thunder a sleeping mob gets up; plain rain does not keep
					// it in bed.
					if (!_level.isNight() && !_level.isThundering()) {
						if (_mobEntity.isSleeping())
							_mobEntity.stopSleeping();
					} else if (!_mobEntity.isSleeping()) {
						// walk to the first bed nearby and lie down once close enough
						BlockPos bpos = _mobEntity.blockPosition();
						// The search box reaches 10 blocks out horizontally and 3 vertically, 21
						// by 7 by 21 positions, and break stops at the first bed met whether or
						// not the mob reached it.
						for (BlockPos _bpos : BlockPos.betweenClosed(bpos.offset(-10, -3, -10), bpos.offset(10, 3, 10))) {
							if (_level.getBlockState(_bpos).getBlock() instanceof BedBlock) {
								// The path aims at the block centre at speed 1.0 and is reissued
								// on each hit roll; sleeping starts only when the mob is already
								// within 1.5 blocks of that centre on such a roll.
								_mobEntity.getNavigation().moveTo(_bpos.getX() + 0.5, _bpos.getY() + 0.5, _bpos.getZ() + 0.5, 1.0);
								if (_bpos.closerToCenterThan(_mobEntity.position(), 1.5))
									_mobEntity.startSleeping(_bpos);
								break;
							}
						}
					} else {
						// An asleep mob at night is held still: its path is cleared and horizontal
						// motion zeroed, while vertical motion is kept so it can still fall.
						_mobEntity.getNavigation().stop();
						_mobEntity.setDeltaMovement(0, _mobEntity.getDeltaMovement().y, 0);
					}
				}
				// Runs after the branch above, so a mob that has just lain down is also stopped on
				// the same tick.
				if (entity instanceof Mob _mobEntity && _mobEntity.isSleeping()) {
					_mobEntity.getNavigation().stop();
					_mobEntity.setDeltaMovement(0, _mobEntity.getDeltaMovement().y, 0);
				}
			} else {
				// When the main roll misses, a separate 1-in-20 roll wakes a sleeping mob if the
				// day tick is from 40 to 12500, so daytime wake-ups come far more often than the
				// main roll.
				if ((world.dayTime() % 24000L >= 40 && world.dayTime() % 24000L <= 12500 && Mth.nextInt(RandomSource.create(), 1, 20) == 2)) {
					if ((entity instanceof Mob _mobWaker && _mobWaker.isSleeping()))
						_mobWaker.stopSleeping();
				}
			}
		}
		// The evolved dagonzilla follows the colossian block exactly.
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:dagonzillaevolved") && (entity instanceof LivingEntity _livEnt40 && _livEnt40.hasEffect(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES) && world.dayTime() % 24000L >= 40)) {
			if (Mth.nextInt(RandomSource.create(), 1, 250) == 2) {
				if (entity instanceof Mob _mobEntity) {
					Level _level = _mobEntity.level();
					if (!_level.isNight() && !_level.isThundering()) {
						if (_mobEntity.isSleeping())
							_mobEntity.stopSleeping();
					} else if (!_mobEntity.isSleeping()) {
						BlockPos bpos = _mobEntity.blockPosition();
						for (BlockPos _bpos : BlockPos.betweenClosed(bpos.offset(-10, -3, -10), bpos.offset(10, 3, 10))) {
							if (_level.getBlockState(_bpos).getBlock() instanceof BedBlock) {
								_mobEntity.getNavigation().moveTo(_bpos.getX() + 0.5, _bpos.getY() + 0.5, _bpos.getZ() + 0.5, 1.0);
								if (_bpos.closerToCenterThan(_mobEntity.position(), 1.5))
									_mobEntity.startSleeping(_bpos);
								break;
							}
						}
					} else {
						_mobEntity.getNavigation().stop();
						_mobEntity.setDeltaMovement(0, _mobEntity.getDeltaMovement().y, 0);
					}
				}
				if (entity instanceof Mob _mobEntity && _mobEntity.isSleeping()) {
					_mobEntity.getNavigation().stop();
					_mobEntity.setDeltaMovement(0, _mobEntity.getDeltaMovement().y, 0);
				}
			} else {
				if ((world.dayTime() % 24000L >= 40 && world.dayTime() % 24000L <= 12500 && Mth.nextInt(RandomSource.create(), 1, 20) == 2)) {
					if ((entity instanceof Mob _mobWaker && _mobWaker.isSleeping()))
						_mobWaker.stopSleeping();
				}
			}
		}
		// The tremorzilla needs no effect, rolls 1 in 20, and is held still before the day and
		// night check rather than after it.
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexscaves:tremorzilla") && world.dayTime() % 24000L >= 40) {
			if (Mth.nextInt(RandomSource.create(), 1, 20) == 2) {
				// A sleeping tremorzilla gets Slowness at amplifier 255 for 25 ticks with
				// particles and icon hidden; it is renewed only on hit rolls, so it can run out
				// between them.
				if ((entity instanceof LivingEntity _livEnt47 && _livEnt47.isSleeping()) && entity instanceof LivingEntity target && !target.level().isClientSide()) {
					target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 25, 255, false, false));
				}
				if (entity instanceof Mob _mobEntity && _mobEntity.isSleeping()) {
					_mobEntity.getNavigation().stop();
					_mobEntity.setDeltaMovement(0, _mobEntity.getDeltaMovement().y, 0);
				}
				if (entity instanceof Mob _mobEntity) {
					Level _level = _mobEntity.level();
					if (!_level.isNight() && !_level.isThundering()) {
						if (_mobEntity.isSleeping())
							_mobEntity.stopSleeping();
					} else if (!_mobEntity.isSleeping()) {
						BlockPos bpos = _mobEntity.blockPosition();
						for (BlockPos _bpos : BlockPos.betweenClosed(bpos.offset(-10, -3, -10), bpos.offset(10, 3, 10))) {
							if (_level.getBlockState(_bpos).getBlock() instanceof BedBlock) {
								_mobEntity.getNavigation().moveTo(_bpos.getX() + 0.5, _bpos.getY() + 0.5, _bpos.getZ() + 0.5, 1.0);
								if (_bpos.closerToCenterThan(_mobEntity.position(), 1.5))
									_mobEntity.startSleeping(_bpos);
								break;
							}
						}
					} else {
						_mobEntity.getNavigation().stop();
						_mobEntity.setDeltaMovement(0, _mobEntity.getDeltaMovement().y, 0);
					}
				}
			} else {
				// Only reached on the 19 in 20 ticks the main roll misses.
				if ((world.dayTime() % 24000L >= 40 && world.dayTime() % 24000L <= 12500 && Mth.nextInt(RandomSource.create(), 1, 20) == 2)) {
					if ((entity instanceof Mob _mobWaker && _mobWaker.isSleeping()))
						_mobWaker.stopSleeping();
				}
			}
		}
		// The dagonzilla block matches the tremorzilla one but, like the colossian, also needs
		// TRIANGLE_ABILITIES.
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:dagonzilla") && (entity instanceof LivingEntity _livEnt81 && _livEnt81.hasEffect(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES) && world.dayTime() % 24000L >= 40)) {
			if (Mth.nextInt(RandomSource.create(), 1, 20) == 2) {
				if ((entity instanceof LivingEntity _livEnt88 && _livEnt88.isSleeping()) && entity instanceof LivingEntity target && !target.level().isClientSide()) {
					target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 25, 255, false, false));
				}
				if (entity instanceof Mob _mobEntity && _mobEntity.isSleeping()) {
					_mobEntity.getNavigation().stop();
					_mobEntity.setDeltaMovement(0, _mobEntity.getDeltaMovement().y, 0);
				}
				if (entity instanceof Mob _mobEntity) {
					Level _level = _mobEntity.level();
					if (!_level.isNight() && !_level.isThundering()) {
						if (_mobEntity.isSleeping())
							_mobEntity.stopSleeping();
					} else if (!_mobEntity.isSleeping()) {
						BlockPos bpos = _mobEntity.blockPosition();
						for (BlockPos _bpos : BlockPos.betweenClosed(bpos.offset(-10, -3, -10), bpos.offset(10, 3, 10))) {
							if (_level.getBlockState(_bpos).getBlock() instanceof BedBlock) {
								_mobEntity.getNavigation().moveTo(_bpos.getX() + 0.5, _bpos.getY() + 0.5, _bpos.getZ() + 0.5, 1.0);
								if (_bpos.closerToCenterThan(_mobEntity.position(), 1.5))
									_mobEntity.startSleeping(_bpos);
								break;
							}
						}
					} else {
						_mobEntity.getNavigation().stop();
						_mobEntity.setDeltaMovement(0, _mobEntity.getDeltaMovement().y, 0);
					}
				}
			} else {
				if ((world.dayTime() % 24000L >= 40 && world.dayTime() % 24000L <= 12500 && Mth.nextInt(RandomSource.create(), 1, 20) == 2)) {
					if ((entity instanceof Mob _mobWaker && _mobWaker.isSleeping()))
						_mobWaker.stopSleeping();
				}
			}
		}
	}
}
