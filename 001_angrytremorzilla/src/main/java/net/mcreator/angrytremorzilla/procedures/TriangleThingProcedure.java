/*
 * When an entity joins a level, certain entity types are allowed to open doors. Door passage is
 * enabled on their ground navigation and an open-door goal is added at priority 2. The three
 * benstitans types qualify only if they have the triangle abilities effect at the moment they
 * join. The tremorzilla instead needs a bounding box height of at most 3.5. Since the check runs
 * on join, an effect or size gained later does not add the ability until a later join or a direct
 * call.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber
public class TriangleThingProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry for direct calls without an event, with the same checks as the join handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:colossian")) {
			if ((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES))) {
				if (entity instanceof Mob _entity) {
					// Door opening needs both steps. The navigation flag lets paths pass through
					// doors, and the goal opens them. Mobs without ground navigation get neither.
					if (_entity.getNavigation() instanceof GroundPathNavigation gpn) {
						gpn.setCanOpenDoors(true);
						// The true argument makes the goal close the door behind the mob. Among
						// the selector's goals, a lower priority number is preferred, so 2 ranks
						// above larger numbers.
						_entity.goalSelector.addGoal(2, new OpenDoorGoal(_entity, true));
					}
				}
			}
		}
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:dagonzillaevolved")) {
			if ((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES))) {
				if (entity instanceof Mob _entity) {
					if (_entity.getNavigation() instanceof GroundPathNavigation gpn) {
						gpn.setCanOpenDoors(true);
						_entity.goalSelector.addGoal(2, new OpenDoorGoal(_entity, true));
					}
				}
			}
		}
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:dagonzilla")) {
			if ((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES))) {
				if (entity instanceof Mob _entity) {
					if (_entity.getNavigation() instanceof GroundPathNavigation gpn) {
						gpn.setCanOpenDoors(true);
						_entity.goalSelector.addGoal(2, new OpenDoorGoal(_entity, true));
					}
				}
			}
		}
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexscaves:tremorzilla")) {
			// Height is read at join time, so a tremorzilla taller than 3.5, say 4.0, is skipped.
			// It is checked in place of the effect that the other types need.
			if (entity.getBbHeight() <= 3.5) {
				if (entity instanceof Mob _entity) {
					if (_entity.getNavigation() instanceof GroundPathNavigation gpn) {
						gpn.setCanOpenDoors(true);
						_entity.goalSelector.addGoal(2, new OpenDoorGoal(_entity, true));
					}
				}
			}
		}
	}
}
