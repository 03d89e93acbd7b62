/*
 * When a living entity is about to set an attack target, the two dagonzilla types get their motion
 * replaced by their look direction if they carry the triangle abilities effect and the target is
 * in lava or water. Here entity is the target being set and sourceentity is the mob doing the
 * targeting, so the fluid checks read the target's surroundings, not the attacker's.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;

@EventBusSubscriber
public class TriangleSwimProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The target about to be set may be null when no target is being chosen, and the null
		// check below then returns early.
		execute(event, event.getOriginalAboutToBeSetTarget(), event.getEntity());
	}

	/**
	 * Entry for direct calls, taking the target first and the targeting mob second.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (BuiltInRegistries.ENTITY_TYPE.getKey(sourceentity.getType()).toString().equals("benstitans:dagonzillaevolved")) {
			if ((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES))) {
				if (entity.isInLava()) {
					// Motion is replaced only if at least one axis is positive. A mob moving only
					// along negative or zero axes keeps its motion. For example, a velocity of
					// (-0.2, 0, -0.1) is left alone.
					if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0)
						sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
				}
				// The water check is a separate if, so a target counted as in both fluids gets the
				// same replacement twice, with the same result.
				if (entity.isInWaterOrBubble()) {
					if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0)
						sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
				}
			}
		}
		// The same logic as the evolved branch, for the base dagonzilla id.
		if (BuiltInRegistries.ENTITY_TYPE.getKey(sourceentity.getType()).toString().equals("benstitans:dagonzilla")) {
			if ((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES))) {
				if (entity.isInLava()) {
					if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0)
						sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
				}
				if (entity.isInWaterOrBubble()) {
					if (sourceentity.getDeltaMovement().z() > 0 || sourceentity.getDeltaMovement().x() > 0 || sourceentity.getDeltaMovement().y() > 0)
						sourceentity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x, sourceentity.getLookAngle().y, sourceentity.getLookAngle().z));
				}
			}
		}
	}
}
