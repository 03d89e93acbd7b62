/*
 * Tests sleeping on mob ticks, with each test loading the mod and building its own server. A
 * dagonzilla with TRIANGLE_ABILITIES next to a bed at night must first sleep in that bed and then
 * be slowed at amplifier 255. A colossian and an evolved dagonzilla put to sleep must wake once it
 * is day. The loops stop as soon as the awaited state appears, up to 400 ticks each.
 */
package net.mcreator.angrytremorzilla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import net.mcreator.angrytremorzilla.OtherMods.PlainMob;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** Part 005's DagonzillaBedSleepingProcedure, on the mobs' ticks. */
class Part005Test {
	@Test
	void dagonzillaWithTriangleAbilitiesSleepsInABedAtNightAndIsHeldStill() {
		ModLoader.load(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		// At (0.5, 64, 0.5), beside the bed block at (1, 64, 0).
		PlainMob dagonzilla = OtherMods.spawn(level, OtherMods.DAGONZILLA, 0.5, 64, 0.5);
		dagonzilla.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES, 10000));
		BlockPos bed = new BlockPos(1, 64, 0);
		// Flag 3 notifies neighbours and sends the change to clients.
		level.setBlock(bed, new BedBlock(BlockBehaviour.Properties.of()).defaultBlockState(), 3);
		// Day time 14000 is the night setting the sleep procedure is tested under.
		level.setDayTime(14000);
		// 1-in-20 rolls each tick: 400 ticks can't all miss, first to sleep, then to be slowed
		for (int i = 0; i < 400 && !dagonzilla.isSleeping(); i++)
			server.tick();
		// The sleeping position must be the bed's own block.
		assertEquals(bed, dagonzilla.getSleepingPos());
		for (int i = 0; i < 400 && !dagonzilla.hasEffect(MobEffects.MOVEMENT_SLOWDOWN); i++)
			server.tick();
		// 255 is the slowdown amplifier that holds the sleeper in place.
		assertEquals(255, dagonzilla.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
	}

	@Test
	void colossianAndEvolvedDagonzillaWithTriangleAbilitiesWakeByDay() {
		ModLoader.load(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		PlainMob colossian = OtherMods.spawn(level, OtherMods.COLOSSIAN, 0, 64, 0);
		PlainMob evolved = OtherMods.spawn(level, OtherMods.DAGONZILLA_EVOLVED, 10, 64, 0);
		for (PlainMob mob : new PlainMob[] { colossian, evolved }) {
			mob.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES, 10000));
			// Each mob is put to sleep directly at its own block, with no bed involved.
			mob.startSleeping(mob.blockPosition());
		}
		// Day time 1000 is daytime, the condition for the wake roll.
		level.setDayTime(1000);
		// 1-in-20 wake rolls each tick: 400 ticks can't all miss
		server.tick(400);
		assertFalse(colossian.isSleeping());
		assertFalse(evolved.isSleeping());
	}
}
