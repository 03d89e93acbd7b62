// Stand-in for NeoForge's EntityStruckByLightningEvent; cancelling it spares the entity.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.neoforged.bus.api.ICancellableEvent;

public class EntityStruckByLightningEvent extends EntityEvent implements ICancellableEvent {
	public EntityStruckByLightningEvent(Entity entity, LightningBolt lightning) {
		super(entity);
	}
}
