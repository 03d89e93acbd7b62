/*
 * Runs before each entity tick and, on about one call in four, sets the base max health of certain
 * entity types that carry the triangle abilities effect. The tick handler and the public entry
 * both route to one private method, which ignores the event argument. Types are matched by
 * comparing the full namespace:path registry id as a string, so a renamed or differently
 * namespaced type falls through every branch.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class TriangleNewProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry for direct calls without an event, with the same effect as the tick handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Mth.nextInt includes both ends, so 1 to 4 gives four outcomes and only 2 passes, a one
		// in four chance. A fresh RandomSource is created on every call.
		if (Mth.nextInt(RandomSource.create(), 1, 4) == 2) {
			// An entity has one type id, so at most one of the branches below applies; both
			// dagonzilla ids set 65.
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:dagonzillaevolved")) {
				// The second pattern variable repeats the cast so the attribute check can use it.
				// Entities without a max health attribute are skipped, since getAttribute would
				// give null for them.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES)
						&& entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livingEntity0.getAttribute(Attributes.MAX_HEALTH).setBaseValue(65);
			}
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:dagonzilla")) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES)
						&& entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livingEntity0.getAttribute(Attributes.MAX_HEALTH).setBaseValue(65);
			}
			// The tremorzilla gets 55 here, and the colossian below gets 50.
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexscaves:tremorzilla")) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES)
						&& entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livingEntity0.getAttribute(Attributes.MAX_HEALTH).setBaseValue(55);
			}
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:colossian")) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES)
						&& entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livingEntity0.getAttribute(Attributes.MAX_HEALTH).setBaseValue(50);
			}
		}
	}
}
