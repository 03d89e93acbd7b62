package net.mcreator.angrytremorzilla;

import static org.junit.jupiter.api.Assertions.assertEquals;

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

/** Job 27: part 005's DagonzillaBedSleepingProcedure, on the dagonzilla's ticks. */
class Part005Test {
	@Test
	void dagonzillaWithTriangleAbilitiesSleepsInABedAtNightAndIsHeldStill() {
		ModLoader.load(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		PlainMob dagonzilla = OtherMods.spawn(level, OtherMods.DAGONZILLA, 0.5, 64, 0.5);
		dagonzilla.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES, 10000));
		BlockPos bed = new BlockPos(1, 64, 0);
		level.setBlock(bed, new BedBlock(BlockBehaviour.Properties.of()).defaultBlockState(), 3);
		level.setDayTime(14000);
		// 1-in-20 rolls each tick: 400 ticks can't all miss, first to sleep, then to be slowed
		for (int i = 0; i < 400 && !dagonzilla.isSleeping(); i++)
			server.tick();
		assertEquals(bed, dagonzilla.getSleepingPos());
		for (int i = 0; i < 400 && !dagonzilla.hasEffect(MobEffects.MOVEMENT_SLOWDOWN); i++)
			server.tick();
		assertEquals(255, dagonzilla.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
	}
}
