/*
 * Cancels incoming damage for living entities in three ways: the ULTIMATE_TREMORZILLA effect on
 * three listed entity types, the DODGING or DORITO effect on any living entity, and a random roll
 * for those same three types. The damage event goes to the private execute, which cancels only
 * when the event implements ICancellableEvent. The public execute(Entity) passes a null event, so
 * it can never cancel anything, though DODGING still applies levitation there. The checks run one
 * after another and none of them clears a cancel, so any single match is enough to block the hit.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class DodgingProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// The null check here makes the private method's own null check redundant on this
			// path, but calls through execute(Entity) still rely on that check.
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// With this effect, these three types block every hit, so the random rolls further down
		// change nothing for them.
		if (entity instanceof LivingEntity _livEnt28 && _livEnt28.hasEffect(AngrytremorzillaModMobEffects.ULTIMATE_TREMORZILLA)) {
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexscaves:tremorzilla")) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:dagonzilla")) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:dagonzillaevolved")) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (entity instanceof LivingEntity _livEnt42 && _livEnt42.hasEffect(AngrytremorzillaModMobEffects.DODGING)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
			// Amplifier 10 gives Levitation XI for 4 ticks, a short upward hop as the hit is
			// dodged. It is applied only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 4, 10));
		}
		if (entity instanceof LivingEntity _livEnt50 && _livEnt50.hasEffect(AngrytremorzillaModMobEffects.DORITO)) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:dagonzillaevolved")) {
			// Mth.nextInt includes both bounds, so this equals 2 once in 12 rolls, about 8.3% of
			// hits. A fresh RandomSource is created for each roll.
			if ((Mth.nextInt(RandomSource.create(), 1, 12)) == 2) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:dagonzilla")) {
			// 1 in 14 here, about 7.1%.
			if ((Mth.nextInt(RandomSource.create(), 1, 14)) == 2) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexscaves:tremorzilla")) {
			// 1 in 20 here, 5% of hits.
			if ((Mth.nextInt(RandomSource.create(), 1, 20)) == 2) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
	}
}
