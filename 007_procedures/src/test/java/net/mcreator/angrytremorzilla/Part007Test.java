/*
 * One hit by a 3-high dagonzilla carrying DORITO must take the 1-point hit plus 20 and 35, leaving
 * 1000 − 56 = 944, and must set the victim on fire.
 */
package net.mcreator.angrytremorzilla;

import static net.mcreator.angrytremorzilla.OtherMods.hit;
import static net.mcreator.angrytremorzilla.OtherMods.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.angrytremorzilla.OtherMods.PlainMob;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** Part 007's DagonzillaHurtProcedure on a hit by a dagonzilla with DORITO. */
class Part007Test {
	@Test
	void dagonzillaWithDoritoBurnsAndAdds20And35ButNoBaseDamage() {
		ModLoader.load(Dist.DEDICATED_SERVER);
		ServerLevel level = new MinecraftServer().overworld();
		PlainMob dagonzilla = spawn(level, OtherMods.DAGONZILLA, 3, 0);
		// The 1000-tick effect is still active when the hit lands right after.
		dagonzilla.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO, 1000));
		PlainMob victim = spawn(level, OtherMods.ANIMAL, 1, 4);
		hit(victim, dagonzilla, 1);
		// 004 adds a base 15 before its 20 and 35; 006 and 008 to 011 add 13, 45 and 50
		assertEquals(1000 - 1 - 20 - 35, victim.getHealth());
		// The fire is set during the same hurt call.
		assertTrue(victim.isOnFire());
	}
}
