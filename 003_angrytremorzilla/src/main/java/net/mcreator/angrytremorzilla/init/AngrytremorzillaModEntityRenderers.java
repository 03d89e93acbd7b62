package net.mcreator.angrytremorzilla.init;

import net.mcreator.angrytremorzilla.client.renderer.FelineTZremnantRenderer;
import net.mcreator.angrytremorzilla.client.renderer.FleshPuddleRenderer;
import net.mcreator.angrytremorzilla.client.renderer.FrozenTremorzillaRenderer;
import net.mcreator.angrytremorzilla.client.renderer.Laser1Renderer;
import net.mcreator.angrytremorzilla.client.renderer.MinizillaRenderer;
import net.mcreator.angrytremorzilla.client.renderer.PortalRenderer;
import net.mcreator.angrytremorzilla.client.renderer.TZaquaticformRenderer;
import net.mcreator.angrytremorzilla.client.renderer.ThermoradiosaurusRenderer;
import net.mcreator.angrytremorzilla.client.renderer.TremorbiodorahRenderer;
import net.mcreator.angrytremorzilla.client.renderer.TremorjiraCrawlingRenderer;
import net.mcreator.angrytremorzilla.client.renderer.TremorjiraExposedRenderer;
import net.mcreator.angrytremorzilla.client.renderer.TremorjiraMutatedRenderer;
import net.mcreator.angrytremorzilla.client.renderer.TremorjiraSuitRenderer;
import net.mcreator.angrytremorzilla.client.renderer.TremorzillaTeenRenderer;
import net.mcreator.angrytremorzilla.client.renderer.YoungTremorzillaRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * RegisterRenderers is posted on the mod event bus, not the game bus. Dist.CLIENT keeps this
 * class, and the renderer classes it names, from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AngrytremorzillaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast lets one call shape fit every type, so the compiler does not
		// check that an entity suits its renderer. Entities given ThrownItemRenderer are drawn as
		// a flat item sprite, so each of them must supply the item to show.
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.FLAME_BREATH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.SUPER_BEAM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.CADMIUM_MISSILE.get(), ThrownItemRenderer::new);
		// Types with their own bodies use their own renderer classes. This list mixes both kinds,
		// so check the entity class before changing a ThrownItemRenderer entry to a model renderer
		// or back.
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.FROZEN_TREMORZILLA.get(), FrozenTremorzillaRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.MINIZILLA.get(), MinizillaRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.LASER_1.get(), Laser1Renderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.OBSIDIAN_CANNON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.WHITE_VOID_KING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.LAVA_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.WATER_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.STONE_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.AMETHYST_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.YOUNG_TREMORZILLA.get(), YoungTremorzillaRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.TREMORZILLA_TEEN.get(), TremorzillaTeenRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.REJUVENATOR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.TREMORBIODORAH.get(), TremorbiodorahRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.INVINCIBLE_CREATOR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.TREMORJIRA_SUIT.get(), TremorjiraSuitRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.MINIZILLA_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.TREMORJIRA_BLOB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.FLESH_PUDDLE.get(), FleshPuddleRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.TREMORJIRA_CRAWLING.get(), TremorjiraCrawlingRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.TREMORJIRA_EXPOSED.get(), TremorjiraExposedRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.TREMORJIRA_MUTATED.get(), TremorjiraMutatedRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.ROCK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.PORTAL.get(), PortalRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.PORTAL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.THERMORADIOSAURUS.get(), ThermoradiosaurusRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.T_ZAQUATICFORM.get(), TZaquaticformRenderer::new);
		event.registerEntityRenderer((EntityType) AngrytremorzillaModEntities.FELINE_T_ZREMNANT.get(), FelineTZremnantRenderer::new);
	}
}
