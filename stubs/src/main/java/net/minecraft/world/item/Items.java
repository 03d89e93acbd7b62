// Stand-in for the game's item list: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public class Items {
	public static final Item AIR = block(Blocks.AIR);
	/**
	 * A plain item here; the game's empty bucket is a bucket item that scoops up fluid.
	 */
	public static final Item BUCKET = register("bucket", new Item(new Item.Properties()));
	public static final Item LAVA_BUCKET = register("lava_bucket", new BucketItem(Fluids.LAVA, new Item.Properties()));
	public static final Item f_42448_ = LAVA_BUCKET;
	public static final Item GLOWSTONE = block(Blocks.GLOWSTONE);
	public static final Item REDSTONE_BLOCK = block(Blocks.REDSTONE_BLOCK);
	public static final Item AMETHYST_BLOCK = block(Blocks.AMETHYST_BLOCK);
	public static final Item CRIMSON_STEM = block(Blocks.CRIMSON_STEM);

	private static Item block(Block block) {
		return register(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item);
	}

	public static void bootstrap() {
	}
}
