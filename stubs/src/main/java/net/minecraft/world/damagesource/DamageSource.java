// Stand-in for the game's DamageSource: a damage type and the entities behind it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageType type() {
		return type.value();
	}

	/** The entity that caused the damage, such as the one who shot the arrow. */
	public Entity getEntity() {
		return causingEntity;
	}

	public Entity m_7639_() {
		return getEntity();
	}

	public Entity getDirectEntity() {
		return directEntity;
	}

	public boolean is(ResourceKey<DamageType> key) {
		return type.value().msgId().equals(key.location().getPath());
	}

	@Override
	public String toString() {
		return "DamageSource (" + type.value().msgId() + ")";
	}
}
