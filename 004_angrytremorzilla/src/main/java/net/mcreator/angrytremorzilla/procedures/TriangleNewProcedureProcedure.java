/*
 * On each living-entity tick, re-applies a fixed value to one attribute of four entity types while
 * they carry the TRIANGLE_ABILITIES effect. The tick handler and the public overload both lead
 * into the private execute. That method makes one random draw, then tests the entity's registry ID
 * against each target type in turn.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TriangleNewProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same logic without an event. The private method never reads the
	 * event, so passing null changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A fresh RandomSource draws an int between 1 and 4, and only a 2 goes on, so most ticks
		// skip every check below.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
			// Registry keys print as namespace:path and the whole string is compared, so an entity
			// matches at most one of the four IDs. Each later branch still repeats the registry
			// lookup.
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzillaevolved")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()) : false)) {
					// The m_22171_ test on the entity's attribute container guards the m_21051_
					// call, so entities whose container fails that test are left alone.
					if (entity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21204_().m_22171_(Attributes.f_22276_)) {
						_livingEntity30.m_21051_(Attributes.f_22276_).m_22100_(65);
					}
				}
			}
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:dagonzilla")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()) : false)) {
					if (entity instanceof LivingEntity _livingEntity68 && _livingEntity68.m_21204_().m_22171_(Attributes.f_22276_)) {
						_livingEntity68.m_21051_(Attributes.f_22276_).m_22100_(65);
					}
				}
			}
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexscaves:tremorzilla")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()) : false)) {
					if (entity instanceof LivingEntity _livingEntity106 && _livingEntity106.m_21204_().m_22171_(Attributes.f_22276_)) {
						// Tremorzilla gets 55 and colossian gets 50, against 65 for both
						// dagonzilla types.
						_livingEntity106.m_21051_(Attributes.f_22276_).m_22100_(55);
					}
				}
			}
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("benstitans:colossian")) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES.get()) : false)) {
					if (entity instanceof LivingEntity _livingEntity144 && _livingEntity144.m_21204_().m_22171_(Attributes.f_22276_)) {
						_livingEntity144.m_21051_(Attributes.f_22276_).m_22100_(50);
					}
				}
			}
		}
	}
}
