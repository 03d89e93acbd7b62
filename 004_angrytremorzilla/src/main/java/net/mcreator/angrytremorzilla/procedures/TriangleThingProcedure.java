/*
 * When an entity joins a level, gives three effect-bearing entity types, and tremorzillas up to a
 * size limit, the ability to open doors. Each registry ID has its own branch. A match turns on the
 * ground navigator's m_26477_ flag and registers an OpenDoorGoal at priority 2 on the mob's
 * f_21345_ goal selector.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TriangleThingProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same logic without an event; the event argument is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The full namespace:path string is compared, so at most one of the four branches can
		// match a given entity.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:colossian")) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()) : false)) {
				// The effect test needs only a LivingEntity, but goals and navigation need a Mob,
				// so a living entity with the effect that is not a Mob gets nothing.
				if (entity instanceof Mob _mobEnt) {
					// m_26477_ and the goal are only for GroundPathNavigation. Other navigation
					// types get neither.
					if ((_mobEnt.m_21573_()) instanceof GroundPathNavigation _npne) {
						_npne.m_26477_(true);
						// Priority 2 and the true flag are the same in all four branches. A new
						// goal is added on every join event that passes these checks.
						_mobEnt.f_21345_.m_25352_(2, new OpenDoorGoal(_mobEnt, true));
					}
				}
			}
		}
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()) : false)) {
				if (entity instanceof Mob _mobEnt) {
					if ((_mobEnt.m_21573_()) instanceof GroundPathNavigation _npne) {
						_npne.m_26477_(true);
						_mobEnt.f_21345_.m_25352_(2, new OpenDoorGoal(_mobEnt, true));
					}
				}
			}
		}
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()) : false)) {
				if (entity instanceof Mob _mobEnt) {
					if ((_mobEnt.m_21573_()) instanceof GroundPathNavigation _npne) {
						_npne.m_26477_(true);
						_mobEnt.f_21345_.m_25352_(2, new OpenDoorGoal(_mobEnt, true));
					}
				}
			}
		}
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexscaves:tremorzilla")) {
			// Tremorzilla skips the TRIANGLE_ABILITIES test and is gated on m_20206_ being at most
			// 3.5 instead, so 3.5 qualifies and 3.6 does not.
			if (entity.m_20206_() <= 3.5) {
				if (entity instanceof Mob _mobEnt) {
					if ((_mobEnt.m_21573_()) instanceof GroundPathNavigation _npne) {
						_npne.m_26477_(true);
						_mobEnt.f_21345_.m_25352_(2, new OpenDoorGoal(_mobEnt, true));
					}
				}
			}
		}
	}
}
