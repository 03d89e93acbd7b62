/*
 * Checks that one hit of 1 by a galactic dagonzilla takes 125 and 25 more health from a plain mob
 * and gives that mob an irradiation effect by command.
 */
package net.mcreator.angrytremorzilla;

import static net.mcreator.angrytremorzilla.OtherMods.hit;
import static net.mcreator.angrytremorzilla.OtherMods.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.angrytremorzilla.OtherMods.PlainMob;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** Part 009's DagonzillaHurtProcedure on a hit by a galactic dagonzilla. */
class Part009Test {
	@Test
	void galacticDagonzillaAdds125And25AndIrradiates() {
		ModLoader.load(Dist.DEDICATED_SERVER);
		ServerLevel level = new MinecraftServer().overworld();
		PlainMob victim = spawn(level, OtherMods.ANIMAL, 1, 4);
		// no other part knows a galactic dagonzilla
		hit(victim, spawn(level, OtherMods.GALACTIC_DAGONZILLA, 8, 0), 1);
		// 1000 − 1 − 125 − 25 = 849, so the hit's own 1 and both added amounts must all land
		// within the one hit call.
		assertEquals(1000 - 1 - 125 - 25, victim.getHealth());
		// The command text must match exactly and its source must be the victim, so the same
		// effect given to the attacker would not pass.
		assertTrue(level.commands.stream().anyMatch(c -> c.command().equals("effect give @s alexscaves:irradiated 40 3") && c.source().getEntity() == victim));
	}
}
