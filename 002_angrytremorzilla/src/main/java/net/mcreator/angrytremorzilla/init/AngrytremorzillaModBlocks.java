package net.mcreator.angrytremorzilla.init;

import net.mcreator.angrytremorzilla.block.AirAnnihilatorBlock;
import net.mcreator.angrytremorzilla.block.AmethystFluidBlock;
import net.mcreator.angrytremorzilla.block.BiofluidBlock;
import net.mcreator.angrytremorzilla.block.KBlock;
import net.mcreator.angrytremorzilla.block.WhiteVoidBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Each DeferredBlock resolves only after this register is attached to the mod bus and registration
 * has run. Items reuse these path names.
 */
public class AngrytremorzillaModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("angrytremorzilla");
	public static final DeferredBlock<Block> AIR_ANNIHILATOR = REGISTRY.register("air_annihilator", AirAnnihilatorBlock::new);
	public static final DeferredBlock<Block> K = REGISTRY.register("k", KBlock::new);
	public static final DeferredBlock<Block> WHITE_VOID = REGISTRY.register("white_void", WhiteVoidBlock::new);
	public static final DeferredBlock<Block> AMETHYST_FLUID = REGISTRY.register("amethyst_fluid", AmethystFluidBlock::new);
	public static final DeferredBlock<Block> BIOFLUID = REGISTRY.register("biofluid", BiofluidBlock::new);
}
