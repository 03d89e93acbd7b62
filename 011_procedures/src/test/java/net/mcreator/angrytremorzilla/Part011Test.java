/*
 * Checks the extra health taken by hits from a feline tremorzilla, a space dagonzilla, a colossian
 * and an evolved dagonzilla carrying an effect. Each victim is a fresh mob hit once for 1. The
 * space dagonzilla's victim is checked twice: straight after the hit, and again after ticking the
 * server.
 */
package net.mcreator.angrytremorzilla;

import static net.mcreator.angrytremorzilla.OtherMods.hit;
import static net.mcreator.angrytremorzilla.OtherMods.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.angrytremorzilla.OtherMods.PlainMob;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** Part 011's DagonzillaHurtProcedure on hits by the attackers it knows. */
class Part011Test {
	@Test
	void felineTremorzillaAdds8And8() {
		ModLoader.load(Dist.DEDICATED_SERVER);
		ServerLevel level = new MinecraftServer().overworld();
		PlainMob victim = spawn(level, OtherMods.ANIMAL, 1, 4);
		// 008 and 009 add 25 and 15; the others know no feline tremorzilla
		hit(victim, spawn(level, OtherMods.FELINE_TREMORZILLA, 8, 0), 1);
		// 1000 − 1 − 8 − 8 = 983.
		assertEquals(1000 - 1 - 8 - 8, victim.getHealth());
	}

	@Test
	void spaceDagonzillaColossianAndEvolvedDagonzillaExtraHitsLandWhole() {
		ModLoader.load(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		PlainMob spaceVictim = spawn(level, OtherMods.ANIMAL, 1, 4);
		hit(spaceVictim, spawn(level, OtherMods.SPACE_DAGONZILLA, 8, 0), 1);
		// 999 − 45 − 25 = 929 straight after the hit, before any ticks run.
		assertEquals(1000 - 1 - 45 - 25, spaceVictim.getHealth());
		PlainMob colossianVictim = spawn(level, OtherMods.ANIMAL, 1, 34);
		hit(colossianVictim, spawn(level, OtherMods.COLOSSIAN, 8, 30), 1);
		// 999 − 4 − 40 = 955.
		assertEquals(1000 - 1 - 4 - 40, colossianVictim.getHealth());
		// 3 high: below the 7-high gate and TremorzillaAttack's large dagonzillas
		PlainMob evolved = spawn(level, OtherMods.DAGONZILLA_EVOLVED, 3, 60);
		// The effect goes on the attacker before the hit, so the hit sees it.
		evolved.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO, 1000));
		PlainMob evolvedVictim = spawn(level, OtherMods.ANIMAL, 1, 64);
		hit(evolvedVictim, evolved, 1);
		// 999 − 17 − 45 − 50 = 887: three added amounts for this attacker.
		assertEquals(1000 - 1 - 17 - 45 - 50, evolvedVictim.getHealth());
		// the space dagonzilla's pairs 20, 40 and 60 ticks on
		server.tick(60);
		// The 70 already taken (45 + 25) plus 50, 35 and 14 more: 999 − 70 − 99 = 830.
		assertEquals(1000 - 1 - 70 - 50 - 35 - 14, spaceVictim.getHealth());
	}
}
