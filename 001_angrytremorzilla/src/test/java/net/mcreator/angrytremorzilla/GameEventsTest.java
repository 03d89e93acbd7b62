/*
 * Each test starts the mod on a dedicated server, triggers one thing the game does (a hit, a right
 * click, lightning, night, day or plain ticking) on mobs from OtherMods, and checks what follows:
 * effects, health, attributes, goals, and the explosions, sounds, particles, structures and
 * commands the level records. A fresh server and overworld come before every test, so those
 * records start empty. Random procedures are checked by repeating ticks or trials, or by using
 * many mobs, until a miss is too unlikely to matter. The last group of tests checks the rules the
 * others rest on: cancelled hits, sourceless damage, mobs that don't walk, and the carving's
 * shape.
 */
package net.mcreator.angrytremorzilla;

import static net.mcreator.angrytremorzilla.OtherMods.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.angrytremorzilla.OtherMods.PlainMob;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.mcreator.angrytremorzilla.procedures.S2Procedure;
import net.mcreator.angrytremorzilla.procedures.S3Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** The procedures on the game bus, each started by what the game does. */
class GameEventsTest {
	/**
	 * Replaced before each test; aCancelledHitDoesNothingAndNoDamageLands relies on this when it
	 * expects the level's explosion list to be empty.
	 */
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

	/**
	 * The attacker is the source's cause, so procedures keyed on who struck run;
	 * sourcelessDamageRunsNoAttackerProcedure uses a source with no attacker to check the opposite
	 * case.
	 */
	private void hit(LivingEntity victim, Entity attacker, float amount) {
		victim.hurt(new DamageSource(level.holderOrThrow(DamageTypes.GENERIC), attacker), amount);
	}

	/**
	 * Counts only when both hold: the ground navigation allows doors and an OpenDoorGoal is among
	 * the goals, so a mob with only one of the two fails.
	 */
	private static boolean canOpenDoors(PlainMob mob) {
		return ((GroundPathNavigation) mob.getNavigation()).canOpenDoors() && mob.goalSelector.getAvailableGoals().stream().anyMatch(g -> g.goal() instanceof OpenDoorGoal);
	}

