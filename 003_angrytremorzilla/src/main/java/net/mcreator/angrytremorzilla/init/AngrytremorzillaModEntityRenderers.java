/*
 * Registers, on the client only, how each of the mod's entity types is drawn, by pairing it with a
 * renderer factory when Forge fires the renderer-registration event. Projectile-like entities
 * share Minecraft's ThrownItemRenderer, while creatures use their own renderer classes. The entity
 * types come from AngrytremorzillaModEntities, so they must already be registered before this
 * event runs; the handler only reads them and keeps no state.
 */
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod event bus rather than the game bus, because renderer registration is a mod
 * lifecycle event; Dist.CLIENT keeps this class from being subscribed on a dedicated server, where
 * renderer classes are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AngrytremorzillaModEntityRenderers {
	// Called by Forge with one event; each registerEntityRenderer call maps one entity type to a
	// factory that Forge invokes later with a renderer context, so the renderer constructors run
	// then, not during this method.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call is generic over the entity type, so the compiler does
		// check that an entity suits its renderer. Entities given ThrownItemRenderer are drawn as
		// a flat item sprite, so each of them must supply the item to show.
		event.registerEntityRenderer(AngrytremorzillaModEntities.FLAME_BREATH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.SUPER_BEAM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.CADMIUM_MISSILE.get(), ThrownItemRenderer::new);
		// The method references stand for factories that take the renderer context, so
		// FrozenTremorzillaRenderer and the other custom classes need a constructor of that shape
		// to be used here.
		event.registerEntityRenderer(AngrytremorzillaModEntities.FROZEN_TREMORZILLA.get(), FrozenTremorzillaRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.MINIZILLA.get(), MinizillaRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.LASER_1.get(), Laser1Renderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.OBSIDIAN_CANNON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.WHITE_VOID_KING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.LAVA_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.WATER_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.STONE_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.AMETHYST_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.YOUNG_TREMORZILLA.get(), YoungTremorzillaRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.TREMORZILLA_TEEN.get(), TremorzillaTeenRenderer::new);
		// Every .get() unwraps a registered entity type and depends on entity registration having
		// finished, which holds by the time Forge fires this event.
		event.registerEntityRenderer(AngrytremorzillaModEntities.REJUVENATOR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.TREMORBIODORAH.get(), TremorbiodorahRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.INVINCIBLE_CREATOR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.TREMORJIRA_SUIT.get(), TremorjiraSuitRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.MINIZILLA_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.TREMORJIRA_BLOB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.FLESH_PUDDLE.get(), FleshPuddleRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.TREMORJIRA_CRAWLING.get(), TremorjiraCrawlingRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.TREMORJIRA_EXPOSED.get(), TremorjiraExposedRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.TREMORJIRA_MUTATED.get(), TremorjiraMutatedRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.ROCK.get(), ThrownItemRenderer::new);
		// PORTAL uses its own renderer, while PORTAL_PROJECTILE on the next line is drawn as an
		// item sprite like the other shots.
		event.registerEntityRenderer(AngrytremorzillaModEntities.PORTAL.get(), PortalRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.PORTAL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.THERMORADIOSAURUS.get(), ThermoradiosaurusRenderer::new);
		event.registerEntityRenderer(AngrytremorzillaModEntities.T_ZAQUATICFORM.get(), TZaquaticformRenderer::new);
		// A new entity type that the client must draw needs its own line in this list; types left
		// out get no renderer from this handler.
		event.registerEntityRenderer(AngrytremorzillaModEntities.FELINE_T_ZREMNANT.get(), FelineTZremnantRenderer::new);
	}
}
