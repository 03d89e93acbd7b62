// Stand-in for the game's LightningBolt: when it ticks, it strikes the entities where it stands.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;
	private boolean struck;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void setVisualOnly(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void tick() {
		super.tick();
		if (!struck && !visualOnly && level() instanceof ServerLevel serverLevel) {
			struck = true;
			for (Entity entity : serverLevel.getEntities(this, getBoundingBox().inflate(3)))
				entity.thunderHit(serverLevel, this);
		}
		if (tickCount > 2)
			discard();
	}
}
