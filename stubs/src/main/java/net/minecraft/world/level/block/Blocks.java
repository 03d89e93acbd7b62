// Stand-in for the game's block list: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block AMETHYST_BLOCK = register("amethyst_block");
	public static final Block BLACKSTONE = register("blackstone");
	public static final Block BLUE_ICE = register("blue_ice");
	public static final Block CRIMSON_STEM = register("crimson_stem");
	public static final Block GLOWSTONE = register("glowstone");
	public static final Block f_50141_ = GLOWSTONE;
	public static final Block LAVA = register("lava");
	public static final Block PACKED_ICE = register("packed_ice");
	public static final Block REDSTONE_BLOCK = register("redstone_block");
	public static final Block f_50330_ = REDSTONE_BLOCK;
	public static final Block SNOW_BLOCK = register("snow_block");
	public static final Block STONE = register("stone");

	/**
	 * Every block here is a plain Block with default properties, unlike the game, where lava is a
	 * LiquidBlock and air an AirBlock.
	 */
	private static Block register(String name) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of()));
	}

	public static void bootstrap() {
	}
}
