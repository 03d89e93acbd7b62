/*
 * Registers a source and a flowing fluid for amethyst and for biofluid in a deferred register
 * under the mod namespace. On the client, it marks all four as translucent for block rendering.
 * The holders must be registered before client setup, because the handler calls get() on each one.
 */
package net.mcreator.angrytremorzilla.init;

import net.mcreator.angrytremorzilla.fluid.AmethystFluidFluid;
import net.mcreator.angrytremorzilla.fluid.BiofluidFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AngrytremorzillaModFluids {
	/**
	 * Each source/flowing pair is built from nested Source and Flowing classes of one fluid class,
	 * so the two ids of a pair belong together.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "angrytremorzilla");
	public static final DeferredHolder<Fluid, FlowingFluid> AMETHYST_FLUID = REGISTRY.register("amethyst_fluid", () -> new AmethystFluidFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_AMETHYST_FLUID = REGISTRY.register("flowing_amethyst_fluid", () -> new AmethystFluidFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> BIOFLUID = REGISTRY.register("biofluid", () -> new BiofluidFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_BIOFLUID = REGISTRY.register("flowing_biofluid", () -> new BiofluidFluid.Flowing());

	/**
	 * Subscribes only on the client and on the mod bus, so the render-layer code never runs on a
	 * dedicated server.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both halves of a pair need the layer, or the flowing form would render with the
			// default layer while the source stays translucent.
			ItemBlockRenderTypes.setRenderLayer(AMETHYST_FLUID.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_AMETHYST_FLUID.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(BIOFLUID.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_BIOFLUID.get(), RenderType.translucent());
		}
	}
}
