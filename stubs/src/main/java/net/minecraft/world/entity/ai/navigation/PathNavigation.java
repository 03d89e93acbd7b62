// Stand-in for the game's PathNavigation: holds what is set on it; nothing moves.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.pathfinder.NodeEvaluator;

public class PathNavigation {
	protected final Mob mob;
	protected final NodeEvaluator nodeEvaluator = new NodeEvaluator();

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public NodeEvaluator getNodeEvaluator() {
		return nodeEvaluator;
	}

	/**
	 * Always true with no movement; the game returns false when it finds no path.
	 */
	public boolean moveTo(double x, double y, double z, double speed) {
		return true;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		return moveTo(x, y, z, speed);
	}

	public void stop() {
	}

	public void m_26573_() {
		stop();
	}
}
