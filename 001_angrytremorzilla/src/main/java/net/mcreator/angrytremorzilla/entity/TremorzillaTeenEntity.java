package net.mcreator.angrytremorzilla.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * Pathfinding mob that adds no goals or behaviour of its own.
 */
public class TremorzillaTeenEntity extends PathfinderMob {
	public TremorzillaTeenEntity(EntityType<TremorzillaTeenEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns the vanilla mob defaults unchanged; the entity registry builds this into its
	 * attribute map.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
