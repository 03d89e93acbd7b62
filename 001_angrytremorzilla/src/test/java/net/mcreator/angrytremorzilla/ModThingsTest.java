/*
 * Checks the mod's registered effects, entities, blocks and items against an in-memory server and
 * level. The mod is loaded once for the class, and each test then gets a fresh server and
 * overworld. Each test places things with add, playerHolding or OtherMods.spawn, advances time
 * with level.tick or server.tick, and then reads back what the game recorded: the level's
 * explosions, commands and structures lists, and the entities' effects, attributes and health.
 * Explosion checks use List.contains, which matches through equals, so the source, position,
 * radius and interaction must all agree.
 */
package net.mcreator.angrytremorzilla;

import static net.mcreator.angrytremorzilla.OtherMods.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.angrytremorzilla.OtherMods.PlainMob;
import net.mcreator.angrytremorzilla.block.BiofluidBlock;
import net.mcreator.angrytremorzilla.entity.TremorjiraExposedEntity;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModBlocks;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModEntities;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModGameRules;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModItems;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.EffectCures;

/** The mod's own effects, entities, blocks and items, as the game uses them. */
class ModThingsTest {
	/**
	 * Replaced before every test by newServer, so no entities, explosions, commands or structures
	 * carry over between tests.
	 */
	private MinecraftServer server;
	private ServerLevel level;

