/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.angrytremorzilla.item;

import net.minecraft.world.item.Item;

public class InvincibleShooterItem extends Item {
	public InvincibleShooterItem() {
		super(new Item.Properties());
	}
}
