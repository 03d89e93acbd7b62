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

/** Job 28: part 011's DagonzillaHurtProcedure on a hit by a feline tremorzilla. */
class Part011Test {
	@Test
	void felineTremorzillaAdds8And8() {
		ModLoader.load(Dist.DEDICATED_SERVER);
		ServerLevel level = new MinecraftServer().overworld();
		PlainMob victim = spawn(level, OtherMods.ANIMAL, 1, 4);
		// 008 and 009 add 25 and 15; the others know no feline tremorzilla
		hit(victim, spawn(level, OtherMods.FELINE_TREMORZILLA, 8, 0), 1);
		assertEquals(1000 - 1 - 8 - 8, victim.getHealth());
	}
}
