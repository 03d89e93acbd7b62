package net.mcreator.angrytremorzilla.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Inferred from its name and its callers (SuperPunch, SuperRage, TremorzillaAttack and the cadmium
 * missile hit), which run it at a blast's position beside the explosions and the carving: the
 * ground around the blast is scorched, each block with air above it, up to 16 blocks out and 8
 * up or down, turning to blackstone.
 */
public class CharringProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int sy = -8; sy <= 8; sy++)
			for (int sx = -16; sx <= 16; sx++)
				for (int sz = -16; sz <= 16; sz++) {
					BlockPos pos = BlockPos.containing(x + sx, y + sy, z + sz);
					if (!world.getBlockState(pos).isAir() && world.getBlockState(pos.above()).isAir())
						world.setBlock(pos, Blocks.BLACKSTONE.defaultBlockState(), 3);
				}
	}
}