	@BeforeAll
	static void load() {
		// Runs once, before any newServer call, so every registry lookup below finds the mod's
		// entries.
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	@BeforeEach
	void newServer() {
		// A new server per test keeps the level's lists empty at the start; kBlockExploded relies
		// on this when it expects exactly one queued command.
		server = new MinecraftServer();
		level = server.overworld();
	}

	/**
	 * Creates the entity from its type, sets its position before adding it so it joins the level
	 * at x, y, z, and returns it typed. Callers such as exposedTremorjira get
	 * TremorjiraExposedEntity without a cast. Unlike OtherMods.spawn, it takes any entity type.
	 */
	private <T extends Entity> T add(EntityType<T> type, double x, double y, double z) {
		T entity = type.create(level);
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	/**
	 * The player is created but never added to the level, so it is not in getAllEntities;
	 * spawnEggsSpawnTheirMob depends on that when it takes entry 0 as the spawned mob.
	 */
	private Player playerHolding(ItemStack stack) {
		Player player = EntityType.PLAYER.create(level);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return player;
	}

	@Test
	void effectsRunTheirProceduresEachTickAndMilkCuresNoneOfTheMods() {
		PlainMob mob = spawn(level, OtherMods.ANIMAL, 0, 64, 0);
		// The base values are set before the effects are added, so the single tick below is what
		// must reset knockback resistance to 0.
		mob.getAttribute(Attributes.ARMOR).setBaseValue(27);
		mob.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(1);
		mob.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.TRIANGLE_ABILITIES, 100));
		mob.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.DORITO, 100));
		level.tick();
		assertEquals(0, mob.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getBaseValue());
		// One tick is enough for both effects' procedures to add resistance at amplifier 25, plus
		// HEAL and GLOWING.
		assertEquals(25, mob.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());
		assertTrue(mob.hasEffect(MobEffects.HEAL));
		assertTrue(mob.hasEffect(MobEffects.GLOWING));

		// Every effect registered under the mod's namespace is added; Holder.direct wraps the raw
		// registry value because MobEffectInstance takes a holder.
		for (MobEffect effect : BuiltInRegistries.MOB_EFFECT.values())
			if (BuiltInRegistries.MOB_EFFECT.getKey(effect).getNamespace().equals("angrytremorzilla"))
				mob.addEffect(new MobEffectInstance(Holder.direct(effect), 100));
		// Milk removes the vanilla HEAL, and the count below shows that every mod-namespace effect
		// stays active. The active map is keyed by effect, so 16 counts each mod effect once,
		// including the two added before the tick.
		mob.removeEffectsCuredBy(EffectCures.MILK);
		assertFalse(mob.hasEffect(MobEffects.HEAL));
		assertEquals(16, mob.getActiveEffectsMap().keySet().stream().filter(e -> BuiltInRegistries.MOB_EFFECT.getKey(e).getNamespace().equals("angrytremorzilla")).count());
	}

	@Test
	void aquaticFormEvolvesOnlyOutOfWater() {
		LivingEntity swimming = add(AngrytremorzillaModEntities.T_ZAQUATICFORM.get(), 0, 64, 0);
		// Only this one is flagged in water; the second, five blocks away, is left ashore.
		swimming.setInWater(true);
		LivingEntity ashore = add(AngrytremorzillaModEntities.T_ZAQUATICFORM.get(), 5, 64, 0);
		level.tick();
		assertFalse(swimming.hasEffect(AngrytremorzillaModMobEffects.TREMORZILLA_EVOLVE));
		// After a single tick the evolve effect has its full 60-tick duration, so it was applied
		// during that tick.
		assertEquals(60, ashore.getEffect(AngrytremorzillaModMobEffects.TREMORZILLA_EVOLVE).getDuration());
	}

	@Test
	void decapitatedTremorzillaLandingStrikesBlastsAndLeavesANest() {
		LivingEntity decapitated = add(AngrytremorzillaModEntities.DECAPITATED_TREMORZILLA.get(), 0, 64, 0);
		// A fall distance together with the on-ground flag makes the next tick treat the entity as
		// having landed.
		decapitated.fallDistance = 10;
		decapitated.setOnGround(true);
		level.tick();
		assertTrue(decapitated.isRemoved());
		// The first blast has radius 2 at the landing point (0, 64, 0), with MOB interaction.
		assertTrue(level.explosions.contains(new Explosion(null, 0, 64, 0, 2, Level.ExplosionInteraction.MOB)));
		assertTrue(level.getAllEntities().stream().anyMatch(e -> e instanceof LightningBolt));
		// Twenty more ticks let the delayed steps run. The 6 counts every explosion since the
		// server was built, including the first.
		server.tick(20);
		assertEquals(6, level.explosions.size());
		assertEquals("angrytremorzilla:tremorzillanest", level.structures.get(0).id().toString());
	}

	@Test
	void projectilesActWhileFlyingAndOnHittingALivingEntity() {
		Entity amethyst = add(AngrytremorzillaModEntities.AMETHYST_BLAST.get(), 0, 64, 0);
		// Each projectile moves +1 on x per tick; the lava blast starts 100 blocks away so its
		// effects stay apart from the amethyst blast's.
		amethyst.setDeltaMovement(1, 0, 0);
		Entity lava = add(AngrytremorzillaModEntities.LAVA_BLAST.get(), 100, 64, 0);
		lava.setDeltaMovement(1, 0, 0);
		server.tick();
		// The blast is at x = 1, not 0, so the projectile moved one block before its flying
		// procedure fired.
		assertTrue(level.explosions.contains(new Explosion(null, 1, 64, 0, 4, Level.ExplosionInteraction.MOB)));
		server.tick(8);
		// After 8 more ticks the placed blocks sit at fixed offsets from each projectile's track:
		// (1, 66, 5) for amethyst and (101, 66, 3) for lava.
		assertEquals(Blocks.AMETHYST_BLOCK, level.getBlockState(BlockPos.containing(1, 66, 5)).getBlock());
		assertEquals(Blocks.LAVA, level.getBlockState(BlockPos.containing(101, 66, 3)).getBlock());

		// This pair and the missile pair are placed 300 and 500 blocks out, away from the first
		// two projectiles and from each other.
		PlainMob target = spawn(level, OtherMods.ANIMAL, 300, 64, 0);
		Entity rock = add(AngrytremorzillaModEntities.ROCK.get(), 299, 64, 0);
		rock.setDeltaMovement(1, 0, 0);
		PlainMob tremorzilla = spawn(level, OtherMods.TREMORZILLA, 500, 64, 0);
		Entity missile = add(AngrytremorzillaModEntities.CADMIUM_MISSILE.get(), 499, 64, 0);
		missile.setDeltaMovement(1, 0, 0);
		// level.tick rather than server.tick: the hits below happen in this single level tick.
		level.tick();
		// The rock's own 2, then the procedure's 4 and 3.
		assertEquals(1000 - 2 - 4 - 3, target.getHealth());
		assertTrue(rock.isRemoved());
		// The missile's blast is at its starting x of 499, with radius 5 and BLOCK interaction.
		assertTrue(level.explosions.contains(new Explosion(null, 499, 64, 0, 5, Level.ExplosionInteraction.BLOCK)));
		server.tick(20);
		// The base max health is read after 20 ticks, so the change may be delayed.
		assertEquals(450, tremorzilla.getAttribute(Attributes.MAX_HEALTH).getBaseValue());
	}

	@Test
	void kBlockExplodedBiofluidEnteredAndTheBucketPlacesBiofluid() {
		BlockPos k = new BlockPos(0, 64, 0);
		// Flag 3 makes setBlock both notify neighbours and send the change to clients.
		level.setBlock(k, AngrytremorzillaModBlocks.K.get().defaultBlockState(), 3);
		// The blast is one block away, so the K block is removed by its explosion handling rather
		// than removed directly.
		level.explode(null, 1, 64, 0, 3, Level.ExplosionInteraction.BLOCK);
		assertTrue(level.getBlockState(k).isAir());
		// Its exploded procedure answers with a radius-100 blast at the block's own position that
		// breaks nothing, and queues one command.
		assertTrue(level.explosions.contains(new Explosion(null, 0, 64, 0, 100, Level.ExplosionInteraction.NONE)));
		assertEquals(1, level.commands.size());
		server.tick(20);
		// A second, radius-50 BLOCK blast at the same spot appears only after the 20 ticks.
		assertTrue(level.explosions.contains(new Explosion(null, 0, 64, 0, 50, Level.ExplosionInteraction.BLOCK)));

		Player player = playerHolding(new ItemStack(AngrytremorzillaModItems.BIOFLUID_BUCKET.get()));
		// The click targets y 63; the biofluid appears at y 64, the block above the clicked one.
		player.getMainHandItem().getItem().useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, new BlockPos(10, 63, 0)));
		assertInstanceOf(BiofluidBlock.class, level.getBlockState(new BlockPos(10, 64, 0)).getBlock());
		// Using the bucket leaves an empty vanilla bucket in the hand.
		assertTrue(player.getMainHandItem().is(Items.BUCKET));
		// x 10.5 and z 0.5 centre the mob inside the biofluid block.
		PlainMob wader = spawn(level, OtherMods.ANIMAL, 10.5, 64, 0.5);
		level.tick();
		assertEquals(3, wader.getEffect(MobEffects.CONFUSION).getAmplifier());
	}

	@Test
	void droppingThePeacefulModeItemTurnsBothRulesOff() {
		Player player = add(EntityType.PLAYER, 0, 64, 0);
		// Only a drop is performed, with no use, yet both rules switch off; the item still ends up
		// in the world as an entity.
		player.drop(new ItemStack(AngrytremorzillaModItems.TREMORZILLA_PEACEFUL_MODE.get()), false);
		assertFalse(server.getGameRules().getBoolean(AngrytremorzillaModGameRules.IS_TREMORZILLA_ANGRY));
		assertFalse(server.getGameRules().getBoolean(AngrytremorzillaModGameRules.TREMORZILLA_RADIATION));
		assertTrue(level.getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity));
	}

	@Test
	void exposedTremorjiraFightsStaysAndDropsTheSuitEgg() {
		TremorjiraExposedEntity exposed = add(AngrytremorzillaModEntities.TREMORJIRA_EXPOSED.get(), 0, 64, 0);
		// The exact goal counts fail if the entity gains or loses any goal; index 0 in each
		// selector is also checked below.
		assertEquals(5, exposed.goalSelector.getAvailableGoals().size());
		assertEquals(3, exposed.targetSelector.getAvailableGoals().size());
		assertInstanceOf(MeleeAttackGoal.class, exposed.goalSelector.getAvailableGoals().get(0).goal());
		assertEquals(Player.class, ((NearestAttackableTargetGoal<?>) exposed.targetSelector.getAvailableGoals().get(0).goal()).getTargetType());
		assertTrue(((GroundPathNavigation) exposed.getNavigation()).canOpenDoors());
		assertTrue(exposed.isPersistenceRequired());
		assertFalse(exposed.removeWhenFarAway(1000));
		assertTrue(exposed.getMainHandItem().is(Items.CRIMSON_STEM));
		// getValue includes modifiers, so the step height of 3 holds whatever its source.
		assertEquals(3, exposed.getAttribute(Attributes.STEP_HEIGHT).getValue());

		level.tick();
		// The tremorjira effect is applied by the entity's own tick.
		assertTrue(exposed.hasEffect(AngrytremorzillaModMobEffects.TREMORJIRA));
		exposed.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.CRAWLING, 100));
		// A 5-point generic hit also removes CRAWLING, leaving 80 health.
		exposed.hurt(new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 5);
		assertFalse(exposed.hasEffect(AngrytremorzillaModMobEffects.CRAWLING));
		assertEquals(80, exposed.getHealth());

		// 100 is more than the 80 health left, so the entity dies and its drop is checked.
		exposed.hurt(new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 100);
		assertTrue(level.getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.getItem().is(AngrytremorzillaModItems.TREMORJIRA_SUIT_SPAWN_EGG.get())));
	}

	@Test
	void spawnEggsSpawnTheirMob() {
		Player player = playerHolding(new ItemStack(AngrytremorzillaModItems.MINIZILLA_SPAWN_EGG.get()));
		// Clicking the top of (3, 63, 3) puts the mob at the centre of the block above, (3.5, 64,
		// 3.5).
		player.getMainHandItem().getItem().useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, new BlockPos(3, 63, 3)));
		Entity spawned = level.getAllEntities().get(0);
		assertEquals(AngrytremorzillaModEntities.MINIZILLA.get(), spawned.getType());
		assertEquals(new Vec3(3.5, 64, 3.5), spawned.position());
		// A used spawn egg empties the stack for a player who is not in creative mode.
		assertTrue(player.getMainHandItem().isEmpty());
	}
}
