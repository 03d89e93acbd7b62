package net.mcreator.angrytremorzilla.block;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModFluids;
import net.minecraft.world.level.block.LiquidBlock;

/**
 * The liquid block of the amethyst_fluid fluid: what its source stands in the world as.
 */
public class AmethystFluidBlock extends LiquidBlock {
	public AmethystFluidBlock() {
		super(AngrytremorzillaModFluids.AMETHYST_FLUID.get(), Properties.of().replaceable());
	}
}
