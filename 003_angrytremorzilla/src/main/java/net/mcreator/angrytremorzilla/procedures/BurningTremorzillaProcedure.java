/*
 * Applies mod mob effects to specific creatures when a player right-clicks them while holding
 * particular items. A Forge interaction event feeds the shared private execute, which runs a chain
 * of independent if blocks. Each block pairs one held-item check on the clicker with one target
 * registry id and adds an effect only on the server side. Because the blocks are not chained with
 * else, every block whose conditions hold runs for a single click.
 */
package net.mcreator.angrytremorzilla.procedures;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * With no bus given, this subscribes to the Forge game bus, where player interaction events are
 * posted.
 */
@Mod.EventBusSubscriber
public class BurningTremorzillaProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge posts EntityInteract once for each hand; comparing with the entity's m_7655_()
		// value lets only one of those calls through, so a single click does not apply effects
		// twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked creature becomes entity and the clicking player becomes sourceentity.
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers with no event; the body never reads the event argument, so passing
	 * null changes nothing.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// If either side is missing, the call ends before any registry lookup.
		if (entity == null || sourceentity == null)
			return;
		if (((sourceentity instanceof LivingEntity _livEnt65 && _livEnt65.m_21055_(Blocks.f_50330_.m_5456_()))
				&& (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("felinetremorzilla:feline_tremorzilla"))
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// MobEffectInstance takes the duration in ticks, then the amplifier: 600 ticks is 30
			// seconds, and amplifier 1 shows as level II.
			_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ.get(), 600, 1));
		}
		if (((sourceentity instanceof LivingEntity _livEnt85 && _livEnt85.m_21055_(Items.f_42448_))
				&& (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("felinetremorzilla:feline_tremorzilla"))
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ.get(), 600, 1));
		}
		// The next three blocks repeat the Items.f_42448_ check with other target ids, and each
		// gives the same 600-tick, amplifier 1 effect.
		if (((sourceentity instanceof LivingEntity _livEnt105 && _livEnt105.m_21055_(Items.f_42448_))
				&& (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("alexscaves:tremorzilla"))
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ.get(), 600, 1));
		}
		if (((sourceentity instanceof LivingEntity _livEnt125 && _livEnt125.m_21055_(Items.f_42448_))
				&& (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("benstitans:dagonzilla"))
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ.get(), 600, 1));
		}
		if (((sourceentity instanceof LivingEntity _livEnt145 && _livEnt145.m_21055_(Items.f_42448_))
				&& (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("benstitans:dagonzillaevolved"))
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ.get(), 600, 1));
		}
		// Same target as the lava-bucket alexscaves:tremorzilla block, but a different held item. It
		// gives a shorter, weaker effect: 135 ticks is 6.75 seconds, at level I.
		if (((sourceentity instanceof LivingEntity _livEnt165 && _livEnt165.m_21055_(Blocks.f_50330_.m_5456_()))
				&& (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("alexscaves:tremorzilla"))
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ.get(), 135, 0));
		}
		// Here the client-side test sits inside the block, so the type and item checks run first;
		// the dagonzilla target then gets DORITO and BURNING_TZ, each for 600 ticks at amplifier
		// 1, applied in that order.
		if ((sourceentity instanceof LivingEntity _livEnt193 && _livEnt193.m_21055_(Blocks.f_50330_.m_5456_()))
				&& (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("benstitans:dagonzilla")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO.get(), 600, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ.get(), 600, 1));
		}
		if ((sourceentity instanceof LivingEntity _livEnt203 && _livEnt203.m_21055_(Blocks.f_50330_.m_5456_()))
				&& (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("benstitans:dagonzillaevolved") && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ.get(), 600, 1));
		}
		// A third held item for the same alexscaves:tremorzilla target gives 165 ticks, 8.25
		// seconds, at amplifier 0. If the clicker passes m_21055_ for more than one of these
		// items, each matching block adds its effect in turn.
		if ((sourceentity instanceof LivingEntity _livEnt216 && _livEnt216.m_21055_(Blocks.f_50141_.m_5456_()))
				&& (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("alexscaves:tremorzilla") && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(AngrytremorzillaModMobEffects.BURNING_TZ.get(), 165, 0));
		}
	}
}
