/*
 * Arrow-type projectile that, after its normal entity-hit handling, runs a procedure with the
 * world and the entity struck.
 */
package net.mcreator.angrytremorzilla.entity;

import net.mcreator.angrytremorzilla.procedures.RockProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class RockEntity extends AbstractArrow implements ItemSupplier {
	public RockEntity(EntityType<RockEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		// Arrow hit handling comes first; the procedure runs only after it.
		super.onHitEntity(entityHitResult);
		// Only the level and the struck entity are passed; no impact position is given to the
		// procedure.
		RockProjectileHitsLivingEntityProcedure.execute(this.level(), entityHitResult.getEntity());
	}

	@Override
	public ItemStack getItem() {
		return ItemStack.EMPTY;
	}
}
