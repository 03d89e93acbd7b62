// Stand-in for the game's GroundPathNavigation: walking navigation, which can be allowed to open
// doors.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;

public class GroundPathNavigation extends PathNavigation {
	public GroundPathNavigation(Mob mob) {
		super(mob);
	}

	public void setCanOpenDoors(boolean canOpenDoors) {
		nodeEvaluator.setCanOpenDoors(canOpenDoors);
	}

	public void m_26477_(boolean canOpenDoors) {
		setCanOpenDoors(canOpenDoors);
	}

	public boolean canOpenDoors() {
		return nodeEvaluator.canOpenDoors();
	}
}
