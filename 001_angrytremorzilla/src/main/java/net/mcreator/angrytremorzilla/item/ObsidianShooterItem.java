/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.angrytremorzilla.item;

import net.minecraft.world.item.Item;

public class ObsidianShooterItem extends Item {
	public ObsidianShooterItem() {
		super(new Item.Properties());
	}
}
