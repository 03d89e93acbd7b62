package net.mcreator.angrytremorzilla.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Inferred from its callers (SuperPunch, TremorzillaAttack and the Forge-era DagonzillaHurt), which
 * run it with S3Procedure on the same four numbers as the carving beside their explosions: S2 clears
 * the upper half of an ellipsoid, x and z radii first, then its height; S3 takes the last number as
 * the depth of the lower half.
 */
public class S2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double rx, double rz, double up, double down) {
		for (int cy = 0; cy <= up; cy++)
			for (int cx = (int) -rx; cx <= rx; cx++)
				for (int cz = (int) -rz; cz <= rz; cz++)
					if (cx * cx / (rx * rx) + cy * cy / (up * up) + cz * cz / (rz * rz) <= 1)
						world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
	}
}
