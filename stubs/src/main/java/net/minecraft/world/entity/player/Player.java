// Stand-in for the game's Player: right-clicks entities and drops items.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class Player extends LivingEntity {
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	public Player(EntityType<? extends Player> type, Level level) {
		super(type, level);
	}

	@Override
	public InteractionHand getUsedItemHand() {
		return usedHand;
	}

	/** Drops the stack where the player stands, unless its item keeps it. */
	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		if (!stack.getItem().onDroppedByPlayer(stack, this))
			return null;
		return spawnAtLocation(stack);
	}

	/** A right-click on an entity: EntityInteract is posted for each hand, as the game does. */
	public void interactOn(Entity target, InteractionHand hand) {
		usedHand = hand;
		for (InteractionHand each : InteractionHand.values()) {
			NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, each, target));
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerInteractEvent.EntityInteract(this, each, target));
		}
	}
}
