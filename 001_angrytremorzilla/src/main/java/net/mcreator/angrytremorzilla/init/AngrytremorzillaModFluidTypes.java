/*
 * Declares the mod's two custom fluid types in a deferred register under the "angrytremorzilla"
 * namespace. The holders resolve only after REGISTRY has been attached to the mod event bus and
 * registration has run.
 */
package net.mcreator.angrytremorzilla.init;

import net.mcreator.angrytremorzilla.fluid.types.AmethystFluidFluidType;
import net.mcreator.angrytremorzilla.fluid.types.BiofluidFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class AngrytremorzillaModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "angrytremorzilla");
	/**
	 * The supplier is invoked lazily during registration, and the "amethyst_fluid" id matches the
	 * source fluid registered in AngrytremorzillaModFluids.
	 */
	public static final DeferredHolder<FluidType, FluidType> AMETHYST_FLUID_TYPE = REGISTRY.register("amethyst_fluid", () -> new AmethystFluidFluidType());
	public static final DeferredHolder<FluidType, FluidType> BIOFLUID_TYPE = REGISTRY.register("biofluid", () -> new BiofluidFluidType());
}
