/*
 * Runs a delayed lava trap at the point. At delay 8 an explosion fires and then a 7 by 7 by 7 box
 * of lava is placed. At 43 another explosion fires and then a radius 5 sphere is cleared to air.
 * The second step is queued from inside the first, so the delays add.
 */
package net.mcreator.angrytremorzilla.procedures;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LavaBlastWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		AngrytremorzillaMod.queueServerWork(8, () -> {
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x, y, z, 4f, Level.ExplosionInteraction.MOB);
			}
			// fill a box with lava
			{
				final int _radius = 3;
				final int _htmRadius = 3;
				for (int _iy = -_htmRadius; _iy <= _htmRadius; _iy++) {
					for (int _ix = -_radius; _ix <= _radius; _ix++) {
						for (int _iz = -_radius; _iz <= _radius; _iz++) {
							world.setBlock(BlockPos.containing(x + _ix, y + _iy, z + _iz), Blocks.LAVA.defaultBlockState(), 3);
						}
					}
				}
			}
			AngrytremorzillaMod.queueServerWork(35, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 4f, Level.ExplosionInteraction.MOB);
				}
				// clear a sphere to air
				{
					final int _yr = 5;
					final int _xzr = 5;
					for (int _ya = -_yr; _ya <= _yr; _ya++) {
						for (int _xa = -_xzr; _xa <= _xzr; _xa++) {
							for (int _za = -_xzr; _za <= _xzr; _za++) {
								// The sphere is wider than the box but misses its corners. Offset
								// (3,3,3) scores 27/25 = 1.08, so the eight corner cells stay
								// lava, while (3,3,2) at 0.88 is cleared.
								if (((double) (_xa * _xa) / (_xzr * _xzr) + (double) (_ya * _ya) / (_yr * _yr) + (double) (_za * _za) / (_xzr * _xzr)) <= 1) {
									world.setBlock(BlockPos.containing(x + _xa, y + _ya, z + _za), Blocks.AIR.defaultBlockState(), 3);
								}
							}
						}
					}
				}
			});
		});
	}
}
