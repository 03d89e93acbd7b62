/*
 * Right-clicking certain large mobs while holding a lava bucket, a redstone block or glowstone
 * gives them the BURNING_TZ effect, with length and level set by the item and the mob. Mobs are
 * matched by comparing their full entity type id string, so the other mods' types need no class
 * reference here. The event handler passes the clicked entity and the player into execute; the
 * public overload runs the same checks without an event. Effects are added only when the target is
 * on the server side.
 */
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
		// Interact events fire once for each hand; going on only when the event hand equals the
		// player's used-item hand makes one click usually apply effects once.
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * entity is the target and sourceentity the one whose held items are checked.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// A missing target or source ends the call with no effect.
		if (entity == null || sourceentity == null)
			return;
		// isHolding looks at both hands. A lava bucket gives 600 ticks (30 s) at amplifier 1,
		// shown as level II; the same applies to both dagonzilla forms below.
		if (sourceentity instanceof LivingEntity _livEnt && _livEnt.isHolding((Items.LAVA_BUCKET)) && BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexscaves:tremorzilla") && entity instanceof LivingEntity target && !target.level().isClientSide()) {
			// addEffect on a mob that already has BURNING_TZ merges with the running instance by
			// the game's rules rather than stacking a second one.
			target.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ, 600, 1));
		}
		if (sourceentity instanceof LivingEntity _livEnt && _livEnt.isHolding((Items.LAVA_BUCKET)) && BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:dagonzilla") && entity instanceof LivingEntity target && !target.level().isClientSide()) {
			target.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ, 600, 1));
		}
		if (sourceentity instanceof LivingEntity _livEnt && _livEnt.isHolding((Items.LAVA_BUCKET)) && BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:dagonzillaevolved") && entity instanceof LivingEntity target && !target.level().isClientSide()) {
			target.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ, 600, 1));
		}
		// The item checks are independent. Holding several of these items across both hands
		// applies each matching effect in turn.
		// A redstone block gives the tremorzilla 135 ticks (6.75 s) at level I. Both dagonzilla
		// forms still get 600 ticks at level II.
		if (sourceentity instanceof LivingEntity _livEnt && _livEnt.isHolding((Blocks.REDSTONE_BLOCK.asItem())) && BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexscaves:tremorzilla") && entity instanceof LivingEntity target && !target.level().isClientSide()) {
			target.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ, 135, 0));
		}
		if (sourceentity instanceof LivingEntity _livEnt && _livEnt.isHolding((Blocks.REDSTONE_BLOCK.asItem())) && BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:dagonzilla") && entity instanceof LivingEntity target && !target.level().isClientSide()) {
			target.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ, 600, 1));
		}
		if (sourceentity instanceof LivingEntity _livEnt && _livEnt.isHolding((Blocks.REDSTONE_BLOCK.asItem())) && BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:dagonzillaevolved") && entity instanceof LivingEntity target && !target.level().isClientSide()) {
			target.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ, 600, 1));
		}
		// Glowstone only works on the tremorzilla: 165 ticks (8.25 s) at level I, and neither
		// dagonzilla form reacts to it.
		if (sourceentity instanceof LivingEntity _livEnt && _livEnt.isHolding((Blocks.GLOWSTONE.asItem())) && BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexscaves:tremorzilla") && entity instanceof LivingEntity target && !target.level().isClientSide()) {
			target.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ, 165, 0));
		}
	}
}
