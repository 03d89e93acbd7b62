// Stand-in for the game's OpenDoorGoal: held by a mob's goal selector.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;

public class OpenDoorGoal extends Goal {
	/** As the game's door goals do, it takes only a mob that walks on the ground. */
	public OpenDoorGoal(Mob mob, boolean closeDoor) {
		if (!(mob.getNavigation() instanceof GroundPathNavigation))
			throw new IllegalArgumentException("Unsupported mob type for DoorInteractGoal");
	}
}
