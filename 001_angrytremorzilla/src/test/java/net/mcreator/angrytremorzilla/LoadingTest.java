/*
 * The mod loads on a dedicated server, and the tests check what it registers under the
 * angrytremorzilla namespace, the default values and ids of its game rules, which items it places
 * into the vanilla creative tabs and in what order, and how AngrytremorzillaMod.queueServerWork
 * runs delayed work against server ticks. Registries are filtered by namespace, so vanilla entries
 * never affect the counts. Each game rule check reads a freshly created server's rules, so it sees
 * the defaults.
 */
package net.mcreator.angrytremorzilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.angrytremorzilla.block.BiofluidBlock;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModEntities;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModFluids;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModGameRules;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModItems;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.GameRules;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/** The mod loads, fills the creative tabs, and runs delayed work. */
class LoadingTest {
	@BeforeAll
	static void load() {
		// Runs once for the class; every test reads the registries it fills.
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	/**
	 * Only the paths are collected, in the registry's key order, and entries from other namespaces
	 * are skipped.
	 */
	private static List<String> ours(Registry<?> registry) {
		List<String> paths = new ArrayList<>();
		for (ResourceLocation id : registry.keySet())
			if (id.getNamespace().equals("angrytremorzilla"))
				paths.add(id.getPath());
		return paths;
	}

	@Test
	void modLoadsItsRegistriesAndGameRules() {
		assertTrue(ModLoader.getModInstance() instanceof AngrytremorzillaMod);
		assertEquals(9, ours(BuiltInRegistries.BLOCK).size());
		assertEquals(31, ours(BuiltInRegistries.ENTITY_TYPE).size());
		assertEquals(4, ours(BuiltInRegistries.FLUID).size());
		// Two fluid types against four fluids: a still fluid and a flowing fluid each for amethyst
		// and for biofluid.
		assertEquals(2, ours(NeoForgeRegistries.FLUID_TYPES).size());
		assertEquals(List.of("masterofstealth"), ours(BuiltInRegistries.SOUND_EVENT));
		assertTrue(ours(BuiltInRegistries.MOB_EFFECT).containsAll(List.of("dodging", "sleepy", "stun_2", "crawling", "regular_corruption", "tremorzilla_devolve")));
		assertEquals(16, ours(BuiltInRegistries.MOB_EFFECT).size());
		// Block items share their block's id; the spawn eggs spawn their own type.
		assertInstanceOf(BlockItem.class, BuiltInRegistries.ITEM.get(ResourceLocation.parse("angrytremorzilla:k")));
		assertEquals(AngrytremorzillaModEntities.MINIZILLA.get(), ((SpawnEggItem) AngrytremorzillaModItems.MINIZILLA_SPAWN_EGG.get()).getType());
		assertInstanceOf(BiofluidBlock.class, AngrytremorzillaModFluids.BIOFLUID.get().createLegacyBlock().getBlock());
		assertEquals(AngrytremorzillaModMobEffects.DORITO.get(), BuiltInRegistries.MOB_EFFECT.get(AngrytremorzillaModMobEffects.DORITO.getId()));
		// The exposed Tremorjira's attributes come from its createAttributes.
		var exposed = AngrytremorzillaModEntities.TREMORJIRA_EXPOSED.get().create(new MinecraftServer().overworld());
		assertEquals(85, exposed.getMaxHealth());
		assertEquals(18, exposed.getAttribute(Attributes.ARMOR).getBaseValue());

		GameRules rules = new MinecraftServer().getGameRules();
		assertFalse(rules.getBoolean(AngrytremorzillaModGameRules.TREMORZILLA_FREEZES));
		assertTrue(rules.getBoolean(AngrytremorzillaModGameRules.IS_TREMORZILLA_ANGRY));
		assertFalse(rules.getBoolean(AngrytremorzillaModGameRules.TREMORZILLA_PASSIVE_MINIONS));
		assertFalse(rules.getBoolean(AngrytremorzillaModGameRules.ROR_BUFF));
		assertTrue(rules.getBoolean(AngrytremorzillaModGameRules.ROR_PROPORTIONS_CHANGE));
		assertTrue(rules.getBoolean(AngrytremorzillaModGameRules.TREMORZILLA_RADIATION));
		// The registered name is camel case, unlike the constant's name.
		assertEquals("tremorzillaRadiation", AngrytremorzillaModGameRules.TREMORZILLA_RADIATION.getId());
	}

	/**
	 * The tab's display items in the order the tab lists them, each given as its item's registry
	 * path.
	 */
	private static List<String> tab(net.minecraft.resources.ResourceKey<net.minecraft.world.item.CreativeModeTab> key) {
		List<String> items = new ArrayList<>();
		for (ItemStack stack : BuiltInRegistries.CREATIVE_MODE_TAB.get(key.location()).getDisplayItems())
			items.add(BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath());
		return items;
	}

	@Test
	void vanillaTabsListTheModsItems() {
		// List equality checks the order too, so reordering the additions to a tab fails this
		// test.
		assertEquals(List.of("air_annihilator", "obsidian_shooter", "powerful_blaster", "tremorzilla_rejuvenator", "invincible_shooter", "triangle_scanner",
				"ultimate_tz_remover", "tremorzilla_peaceful_mode"), tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
		assertEquals(List.of("ultimate_tremorzilla_spawn", "minizilla_spawn_egg", "tremorjira_suit_spawn_egg"), tab(CreativeModeTabs.SPAWN_EGGS));
		assertEquals(List.of("cadmium_blaster", "instakill"), tab(CreativeModeTabs.COMBAT));
		assertEquals(List.of("spawn_studio"), tab(CreativeModeTabs.BUILDING_BLOCKS));
	}

	@Test
	void delayedWorkRunsAfterItsDelayAndNestedDelaysAddUp() {
		MinecraftServer server = new MinecraftServer();
		List<String> ran = new ArrayList<>();
		// The nested job is queued only when the outer one runs at tick 20, so its delay of 5
		// counts from there: 20 + 5 = 25.
		AngrytremorzillaMod.queueServerWork(20, () -> {
			ran.add("outer@" + server.getTickCount());
			AngrytremorzillaMod.queueServerWork(5, () -> ran.add("inner@" + server.getTickCount()));
		});
		AngrytremorzillaMod.queueServerWork(3, () -> ran.add("short@" + server.getTickCount()));
		server.tick(19);
		// At tick 19 only the 3-tick job has run.
		assertEquals(List.of("short@3"), ran);
		server.tick(10);
		// Ten more ticks reach 29, past both 20 and 25, and the jobs appear in the order they
		// fired.
		assertEquals(List.of("short@3", "outer@20", "inner@25"), ran);
	}
}
