/*
 * Arrow-type projectile relying wholly on AbstractArrow for flight and hits, and supplying no
 * item.
 */
package net.mcreator.angrytremorzilla.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class InvincibleCreatorEntity extends AbstractArrow implements ItemSupplier {
	public InvincibleCreatorEntity(EntityType<InvincibleCreatorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// Hands back an empty stack rather than null, so item readers always have a stack to test.
		return ItemStack.EMPTY;
	}
}
