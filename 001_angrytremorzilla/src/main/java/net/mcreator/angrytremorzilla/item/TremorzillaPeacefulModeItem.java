/*
 * Item that runs a procedure on the dropping player's level whenever a player drops it.
 */
package net.mcreator.angrytremorzilla.item;

import net.mcreator.angrytremorzilla.procedures.TremorzillaPeacefulModeItemIsDroppedByPlayerProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class TremorzillaPeacefulModeItem extends Item {
	public TremorzillaPeacefulModeItem() {
		super(new Item.Properties());
	}

	/**
	 * The procedure receives only the level, not the stack or player. Returning true lets the drop
	 * go ahead as normal.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		TremorzillaPeacefulModeItemIsDroppedByPlayerProcedure.execute(entity.level());
		return true;
	}
}
