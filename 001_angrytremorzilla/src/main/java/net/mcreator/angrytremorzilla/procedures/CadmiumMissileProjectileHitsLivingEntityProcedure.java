/*
 * Handles a missile hitting a living entity. It sets off an immediate power 5 explosion that
 * breaks blocks and calls CharringProcedure. Then, for one entity type id only, nested queued
 * steps drain the entity's max health over time and later restore it. Every lambda captures the
 * same entity reference, so each later step acts on that object.
 */
package net.mcreator.angrytremorzilla.procedures;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CadmiumMissileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
		}
		// After delay 20 the entity's registry key is compared as a namespaced string. Any other
		// entity type gets no health changes.
		AngrytremorzillaMod.queueServerWork(20, () -> {
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexscaves:tremorzilla")) {
				// lower max health step by step, then restore it after a longer delay
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_livEnt2.getAttribute(Attributes.MAX_HEALTH).setBaseValue(450);
				// Each nested lambda queues the next step before setting its own value, so the
				// value falls as the delays add up. It is 450 at delay 20 and 400 at 35, then
				// drops 50 every 15 (350 at 50, 300 at 65, down to 100 at 125). It reaches 50 at
				// 140 and is restored to 500 at 540. Every write is guarded, so an entity without
				// a MAX_HEALTH attribute is skipped.
				AngrytremorzillaMod.queueServerWork(15, () -> {
					AngrytremorzillaMod.queueServerWork(15, () -> {
						AngrytremorzillaMod.queueServerWork(15, () -> {
							AngrytremorzillaMod.queueServerWork(15, () -> {
								AngrytremorzillaMod.queueServerWork(15, () -> {
									AngrytremorzillaMod.queueServerWork(15, () -> {
										AngrytremorzillaMod.queueServerWork(15, () -> {
											AngrytremorzillaMod.queueServerWork(15, () -> {
												AngrytremorzillaMod.queueServerWork(400, () -> {
													// This restore step is queued from the innermost
													// step, so it runs 400 after the drop to 50.
													if (entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
														_livEnt4.getAttribute(Attributes.MAX_HEALTH).setBaseValue(500);
												});
												if (entity instanceof LivingEntity _livEnt6 && _livEnt6.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
													_livEnt6.getAttribute(Attributes.MAX_HEALTH).setBaseValue(50);
											});
											if (entity instanceof LivingEntity _livEnt8 && _livEnt8.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
												_livEnt8.getAttribute(Attributes.MAX_HEALTH).setBaseValue(100);
										});
										if (entity instanceof LivingEntity _livEnt10 && _livEnt10.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
											_livEnt10.getAttribute(Attributes.MAX_HEALTH).setBaseValue(150);
									});
									if (entity instanceof LivingEntity _livEnt12 && _livEnt12.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
										_livEnt12.getAttribute(Attributes.MAX_HEALTH).setBaseValue(200);
								});
								if (entity instanceof LivingEntity _livEnt14 && _livEnt14.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
									_livEnt14.getAttribute(Attributes.MAX_HEALTH).setBaseValue(250);
							});
							if (entity instanceof LivingEntity _livEnt16 && _livEnt16.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
								_livEnt16.getAttribute(Attributes.MAX_HEALTH).setBaseValue(300);
						});
						if (entity instanceof LivingEntity _livEnt18 && _livEnt18.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
							_livEnt18.getAttribute(Attributes.MAX_HEALTH).setBaseValue(350);
					});
					if (entity instanceof LivingEntity _livEnt20 && _livEnt20.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
						_livEnt20.getAttribute(Attributes.MAX_HEALTH).setBaseValue(400);
				});
			}
		});
		// Runs at once with the impact coordinates, before any queued step.
		CharringProcedure.execute(world, x, y, z);
	}
}
