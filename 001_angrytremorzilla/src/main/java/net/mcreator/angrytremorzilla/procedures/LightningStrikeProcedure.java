/*
 * When lightning strikes an entity of one of four listed types, it receives Instant Health with
 * amplifier 165 (level 166) for 50 ticks. The effect is applied only on the server. The event is
 * only passed along and never canceled, so the strike itself still happens, and the public
 * execute(Entity) has the same effect without any event.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityStruckByLightningEvent;

@EventBusSubscriber
public class LightningStrikeProcedure {
	@SubscribeEvent
	public static void onEntityStruckByLightning(EntityStruckByLightningEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each check compares the full registry id string, so at most one of the four can match
		// any entity. Entities of other types pass through unchanged.
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:dagonzillaevolved")) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 50, 165));
		}
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:dagonzilla")) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 50, 165));
		}
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:colossian")) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 50, 165));
		}
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexscaves:tremorzilla")) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 50, 165));
		}
	}
}
