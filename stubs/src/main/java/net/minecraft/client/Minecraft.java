// Stand-in for the game's client: its entity models and entity renderers, loaded from what the mod
// registers. Nothing is shown.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	/**
	 * As the client does when it loads its resources: posts the layer definitions on the mod bus
	 * and keeps them in the model set, then posts the renderers (on the Forge-era parts' bus too) and
	 * builds each from its provider.
	 */
	public void loadEntityRendering(IEventBus modBus, net.minecraftforge.eventbus.api.EventBus forgeModBus) {
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		entityModels.load(layers.getDefinitions());
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		forgeModBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers(renderers.getProviders()));
		entityRenderDispatcher.createRenderers(renderers.getProviders(), new EntityRendererProvider.Context(entityModels));
	}
}
