/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.angrytremorzilla.item;

import net.minecraft.world.item.Item;

public class PowerfulBlasterItem extends Item {
	public PowerfulBlasterItem() {
		super(new Item.Properties());
	}
}
