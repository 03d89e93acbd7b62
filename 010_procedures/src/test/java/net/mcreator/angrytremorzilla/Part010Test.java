package net.mcreator.angrytremorzilla;

import static net.mcreator.angrytremorzilla.OtherMods.hit;
import static net.mcreator.angrytremorzilla.OtherMods.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.angrytremorzilla.OtherMods.PlainMob;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** Part 010's DagonzillaHurtProcedure on hits by evolved dagonzillas under and at its 7-high gate. */
class Part010Test {
	@Test
	void evolvedDagonzilla7HighAdds25And10AndOverloads() {
		ModLoader.load(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		// the mod's own rolls for big attackers need mob griefing: without it, what they add is the same for both hits
		server.getGameRules().getRule(GameRules.RULE_MOBGRIEFING).set(false, server);
		PlainMob lower = spawn(level, OtherMods.ANIMAL, 1, 4);
		hit(lower, spawn(level, OtherMods.DAGONZILLA_EVOLVED, 6.5f, 0), 1);
		PlainMob higher = spawn(level, OtherMods.ANIMAL, 1, 34);
		hit(higher, spawn(level, OtherMods.DAGONZILLA_EVOLVED, 7, 30), 1);
		// 004, 006 and 007 have no 7-high gate
		assertEquals(25 + 10, lower.getHealth() - higher.getHealth());
		// 008, 009 and 011 give overload at level 1
		assertTrue(level.commands.stream().anyMatch(c -> c.command().equals("effect give @s benstitans:overload 8 3") && c.source().getEntity() == higher));
	}
}
