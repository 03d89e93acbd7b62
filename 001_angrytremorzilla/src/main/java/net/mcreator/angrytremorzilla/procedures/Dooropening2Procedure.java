/*
 * Each tick, mobs of four entity types are given the ability to open doors, but only after a
 * random roll passes. The roll comes first, and each type has its own condition. The colossian
 * type needs nothing more. The two dagonzilla types need the TRIANGLE_ABILITIES effect. The
 * tremorzilla type must be at most 3.5 blocks tall. On success, the mob's ground navigation is
 * allowed through doors and an OpenDoorGoal is added to its goal selector. The event is only
 * passed along; nothing here reads it or cancels it.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class Dooropening2Procedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// getEntity() is passed without a null check; the private execute returns early on null.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The roll runs for every ticking entity before any type check. It passes once in 20 ticks
		// on average (both bounds inclusive), so a matching mob usually gains the goal within
		// about a second of game time.
		if ((Mth.nextInt(RandomSource.create(), 1, 20)) == 2) {
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:colossian")) {
				if (entity instanceof Mob _mobEntity) {
					// Only ground navigation has a door-opening flag, and only it takes the goal.
					if (_mobEntity.getNavigation() instanceof GroundPathNavigation _gpn) {
						_gpn.setCanOpenDoors(true);
						// Priority 2, where lower numbers win in the goal selector. The true
						// argument makes the mob close the door again after passing through.
						_mobEntity.goalSelector.addGoal(2, new OpenDoorGoal(_mobEntity, true));
					}
				}
			}
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:dagonzillaevolved")) {
				// Without the effect this type never gains the goal, however often the roll
				// passes.
				if (entity instanceof LivingEntity _livEnt61 && _livEnt61.hasEffect(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES)) {
					if (entity instanceof Mob _mobEntity) {
						if (_mobEntity.getNavigation() instanceof GroundPathNavigation _gpn) {
							_gpn.setCanOpenDoors(true);
							_mobEntity.goalSelector.addGoal(2, new OpenDoorGoal(_mobEntity, true));
						}
					}
				}
			}
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:dagonzilla")) {
				if (entity instanceof LivingEntity _livEnt75 && _livEnt75.hasEffect(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES)) {
					if (entity instanceof Mob _mobEntity) {
						if (_mobEntity.getNavigation() instanceof GroundPathNavigation _gpn) {
							_gpn.setCanOpenDoors(true);
							_mobEntity.goalSelector.addGoal(2, new OpenDoorGoal(_mobEntity, true));
						}
					}
				}
			}
			// The height limit admits only small tremorzillas. For example, a 3.0-block-tall one
			// passes and a 4.0-block-tall one never does.
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexscaves:tremorzilla") && entity.getBbHeight() <= 3.5) {
				if (entity instanceof Mob _mobEntity) {
					if (_mobEntity.getNavigation() instanceof GroundPathNavigation _gpn) {
						_gpn.setCanOpenDoors(true);
						_mobEntity.goalSelector.addGoal(2, new OpenDoorGoal(_mobEntity, true));
					}
				}
			}
		}
	}
}
