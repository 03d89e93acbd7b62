// Stand-in for the game's Block.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	/** Filled by each BlockItem as it is made. */
	public static final Map<Block, Item> BY_ITEM = new HashMap<>();
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) {
		super(properties);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	/** An entity stands inside this block, on each of its ticks. */
	public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	/** An explosion destroyed this block. */
	public void wasExploded(Level level, BlockPos pos, Explosion explosion) {
	}

	@Override
	public Item asItem() {
		return BY_ITEM.getOrDefault(this, net.minecraft.world.item.Items.AIR);
	}

	public Item m_5456_() {
		return asItem();
	}

	@Override
	public String toString() {
		return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}";
	}
}
