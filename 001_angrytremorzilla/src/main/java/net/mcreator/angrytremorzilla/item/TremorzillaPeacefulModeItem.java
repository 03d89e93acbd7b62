package net.mcreator.angrytremorzilla.item;

import net.minecraft.world.item.Item;

public class TremorzillaPeacefulModeItem extends Item {
	public TremorzillaPeacefulModeItem() {
		super(new Item.Properties());
	}
}
