/*
 * Ground mob that runs a procedure with its position each time fall damage is worked out for it,
 * and otherwise keeps default attributes and behaviour.
 */
package net.mcreator.angrytremorzilla.entity;

import net.mcreator.angrytremorzilla.procedures.DecapitatedTremorzillaEntityFallsProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class DecapitatedTremorzillaEntity extends PathfinderMob {
	public DecapitatedTremorzillaEntity(EntityType<DecapitatedTremorzillaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		// Runs on every call, whatever the fall distance, and before super applies any damage, so
		// the procedure sees the entity before it is hurt.
		DecapitatedTremorzillaEntityFallsProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// Returns super's result, so whether the fall counted as damage is left unchanged.
		return super.causeFallDamage(fallDistance, multiplier, source);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
