/*
 * Creates the deferred item registry for the "angrytremorzilla" namespace and declares the mod's
 * items in three forms. Block items are made by the block() helper from holders in
 * AngrytremorzillaModBlocks. Items with their own classes are registered by constructor reference.
 * Spawn eggs are tied to entity holders in AngrytremorzillaModEntities. Every holder is lazy, so
 * the block, item or entity behind it is looked up only when registration runs.
 */
package net.mcreator.angrytremorzilla.init;

import net.mcreator.angrytremorzilla.item.BiofluidItem;
import net.mcreator.angrytremorzilla.item.CadmiumBlasterItem;
import net.mcreator.angrytremorzilla.item.InstakillItem;
import net.mcreator.angrytremorzilla.item.InvincibleShooterItem;
import net.mcreator.angrytremorzilla.item.ObsidianShooterItem;
import net.mcreator.angrytremorzilla.item.PowerfulBlasterItem;
import net.mcreator.angrytremorzilla.item.SpawnStudioItem;
import net.mcreator.angrytremorzilla.item.TremorzillaPeacefulModeItem;
import net.mcreator.angrytremorzilla.item.TremorzillaRejuvenatorItem;
import net.mcreator.angrytremorzilla.item.TriangleScannerItem;
import net.mcreator.angrytremorzilla.item.UltimateTZRemoverItem;
import net.mcreator.angrytremorzilla.item.UltimateTremorzillaSpawnItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AngrytremorzillaModItems {
	/**
	 * Static fields initialise from top to bottom, so REGISTRY has to stay above every field that
	 * calls register through it. If it were moved below them, those calls would see null and
	 * loading the class would throw a NullPointerException.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("angrytremorzilla");
	/**
	 * The helper reuses the block's registry path, so this item's id is
	 * angrytremorzilla:air_annihilator, the same as the block's id.
	 */
	public static final DeferredItem<Item> AIR_ANNIHILATOR = block(AngrytremorzillaModBlocks.AIR_ANNIHILATOR);
	public static final DeferredItem<Item> K = block(AngrytremorzillaModBlocks.K);
	public static final DeferredItem<Item> ULTIMATE_TREMORZILLA_SPAWN = REGISTRY.register("ultimate_tremorzilla_spawn", UltimateTremorzillaSpawnItem::new);
	public static final DeferredItem<Item> CADMIUM_BLASTER = REGISTRY.register("cadmium_blaster", CadmiumBlasterItem::new);
	/**
	 * The colours are packed ARGB ints, negative because the alpha byte is 0xFF. For example,
	 * -16711936 is 0xFF00FF00, which is opaque green. The first value is the base colour and the
	 * second is the spot colour. The egg takes the entity holder rather than the type, because the
	 * entity may not exist yet at item registration.
	 */
	public static final DeferredItem<Item> MINIZILLA_SPAWN_EGG = REGISTRY.register("minizilla_spawn_egg",
			() -> new DeferredSpawnEggItem(AngrytremorzillaModEntities.MINIZILLA, -13095156, -16711936, new Item.Properties()));
	public static final DeferredItem<Item> OBSIDIAN_SHOOTER = REGISTRY.register("obsidian_shooter", ObsidianShooterItem::new);
	public static final DeferredItem<Item> WHITE_VOID = block(AngrytremorzillaModBlocks.WHITE_VOID);
	public static final DeferredItem<Item> POWERFUL_BLASTER = REGISTRY.register("powerful_blaster", PowerfulBlasterItem::new);
	/**
	 * The arguments follow the same layout as MINIZILLA_SPAWN_EGG: entity holder, base colour,
	 * spot colour, then default properties.
	 */
	public static final DeferredItem<Item> YOUNG_TREMORZILLA_SPAWN_EGG = REGISTRY.register("young_tremorzilla_spawn_egg",
			() -> new DeferredSpawnEggItem(AngrytremorzillaModEntities.YOUNG_TREMORZILLA, -13369600, -13421824, new Item.Properties()));
	public static final DeferredItem<Item> TREMORZILLA_REJUVENATOR = REGISTRY.register("tremorzilla_rejuvenator", TremorzillaRejuvenatorItem::new);
	/**
	 * This uses its own name and item class rather than going through block(), so it is not the
	 * BlockItem of the BIOFLUID block.
	 */
	public static final DeferredItem<Item> BIOFLUID_BUCKET = REGISTRY.register("biofluid_bucket", BiofluidItem::new);
	public static final DeferredItem<Item> INVINCIBLE_SHOOTER = REGISTRY.register("invincible_shooter", InvincibleShooterItem::new);
	public static final DeferredItem<Item> SPAWN_STUDIO = REGISTRY.register("spawn_studio", SpawnStudioItem::new);
	public static final DeferredItem<Item> TREMORJIRA_SUIT_SPAWN_EGG = REGISTRY.register("tremorjira_suit_spawn_egg",
			() -> new DeferredSpawnEggItem(AngrytremorzillaModEntities.TREMORJIRA_SUIT, -13421773, -16777216, new Item.Properties()));
	public static final DeferredItem<Item> INSTAKILL = REGISTRY.register("instakill", InstakillItem::new);
	public static final DeferredItem<Item> DAGONZILLA_REMNANT = block(AngrytremorzillaModBlocks.DAGONZILLA_REMNANT);
	public static final DeferredItem<Item> TRIANGLE_REMNANT = block(AngrytremorzillaModBlocks.TRIANGLE_REMNANT);
	public static final DeferredItem<Item> TRIANGLE_SCANNER = REGISTRY.register("triangle_scanner", TriangleScannerItem::new);
	public static final DeferredItem<Item> MONKEY_REMNANT = block(AngrytremorzillaModBlocks.MONKEY_REMNANT);
	public static final DeferredItem<Item> THERMORADIOSAURUS_SPAWN_EGG = REGISTRY.register("thermoradiosaurus_spawn_egg",
			() -> new DeferredSpawnEggItem(AngrytremorzillaModEntities.THERMORADIOSAURUS, -13421773, -16711681, new Item.Properties()));
	public static final DeferredItem<Item> ULTIMATE_TZ_REMOVER = REGISTRY.register("ultimate_tz_remover", UltimateTZRemoverItem::new);
	public static final DeferredItem<Item> TREMORZILLA_REMNANT = block(AngrytremorzillaModBlocks.TREMORZILLA_REMNANT);
	public static final DeferredItem<Item> TREMORZILLA_PEACEFUL_MODE = REGISTRY.register("tremorzilla_peaceful_mode", TremorzillaPeacefulModeItem::new);

	/**
	 * Builds the BlockItem for a block holder that has already been declared. getId() can be read
	 * before registration because a holder's key is fixed when the holder is created. block.get()
	 * is deferred into the supplier, which runs during item registration, after blocks have been
	 * registered.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// A new Item.Properties() gives default settings, such as a maximum stack size of 64.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