	@Test
	void rightClickWithLavaBurnsTheTremorzilla() {
		// Interacting with a lava bucket in the main hand should give BURNING_TZ at amplifier 1
		// for 600 ticks.
		PlainMob tremorzilla = spawn(level, OtherMods.TREMORZILLA, 0, 64, 0);
		Player player = EntityType.PLAYER.create(level);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.LAVA_BUCKET));
		player.interactOn(tremorzilla, InteractionHand.MAIN_HAND);
		MobEffectInstance burning = tremorzilla.getEffect(AngrytremorzillaModMobEffects.BURNING_TZ);
		assertEquals(600, burning.getDuration());
		assertEquals(1, burning.getAmplifier());
	}

	@Test
	void tremorzillaWalksToABedAtNightAndSleeps() {
		// Placed at the block's centre, one block west of the bed, and day time 14000 makes it
		// night.
		PlainMob tremorzilla = spawn(level, OtherMods.TREMORZILLA, 0.5, 64, 0.5);
		BlockPos bed = new BlockPos(1, 64, 0);
		level.setBlock(bed, new BedBlock(BlockBehaviour.Properties.of()).defaultBlockState(), 3);
		level.setDayTime(14000);
		// a 1-in-20 roll each tick: 400 ticks can't all miss
		for (int i = 0; i < 400 && !tremorzilla.isSleeping(); i++)
			server.tick();
		// Comparing the sleeping position with the bed shows that it lay in that bed and not just
		// anywhere.
		assertEquals(bed, tremorzilla.getSleepingPos());
	}

	@Test
	void colossianAndEvolvedDagonzillaWithTriangleAbilitiesWakeByDay() {
		PlainMob colossian = spawn(level, OtherMods.COLOSSIAN, 0, 64, 0);
		PlainMob evolved = spawn(level, OtherMods.DAGONZILLA_EVOLVED, 10, 64, 0);
		for (PlainMob mob : new PlainMob[] { colossian, evolved }) {
			// The 10000-tick effect outlasts the 400 ticks below, so it holds for the whole test.
			mob.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES, 10000));
			mob.startSleeping(mob.blockPosition());
		}
		// Day time 1000 is morning, the case in which the sleepers should wake.
		level.setDayTime(1000);
		// 1-in-20 wake rolls each tick: 400 ticks can't all miss
		server.tick(400);
		assertFalse(colossian.isSleeping());
		assertFalse(evolved.isSleeping());
	}

	@Test
	void dodgingCancelsTheHitAndLevitates() {
		PlainMob mob = spawn(level, OtherMods.ANIMAL, 0, 64, 0);
		mob.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.DODGING, 100));
		// Under DODGING, hurt returns false and none of the 50 damage lands; the test expects
		// levitation at amplifier 10 to replace it.
		assertFalse(mob.hurt(new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 50));
		assertEquals(1000, mob.getHealth());
		assertEquals(10, mob.getEffect(MobEffects.LEVITATION).getAmplifier());
	}

	@Test
	void dagonzillaWithTriangleAbilitiesLearnsToOpenDoorsAsItTicks() {
		PlainMob dagonzilla = spawn(level, OtherMods.DAGONZILLA, 0, 64, 0);
		dagonzilla.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES, 10000));
		// Checked before any tick, which shows that the door ability comes from ticking and not
		// from gaining the effect.
		assertFalse(canOpenDoors(dagonzilla));
		server.tick(400);
		assertTrue(canOpenDoors(dagonzilla));
	}

	@Test
	void lightningHealsTheDagonzilla() {
		PlainMob dagonzilla = spawn(level, OtherMods.DAGONZILLA, 0, 64, 0);
		LightningBolt bolt = EntityType.LIGHTNING_BOLT.create(level);
		// The bolt strikes one block from the dagonzilla, and a single tick is enough for the heal
		// at amplifier 165 and the fire.
		bolt.moveTo(new Vec3(1, 64, 0));
		level.addFreshEntity(bolt);
		server.tick();
		assertEquals(165, dagonzilla.getEffect(MobEffects.HEAL).getAmplifier());
		assertTrue(dagonzilla.isOnFire());
	}

	@Test
	void titanosalmonPunchAddsDamageAndRegenerates() {
		PlainMob salmon = spawn(level, OtherMods.TITANOSALMON, 0, 64, 0);
		PlainMob victim = spawn(level, OtherMods.ANIMAL, 1, 64, 0);
		hit(victim, salmon, 1);
		// Worked example: 1000 less the hit's 1, then the extra 5 and 25, leaves 969.
		assertEquals(1000 - 1 - 5 - 25, victim.getHealth());
		assertEquals(2, salmon.getEffect(MobEffects.REGENERATION).getAmplifier());
	}

	@Test
	void evolvedDagonzillaPunchesLandWholeItsDamageChainIncluded() {
		// 3 high: below TremorzillaAttack's large dagonzillas
		PlainMob dagonzilla = spawn(level, OtherMods.DAGONZILLA_EVOLVED, 3, 0);
		dagonzilla.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES, 10000));
		// Each victim is hit once and gets its own spawn position, so the random extras are rolled
		// 1000 separate times.
		PlainMob[] victims = new PlainMob[1000];
		for (int i = 0; i < victims.length; i++)
			hit(victims[i] = spawn(level, OtherMods.ANIMAL, 1, 10 + i), dagonzilla, 1);
		// Sixty ticks let the delayed parts of each hit land before health is read.
		server.tick(60);
		// besides the hit's 1: 20 at 1 in 15, 20 at 1 in 35, and the chain's 11 + 5 × 11 + 20 at 1 in 95, which 1000 hits can't all miss
		boolean chain = false;
		for (PlainMob victim : victims) {
			float extra = 1000 - 1 - victim.getHealth();
			// A victim that lost 86 or more is taken to have had the chain; for example, health
			// 893 gives extra 106, and 106 − 86 leaves 20, which is one of the separate 20s.
			chain |= extra >= 86;
			float rest = extra >= 86 ? extra - 86 : extra;
			assertTrue(rest == 0 || rest == 20 || rest == 40, "extra " + extra);
		}
		assertTrue(chain);
	}

	@Test
	void superPunchBlastsTheVictimAndFollowsUp() {
		PlainMob attacker = spawn(level, OtherMods.ANIMAL, 0, 64, 0);
		PlainMob victim = spawn(level, OtherMods.ANIMAL, 3, 64, 0);
		attacker.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.SUPER_NEW, 1000));
		hit(victim, attacker, 1);
		// The blast is expected at the victim's position, with radius 1 and the BLOCK interaction.
		assertTrue(level.explosions.contains(new Explosion(null, 3, 64, 0, 1, Level.ExplosionInteraction.BLOCK)));
		assertEquals(ResourceLocation.parse("entity.generic.explode"), level.sounds.get(0).sound().getLocation());
		// At most 995: the hit's 1 plus at least 4 from the blast.
		assertTrue(victim.getHealth() <= 1000 - 1 - 4);
		// either half of the 1-in-2 roll sends crimson spores and regenerates the attacker at 20
		server.tick(20);
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.CRIMSON_SPORE && p.x() == 3));
		assertTrue(attacker.hasEffect(MobEffects.REGENERATION));
	}

	@Test
	void superRageSpeedsTheMobUpUntilTheResetAt25() {
		PlainMob mob = spawn(level, OtherMods.ANIMAL, 0, 64, 0);
		PlainMob target = spawn(level, OtherMods.ANIMAL, 5, 64, 0);
		mob.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.SUPER_NEW, 1000));
		mob.setTarget(target);
		// The speeds before any tick are the raised values; after 25 ticks they are reset to 0.35
		// and 0.4.
		assertEquals(1, mob.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue());
		assertEquals(1.2, mob.getAttribute(Attributes.FLYING_SPEED).getBaseValue());
		server.tick(25);
		assertEquals(0.35, mob.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue());
		assertEquals(0.4, mob.getAttribute(Attributes.FLYING_SPEED).getBaseValue());
	}

	@Test
	void superRageBurstsSendTheMobAlongItsLookAndGravityComesBack() {
		// far from the origin, where a motion taken from the world position would show
		PlainMob target = spawn(level, OtherMods.ANIMAL, 1000, 64, 1000);
		PlainMob[] mobs = new PlainMob[300];
		for (int i = 0; i < mobs.length; i++) {
			mobs[i] = spawn(level, OtherMods.ANIMAL, 1000 + i, 64, 1000);
			mobs[i].addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.SUPER_NEW, 1000));
			// A small starting motion is enough; a burst that took its motion from the world
			// position near 1000 would go far beyond length 1.
			mobs[i].setDeltaMovement(0.1, 0, 0.1);
			mobs[i].setTarget(target);
		}
		// the burst is a 1-in-15 roll: some of 300 mobs roll it
		assertTrue(level.commands.stream().anyMatch(c -> c.command().equals("scale add pehkui:motion 2 @s")));
		// A look vector has length 1, so anything longer than 1.001 would mean the motion came
		// from somewhere other than the look.
		for (PlainMob mob : mobs)
			assertTrue(mob.getDeltaMovement().length() < 1.001);
		// the burst sets the motion again 10 ticks on
		server.tick(10);
		for (PlainMob mob : mobs)
			assertTrue(mob.getDeltaMovement().length() < 1.001);
		// every branch that turns gravity off turns it back on
		server.tick(300);
		for (PlainMob mob : mobs)
			assertFalse(mob.isNoGravity());
	}

	@Test
	void largeEvolvedDagonzillaHitBlastsBurnsPlacesWasteAndChars() {
		PlainMob dagonzilla = spawn(level, OtherMods.DAGONZILLA_EVOLVED, 0, 64, 0);
		PlainMob victim = spawn(level, OtherMods.ANIMAL, 4, 64, 0);
		// Fifteen blocks along x and one below the victim, within CharringProcedure's reach of 16
		// across and 8 up or down, with air above, so it qualifies to be charred.
		BlockPos ground = new BlockPos(19, 63, 0);
		level.setBlock(ground, Blocks.STONE.defaultBlockState(), 3);
		hit(victim, dagonzilla, 1);
		// Two radius 4 blasts are expected at the victim, one with NONE and one with MOB, along
		// with a wasteblock structure placed there.
		assertTrue(level.explosions.contains(new Explosion(null, 4, 64, 0, 4, Level.ExplosionInteraction.NONE)));
		assertTrue(level.explosions.contains(new Explosion(null, 4, 64, 0, 4, Level.ExplosionInteraction.MOB)));
		assertTrue(level.structures.stream().anyMatch(s -> s.id().toString().equals("angrytremorzilla:wasteblock") && s.pos().equals(new BlockPos(4, 64, 0))));
		assertTrue(victim.isOnFire());
		// Charred, unless the 1-in-15 blast of radius 30 that follows has broken it since.
		assertTrue(level.getBlockState(ground).is(Blocks.BLACKSTONE) || level.explosions.stream().anyMatch(e -> e.radius() >= 30));
	}

	@Test
	void largeDagonzillaHitLandsItsThreeExtraHitsWhole() {
		// With mobGriefing off, the three extra hits still land in full: 1000 − 1 − 25 − 5 − 5 =
		// 964.
		server.getGameRules().getRule(GameRules.RULE_MOBGRIEFING).set(false, server);
		PlainMob victim = spawn(level, OtherMods.ANIMAL, 4, 64, 0);
		hit(victim, spawn(level, OtherMods.DAGONZILLA, 0, 64, 0), 1);
		assertEquals(1000 - 1 - 25 - 5 - 5, victim.getHealth());
	}

	@Test
	void dagonzillaWithTriangleAbilitiesGetsItsMaxHealthAsItTicks() {
		PlainMob dagonzilla = spawn(level, OtherMods.DAGONZILLA, 0, 64, 0);
		dagonzilla.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES, 10000));
		server.tick(100);
		// After 100 ticks the maximum health is expected to be exactly 65.
		assertEquals(65, dagonzilla.getMaxHealth());
	}

	@Test
	void evolvedDagonzillaSwimsAlongItsLookTowardATargetInWater() {
		PlainMob dagonzilla = spawn(level, OtherMods.DAGONZILLA_EVOLVED, 0, 64, 0);
		PlainMob target = spawn(level, OtherMods.ANIMAL, 5, 64, 0);
		dagonzilla.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES, 10000));
		dagonzilla.setDeltaMovement(0.1, 0, 0);
		// A yaw of −90 points the look along +x, so a swim taken from the look has x near 1.
		dagonzilla.setYRot(-90);
		target.setInWater(true);
		dagonzilla.setTarget(target);
		// The motion must be exactly the look vector, with the earlier 0.1 along x replaced and
		// not added to.
		assertEquals(dagonzilla.getLookAngle(), dagonzilla.getDeltaMovement());
		assertTrue(dagonzilla.getDeltaMovement().x() > 0.99);
	}

	@Test
	void colossianWithTriangleAbilitiesCanOpenDoorsWhenItJoins() {
		// Created but not yet added, so the effect is present by the time the entity joins; the
		// door ability is expected from joining alone, without any tick.
		PlainMob colossian = OtherMods.COLOSSIAN.create(level);
		colossian.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES, 10000));
		level.addFreshEntity(colossian);
		assertTrue(canOpenDoors(colossian));
	}

	// the rules the jobs rest on

	@Test
	void aColossianThatDoesNotWalkOnTheGroundJoinsAndTicksWithoutADoorGoal() {
		// A colossian that doesn't walk on the ground must join and tick 100 times with the effect
		// and still never receive a door goal.
		PlainMob colossian = OtherMods.notWalking(level, OtherMods.COLOSSIAN);
		colossian.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES, 10000));
		level.addFreshEntity(colossian);
		server.tick(100);
		assertTrue(colossian.goalSelector.getAvailableGoals().stream().noneMatch(g -> g.goal() instanceof OpenDoorGoal));
	}

	@Test
	void aCancelledHitDoesNothingAndNoDamageLands() {
		PlainMob dagonzilla = spawn(level, OtherMods.DAGONZILLA_EVOLVED, 0, 64, 0);
		PlainMob victim = spawn(level, OtherMods.ANIMAL, 4, 64, 0);
		// DORITO on the victim cancels the hit, so the health stays at 1000.
		victim.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO, 100));
		hit(victim, dagonzilla, 10);
		assertEquals(1000, victim.getHealth());
		// no LivingDamageEvent.Post: TremorzillaAttack's blasts and fire don't come
		assertTrue(level.explosions.isEmpty());
		assertFalse(victim.isOnFire());
	}

	@Test
	void sourcelessDamageRunsNoAttackerProcedure() {
		PlainMob tremorzilla = spawn(level, OtherMods.TREMORZILLA, 0, 64, 0);
		// a tremorzilla dodges 1 hit in 20
		for (int i = 0; i < 50 && tremorzilla.getHealth() == 1000; i++)
			tremorzilla.hurt(new DamageSource(level.holderOrThrow(DamageTypes.FALL)), 10);
		// Exactly 990, so nothing more than the 10 landed and no attacker-driven procedure added
		// to it.
		assertEquals(990, tremorzilla.getHealth());
		assertFalse(tremorzilla.hasEffect(MobEffects.REGENERATION));
	}

	@Test
	void theCarvingClearsAnEllipsoidHalfAboveAndHalfBelow() {
		for (int y = 50; y <= 70; y++)
			for (int x = -6; x <= 6; x++)
				level.setBlock(new BlockPos(x, y, 0), Blocks.STONE.defaultBlockState(), 3);
		// Traced for centre y 60 with radii 4, 4 and up and down 5: (0,65,0) has cy 5 and sums to
		// exactly 1, so it is cleared; S3 clears (0,55,0) the same way; (4,60,0) has 16/16 = 1, so
		// it is cleared. (0,66,0) is beyond the loop's height, x 5 is beyond the loop's radius,
		// and (4,63,0) sums to 1 + 9/25 > 1, so all three stay.
		S2Procedure.execute(level, 0, 60, 0, 4, 4, 5, 5);
		S3Procedure.execute(level, 0, 60, 0, 4, 4, 5, 5);
		assertTrue(level.getBlockState(new BlockPos(0, 65, 0)).isAir());
		assertTrue(level.getBlockState(new BlockPos(0, 55, 0)).isAir());
		assertTrue(level.getBlockState(new BlockPos(4, 60, 0)).isAir());
		assertFalse(level.getBlockState(new BlockPos(0, 66, 0)).isAir());
		assertFalse(level.getBlockState(new BlockPos(5, 60, 0)).isAir());
		assertFalse(level.getBlockState(new BlockPos(4, 63, 0)).isAir());
	}
}
