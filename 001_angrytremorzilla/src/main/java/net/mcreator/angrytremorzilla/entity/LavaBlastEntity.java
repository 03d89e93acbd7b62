/*
 * Arrow-type projectile that runs a world procedure at its position on every tick and removes
 * itself once it lands in a block.
 */
package net.mcreator.angrytremorzilla.entity;

import net.mcreator.angrytremorzilla.procedures.LavaBlastWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LavaBlastEntity extends AbstractArrow implements ItemSupplier {
	public LavaBlastEntity(EntityType<LavaBlastEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// Called after super.tick moves the arrow, so the procedure gets this tick's position,
		// including on the tick of impact.
		LavaBlastWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		// super.tick sets inGround on a block hit; discarding here stops the blast from staying
		// lodged.
		if (this.inGround)
			this.discard();
	}

	@Override
	public ItemStack getItem() {
		return ItemStack.EMPTY;
	}
}
