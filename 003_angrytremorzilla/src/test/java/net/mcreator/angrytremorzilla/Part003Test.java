/*
 * Loads the mod and builds its own server inside the single test, then right-clicks three plain
 * mobs with fresh players holding a redstone block or a lava bucket. rightClick drives the game's
 * entity-interaction path, and assertEffect reads the resulting effect's duration and amplifier.
 * Both feline tremorzillas must get BURNING_TZ at 600 ticks and amplifier 1, and the dagonzilla
 * must get both DORITO and BURNING_TZ.
 */
package net.mcreator.angrytremorzilla;

import static net.mcreator.angrytremorzilla.OtherMods.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.angrytremorzilla.OtherMods.PlainMob;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** Part 003's BurningTremorzillaProcedure on a right-click, with the pairings part 001's lacks. */
class Part003Test {
	/**
	 * The player is created in the target's level but not added to it; interactOn alone runs the
	 * interaction with the held stack.
	 */
	private static void rightClick(PlainMob target, ItemLike held) {
		Player player = EntityType.PLAYER.create(target.level());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(held));
		player.interactOn(target, InteractionHand.MAIN_HAND);
	}

	private static void assertEffect(PlainMob mob, Holder<MobEffect> effect, int duration, int amplifier) {
		// If the effect is absent, getEffect gives null and the next line throws, which still
		// fails the test.
		MobEffectInstance instance = mob.getEffect(effect);
		assertEquals(duration, instance.getDuration());
		assertEquals(amplifier, instance.getAmplifier());
	}

	@Test
	void felineTremorzillaBurnsAndDagonzillaGetsDoritoWithTheBurning() {
		ModLoader.load(Dist.DEDICATED_SERVER);
		ServerLevel level = new MinecraftServer().overworld();
		// Spaced five blocks apart at x 0, 5 and 10.
		PlainMob felineRedstone = spawn(level, OtherMods.FELINE_TREMORZILLA, 0, 64, 0);
		PlainMob felineLava = spawn(level, OtherMods.FELINE_TREMORZILLA, 5, 64, 0);
		PlainMob dagonzilla = spawn(level, OtherMods.DAGONZILLA, 10, 64, 0);
		rightClick(felineRedstone, Blocks.REDSTONE_BLOCK);
		// A lava bucket must have the same result as a redstone block for a feline tremorzilla.
		rightClick(felineLava, Items.LAVA_BUCKET);
		rightClick(dagonzilla, Blocks.REDSTONE_BLOCK);
		assertEffect(felineRedstone, AngrytremorzillaModMobEffects.BURNING_TZ, 600, 1);
		assertEffect(felineLava, AngrytremorzillaModMobEffects.BURNING_TZ, 600, 1);
		assertEffect(dagonzilla, AngrytremorzillaModMobEffects.DORITO, 600, 1);
		assertEffect(dagonzilla, AngrytremorzillaModMobEffects.BURNING_TZ, 600, 1);
	}
}
