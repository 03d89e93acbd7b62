/*
 * Defines the biofluid's source and flowing forms, which are built from one shared property set
 * linking its type, block and bucket.
 */
package net.mcreator.angrytremorzilla.fluid;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModBlocks;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModFluidTypes;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModFluids;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * Its fluid type, source and flowing forms, block and bucket name each other through their
 * registry holders.
 */
public abstract class BiofluidFluid extends BaseFlowingFluid {
	/**
	 * Every link is a lazy supplier, so no registry lookup happens until the fluid needs it. The
	 * block holder is cast to LiquidBlock when read, and would throw if the registered block were
	 * of another class.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> AngrytremorzillaModFluidTypes.BIOFLUID_TYPE.get(),
			() -> AngrytremorzillaModFluids.BIOFLUID.get(), () -> AngrytremorzillaModFluids.FLOWING_BIOFLUID.get())
			.bucket(() -> AngrytremorzillaModItems.BIOFLUID_BUCKET.get())
			.block(() -> (LiquidBlock) AngrytremorzillaModBlocks.BIOFLUID.get());

	/**
	 * The private constructor lets only the two nested forms exist, each with the same PROPERTIES.
	 */
	private BiofluidFluid() {
		super(PROPERTIES);
	}

	/**
	 * Source and Flowing add no members and differ only by class.
	 */
	public static class Source extends BiofluidFluid {
	}

	public static class Flowing extends BiofluidFluid {
	}
}
