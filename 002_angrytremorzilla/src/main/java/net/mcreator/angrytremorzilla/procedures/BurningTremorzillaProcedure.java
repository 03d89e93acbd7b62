package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class BurningTremorzillaProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event fires once per hand. Only the hand matching getUsedItemHand gets
		// through, so one click applies the effects once.
		if (event.getHand() != event.getEntity().getUsedItemHand()) {
			return;
		}
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.isHolding(Items.LAVA_BUCKET) : false)) {
			// The target is matched by its registry id string, so this class has no compile-time
			// link to that mod. If the mod isn't loaded, nothing matches.
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexscaves:tremorzilla")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ, 600, 1));
			}
		}
		// The three item checks are independent. Holding several of these items across both hands
		// applies each matching effect in turn.
		if ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.isHolding(Blocks.REDSTONE_BLOCK.asItem()) : false)) {
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexscaves:tremorzilla")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ, 135, 0));
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.isHolding(Blocks.GLOWSTONE.asItem()) : false)) {
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexscaves:tremorzilla")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ, 165, 0));
			}
		}
	}
}
