/*
 * Registers, on the client mod bus, the builder for each entity model layer the renderers bake.
 * Each call pairs a model's LAYER_LOCATION with its createBodyLayer method, which the game calls
 * to build the layer definition. Renderers such as TZaquaticformRenderer and
 * ThermoradiosaurusRenderer look these locations up through bakeLayer when their factories run.
 * bakeLayer throws if a location was never registered.
 */
package net.mcreator.angrytremorzilla.init;

import net.mcreator.angrytremorzilla.client.model.ModelPortal;
import net.mcreator.angrytremorzilla.client.model.ModelTheManInTheSuit;
import net.mcreator.angrytremorzilla.client.model.ModelTheManInTheSuitMutant;
import net.mcreator.angrytremorzilla.client.model.ModelThermoradiosaurus;
import net.mcreator.angrytremorzilla.client.model.ModelTremorjiraCrawl;
import net.mcreator.angrytremorzilla.client.model.ModelTremorzhedorah;
import net.mcreator.angrytremorzilla.client.model.ModelTremorzillaInfected;
import net.mcreator.angrytremorzilla.client.model.ModelTremorzillaModel;
import net.mcreator.angrytremorzilla.client.model.ModelYoungTremorzilla;
import net.mcreator.angrytremorzilla.client.model.Modelfleshblob;
import net.mcreator.angrytremorzilla.client.model.Modeljavalaser;
import net.mcreator.angrytremorzilla.client.model.Modelpolarbspino;
import net.mcreator.angrytremorzilla.client.model.Modeltremorzillateen;
import net.mcreator.angrytremorzilla.client.model.Modeltzdecapitated;
import net.mcreator.angrytremorzilla.client.model.Modeltzgaaaa;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT limits this subscriber to the client, the side that builds entity models.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AngrytremorzillaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references are passed here rather than results, so createBodyLayer is not called
		// at this point.
		event.registerLayerDefinition(ModelTheManInTheSuitMutant.LAYER_LOCATION, ModelTheManInTheSuitMutant::createBodyLayer);
		event.registerLayerDefinition(Modeltzdecapitated.LAYER_LOCATION, Modeltzdecapitated::createBodyLayer);
		event.registerLayerDefinition(ModelPortal.LAYER_LOCATION, ModelPortal::createBodyLayer);
		event.registerLayerDefinition(Modeljavalaser.LAYER_LOCATION, Modeljavalaser::createBodyLayer);
		event.registerLayerDefinition(Modelpolarbspino.LAYER_LOCATION, Modelpolarbspino::createBodyLayer);
		event.registerLayerDefinition(ModelYoungTremorzilla.LAYER_LOCATION, ModelYoungTremorzilla::createBodyLayer);
		event.registerLayerDefinition(ModelTremorzhedorah.LAYER_LOCATION, ModelTremorzhedorah::createBodyLayer);
		event.registerLayerDefinition(ModelTremorzillaInfected.LAYER_LOCATION, ModelTremorzillaInfected::createBodyLayer);
		event.registerLayerDefinition(Modeltzgaaaa.LAYER_LOCATION, Modeltzgaaaa::createBodyLayer);
		event.registerLayerDefinition(Modelfleshblob.LAYER_LOCATION, Modelfleshblob::createBodyLayer);
		// ThermoradiosaurusRenderer bakes this layer, so removing this line breaks that renderer's
		// constructor.
		event.registerLayerDefinition(ModelThermoradiosaurus.LAYER_LOCATION, ModelThermoradiosaurus::createBodyLayer);
		// TZaquaticformRenderer and TremorjiraCrawlingRenderer bake this layer.
		event.registerLayerDefinition(ModelTremorjiraCrawl.LAYER_LOCATION, ModelTremorjiraCrawl::createBodyLayer);
		event.registerLayerDefinition(ModelTheManInTheSuit.LAYER_LOCATION, ModelTheManInTheSuit::createBodyLayer);
		event.registerLayerDefinition(Modeltremorzillateen.LAYER_LOCATION, Modeltremorzillateen::createBodyLayer);
		event.registerLayerDefinition(ModelTremorzillaModel.LAYER_LOCATION, ModelTremorzillaModel::createBodyLayer);
	}
}
