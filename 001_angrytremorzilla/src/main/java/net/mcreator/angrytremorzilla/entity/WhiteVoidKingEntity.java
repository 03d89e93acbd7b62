package net.mcreator.angrytremorzilla.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Arrow-based projectile with no behaviour beyond what AbstractArrow gives it.
 */
public class WhiteVoidKingEntity extends AbstractArrow implements ItemSupplier {
	public WhiteVoidKingEntity(EntityType<WhiteVoidKingEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns an empty stack through ItemSupplier, so no carried item is found or drawn for it.
	 */
	@Override
	public ItemStack getItem() {
		return ItemStack.EMPTY;
	}
}
