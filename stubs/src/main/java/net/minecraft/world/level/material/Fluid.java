// Stand-in for the game's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
	/** The block this fluid stands in the world as. */
	public BlockState createLegacyBlock() {
		return Blocks.AIR.defaultBlockState();
	}
}
