// Stand-in for the game's Item.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	protected final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	/** A player uses this item on a block; plain items do nothing. */
	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** A player drops this item; false keeps it from being dropped. */
	public boolean onDroppedByPlayer(ItemStack item, Player player) {
		return true;
	}

	@Override
	public Item asItem() {
		return this;
	}

	@Override
	public String toString() {
		return "Item{" + BuiltInRegistries.ITEM.getKey(this) + "}";
	}

	public static class Properties {
		int maxStackSize = 64;

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}
	}
}
