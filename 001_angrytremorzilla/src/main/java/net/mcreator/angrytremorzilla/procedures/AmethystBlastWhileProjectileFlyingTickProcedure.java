/*
 * Runs a staged blast at the point through queued server steps, each queued from inside the one
 * before, so the delays add up. An explosion fires right away. At delay 8 an 11 by 7 by 11 box of
 * 847 amethyst blocks is placed. At 48 an explosion fires and a dome of amethyst fluid is placed,
 * and at 83 a final explosion fires and a sphere is hollowed out to air.
 */
package net.mcreator.angrytremorzilla.procedures;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AmethystBlastWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.explode(null, x, y, z, 4f, Level.ExplosionInteraction.MOB);
		}
		// In each step the explosion comes before the block writes, so the blocks that step places
		// are not caught in its blast. setBlock flag 3 updates neighbours and sends the change to
		// clients.
		AngrytremorzillaMod.queueServerWork(8, () -> {
			// fill a box with amethyst blocks
			{
				final int _radius = 5;
				final int _htmRadius = 3;
				for (int _iy = -_htmRadius; _iy <= _htmRadius; _iy++) {
					for (int _ix = -_radius; _ix <= _radius; _ix++) {
						for (int _iz = -_radius; _iz <= _radius; _iz++) {
							world.setBlock(BlockPos.containing(x + _ix, y + _iy, z + _iz), Blocks.AMETHYST_BLOCK.defaultBlockState(), 3);
						}
					}
				}
			}
			AngrytremorzillaMod.queueServerWork(40, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 4f, Level.ExplosionInteraction.MOB);
				}
				// fill the upper half of an ellipsoid with amethyst fluid
				{
					final int _radius = 4;
					final int _htmRadius = 5;
					for (int _iy = 0; _iy < _htmRadius; _iy++) {
						if (_iy == _htmRadius)
							continue;
						for (int _ix = -_radius; _ix <= _radius; _ix++) {
							for (int _iz = -_radius; _iz <= _radius; _iz++) {
								// Keeps only cells inside the ellipsoid with horizontal semi-axis
								// 4 and vertical semi-axis 5. At dy 4, offset (2,0) scores
								// 0.25+0.64=0.89 and is filled, while (2,2) scores 1.14 and is
								// skipped.
								if (((double) (_ix * _ix) / (_radius * _radius) + (double) (_iy * _iy) / (_htmRadius * _htmRadius) + (double) (_iz * _iz) / (_radius * _radius)) <= 1) {
									world.setBlock(BlockPos.containing(x + _ix, y + _iy, z + _iz), AngrytremorzillaModBlocks.AMETHYST_FLUID.get().defaultBlockState(), 3);
								}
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
						final int _yr = 4;
						final int _xzr = 4;
						for (int _ya = -_yr; _ya <= _yr; _ya++) {
							for (int _xa = -_xzr; _xa <= _xzr; _xa++) {
								for (int _za = -_xzr; _za <= _xzr; _za++) {
									// This radius 4 sphere clears the core of the fluid, but a
									// fluid cell such as (3,2,2) scores 1.06 here and stays. Box
									// cells outside the sphere also stay amethyst.
									if (((double) (_xa * _xa) / (_xzr * _xzr) + (double) (_ya * _ya) / (_yr * _yr) + (double) (_za * _za) / (_xzr * _xzr)) <= 1) {
										world.setBlock(BlockPos.containing(x + _xa, y + _ya, z + _za), Blocks.AIR.defaultBlockState(), 3);
									}
								}
							}
						}
					}
				});
			});
		});
	}
}
