package net.mcreator.angrytremorzilla;

import static net.mcreator.angrytremorzilla.OtherMods.hit;
import static net.mcreator.angrytremorzilla.OtherMods.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.angrytremorzilla.OtherMods.PlainMob;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** Part 006's DagonzillaHurtProcedure on a hit: a small evolved dagonzilla's 17, and a tall dagonzilla's blast. */
class Part006Test {
	@Test
	void smallEvolvedDagonzillaAdds17AndATallDagonzillaBlastsAt12() {
		ModLoader.load(Dist.DEDICATED_SERVER);
		ServerLevel level = new MinecraftServer().overworld();
		PlainMob victim = spawn(level, OtherMods.ANIMAL, 1, 4);
		// 3 high: below every size gate (004 adds 18 here, 007 nothing)
		hit(victim, spawn(level, OtherMods.DAGONZILLA_EVOLVED, 3, 0), 1);
		assertEquals(1000 - 1 - 17, victim.getHealth());
		// 17 high and over: a blast at the victim, which 008 to 011 lack
		hit(spawn(level, OtherMods.ANIMAL, 1, 34), spawn(level, OtherMods.DAGONZILLA, 20, 30), 1);
		assertTrue(level.explosions.contains(new Explosion(null, 34, 64, 0, 12, Level.ExplosionInteraction.BLOCK)));
	}
}
