package net.mcreator.angrytremorzilla.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * The lower half of S2Procedure's ellipsoid (inferred as told there): x and z radii first, the
 * depth last, the blocks below the centre cleared.
 */
public class S3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double rx, double rz, double up, double down) {
		for (int cy = 1; cy <= down; cy++)
			for (int cx = (int) -rx; cx <= rx; cx++)
				for (int cz = (int) -rz; cz <= rz; cz++)
					if (cx * cx / (rx * rx) + cy * cy / (down * down) + cz * cz / (rz * rz) <= 1)
						world.setBlock(BlockPos.containing(x + cx, y - cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
	}
}
