package net.mcreator.angrytremorzilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.angrytremorzilla.client.model.ModelThermoradiosaurus;
import net.mcreator.angrytremorzilla.client.model.ModelTremorjiraCrawl;
import net.mcreator.angrytremorzilla.client.renderer.TZaquaticformRenderer;
import net.mcreator.angrytremorzilla.client.renderer.ThermoradiosaurusRenderer;
import net.mcreator.angrytremorzilla.client.renderer.TremorjiraCrawlingRenderer;
import net.mcreator.angrytremorzilla.entity.Laser1Entity;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModEntities;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModFluids;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** The client side's renderers, model layers and fluid layers, and what drawing an entity draws. */
class ClientTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	/** An entity of the type, 10 ticks old, moving along x at the speed (0.25 swings its limbs fully). */
	private static <T extends Entity> T spawn(EntityType<T> type, double speed) {
		T entity = type.create(new MinecraftServer().overworld());
		entity.tickCount = 10;
		entity.setDeltaMovement(speed, 0, 0);
		return entity;
	}

	@SuppressWarnings("unchecked")
	private static <R extends EntityRenderer<?>> R renderer(Entity entity) {
		return (R) Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity);
	}

	private static Map<RenderType, List<float[]>> draw(Entity entity) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		Minecraft.getInstance().getEntityRenderDispatcher().render(entity, 0, 0, 0, 0, 0, new PoseStack(), buffers, 0xF000F0);
		return buffers.drawn();
	}

	private static ResourceLocation texture(String name) {
		return ResourceLocation.parse("angrytremorzilla:textures/entities/" + name + ".png");
	}

	@Test
	void everyTypeHasItsRendererEveryLayerBakesAndTheFluidsAreTranslucent() {
		int types = 0;
		for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet())
			if (id.getNamespace().equals("angrytremorzilla")) {
				types++;
				assertNotNull(renderer(spawn(BuiltInRegistries.ENTITY_TYPE.get(id), 0)), id.toString());
			}
		assertEquals(31, types);
		EntityModelSet models = Minecraft.getInstance().getEntityModels();
		assertEquals(15, models.getLayers().size());
		for (ModelLayerLocation layer : models.getLayers())
			assertTrue(models.bakeLayer(layer).getAllParts().count() > 2, layer.toString());
		assertThrows(IllegalArgumentException.class, () -> models.bakeLayer(new ModelLayerLocation(texture("none"), "main")));
		for (var fluid : List.of(AngrytremorzillaModFluids.AMETHYST_FLUID, AngrytremorzillaModFluids.FLOWING_AMETHYST_FLUID, AngrytremorzillaModFluids.BIOFLUID,
				AngrytremorzillaModFluids.FLOWING_BIOFLUID))
			assertEquals(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(fluid.get()));
	}

	@Test
	void eachRendererDrawsItsModelFromItsOwnTextureAndLaser1OnlyItsGlow() {
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE.values())
			if (BuiltInRegistries.ENTITY_TYPE.getKey(type).getNamespace().equals("angrytremorzilla")) {
				Entity entity = spawn(type, 0);
				Set<RenderType> drawn = draw(entity).keySet();
				if (entity instanceof ItemSupplier)
					assertEquals(Set.of(), drawn, type.toString()); // their items are empty: nothing to show
				else if (!(entity instanceof Laser1Entity))
					// A texture missing from the resources would be drawn as the missing texture.
					assertEquals(Set.of(RenderType.entityCutoutNoCull(ClientTest.<EntityRenderer<Entity>>renderer(entity).getTextureLocation(entity))), drawn, type.toString());
			}
		assertEquals(Set.of(RenderType.entityCutoutNoCull(texture("thermoradiosaurus"))), draw(spawn(AngrytremorzillaModEntities.THERMORADIOSAURUS.get(), 0)).keySet());
		// The body is hidden: only the glow layer's beam shows, one box of six four-cornered faces.
		Map<RenderType, List<float[]>> laser = draw(spawn(AngrytremorzillaModEntities.LASER_1.get(), 0));
		assertEquals(Set.of(RenderType.eyes(texture("laservisiontextureyellow"))), laser.keySet());
		assertEquals(24, laser.values().iterator().next().size());
	}

	@Test
	void renderersScaleTheirModels() {
		// Each model is as tall as its renderer's comment counts, so the drawn heights are theirs.
		Map<EntityType<?>, Double> heights = Map.of(AngrytremorzillaModEntities.FROZEN_TREMORZILLA.get(), 2.1, AngrytremorzillaModEntities.TREMORJIRA_CRAWLING.get(), 2.7,
				AngrytremorzillaModEntities.TREMORJIRA_EXPOSED.get(), 3.0, AngrytremorzillaModEntities.TREMORJIRA_MUTATED.get(), 6.5, AngrytremorzillaModEntities.T_ZAQUATICFORM.get(), 2.0);
		heights.forEach((type, height) -> {
			List<float[]> vertices = draw(spawn(type, 0)).values().iterator().next();
			double low = vertices.stream().mapToDouble(v -> v[1]).min().getAsDouble(), high = vertices.stream().mapToDouble(v -> v[1]).max().getAsDouble();
			assertEquals(height, high - low, 1e-4, type.toString());
			assertEquals(0, low, 0.01, type.toString()); // standing on the ground
		});
	}

	@Test
	void thermoradiosaurusSwingsItsLimbsAsItWalks() {
		Entity thermoradiosaurus = spawn(AngrytremorzillaModEntities.THERMORADIOSAURUS.get(), 0.25);
		draw(thermoradiosaurus);
		ThermoradiosaurusRenderer renderer = renderer(thermoradiosaurus);
		ModelThermoradiosaurus<?> model = renderer.getModel();
		// Full swing for 10 ticks: the limb swing is 10.
		assertEquals(Mth.cos(10 * 0.6662F), model.LeftArm.xRot, 1e-6);
		assertEquals(-Mth.cos(10 * 0.6662F), model.RightArm.xRot, 1e-5);
		assertEquals(-Mth.cos(10), model.LeftLeg.xRot, 1e-6);
		assertEquals(Mth.cos(10), model.RightLeg.xRot, 1e-6);
	}

	@Test
	void tremorjiraCrawlingWalksWithTheCamelWalk() {
		Entity crawler = spawn(AngrytremorzillaModEntities.TREMORJIRA_CRAWLING.get(), 0);
		TremorjiraCrawlingRenderer renderer = renderer(crawler);
		ModelTremorjiraCrawl<?> model = renderer.getModel();
		draw(crawler);
		assertEquals(0, model.left_front_leg.xRot);
		crawler.setDeltaMovement(0.25, 0, 0);
		draw(crawler);
		// 10 ticks at full swing is 0.5 s into the walk: a third of the way back from the legs'
		// 30 degree peak, diagonal legs together; the body two thirds up its 1 pixel bob.
		assertEquals(Math.toRadians(20), model.left_front_leg.xRot, 1e-5);
		assertEquals(Math.toRadians(20), model.right_hind_leg.xRot, 1e-5);
		assertEquals(Math.toRadians(-20), model.right_front_leg.xRot, 1e-5);
		assertEquals(Math.toRadians(-20), model.left_hind_leg.xRot, 1e-5);
		assertEquals(-64 - 2 / 3F, model.body.y, 1e-4);
		assertEquals(Math.toRadians(10 / 3F), model.head.xRot, 1e-5);
		// The root has no camel bone's name: the walk leaves it alone.
		assertEquals(24, model.TremorjiraCrawl.y);
		assertEquals(0, model.TremorjiraCrawl.xRot);
		// The aquatic form draws the same model without the walk.
		Entity aquatic = spawn(AngrytremorzillaModEntities.T_ZAQUATICFORM.get(), 0.25);
		draw(aquatic);
		TZaquaticformRenderer aquaticRenderer = renderer(aquatic);
		assertEquals(0, aquaticRenderer.getModel().left_front_leg.xRot);
	}
}
