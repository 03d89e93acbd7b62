package net.mcreator.angrytremorzilla.init;

import net.mcreator.angrytremorzilla.item.BiofluidItem;
import net.mcreator.angrytremorzilla.item.CadmiumBlasterItem;
import net.mcreator.angrytremorzilla.item.InstakillItem;
import net.mcreator.angrytremorzilla.item.InvincibleShooterItem;
import net.mcreator.angrytremorzilla.item.ObsidianShooterItem;
import net.mcreator.angrytremorzilla.item.PowerfulBlasterItem;
import net.mcreator.angrytremorzilla.item.SpawnStudioItem;
import net.mcreator.angrytremorzilla.item.TremorzillaRejuvenatorItem;
import net.mcreator.angrytremorzilla.item.UltimateTremorzillaSpawnItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Items register in field order. Block items take their names from the matching blocks.
 */
public class AngrytremorzillaModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("angrytremorzilla");
	public static final DeferredItem<Item> AIR_ANNIHILATOR = block(AngrytremorzillaModBlocks.AIR_ANNIHILATOR);
	public static final DeferredItem<Item> K = block(AngrytremorzillaModBlocks.K);
	public static final DeferredItem<Item> ULTIMATE_TREMORZILLA_SPAWN = REGISTRY.register("ultimate_tremorzilla_spawn", UltimateTremorzillaSpawnItem::new);
	public static final DeferredItem<Item> CADMIUM_BLASTER = REGISTRY.register("cadmium_blaster", CadmiumBlasterItem::new);
	/**
	 * Takes the entity holder rather than the type, because the entity may not exist yet at item
	 * registration. Egg colours are packed ARGB ints, and they are negative because of the full
	 * alpha byte; for example, -16777216 is 0xFF000000, which is opaque black.
	 */
	public static final DeferredItem<Item> MINIZILLA_SPAWN_EGG = REGISTRY.register("minizilla_spawn_egg",
			() -> new DeferredSpawnEggItem(AngrytremorzillaModEntities.MINIZILLA, -13095156, -16711936, new Item.Properties()));
	public static final DeferredItem<Item> OBSIDIAN_SHOOTER = REGISTRY.register("obsidian_shooter", ObsidianShooterItem::new);
	public static final DeferredItem<Item> WHITE_VOID = block(AngrytremorzillaModBlocks.WHITE_VOID);
	public static final DeferredItem<Item> POWERFUL_BLASTER = REGISTRY.register("powerful_blaster", PowerfulBlasterItem::new);
	public static final DeferredItem<Item> YOUNG_TREMORZILLA_SPAWN_EGG = REGISTRY.register("young_tremorzilla_spawn_egg",
			() -> new DeferredSpawnEggItem(AngrytremorzillaModEntities.YOUNG_TREMORZILLA, -13369600, -13421824, new Item.Properties()));
	public static final DeferredItem<Item> TREMORZILLA_REJUVENATOR = REGISTRY.register("tremorzilla_rejuvenator", TremorzillaRejuvenatorItem::new);
	public static final DeferredItem<Item> BIOFLUID_BUCKET = REGISTRY.register("biofluid_bucket", BiofluidItem::new);
	public static final DeferredItem<Item> INVINCIBLE_SHOOTER = REGISTRY.register("invincible_shooter", InvincibleShooterItem::new);
	public static final DeferredItem<Item> SPAWN_STUDIO = REGISTRY.register("spawn_studio", SpawnStudioItem::new);
	/**
	 * This is the egg dropped when a TremorjiraExposedEntity dies.
	 */
	public static final DeferredItem<Item> TREMORJIRA_SUIT_SPAWN_EGG = REGISTRY.register("tremorjira_suit_spawn_egg",
			() -> new DeferredSpawnEggItem(AngrytremorzillaModEntities.TREMORJIRA_SUIT, -13421773, -16777216, new Item.Properties()));
	public static final DeferredItem<Item> INSTAKILL = REGISTRY.register("instakill", InstakillItem::new);

	/**
	 * Reuses the block's registry path so the block and its item share a name. block.get() sits
	 * inside the supplier because the block is not created yet when these fields initialise.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
