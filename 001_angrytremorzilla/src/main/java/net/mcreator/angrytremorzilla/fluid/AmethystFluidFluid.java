/*
 * Defines the amethyst fluid's source and flowing forms, which are built from one shared property
 * set.
 */
package net.mcreator.angrytremorzilla.fluid;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModBlocks;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModFluidTypes;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * Its fluid type, source and flowing forms, block and bucket name each other through their
 * registry holders.
 */
public abstract class AmethystFluidFluid extends BaseFlowingFluid {
	/**
	 * Every link is a supplier, so no registry lookup happens until the fluid first needs it. The
	 * block holder is cast to LiquidBlock when it is read. No bucket item is linked.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> AngrytremorzillaModFluidTypes.AMETHYST_FLUID_TYPE.get(),
			() -> AngrytremorzillaModFluids.AMETHYST_FLUID.get(), () -> AngrytremorzillaModFluids.FLOWING_AMETHYST_FLUID.get())
			.block(() -> (LiquidBlock) AngrytremorzillaModBlocks.AMETHYST_FLUID.get());

	/**
	 * The constructor is private, so only the nested Source and Flowing classes can create
	 * instances, and both always receive PROPERTIES.
	 */
	private AmethystFluidFluid() {
		super(PROPERTIES);
	}

	/**
	 * Source and Flowing add nothing themselves and differ from each other only by class.
	 */
	public static class Source extends AmethystFluidFluid {
	}

	public static class Flowing extends AmethystFluidFluid {
	}
}
