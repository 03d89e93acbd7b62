/*
 * Puts the biofluid fluid in the world as a block and passes each entity inside it to
 * BiofluidMobplayerCollidesBlockProcedure.
 */
package net.mcreator.angrytremorzilla.block;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModFluids;
import net.mcreator.angrytremorzilla.procedures.BiofluidMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The liquid block of the biofluid fluid: what its source stands in the world as.
 */
public class BiofluidBlock extends LiquidBlock {
	public BiofluidBlock() {
		// The fluid holder is read with get(), so the fluid must already be registered when this
		// block is built; replaceable lets placed blocks overwrite it.
		super(AngrytremorzillaModFluids.BIOFLUID.get(), Properties.of().replaceable());
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The base fluid handling runs first, then the procedure, which receives only the entity
		// and not the level or position.
		super.entityInside(blockstate, world, pos, entity);
		BiofluidMobplayerCollidesBlockProcedure.execute(entity);
	}
}
