// Stand-in for the game's fluid list.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Fluids {
	public static final Fluid EMPTY = register("empty", new Fluid() {
	});
	/**
	 * A plain Fluid here, where the game's lava is a FlowingFluid.
	 */
	public static final Fluid LAVA = register("lava", new Fluid() {
		@Override
		public BlockState createLegacyBlock() {
			return Blocks.LAVA.defaultBlockState();
		}
	});

	private static Fluid register(String name, Fluid fluid) {
		return Registry.register(BuiltInRegistries.FLUID, ResourceLocation.withDefaultNamespace(name), fluid);
	}

	public static void bootstrap() {
	}
}
