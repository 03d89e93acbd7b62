/*
 * Tests procedures started by ordinary game actions: a hit, ticking with an effect, and an entity
 * joining the level. The mod is loaded once, and each test builds a fresh server and level.
 * canOpenDoors needs both the ground navigation's door flag and an OpenDoorGoal in the goal
 * selector.
 */
package net.mcreator.angrytremorzilla;

import static net.mcreator.angrytremorzilla.OtherMods.hit;
import static net.mcreator.angrytremorzilla.OtherMods.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.angrytremorzilla.OtherMods.PlainMob;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** Part 004's procedures on the Forge bus, each started by what the game does. */
class Part004Test {
	private MinecraftServer server;
	private ServerLevel level;

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	@BeforeEach
	void newServer() {
		server = new MinecraftServer();
		level = server.overworld();
	}

	private static boolean canOpenDoors(PlainMob mob) {
		// The cast throws ClassCastException for a mob whose navigation is not the ground kind,
		// which is why the notWalking test checks the goals directly.
		return ((GroundPathNavigation) mob.getNavigation()).canOpenDoors() && mob.goalSelector.getAvailableGoals().stream().anyMatch(g -> g.goal() instanceof OpenDoorGoal);
	}

	@Test
	void evolvedDagonzillaHitAdds18AndTheVictimsSleepyIsCleared() {
		// 3 high: below the size gates, so only the ungated 18 lands
		PlainMob dagonzilla = spawn(level, OtherMods.DAGONZILLA_EVOLVED, 3, 0);
		// A 1-high victim four blocks from the attacker.
		PlainMob victim = spawn(level, OtherMods.ANIMAL, 1, 4);
		// A 1-point hit plus the procedure's 18 leaves 1000 − 19 = 981 health.
		hit(victim, dagonzilla, 1);
		assertEquals(1000 - 1 - 18, victim.getHealth());
		// The clear runs as a command whose source entity is the victim, so @s targets the victim.
		assertEquals("effect clear @s angrytremorzilla:sleepy", level.commands.get(0).command());
		assertEquals(victim, level.commands.get(0).source().getEntity());
	}

	@Test
	void colossianWithTriangleAbilitiesGetsMaxHealth50AsItTicks() {
		PlainMob colossian = spawn(level, OtherMods.COLOSSIAN, 0, 64, 0);
		colossian.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES, 10000));
		// a 1-in-4 roll each tick: 100 ticks can't all miss
		server.tick(100);
		assertEquals(50, colossian.getMaxHealth());
	}

	@Test
	void onlyASmallTremorzillaCanOpenDoorsWhenItJoins() {
		// The 3-high overload spawns a small one; the other spawn keeps the type's height of 5.
		assertTrue(canOpenDoors(spawn(level, OtherMods.TREMORZILLA, 3, 0)));
		assertFalse(canOpenDoors(spawn(level, OtherMods.TREMORZILLA, 0, 64, 0)));
	}

	@Test
	void aColossianThatDoesNotWalkOnTheGroundJoinsWithoutADoorGoal() {
		// Built but not yet added, so the effect below is in place when the mob joins.
		PlainMob colossian = OtherMods.notWalking(level, OtherMods.COLOSSIAN);
		colossian.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES, 10000));
		level.addFreshEntity(colossian);
		assertTrue(colossian.goalSelector.getAvailableGoals().stream().noneMatch(g -> g.goal() instanceof OpenDoorGoal));
	}
}
