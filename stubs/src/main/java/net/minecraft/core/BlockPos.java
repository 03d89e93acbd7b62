// Stand-in for the game's BlockPos.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public static BlockPos containing(Vec3 pos) {
		return containing(pos.x(), pos.y(), pos.z());
	}

	public BlockPos offset(int dx, int dy, int dz) {
		return new BlockPos(getX() + dx, getY() + dy, getZ() + dz);
	}

	public BlockPos m_7918_(int dx, int dy, int dz) {
		return offset(dx, dy, dz);
	}

	public BlockPos above() {
		return offset(0, 1, 0);
	}

	public BlockPos below() {
		return offset(0, -1, 0);
	}

	public boolean closerToCenterThan(Vec3 pos, double distance) {
		return Vec3.atCenterOf(this).distanceToSqr(pos) < distance * distance;
	}

	public boolean m_203195_(Vec3 pos, double distance) {
		return closerToCenterThan(pos, distance);
	}

	/** Every position in the box between the two corners, both included. */
	public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
		// Unlike the game, which yields one reused mutable position with x changing fastest, this
		// stub collects fresh positions with z changing fastest.
		List<BlockPos> all = new ArrayList<>();
		for (int x = Math.min(a.getX(), b.getX()); x <= Math.max(a.getX(), b.getX()); x++)
			for (int y = Math.min(a.getY(), b.getY()); y <= Math.max(a.getY(), b.getY()); y++)
				for (int z = Math.min(a.getZ(), b.getZ()); z <= Math.max(a.getZ(), b.getZ()); z++)
					all.add(new BlockPos(x, y, z));
		return all;
	}

	public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
		return betweenClosed(a, b);
	}
}
