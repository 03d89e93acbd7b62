/*
 * A block with default properties that runs KBlockDestroyedByExplosionProcedure at its own
 * position when an explosion destroys it.
 */
package net.mcreator.angrytremorzilla.block;

import net.mcreator.angrytremorzilla.procedures.KBlockDestroyedByExplosionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class KBlock extends Block {
	public KBlock() {
		super(Properties.of());
	}

	@Override
	public void wasExploded(Level world, BlockPos pos, Explosion explosion) {
		super.wasExploded(world, pos, explosion);
		// The procedure gets the level and the block's integer coordinates, not the BlockPos or
		// the explosion.
		KBlockDestroyedByExplosionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
