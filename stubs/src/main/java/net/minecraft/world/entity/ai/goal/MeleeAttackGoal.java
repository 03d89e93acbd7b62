// Stand-in for the game's MeleeAttackGoal: its attack checks, which a mob's goal may override.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
	}

	protected boolean isTimeToAttack() {
		return ticksUntilNextAttack <= 0;
	}

	/**
	 * Skips the game's reach check, and the cooldown stays 0, so any entity in sight passes.
	 */
	protected boolean canPerformAttack(LivingEntity entity) {
		return isTimeToAttack() && mob.getSensing().hasLineOfSight(entity);
	}
}
