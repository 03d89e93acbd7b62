/*
 * Creates the deferred block registry for the "angrytremorzilla" namespace and one holder per
 * block, each built lazily by a constructor reference. A holder only resolves after REGISTRY has
 * run its registration, so calling get() earlier fails. AngrytremorzillaModItems passes several of
 * these holders to its block() helper, which reuses each holder's path as the item id.
 */
package net.mcreator.angrytremorzilla.init;

import net.mcreator.angrytremorzilla.block.AirAnnihilatorBlock;
import net.mcreator.angrytremorzilla.block.AmethystFluidBlock;
import net.mcreator.angrytremorzilla.block.BiofluidBlock;
import net.mcreator.angrytremorzilla.block.DagonzillaRemnantBlock;
import net.mcreator.angrytremorzilla.block.KBlock;
import net.mcreator.angrytremorzilla.block.MonkeyRemnantBlock;
import net.mcreator.angrytremorzilla.block.TremorzillaRemnantBlock;
import net.mcreator.angrytremorzilla.block.TriangleRemnantBlock;
import net.mcreator.angrytremorzilla.block.WhiteVoidBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AngrytremorzillaModBlocks {
	/**
	 * Every name registered below joins this namespace, so "air_annihilator" becomes the id
	 * angrytremorzilla:air_annihilator.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("angrytremorzilla");
	/**
	 * The constructor reference is a supplier, so the block object is built during registration,
	 * not when this class loads.
	 */
	public static final DeferredBlock<Block> AIR_ANNIHILATOR = REGISTRY.register("air_annihilator", AirAnnihilatorBlock::new);
	public static final DeferredBlock<Block> K = REGISTRY.register("k", KBlock::new);
	public static final DeferredBlock<Block> WHITE_VOID = REGISTRY.register("white_void", WhiteVoidBlock::new);
	public static final DeferredBlock<Block> AMETHYST_FLUID = REGISTRY.register("amethyst_fluid", AmethystFluidBlock::new);
	public static final DeferredBlock<Block> BIOFLUID = REGISTRY.register("biofluid", BiofluidBlock::new);
	public static final DeferredBlock<Block> DAGONZILLA_REMNANT = REGISTRY.register("dagonzilla_remnant", DagonzillaRemnantBlock::new);
	public static final DeferredBlock<Block> TRIANGLE_REMNANT = REGISTRY.register("triangle_remnant", TriangleRemnantBlock::new);
	public static final DeferredBlock<Block> MONKEY_REMNANT = REGISTRY.register("monkey_remnant", MonkeyRemnantBlock::new);
	public static final DeferredBlock<Block> TREMORZILLA_REMNANT = REGISTRY.register("tremorzilla_remnant", TremorzillaRemnantBlock::new);
}
