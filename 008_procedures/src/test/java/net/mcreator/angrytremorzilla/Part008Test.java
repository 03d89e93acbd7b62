package net.mcreator.angrytremorzilla;

import static net.mcreator.angrytremorzilla.OtherMods.hit;
import static net.mcreator.angrytremorzilla.OtherMods.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.angrytremorzilla.OtherMods.PlainMob;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** Part 008's DagonzillaHurtProcedure on a hit by a feline tremorzilla and by a galactic dagonzilla. */
class Part008Test {
	@Test
	void felineTremorzillaAdds25And15AndAGalacticDagonzillaNothing() {
		ModLoader.load(Dist.DEDICATED_SERVER);
		ServerLevel level = new MinecraftServer().overworld();
		PlainMob victim = spawn(level, OtherMods.ANIMAL, 1, 4);
		// 004, 006, 007 and 010 know no feline tremorzilla; 011 adds 8 and 8
		hit(victim, spawn(level, OtherMods.FELINE_TREMORZILLA, 8, 0), 1);
		assertEquals(1000 - 1 - 25 - 15, victim.getHealth());
		// 009, alone otherwise the same as 008, answers a galactic dagonzilla too
		PlainMob other = spawn(level, OtherMods.ANIMAL, 1, 34);
		hit(other, spawn(level, OtherMods.GALACTIC_DAGONZILLA, 8, 30), 1);
		assertEquals(1000 - 1, other.getHealth());
	}
}
