// Stand-in for the game's UseOnContext: a player using the item in a hand on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Level getLevel, Player getPlayer, InteractionHand getHand, BlockPos getClickedPos) {
	public ItemStack getItemInHand() {
		return getPlayer.getItemInHand(getHand);
	}
}
