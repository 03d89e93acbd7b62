package net.mcreator.angrytremorzilla.block;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModFluids;
import net.minecraft.world.level.block.LiquidBlock;

/**
 * The liquid block of the biofluid fluid: what its source stands in the world as.
 */
public class BiofluidBlock extends LiquidBlock {
	public BiofluidBlock() {
		super(AngrytremorzillaModFluids.BIOFLUID.get(), Properties.of().replaceable());
	}
}
