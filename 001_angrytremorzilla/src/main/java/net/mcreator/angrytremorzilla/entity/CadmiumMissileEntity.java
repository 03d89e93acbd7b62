/*
 * Arrow-type projectile that, on hitting an entity, runs a procedure with its impact position and
 * the entity struck.
 */
package net.mcreator.angrytremorzilla.entity;

import net.mcreator.angrytremorzilla.procedures.CadmiumMissileProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class CadmiumMissileEntity extends AbstractArrow implements ItemSupplier {
	public CadmiumMissileEntity(EntityType<CadmiumMissileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		// The usual arrow hit handling runs first, and the procedure follows it.
		super.onHitEntity(entityHitResult);
		// The position passed is the missile's own at impact, not the struck entity's.
		CadmiumMissileProjectileHitsLivingEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), entityHitResult.getEntity());
	}

	@Override
	public ItemStack getItem() {
		return ItemStack.EMPTY;
	}
}
