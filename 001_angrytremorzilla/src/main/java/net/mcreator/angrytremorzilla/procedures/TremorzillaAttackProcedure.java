/*
 * Adds extra consequences to damage between living entities, chosen by the registry ids and Java
 * types of the target and the attacker. The one event handler passes the damaged entity, its level
 * and position, and the causing entity to the private execute. That method runs a row of
 * independent checks, so a single hit can trigger several of them. Later stages are queued on
 * AngrytremorzillaMod.queueServerWork, and each queued lambda keeps the hit's world, coordinates
 * and both entity objects. The extra damage uses DamageSource objects with no causing entity, so
 * the damage events those hits raise reach execute with a null attacker and stop at its first
 * check.
 */
package net.mcreator.angrytremorzilla.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.mcreator.angrytremorzilla.entity.TremorbiodorahEntity;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModBlocks;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class TremorzillaAttackProcedure {
	/**
	 * LivingDamageEvent.Post is posted after the damage has been applied. Health read later in
	 * execute therefore already includes this hit, as well as every extra hit dealt earlier in the
	 * same call.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Post event) {
		// getSource().getEntity() gives the causing entity of the hit. It is null for damage with
		// no attacker, such as fall damage or the attacker-less hits this class deals itself, and
		// execute returns at once in that case.
		if (event.getEntity() != null) {
			// The position is read from the damaged entity at the moment of the event. Every block
			// change, blast and command below, including the queued ones, uses these coordinates
			// rather than where the entity stands later.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Public entry for callers that have no event. It forwards null as the event and otherwise
	 * takes the same path as the handler, so the same null checks and branches apply.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Apart from the early return, each section below is a separate if. For example, a Dagonzilla
	 * striking a Tremorzilla runs both the target's regeneration and the attacker's extra damage,
	 * and the BURNING_TZ checks at the end can add to either.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// This check also stops recursion. Every extra hit below is built as new
		// DamageSource(holder), which carries no causing entity, so the damage events those hits
		// raise arrive here with sourceentity null and return without doing anything.
		if (entity == null || sourceentity == null)
			return;
		// This is the only attacker test by Java type; the later ones compare registry id strings.
		// The branch does not return, so a TremorbiodorahEntity attacker also goes through every
		// check that follows.
		if (sourceentity instanceof TremorbiodorahEntity) {
			// The target takes 10 extra damage, then the attacker mounts it for 30. The lambda
			// holds these same two entity objects, so the release runs whatever has happened to
			// them meanwhile.
			// Each extra hit first clears the hurt cooldown, so that it lands whole.
			entity.invulnerableTime = 0;
			// holderOrThrow looks the damage type up in the level's registry and throws if it is
			// missing, which would end this call before any later section runs.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 10);
			// startRiding makes the attacker the passenger and the target the vehicle. Its boolean
			// result is ignored; if the mount is refused, the queued stopRiding finds no vehicle
			// to leave.
			sourceentity.startRiding(entity);
			// The count 30 is passed to queueServerWork together with the lambda. Nothing in this
			// method cancels the task if the attacker dies or is removed before it runs.
			AngrytremorzillaMod.queueServerWork(30, () -> {
				// stopRiding is called on the attacker, the passenger, so the ride ends from its
				// side whichever vehicle it is on by then.
				sourceentity.stopRiding();
			});
		}
		// Tremorzilla and the Dagonzilla variants regenerate when they take damage
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexscaves:tremorzilla")) {
			// In vanilla, regeneration heals when 50 >> amplifier divides the remaining duration,
			// or on every tick when that shift is 0. Here 50 >> 6 is 0, so amplifier 6 heals 1
			// point on each of its 35 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 35, 6));
			// The weaker but longer effect does not replace the stronger one. Vanilla keeps
			// amplifier 6 active and stores amplifier 3 as a hidden effect that counts down beside
			// it. When the 35 ticks end, amplifier 3 (50 >> 3 = 6, one point every sixth tick)
			// takes over for the remaining 115 or so.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 150, 3));
		}
		// A Dagonzilla target gets amplifier 4 for 35 ticks. Since 50 >> 4 is 3, that is one point
		// every third tick, about 12 points. Amplifier 2 then covers the rest of the 200 ticks,
		// with 50 >> 2 = 12, one point every twelfth tick.
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:dagonzilla")) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 35, 4));
			// The weaker 200-tick effect waits as the hidden effect under the 35-tick one, as in
			// the Tremorzilla case above.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200, 2));
		}
		// The evolved id receives the same two regeneration effects as the plain Dagonzilla id.
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("benstitans:dagonzillaevolved")) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 35, 4));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 200, 2));
		}
		// Three conditions: the target's current bounding box is at least 4 high, its id is the
		// Tremorzilla id, and a roll succeeds. Mth.nextInt(random, 1, 35) includes both ends, so
		// == 2 hits one value in 35. A fresh RandomSource is made for this roll, as for every roll
		// in this file.
		if (((4) <= entity.getBbHeight())
				&& BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("alexscaves:tremorzilla") && Mth.nextInt(RandomSource.create(), 1, 35) == 2) {
			// The chime is played once, on whichever side runs this code. Volume 4 is above 1,
			// which widens the distance at which clients hear it.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// With a null player, the server-side playSound sends the sound to every
					// nearby client, the player included.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_block.chime")), SoundSource.NEUTRAL, 4, 1);
				} else {
					// On a client the sound is only played locally; the last argument false plays
					// it without distance delay.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_block.chime")), SoundSource.NEUTRAL, 4, 1,
							false);
				}
			}
			// Glowing lasts 200 ticks, the same count that the queued blast below waits.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 200, 2));
			// The lambda runs even if the Tremorzilla has died or moved. It acts at the captured
			// hit point and on the captured world, so the blast always lands where the chime
			// sounded.
			AngrytremorzillaMod.queueServerWork(200, () -> {
				if (world instanceof ServerLevel _level) {
					// The command source sits at (x, y, z) with permission level 4 and suppressed
					// output. "~ ~4 ~" therefore resolves to 4 blocks above the hit point, and a
					// failed summon prints nothing.
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"summon alexscaves:nuclear_explosion ~ ~4 ~");
				}
				// The box is the hit point inflated by 15 on every side, a cube 30 blocks across.
				// Sorting by squared distance only sets the order in which the entities are
				// processed, nearest first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(15.0D), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList();
				// Each entity found triggers one power-3 NONE blast at the hit point, so the
				// number of blasts equals the number of entities. For example, with 6 entities in
				// the box, 6 blasts go off at the same spot. NONE breaks no blocks.
				for (Entity entityiterator : _entfound) {
					if (world instanceof Level _level && (!_level.isClientSide())) {
						// The blast is created before that entity's own hurt, so the entity may
						// already be inside its hurt cooldown from the blast when the 45 arrives.
						_level.explode(null, x, y, z, 3, Level.ExplosionInteraction.NONE);
					}
					// The cooldown is not reset here. An entity hit within the last half second,
					// for instance by the blasts above, takes only the part of the 45 that exceeds
					// its last damage.
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.ON_FIRE)), 45);
				}
			});
		}
		// Attacks by a large Dagonzilla
		if (((4.5) <= sourceentity.getBbHeight())) {
			// This test needs only the 4.5 height and the id, not the mobGriefing rule. The three
			// hits and the NONE blast below therefore apply on any world.
			if (BuiltInRegistries.ENTITY_TYPE.getKey(sourceentity.getType()).toString().equals("benstitans:dagonzilla")) {
				// These three hits come in a row, so each needs its own reset. Without the resets,
				// the 5-point hits after the 25 would exceed nothing and be dropped entirely.
				entity.invulnerableTime = 0;
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 25);
				entity.invulnerableTime = 0;
				// FELL_OUT_OF_WORLD is the void damage type, which vanilla tags to bypass
				// invulnerability and armor, so these 5 points are not reduced the way GENERIC is.
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), 5);
				entity.invulnerableTime = 0;
				// GENERIC_KILL is the damage type of the /kill command, also tagged to bypass
				// invulnerability and armor.
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 5);
				if (world instanceof Level _level && (!_level.isClientSide())) {
					// A power-2 NONE blast damages and pushes nearby entities but leaves every
					// block in place.
					_level.explode(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
				}
			}
			// From here on, the plain Dagonzilla also needs mobGriefing on. The inner maxHealth
			// test gates only the heavy random rolls. The 1-in-65 and 1-in-16 rolls and the steady
			// hits after them run for any such attacker that passes this line.
			if (world.getLevelData().getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING) && BuiltInRegistries.ENTITY_TYPE.getKey(sourceentity.getType()).toString().equals("benstitans:dagonzilla")) {
				// getMaxHealth is the attacker's maximum, not its current health; a non-living
				// attacker reads as -1 and fails. For example, an attacker with 1000 maximum
				// health passes and the target takes 125 at once, then each roll below is tried
				// independently.
				if ((935) <= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) {
					entity.invulnerableTime = 0;
					// This 125 lands before any roll, so the target's health is already lower when
					// the later health checks read it.
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 125);
					// Every roll below draws from its own fresh RandomSource and matches one value
					// in its range, here 1 in 8. Several rolls can succeed on the same hit, and
					// their queued stages then run side by side.
					if (Mth.nextInt(RandomSource.create(), 1, 8) == 2) {
						entity.invulnerableTime = 0;
						// Fifteen GENERIC_KILL on top of the 125, after a fresh cooldown reset so
						// it is not absorbed.
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 15);
					}
					// On this independent 1-in-8 roll the attacker mounts the target for 8, far
					// shorter than the 30 of the Tremorbiodorah branch.
					if (Mth.nextInt(RandomSource.create(), 1, 8) == 2) {
						sourceentity.startRiding(entity);
						// The dismount belongs to this hit; a second qualifying hit within the 8
						// queues another stopRiding of its own.
						AngrytremorzillaMod.queueServerWork(8, () -> {
							sourceentity.stopRiding();
						});
					}
					// The weather command changes the server's weather, not only this area. The
					// clear queued 40 later switches it back, whatever other rolls have set in the
					// meantime.
					if (Mth.nextInt(RandomSource.create(), 1, 20) == 2) {
						// A command run through the server's Commands object works only on a
						// ServerLevel. On any other LevelAccessor the thunder is skipped, but the
						// queued stages below are still scheduled.
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("weather thunder"));
						// Timeline of this roll, with delays adding along the chain. At 20 a
						// WHITE_VOID dome 14 wide by 20 high is placed. At 25 the middle task only
						// queues the next one. At 40 the weather clears and an air dome 19 by 30
						// is carved, which contains the whole WHITE_VOID dome and so removes it.
						AngrytremorzillaMod.queueServerWork(20, () -> {
							// This task only forwards: the 5 plus the inner 15 put the clearing 20
							// after the WHITE_VOID dome.
							AngrytremorzillaMod.queueServerWork(5, () -> {
								AngrytremorzillaMod.queueServerWork(15, () -> {
									// Weather is cleared first, and then the dome is cleared in
									// the same task.
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
														.withSuppressedOutput(),
												("weather clear"));
									// Upper half of an ellipsoid around the position
									int _hepi = 19;
									// _hepi is the semi-axis along x and z, _vepi the one along y.
									// A block is set when (cx/_hepi)² + (cy/_vepi)² + (cz/_hepi)²
									// is at most 1.
									int _vepi = 30;
									// cy runs from 0 up to _vepi but skips _vepi itself, so layers
									// 0 to 29 are filled. The apex (0, 30, 0) meets the test but
									// is never set. Example at cy = 0: (19, 0, 0) gives 361/361 =
									// 1 and is cleared, while (14, 0, 14) gives 392/361 and is
									// kept.
									for (int cy = 0; cy != (_vepi + 1); cy++) {
										// Because the loop stops after cy reaches _vepi, this test
										// is the only thing that keeps the top layer out.
										if (cy != _vepi) {
											for (int cx = -_hepi; cx <= _hepi; cx++) {
												for (int cz = -_hepi; cz <= _hepi; cz++) {
													// Math.pow works in doubles, so the test is exact
													// for these small integers and needs no rounding
													// care.
													if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
															+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
														// Flag 3 notifies neighbours and sends the change to
														// clients. setBlock replaces whatever block is
														// there, with no check of its type.
														world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
													}
												}
											}
										}
									}
								});
							});
							{
								// This block sits in the outer task at 20, after the nested queue
								// call. It therefore runs first, and the air dome 20 later
								// overwrites it.
								int _hepi = 14;
								int _vepi = 20;
								for (int cy = 0; cy != (_vepi + 1); cy++) {
									if (cy != _vepi) {
										for (int cx = -_hepi; cx <= _hepi; cx++) {
											for (int cz = -_hepi; cz <= _hepi; cz++) {
												// The 14 by 20 dome lies inside the later 19 by 30
												// one, since each term of its test is larger for the
												// same offsets.
												if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
														+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
													// WHITE_VOID comes from the mod's block registry;
													// get() resolves the registered block at the time
													// the task runs.
													world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz),
															AngrytremorzillaModBlocks.WHITE_VOID.get().defaultBlockState(), 3);
												}
											}
										}
									}
								}
							}
						});
					}
					// Second 1-in-20 roll, independent of the first. At 20 a lava dome 17 by 24
					// fills the area around the hit. At 60 the middle task only queues. At 110 the
					// weather clears and an air dome 19 by 26 carves out the lava.
					if (Mth.nextInt(RandomSource.create(), 1, 20) == 2) {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("weather thunder"));
						// The outer task places the lava at 20; the inner 40 and 50 bring the
						// clearing to 110.
						AngrytremorzillaMod.queueServerWork(20, () -> {
							AngrytremorzillaMod.queueServerWork(40, () -> {
								AngrytremorzillaMod.queueServerWork(50, () -> {
									// Clearing the weather here ends the thunder set at the start
									// of this roll, 110 after it began.
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
														.withSuppressedOutput(),
												("weather clear"));
									int _hepi = 19;
									// The air dome is larger than the lava dome in both semi-axes
									// (19 against 17 across, 26 against 24 high), so every lava
									// block placed at 20 lies inside it.
									int _vepi = 26;
									for (int cy = 0; cy != (_vepi + 1); cy++) {
										if (cy != _vepi) {
											for (int cx = -_hepi; cx <= _hepi; cx++) {
												for (int cz = -_hepi; cz <= _hepi; cz++) {
													if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
															+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
														world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
													}
												}
											}
										}
									}
								});
							});
							{
								// The lava dome is centred on the hit point, so the target and any
								// entity near it stand in lava until the clearing.
								int _hepi = 17;
								int _vepi = 24;
								for (int cy = 0; cy != (_vepi + 1); cy++) {
									if (cy != _vepi) {
										for (int cx = -_hepi; cx <= _hepi; cx++) {
											for (int cz = -_hepi; cz <= _hepi; cz++) {
												if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
														+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
													// Lava is placed as the default block state, a full
													// source block.
													world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.LAVA.defaultBlockState(), 3);
												}
											}
										}
									}
								}
							}
						});
					}
					// First 1-in-6 roll: four strikes, three shells and two clearings, all in one
					// chain of queued tasks.
					if (Mth.nextInt(RandomSource.create(), 1, 6) == 2) {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("weather thunder"));
						// Schedule, with delays summed. At 15, 16, 17 and 18: a lightning bolt, a
						// power-5 MOB blast and 50 GENERIC on the target. At 19: a snow dome 11 by
						// 18. At 59: packed ice 13 by 20. At 79: blue ice 17 by 24. At 179: air 17
						// by 10. At 229: air 17 by 24.
						AngrytremorzillaMod.queueServerWork(15, () -> {
							// Each block written after a nested queue call belongs to the
							// enclosing task. The dome written innermost therefore runs last, and
							// the one written outermost runs first.
							AngrytremorzillaMod.queueServerWork(1, () -> {
								AngrytremorzillaMod.queueServerWork(1, () -> {
									AngrytremorzillaMod.queueServerWork(1, () -> {
										AngrytremorzillaMod.queueServerWork(1, () -> {
											// The 40 here is the gap between the snow dome at 19
											// and the packed ice at 59.
											AngrytremorzillaMod.queueServerWork(40, () -> {
												AngrytremorzillaMod.queueServerWork(20, () -> {
													AngrytremorzillaMod.queueServerWork(100, () -> {
														// Runs 50 after the low clearing. This full-height
														// air dome 17 by 24 has exactly the size of the blue
														// ice shell, so it removes what remains of it.
														AngrytremorzillaMod.queueServerWork(50, () -> {
															{
																// Same semi-axes as the blue ice dome, so the set of
																// cleared positions matches the ice positions one
																// for one.
																int _hepi = 17;
																int _vepi = 24;
																for (int cy = 0; cy != (_vepi + 1); cy++) {
																	if (cy != _vepi) {
																		for (int cx = -_hepi; cx <= _hepi; cx++) {
																			for (int cz = -_hepi; cz <= _hepi; cz++) {
																				if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
																						+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
																					world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
																				}
																			}
																		}
																	}
																}
															}
														});
														{
															int _hepi = 17;
															// _vepi 10 clears only the lower part of the ice.
															// Both domes are 17 across at layer 0, but the air
															// narrows sooner as it rises. Example at cy = 5: the
															// air reaches sqrt(1 − 25/100)·17 ≈ 14.7, while the
															// ice reaches sqrt(1 − 25/576)·17 ≈ 16.6.
															int _vepi = 10;
															for (int cy = 0; cy != (_vepi + 1); cy++) {
																if (cy != _vepi) {
																	for (int cx = -_hepi; cx <= _hepi; cx++) {
																		for (int cz = -_hepi; cz <= _hepi; cz++) {
																			if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
																					+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
																				world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
																			}
																		}
																	}
																}
															}
														}
													});
													{
														// Blue ice at 79 covers the packed ice and snow
														// placed earlier, because each shell is larger in
														// both semi-axes than the one before.
														int _hepi = 17;
														int _vepi = 24;
														for (int cy = 0; cy != (_vepi + 1); cy++) {
															if (cy != _vepi) {
																for (int cx = -_hepi; cx <= _hepi; cx++) {
																	for (int cz = -_hepi; cz <= _hepi; cz++) {
																		if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
																				+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
																			// The interior of the dome is filled too, not only
																			// its surface, so the blue ice replaces the packed
																			// ice and snow wherever they lie inside 17 by 24.
																			world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.BLUE_ICE.defaultBlockState(), 3);
																		}
																	}
																}
															}
														}
													}
												});
												{
													// The packed ice at 59 fully covers the snow dome
													// from 19 (13 against 11 across, 20 against 18
													// high).
													int _hepi = 13;
													int _vepi = 20;
													for (int cy = 0; cy != (_vepi + 1); cy++) {
														if (cy != _vepi) {
															for (int cx = -_hepi; cx <= _hepi; cx++) {
																for (int cz = -_hepi; cz <= _hepi; cz++) {
																	if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
																			+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
																		// Packed ice overwrites snow block by block through
																		// the same flag-3 setBlock.
																		world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.PACKED_ICE.defaultBlockState(), 3);
																	}
																}
															}
														}
													}
												}
											});
											{
												// The snow dome at 19 is the first shell of the
												// chain, placed one tick after the last of the four
												// strikes.
												int _hepi = 11;
												int _vepi = 18;
												for (int cy = 0; cy != (_vepi + 1); cy++) {
													if (cy != _vepi) {
														for (int cx = -_hepi; cx <= _hepi; cx++) {
															for (int cz = -_hepi; cz <= _hepi; cz++) {
																if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
																		+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
																	// Snow blocks fill the solid dome from layer 0, the
																	// hit block's own layer, upward.
																	world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.SNOW_BLOCK.defaultBlockState(), 3);
																}
															}
														}
													}
												}
											}
										});
										// LIGHTNING_BOLT.create builds the bolt on the server
										// level, moveTo puts it at the bottom centre of the hit
										// block, and addFreshEntity adds it to the world, where it
										// deals its own damage.
										if (world instanceof ServerLevel _level) {
											LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
											// Vec3.atBottomCenterOf puts the bolt at the block's
											// centre in x and z and at its floor in y, so the bolt
											// stands on the hit block.
											entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
											_level.addFreshEntity(entityToSpawn);
										}
										// The 50 always goes to the captured target, wherever it
										// is now. The blast below and the bolt above, however, are
										// at the hit point, so a target that has moved away still
										// takes this damage.
										entity.invulnerableTime = 0;
										entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
										// MOB interaction breaks blocks only while mobGriefing is
										// on; entering this section already required it.
										if (world instanceof Level _level && (!_level.isClientSide())) {
											_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
										}
									});
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
										entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
										_level.addFreshEntity(entityToSpawn);
									}
									entity.invulnerableTime = 0;
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
									if (world instanceof Level _level && (!_level.isClientSide())) {
										_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
									}
								});
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
									entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
									_level.addFreshEntity(entityToSpawn);
								}
								entity.invulnerableTime = 0;
								entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
								if (world instanceof Level _level && (!_level.isClientSide())) {
									_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
								}
							});
							// This outermost task at 15 is the first strike. Its blast comes
							// before the hurt, so the target may already be in its blast cooldown
							// when the reset clears it.
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
								entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
								_level.addFreshEntity(entityToSpawn);
							}
							if (world instanceof Level _level && (!_level.isClientSide())) {
								_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
							}
							// Each strike resets the cooldown before its 50, so four strikes one
							// tick apart each land in full: 200 GENERIC before armor across 15 to
							// 18.
							entity.invulnerableTime = 0;
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
						});
					}
					// Second 1-in-6 roll, with eight strikes at 15 to 22, each a bolt, a power-5
					// MOB blast and 50 damage; the one at 22 is GENERIC_KILL. At 23 the weather
					// clears and a power-15 MOB blast goes off. At 33 the target mounts the
					// attacker. At 73 a nuclear explosion is summoned and the target takes 50
					// GENERIC_KILL and is dismounted.
					if (Mth.nextInt(RandomSource.create(), 1, 6) == 2) {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("weather thunder"));
						// Same first delay of 15 as the other 1-in-6 roll. If both rolls succeed
						// on one hit, their strikes fall on the same ticks.
						AngrytremorzillaMod.queueServerWork(15, () -> {
							AngrytremorzillaMod.queueServerWork(1, () -> {
								AngrytremorzillaMod.queueServerWork(1, () -> {
									AngrytremorzillaMod.queueServerWork(1, () -> {
										AngrytremorzillaMod.queueServerWork(1, () -> {
											AngrytremorzillaMod.queueServerWork(1, () -> {
												AngrytremorzillaMod.queueServerWork(1, () -> {
													AngrytremorzillaMod.queueServerWork(1, () -> {
														AngrytremorzillaMod.queueServerWork(1, () -> {
															// The task at 33 only mounts the target and queues
															// the last stage 40 later.
															AngrytremorzillaMod.queueServerWork(10, () -> {
																AngrytremorzillaMod.queueServerWork(40, () -> {
																	// With no coordinates, summon places the entity at
																	// the command source position, which is the hit
																	// point itself, not above or below it.
																	if (world instanceof ServerLevel _level)
																		_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
																				new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
																				("summon alexscaves:nuclear_explosion"));
																	// The reset matters here because the power-15 blast
																	// and earlier strikes may still have the target in
																	// its hurt cooldown.
																	entity.invulnerableTime = 0;
																	entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 50);
																	// stopRiding ends the ride begun 40 earlier. If the
																	// target has already dismounted or died, it has no
																	// vehicle to leave.
																	entity.stopRiding();
																});
																// The roles are reversed compared with the 1-in-8
																// roll: here the target becomes the passenger and
																// the attacker the vehicle.
																entity.startRiding(sourceentity);
															});
															// The weather clears at 23, one tick after the last
															// strike, while the nuclear stage is still 50 away.
															if (world instanceof ServerLevel _level)
																_level.getServer().getCommands().performPrefixedCommand(
																		new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
																				_level.getServer(), null).withSuppressedOutput(),
																		("weather clear"));
															if (world instanceof Level _level && (!_level.isClientSide())) {
																// Power 15 is three times the strike blasts. With
																// MOB interaction and mobGriefing on, it breaks
																// blocks around the hit point.
																_level.explode(null, x, y, z, 15, Level.ExplosionInteraction.MOB);
															}
														});
														// This task at 22 is the last strike. Its hurt uses
														// GENERIC_KILL, unlike the seven GENERIC ones before
														// it.
														if (world instanceof ServerLevel _level) {
															LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
															entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
															_level.addFreshEntity(entityToSpawn);
														}
														entity.invulnerableTime = 0;
														// GENERIC_KILL is tagged in vanilla to bypass armor
														// and invulnerability, so this strike's 50 is not
														// reduced by the target's armor.
														entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 50);
														if (world instanceof Level _level && (!_level.isClientSide())) {
															_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
														}
													});
													if (world instanceof ServerLevel _level) {
														LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
														entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
														_level.addFreshEntity(entityToSpawn);
													}
													entity.invulnerableTime = 0;
													entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
													if (world instanceof Level _level && (!_level.isClientSide())) {
														_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
													}
												});
												if (world instanceof ServerLevel _level) {
													LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
													entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
													_level.addFreshEntity(entityToSpawn);
												}
												entity.invulnerableTime = 0;
												entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
												if (world instanceof Level _level && (!_level.isClientSide())) {
													_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
												}
											});
											if (world instanceof ServerLevel _level) {
												LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
												entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
												_level.addFreshEntity(entityToSpawn);
											}
											entity.invulnerableTime = 0;
											entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
											if (world instanceof Level _level && (!_level.isClientSide())) {
												_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
											}
										});
										if (world instanceof ServerLevel _level) {
											LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
											entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
											_level.addFreshEntity(entityToSpawn);
										}
										entity.invulnerableTime = 0;
										entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
										if (world instanceof Level _level && (!_level.isClientSide())) {
											_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
										}
									});
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
										entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
										_level.addFreshEntity(entityToSpawn);
									}
									entity.invulnerableTime = 0;
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
									if (world instanceof Level _level && (!_level.isClientSide())) {
										_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
									}
								});
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
									entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
									_level.addFreshEntity(entityToSpawn);
								}
								entity.invulnerableTime = 0;
								entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
								if (world instanceof Level _level && (!_level.isClientSide())) {
									_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
								}
							});
							// This outermost task at 15 is the first of the eight strikes; the
							// blast comes before the hurt here, as in the other roll.
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
								entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
								_level.addFreshEntity(entityToSpawn);
							}
							if (world instanceof Level _level && (!_level.isClientSide())) {
								_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
							}
							entity.invulnerableTime = 0;
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
						});
					}
					// The 1-in-15 roll carves a flat air disc at once, 119 out and 6 layers high.
					// The loops visit 239 × 239 columns on 7 layers, about 400,000 tests, and
					// clear about 200,000 blocks within this one damage event.
					if (Mth.nextInt(RandomSource.create(), 1, 15) == 2) {
						// The radius shrinks with height. At cy = 0 the disc reaches 119 blocks
						// out, and at cy = 5 only 119·sqrt(11/36) ≈ 65.8.
						int _hepi = 119;
						int _vepi = 6;
						// As in every dome here, cy stops before _vepi, so layers 0 to 5 are
						// cleared and layer 6 never is.
						for (int cy = 0; cy != (_vepi + 1); cy++) {
							if (cy != _vepi) {
								for (int cx = -_hepi; cx <= _hepi; cx++) {
									for (int cz = -_hepi; cz <= _hepi; cz++) {
										if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2) + Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
											// Positions far from the hit can lie in chunks that
											// are not loaded; setBlock is still called for them.
											world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
										}
									}
								}
							}
						}
						{
							// The centre is the hit point, so the box also holds the attacker and
							// any entity that the disc has just uncovered.
							Vec3 _center = new Vec3(x, y, z);
							// 95 / 2d = 47.5, so the box is 95 blocks wide and centred on the hit.
							// It includes the target and the attacker when they are in range, and
							// each entity found is hurt for 30; the target, in the hurt cooldown of
							// the hits above, takes only what exceeds its last hit.
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(95 / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 30);
							}
						}
						// This adds 150 GENERIC_KILL on the target, on top of what it took in
						// the loop.
						entity.invulnerableTime = 0;
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 150);
						// A power-30 MOB blast at the hit point follows the damage, so the target
						// has usually taken the 150 before the blast reaches it.
						if (world instanceof Level _level && (!_level.isClientSide())) {
							_level.explode(null, x, y, z, 30, Level.ExplosionInteraction.MOB);
						}
						// A single bolt closes the roll, at the bottom centre of the hit block.
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
							entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
							_level.addFreshEntity(entityToSpawn);
						}
					}
					// 1-in-8 roll. At once: 165, a power-2 BLOCK blast, a fireball and a nuclear
					// explosion 1 below the hit, and the suitstep template. At 20: 100 and the
					// target mounts the attacker. At 40: a lava dome 9 by 22 and another 100. At
					// 60: levitation, an air dome 11 by 25, a dismount, a power-15 BLOCK blast and
					// 650.
					if (Mth.nextInt(RandomSource.create(), 1, 8) == 2) {
						entity.invulnerableTime = 0;
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 165);
						if (world instanceof Level _level && (!_level.isClientSide())) {
							// BLOCK interaction breaks blocks without consulting mobGriefing,
							// unlike the MOB blasts.
							_level.explode(null, x, y, z, 2, Level.ExplosionInteraction.BLOCK);
						}
						// The summon command reads ExplosionPower from the NBT given in the
						// command; "~ ~-1 ~" places the fireball 1 block below the hit point.
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}"));
						// The nuclear explosion entity is summoned at the same spot as the
						// fireball, 1 block below the hit.
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("summon alexscaves:nuclear_explosion ~ ~-1 ~"));
						if (world instanceof ServerLevel _level) {
							// getOrCreate looks up the template angrytremorzilla:suitstep. The
							// null test guards placement.
							StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "suitstep"));
							if (template != null) {
								// The hit block is both the position and the pivot. The rotation
								// is random, and the mirror is Mirror.values() at index 0 or 1,
								// that is NONE or LEFT_RIGHT, never FRONT_BACK.
								// setIgnoreEntities(false) also places entities stored in the
								// template.
								template.placeInWorld(_level, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
										new StructurePlaceSettings().setRotation(Rotation.getRandom(_level.random)).setMirror(Mirror.values()[_level.random.nextInt(2)])
												.setIgnoreEntities(false),
										_level.random, 3);
							}
						}
						// Three tasks of 20 each. The middle and inner ones are queued first, so
						// their actions come at 40 and 60, and this task's own hurt and mount at
						// 20 run after queuing them.
						AngrytremorzillaMod.queueServerWork(20, () -> {
							AngrytremorzillaMod.queueServerWork(20, () -> {
								AngrytremorzillaMod.queueServerWork(20, () -> {
									// LEVITATION at amplifier 90 is level 91, lifting the target
									// very fast for 25 ticks. The dismount later in the same task
									// frees it to rise.
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 25, 90));
									// The 11 by 25 air dome is larger than the 9 by 22 lava dome
									// in both semi-axes, so all the lava placed at 40 is removed.
									int _hepi = 11;
									int _vepi = 25;
									for (int cy = 0; cy != (_vepi + 1); cy++) {
										if (cy != _vepi) {
											for (int cx = -_hepi; cx <= _hepi; cx++) {
												for (int cz = -_hepi; cz <= _hepi; cz++) {
													if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2) + Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
														world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
													}
												}
											}
										}
									}
									// The dismount comes after levitation and the clearing, so the
									// target leaves the attacker inside an emptied dome.
									entity.stopRiding();
									if (world instanceof Level _level && (!_level.isClientSide())) {
										// This power-15 BLOCK blast follows the clearing, so it
										// breaks blocks beyond the dome's edge.
										_level.explode(null, x, y, z, 15, Level.ExplosionInteraction.BLOCK);
									}
									entity.invulnerableTime = 0;
									// Across this roll the target takes 165 + 100 + 100 + 650 =
									// 1015 GENERIC before armor, plus whatever the blasts, the
									// fireball and the nuclear entity deal.
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 650);
								});
								{
									// This lava dome runs in the middle task at 40, after the
									// inner task has been queued; the dome lies inside the later
									// air dome.
									int _hepi = 9;
									int _vepi = 22;
									for (int cy = 0; cy != (_vepi + 1); cy++) {
										if (cy != _vepi) {
											for (int cx = -_hepi; cx <= _hepi; cx++) {
												for (int cz = -_hepi; cz <= _hepi; cz++) {
													if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2) + Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
														// The target, mounted on the attacker since 20, is
														// at the centre of this lava unless it has moved
														// away.
														world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.LAVA.defaultBlockState(), 3);
													}
												}
											}
										}
									}
								}
								entity.invulnerableTime = 0;
								// Hurt comes after the lava is placed, so the target is already in
								// lava when it takes this 100.
								entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 100);
							});
							entity.invulnerableTime = 0;
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 100);
							// startRiding is called on the target with the attacker as vehicle,
							// after the target's 100.
							entity.startRiding(sourceentity);
						});
						// Forty-five lava particles, spread 3 in each axis at speed 1, are sent
						// from the server level to clients in range.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.LAVA, x, y, z, 45, 3, 3, 3, 1);
						// CharringProcedure runs at once with the hit position, before any of the
						// stages queued above.
						CharringProcedure.execute(world, x, y, z);
					}
					// 1-in-7 roll. At once: 165, power-8 MOB and power-5 BLOCK blasts, a fireball
					// and a nuclear explosion 1 below the hit, and suitstep. At 20: 250, an air
					// dome 7 by 14 and a power-14 MOB blast. At 25: 350 and S2Procedure and
					// S3Procedure. At 220: every fireball the selector finds is killed.
					if (Mth.nextInt(RandomSource.create(), 1, 7) == 2) {
						entity.invulnerableTime = 0;
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 165);
						if (world instanceof Level _level && (!_level.isClientSide())) {
							// Two blasts at the same spot: the first follows mobGriefing, and the
							// second breaks blocks regardless.
							_level.explode(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
						}
						if (world instanceof Level _level && (!_level.isClientSide())) {
							// BLOCK power 5 after MOB power 8 at the same point; the second blast
							// acts on whatever blocks the first left.
							_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
						}
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}"));
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("summon alexscaves:nuclear_explosion ~ ~-1 ~"));
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "suitstep"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
										new StructurePlaceSettings().setRotation(Rotation.getRandom(_level.random)).setMirror(Mirror.values()[_level.random.nextInt(2)])
												.setIgnoreEntities(false),
										_level.random, 3);
							}
						}
						// Both inner tasks are queued from this one, so their delays count from
						// 20: 20 + 5 = 25 and 20 + 200 = 220.
						AngrytremorzillaMod.queueServerWork(20, () -> {
							entity.invulnerableTime = 0;
							// The 250 lands before the dome is carved and before the blast, within
							// the same task.
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 250);
							{
								// The small 7 by 14 dome opens a space at the hit point for the
								// power-14 blast that follows.
								int _hepi = 7;
								int _vepi = 14;
								for (int cy = 0; cy != (_vepi + 1); cy++) {
									if (cy != _vepi) {
										for (int cx = -_hepi; cx <= _hepi; cx++) {
											for (int cz = -_hepi; cz <= _hepi; cz++) {
												if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2) + Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
													world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
												}
											}
										}
									}
								}
							}
							if (world instanceof Level _level && (!_level.isClientSide())) {
								_level.explode(null, x, y, z, 14, Level.ExplosionInteraction.MOB);
							}
							// The second hit of 350 comes 5 after the 250. With the reset before
							// it, it is not cut by the cooldown from the blast just before.
							AngrytremorzillaMod.queueServerWork(5, () -> {
								entity.invulnerableTime = 0;
								entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 350);
								// S2Procedure and S3Procedure receive the hit position and the
								// values 4, 4, 12, 12, in that order; the 1-in-16 roll passes 4,
								// 4, 7, 7 instead.
								S2Procedure.execute(world, x, y, z, 4, 4, 12, 12);
								S3Procedure.execute(world, x, y, z, 4, 4, 12, 12);
							});
							// The kill runs 200 after this task, 220 after the hit, long after the
							// fireball summoned at once.
							AngrytremorzillaMod.queueServerWork(200, () -> {
								// A bare @e selector matches fireballs in every loaded level, not
								// only the one summoned by this roll.
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
													.withSuppressedOutput(),
											("kill @e[type=minecraft:fireball]"));
							});
						});
						// The lava particles are sent at once, in the same call that queues the
						// tasks above.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.LAVA, x, y, z, 45, 3, 3, 3, 1);
					}
				}
				// 1 in 65, outside the maxHealth gate, so any qualifying Dagonzilla can roll it.
				// Ninety-five at once with the same blasts, fireball, nuclear explosion and
				// template as the 1-in-7 roll, then 65 at 20, 50 with S2Procedure and S3Procedure
				// at 25, and the fireball kill at 220.
				if (Mth.nextInt(RandomSource.create(), 1, 65) == 2) {
					entity.invulnerableTime = 0;
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 95);
					if (world instanceof Level _level && (!_level.isClientSide())) {
						_level.explode(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
					}
					if (world instanceof Level _level && (!_level.isClientSide())) {
						_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
					}
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}"));
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								("summon alexscaves:nuclear_explosion ~ ~-1 ~"));
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "suitstep"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
									new StructurePlaceSettings().setRotation(Rotation.getRandom(_level.random)).setMirror(Mirror.values()[_level.random.nextInt(2)]).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
					// Unlike the 1-in-7 roll, this task carves no dome and sets off no blast; it
					// only hurts and queues.
					AngrytremorzillaMod.queueServerWork(20, () -> {
						entity.invulnerableTime = 0;
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 65);
						AngrytremorzillaMod.queueServerWork(5, () -> {
							entity.invulnerableTime = 0;
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
							// The same 4, 4, 12, 12 values as in the 1-in-7 roll.
							S2Procedure.execute(world, x, y, z, 4, 4, 12, 12);
							S3Procedure.execute(world, x, y, z, 4, 4, 12, 12);
						});
						AngrytremorzillaMod.queueServerWork(200, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
												.withSuppressedOutput(),
										("kill @e[type=minecraft:fireball]"));
						});
					});
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LAVA, x, y, z, 45, 3, 3, 3, 1);
				}
				// 1 in 16, also outside the maxHealth gate. Seventy-five at once, two blasts, a
				// fireball and the template, but no nuclear explosion. At 20: an air dome 3 by 8
				// and a power-8 MOB blast. At 25: S2Procedure and S3Procedure with 4, 4, 7, 7. At
				// 220: the fireball kill.
				if (Mth.nextInt(RandomSource.create(), 1, 16) == 2) {
					entity.invulnerableTime = 0;
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 75);
					if (world instanceof Level _level && (!_level.isClientSide())) {
						_level.explode(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
					}
					if (world instanceof Level _level && (!_level.isClientSide())) {
						_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
					}
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}"));
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "suitstep"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
									new StructurePlaceSettings().setRotation(Rotation.getRandom(_level.random)).setMirror(Mirror.values()[_level.random.nextInt(2)]).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
					// This roll deals no queued damage; its later stages are terrain, a blast and
					// the two procedure calls.
					AngrytremorzillaMod.queueServerWork(20, () -> {
						{
							// Small dome with cy from 0 to 7. At cy = 0, (3, 0, 0) gives 9/9 = 1
							// and is cleared, while (3, 0, 1) gives 10/9 and is kept, so each
							// layer is a rounded square.
							int _hepi = 3;
							int _vepi = 8;
							for (int cy = 0; cy != (_vepi + 1); cy++) {
								if (cy != _vepi) {
									for (int cx = -_hepi; cx <= _hepi; cx++) {
										for (int cz = -_hepi; cz <= _hepi; cz++) {
											// The same test as the larger domes, with semi-axes 3
											// across and 8 high.
											if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2) + Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
												world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
											}
										}
									}
								}
							}
						}
						if (world instanceof Level _level && (!_level.isClientSide())) {
							_level.explode(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
						}
						// The smaller 7, 7 values go to both procedures here, against 12, 12 in
						// the 1-in-7 and 1-in-65 rolls.
						AngrytremorzillaMod.queueServerWork(5, () -> {
							S2Procedure.execute(world, x, y, z, 4, 4, 7, 7);
							S3Procedure.execute(world, x, y, z, 4, 4, 7, 7);
						});
						AngrytremorzillaMod.queueServerWork(200, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
												.withSuppressedOutput(),
										("kill @e[type=minecraft:fireball]"));
						});
					});
					// Particles are sent before CharringProcedure runs, both in this call.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LAVA, x, y, z, 45, 3, 3, 3, 1);
					// In this block, CharringProcedure is called from the 1-in-8 and 1-in-16 rolls
					// only.
					CharringProcedure.execute(world, x, y, z);
				}
				// Steady part for every hit by a qualifying Dagonzilla, run after the rolls: 10
				// damage, a power-4 MOB blast, the wasteblock template and fire for 25 seconds,
				// then either another template or, 1 time in 125, a nuclear explosion 5 above the
				// hit.
				entity.invulnerableTime = 0;
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 10);
				if (world instanceof Level _level && (!_level.isClientSide())) {
					// The blast follows the 10 damage within the same tick, so it can add damage
					// to the target on top of it.
					_level.explode(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
				}
				if (world instanceof ServerLevel _level) {
					// wasteblock is placed at the hit block with a random rotation and no mirror.
					// The rolls above use suitstep with a random mirror as well.
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "wasteblock"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
								new StructurePlaceSettings().setRotation(Rotation.getRandom(_level.random)).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// At 20 ticks per second, 25 seconds is 500 ticks of burning.
				entity.igniteForSeconds(25);
				// On the 1-in-125 roll the nuclear explosion takes the place of the middle
				// placement. Otherwise wasteblock is placed three times in this block: above, in
				// the else branch and further down.
				if (Mth.nextInt(RandomSource.create(), 1, 125) == 2) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								("summon alexscaves:nuclear_explosion ~ ~5 ~"));
				} else {
					// Each placement draws a new random rotation, so the three copies need not
					// line up.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "wasteblock"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
									new StructurePlaceSettings().setRotation(Rotation.getRandom(_level.random)).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				}
				// Health is read after all the damage above has landed. For example, a target at
				// 30 passes, takes 60 and falls to 0, which also passes the < 5 check below. A
				// non-living entity passed to the public execute reads as -1 and passes both
				// checks.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 40)) {
					if (world instanceof Level _level && (!_level.isClientSide())) {
						_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
					}
					entity.invulnerableTime = 0;
					// The 60 is dealt after the blast; with the reset it lands in full even though
					// the blast may have just hurt the target.
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 60);
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:7}"));
					// The power-7 blast 15 later goes off at the hit point, not where the target
					// has moved.
					AngrytremorzillaMod.queueServerWork(15, () -> {
						if (world instanceof Level _level && (!_level.isClientSide())) {
							_level.explode(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
						}
					});
				}
				// The < 5 check reads health after the < 40 branch. A target already below 40 can
				// therefore drop into this branch on the same hit.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 5)) {
					if (world instanceof Level _level && (!_level.isClientSide())) {
						_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
					}
					entity.invulnerableTime = 0;
					// A second 60 on top of any 60 from the branch above, with its own reset.
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 60);
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:7}"));
					// After 15 the target is discarded outright rather than killed, so death
					// handling and drops do not come from this call.
					AngrytremorzillaMod.queueServerWork(15, () -> {
						// The isClientSide test keeps the discard on the server side; on a client
						// level the task only runs the blast check, which also requires the
						// server.
						if (!entity.level().isClientSide())
							entity.discard();
						if (world instanceof Level _level && (!_level.isClientSide())) {
							_level.explode(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
						}
					});
				}
				// WEAKNESS amplifier 1 is level 2, for 40 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 40, 1));
				// A second ignition, 5 seconds, on the same target after the 25 above.
				entity.igniteForSeconds(5);
				// The third wasteblock placement of this block, again with its own random
				// rotation.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "wasteblock"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
								new StructurePlaceSettings().setRotation(Rotation.getRandom(_level.random)).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// A power-1 MOB blast ends the steady part at the hit point.
				if (world instanceof Level _level && (!_level.isClientSide())) {
					_level.explode(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
				}
			}
		}
		// Attacks by a large evolved Dagonzilla
		if (((4.5) <= sourceentity.getBbHeight())) {
			// The evolved id deals 38 + 10 + 10 damage and a power-4 NONE blast. The plain
			// Dagonzilla deals 25 + 5 + 5 and power 2.
			if (BuiltInRegistries.ENTITY_TYPE.getKey(sourceentity.getType()).toString().equals("benstitans:dagonzillaevolved")) {
				entity.invulnerableTime = 0;
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 38);
				entity.invulnerableTime = 0;
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), 10);
				entity.invulnerableTime = 0;
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 10);
				if (world instanceof Level _level && (!_level.isClientSide())) {
					_level.explode(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
				}
			}
			// Same gates as the Dagonzilla block, for the evolved id. The rolls below match that
			// block in odds, damage and timing. The difference is where CharringProcedure is
			// called: here only in the 1-in-16 roll and in the steady part.
			if (world.getLevelData().getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING) && BuiltInRegistries.ENTITY_TYPE.getKey(sourceentity.getType()).toString().equals("benstitans:dagonzillaevolved")) {
				// An evolved attacker with maximum health below 935 skips the rolls up to the
				// 1-in-65 one, but still gets those from there on and the steady hits.
				if ((935) <= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) {
					entity.invulnerableTime = 0;
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 125);
					// An independent 1-in-8 roll for 15 extra GENERIC_KILL after the 125.
					if (Mth.nextInt(RandomSource.create(), 1, 8) == 2) {
						entity.invulnerableTime = 0;
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 15);
					}
					// The evolved attacker mounts the target for 8, as in the plain Dagonzilla
					// block.
					if (Mth.nextInt(RandomSource.create(), 1, 8) == 2) {
						sourceentity.startRiding(entity);
						AngrytremorzillaMod.queueServerWork(8, () -> {
							sourceentity.stopRiding();
						});
					}
					// White void, then clearing at 40. The stages and sizes are those of the
					// Dagonzilla block's first 1-in-20 roll.
					if (Mth.nextInt(RandomSource.create(), 1, 20) == 2) {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("weather thunder"));
						// 20, then 5, then 15: the WHITE_VOID dome at 20 and the air dome 19 by 30
						// at 40.
						AngrytremorzillaMod.queueServerWork(20, () -> {
							AngrytremorzillaMod.queueServerWork(5, () -> {
								AngrytremorzillaMod.queueServerWork(15, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
														.withSuppressedOutput(),
												("weather clear"));
									int _hepi = 19;
									int _vepi = 30;
									for (int cy = 0; cy != (_vepi + 1); cy++) {
										if (cy != _vepi) {
											for (int cx = -_hepi; cx <= _hepi; cx++) {
												for (int cz = -_hepi; cz <= _hepi; cz++) {
													if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
															+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
														world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
													}
												}
											}
										}
									}
								});
							});
							{
								// Runs in the task at 20, before the nested clearing, as in the
								// other blocks.
								int _hepi = 14;
								int _vepi = 20;
								for (int cy = 0; cy != (_vepi + 1); cy++) {
									if (cy != _vepi) {
										for (int cx = -_hepi; cx <= _hepi; cx++) {
											for (int cz = -_hepi; cz <= _hepi; cz++) {
												if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
														+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
													world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz),
															AngrytremorzillaModBlocks.WHITE_VOID.get().defaultBlockState(), 3);
												}
											}
										}
									}
								}
							}
						});
					}
					// The lava roll: lava 17 by 24 at 20, weather clear and air 19 by 26 at 110.
					if (Mth.nextInt(RandomSource.create(), 1, 20) == 2) {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("weather thunder"));
						// The 40 and 50 in the nested tasks bring the clearing to 20 + 40 + 50 =
						// 110.
						AngrytremorzillaMod.queueServerWork(20, () -> {
							AngrytremorzillaMod.queueServerWork(40, () -> {
								AngrytremorzillaMod.queueServerWork(50, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
														.withSuppressedOutput(),
												("weather clear"));
									int _hepi = 19;
									int _vepi = 26;
									for (int cy = 0; cy != (_vepi + 1); cy++) {
										if (cy != _vepi) {
											for (int cx = -_hepi; cx <= _hepi; cx++) {
												for (int cz = -_hepi; cz <= _hepi; cz++) {
													if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
															+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
														world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
													}
												}
											}
										}
									}
								});
							});
							{
								int _hepi = 17;
								int _vepi = 24;
								for (int cy = 0; cy != (_vepi + 1); cy++) {
									if (cy != _vepi) {
										for (int cx = -_hepi; cx <= _hepi; cx++) {
											for (int cz = -_hepi; cz <= _hepi; cz++) {
												if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
														+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
													world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.LAVA.defaultBlockState(), 3);
												}
											}
										}
									}
								}
							}
						});
					}
					// Ice roll with the same schedule as the Dagonzilla block: strikes at 15 to
					// 18, then snow at 19, packed ice at 59, blue ice at 79, and air at 179 and
					// 229.
					if (Mth.nextInt(RandomSource.create(), 1, 6) == 2) {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("weather thunder"));
						// Everything below is driven by this one outer task. If the server stops
						// before 229, the later shells and clearings are simply never reached.
						AngrytremorzillaMod.queueServerWork(15, () -> {
							AngrytremorzillaMod.queueServerWork(1, () -> {
								AngrytremorzillaMod.queueServerWork(1, () -> {
									AngrytremorzillaMod.queueServerWork(1, () -> {
										AngrytremorzillaMod.queueServerWork(1, () -> {
											AngrytremorzillaMod.queueServerWork(40, () -> {
												AngrytremorzillaMod.queueServerWork(20, () -> {
													AngrytremorzillaMod.queueServerWork(100, () -> {
														AngrytremorzillaMod.queueServerWork(50, () -> {
															{
																int _hepi = 17;
																int _vepi = 24;
																for (int cy = 0; cy != (_vepi + 1); cy++) {
																	if (cy != _vepi) {
																		for (int cx = -_hepi; cx <= _hepi; cx++) {
																			for (int cz = -_hepi; cz <= _hepi; cz++) {
																				if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
																						+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
																					world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
																				}
																			}
																		}
																	}
																}
															}
														});
														{
															// Low clearing 17 by 10 at 179, before the full
															// clearing 50 later.
															int _hepi = 17;
															int _vepi = 10;
															for (int cy = 0; cy != (_vepi + 1); cy++) {
																if (cy != _vepi) {
																	for (int cx = -_hepi; cx <= _hepi; cx++) {
																		for (int cz = -_hepi; cz <= _hepi; cz++) {
																			if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
																					+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
																				world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
																			}
																		}
																	}
																}
															}
														}
													});
													{
														int _hepi = 17;
														int _vepi = 24;
														for (int cy = 0; cy != (_vepi + 1); cy++) {
															if (cy != _vepi) {
																for (int cx = -_hepi; cx <= _hepi; cx++) {
																	for (int cz = -_hepi; cz <= _hepi; cz++) {
																		if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
																				+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
																			world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.BLUE_ICE.defaultBlockState(), 3);
																		}
																	}
																}
															}
														}
													}
												});
												{
													int _hepi = 13;
													int _vepi = 20;
													for (int cy = 0; cy != (_vepi + 1); cy++) {
														if (cy != _vepi) {
															for (int cx = -_hepi; cx <= _hepi; cx++) {
																for (int cz = -_hepi; cz <= _hepi; cz++) {
																	if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
																			+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
																		world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.PACKED_ICE.defaultBlockState(), 3);
																	}
																}
															}
														}
													}
												}
											});
											{
												int _hepi = 11;
												int _vepi = 18;
												for (int cy = 0; cy != (_vepi + 1); cy++) {
													if (cy != _vepi) {
														for (int cx = -_hepi; cx <= _hepi; cx++) {
															for (int cz = -_hepi; cz <= _hepi; cz++) {
																if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
																		+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
																	world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.SNOW_BLOCK.defaultBlockState(), 3);
																}
															}
														}
													}
												}
											}
										});
										// Strike at 18, the last before the snow dome. Each strike
										// creates its own bolt entity.
										if (world instanceof ServerLevel _level) {
											LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
											entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
											_level.addFreshEntity(entityToSpawn);
										}
										entity.invulnerableTime = 0;
										entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
										if (world instanceof Level _level && (!_level.isClientSide())) {
											_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
										}
									});
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
										entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
										_level.addFreshEntity(entityToSpawn);
									}
									entity.invulnerableTime = 0;
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
									if (world instanceof Level _level && (!_level.isClientSide())) {
										_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
									}
								});
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
									entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
									_level.addFreshEntity(entityToSpawn);
								}
								entity.invulnerableTime = 0;
								entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
								if (world instanceof Level _level && (!_level.isClientSide())) {
									_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
								}
							});
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
								entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
								_level.addFreshEntity(entityToSpawn);
							}
							if (world instanceof Level _level && (!_level.isClientSide())) {
								_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
							}
							entity.invulnerableTime = 0;
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
						});
					}
					// Eight strikes at 15 to 22, weather clear and a power-15 blast at 23, the
					// target mounted at 33, and a nuclear explosion with 50 GENERIC_KILL and a
					// dismount at 73.
					if (Mth.nextInt(RandomSource.create(), 1, 6) == 2) {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("weather thunder"));
						// Eight tasks one apart, then 10 and 40, so the final stage is at 15 + 7 +
						// 1 + 10 + 40 = 73.
						AngrytremorzillaMod.queueServerWork(15, () -> {
							AngrytremorzillaMod.queueServerWork(1, () -> {
								AngrytremorzillaMod.queueServerWork(1, () -> {
									AngrytremorzillaMod.queueServerWork(1, () -> {
										AngrytremorzillaMod.queueServerWork(1, () -> {
											AngrytremorzillaMod.queueServerWork(1, () -> {
												AngrytremorzillaMod.queueServerWork(1, () -> {
													AngrytremorzillaMod.queueServerWork(1, () -> {
														AngrytremorzillaMod.queueServerWork(1, () -> {
															// The task at 33 mounts the target on the evolved
															// attacker and queues the final stage.
															AngrytremorzillaMod.queueServerWork(10, () -> {
																AngrytremorzillaMod.queueServerWork(40, () -> {
																	// The summon has no coordinates, so the entity
																	// appears at the hit point.
																	if (world instanceof ServerLevel _level)
																		_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
																				new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
																				("summon alexscaves:nuclear_explosion"));
																	entity.invulnerableTime = 0;
																	entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 50);
																	entity.stopRiding();
																});
																// The target rides the attacker for the 40 until the
																// final stage.
																entity.startRiding(sourceentity);
															});
															if (world instanceof ServerLevel _level)
																_level.getServer().getCommands().performPrefixedCommand(
																		new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
																				_level.getServer(), null).withSuppressedOutput(),
																		("weather clear"));
															if (world instanceof Level _level && (!_level.isClientSide())) {
																// Power-15 MOB blast at 23, one tick after the
																// GENERIC_KILL strike.
																_level.explode(null, x, y, z, 15, Level.ExplosionInteraction.MOB);
															}
														});
														if (world instanceof ServerLevel _level) {
															LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
															entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
															_level.addFreshEntity(entityToSpawn);
														}
														entity.invulnerableTime = 0;
														// The 22 strike is the only GENERIC_KILL one among
														// the eight.
														entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 50);
														if (world instanceof Level _level && (!_level.isClientSide())) {
															_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
														}
													});
													if (world instanceof ServerLevel _level) {
														LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
														entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
														_level.addFreshEntity(entityToSpawn);
													}
													entity.invulnerableTime = 0;
													entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
													if (world instanceof Level _level && (!_level.isClientSide())) {
														_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
													}
												});
												if (world instanceof ServerLevel _level) {
													LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
													entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
													_level.addFreshEntity(entityToSpawn);
												}
												entity.invulnerableTime = 0;
												entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
												if (world instanceof Level _level && (!_level.isClientSide())) {
													_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
												}
											});
											if (world instanceof ServerLevel _level) {
												LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
												entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
												_level.addFreshEntity(entityToSpawn);
											}
											entity.invulnerableTime = 0;
											entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
											if (world instanceof Level _level && (!_level.isClientSide())) {
												_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
											}
										});
										if (world instanceof ServerLevel _level) {
											LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
											entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
											_level.addFreshEntity(entityToSpawn);
										}
										entity.invulnerableTime = 0;
										entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
										if (world instanceof Level _level && (!_level.isClientSide())) {
											_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
										}
									});
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
										entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
										_level.addFreshEntity(entityToSpawn);
									}
									entity.invulnerableTime = 0;
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
									if (world instanceof Level _level && (!_level.isClientSide())) {
										_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
									}
								});
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
									entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
									_level.addFreshEntity(entityToSpawn);
								}
								entity.invulnerableTime = 0;
								entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
								if (world instanceof Level _level && (!_level.isClientSide())) {
									_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
								}
							});
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
								entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
								_level.addFreshEntity(entityToSpawn);
							}
							if (world instanceof Level _level && (!_level.isClientSide())) {
								_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
							}
							entity.invulnerableTime = 0;
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
						});
					}
					// Disc roll: the same 119 by 6 air disc, the 30-point area hurt, 150
					// GENERIC_KILL, a power-30 blast and a bolt, all at once.
					if (Mth.nextInt(RandomSource.create(), 1, 15) == 2) {
						int _hepi = 119;
						int _vepi = 6;
						for (int cy = 0; cy != (_vepi + 1); cy++) {
							if (cy != _vepi) {
								for (int cx = -_hepi; cx <= _hepi; cx++) {
									for (int cz = -_hepi; cz <= _hepi; cz++) {
										if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2) + Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
											world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
										}
									}
								}
							}
						}
						{
							Vec3 _center = new Vec3(x, y, z);
							// As in the Dagonzilla block, the box is 95 wide; its hurts have no
							// cooldown reset, so recently hit entities take only the excess over
							// their last damage.
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(95 / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 30);
							}
						}
						// The reset before the 150 cancels the cooldown left by the area hurt just
						// above.
						entity.invulnerableTime = 0;
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 150);
						if (world instanceof Level _level && (!_level.isClientSide())) {
							_level.explode(null, x, y, z, 30, Level.ExplosionInteraction.MOB);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
							entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
							_level.addFreshEntity(entityToSpawn);
						}
					}
					// 1-in-8 roll as in the Dagonzilla block. Damage totals 165 + 100 + 100 + 650,
					// with the lava dome at 40 and the levitation and clearing at 60. This block
					// does not call CharringProcedure in this roll.
					if (Mth.nextInt(RandomSource.create(), 1, 8) == 2) {
						entity.invulnerableTime = 0;
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 165);
						if (world instanceof Level _level && (!_level.isClientSide())) {
							_level.explode(null, x, y, z, 2, Level.ExplosionInteraction.BLOCK);
						}
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}"));
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("summon alexscaves:nuclear_explosion ~ ~-1 ~"));
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "suitstep"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
										new StructurePlaceSettings().setRotation(Rotation.getRandom(_level.random)).setMirror(Mirror.values()[_level.random.nextInt(2)])
												.setIgnoreEntities(false),
										_level.random, 3);
							}
						}
						// The mount at 20 is made after the two inner tasks are queued, in the
						// same task.
						AngrytremorzillaMod.queueServerWork(20, () -> {
							AngrytremorzillaMod.queueServerWork(20, () -> {
								AngrytremorzillaMod.queueServerWork(20, () -> {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 25, 90));
									int _hepi = 11;
									int _vepi = 25;
									for (int cy = 0; cy != (_vepi + 1); cy++) {
										if (cy != _vepi) {
											for (int cx = -_hepi; cx <= _hepi; cx++) {
												for (int cz = -_hepi; cz <= _hepi; cz++) {
													if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2) + Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
														world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
													}
												}
											}
										}
									}
									entity.stopRiding();
									if (world instanceof Level _level && (!_level.isClientSide())) {
										_level.explode(null, x, y, z, 15, Level.ExplosionInteraction.BLOCK);
									}
									entity.invulnerableTime = 0;
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 650);
								});
								{
									int _hepi = 9;
									int _vepi = 22;
									for (int cy = 0; cy != (_vepi + 1); cy++) {
										if (cy != _vepi) {
											for (int cx = -_hepi; cx <= _hepi; cx++) {
												for (int cz = -_hepi; cz <= _hepi; cz++) {
													if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2) + Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
														world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.LAVA.defaultBlockState(), 3);
													}
												}
											}
										}
									}
								}
								entity.invulnerableTime = 0;
								entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 100);
							});
							entity.invulnerableTime = 0;
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 100);
							entity.startRiding(sourceentity);
						});
						// This roll ends with particles only; no CharringProcedure call follows it
						// in this block.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.LAVA, x, y, z, 45, 3, 3, 3, 1);
					}
					// 1-in-7 roll: 165 at once, 250 and the small dome at 20, 350 with the two
					// procedures at 25, and the fireball kill at 220.
					if (Mth.nextInt(RandomSource.create(), 1, 7) == 2) {
						entity.invulnerableTime = 0;
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 165);
						if (world instanceof Level _level && (!_level.isClientSide())) {
							_level.explode(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
						}
						if (world instanceof Level _level && (!_level.isClientSide())) {
							_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
						}
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}"));
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("summon alexscaves:nuclear_explosion ~ ~-1 ~"));
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "suitstep"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
										new StructurePlaceSettings().setRotation(Rotation.getRandom(_level.random)).setMirror(Mirror.values()[_level.random.nextInt(2)])
												.setIgnoreEntities(false),
										_level.random, 3);
							}
						}
						// The inner 5 and 200 count from this task at 20, not from the hit.
						AngrytremorzillaMod.queueServerWork(20, () -> {
							entity.invulnerableTime = 0;
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 250);
							{
								int _hepi = 7;
								int _vepi = 14;
								for (int cy = 0; cy != (_vepi + 1); cy++) {
									if (cy != _vepi) {
										for (int cx = -_hepi; cx <= _hepi; cx++) {
											for (int cz = -_hepi; cz <= _hepi; cz++) {
												if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2) + Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
													world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
												}
											}
										}
									}
								}
							}
							if (world instanceof Level _level && (!_level.isClientSide())) {
								_level.explode(null, x, y, z, 14, Level.ExplosionInteraction.MOB);
							}
							// The two procedure calls come after the 350, in the same task.
							AngrytremorzillaMod.queueServerWork(5, () -> {
								entity.invulnerableTime = 0;
								entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 350);
								S2Procedure.execute(world, x, y, z, 4, 4, 12, 12);
								S3Procedure.execute(world, x, y, z, 4, 4, 12, 12);
							});
							AngrytremorzillaMod.queueServerWork(200, () -> {
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
													.withSuppressedOutput(),
											("kill @e[type=minecraft:fireball]"));
							});
						});
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.LAVA, x, y, z, 45, 3, 3, 3, 1);
					}
				}
				// 1-in-65 roll outside the maxHealth gate: 95, then 65 at 20, then 50 and the
				// procedures at 25.
				if (Mth.nextInt(RandomSource.create(), 1, 65) == 2) {
					entity.invulnerableTime = 0;
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 95);
					if (world instanceof Level _level && (!_level.isClientSide())) {
						_level.explode(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
					}
					if (world instanceof Level _level && (!_level.isClientSide())) {
						_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
					}
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}"));
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								("summon alexscaves:nuclear_explosion ~ ~-1 ~"));
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "suitstep"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
									new StructurePlaceSettings().setRotation(Rotation.getRandom(_level.random)).setMirror(Mirror.values()[_level.random.nextInt(2)]).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
					// This task only hurts and queues; it carves no dome.
					AngrytremorzillaMod.queueServerWork(20, () -> {
						entity.invulnerableTime = 0;
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 65);
						AngrytremorzillaMod.queueServerWork(5, () -> {
							entity.invulnerableTime = 0;
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
							S2Procedure.execute(world, x, y, z, 4, 4, 12, 12);
							S3Procedure.execute(world, x, y, z, 4, 4, 12, 12);
						});
						AngrytremorzillaMod.queueServerWork(200, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
												.withSuppressedOutput(),
										("kill @e[type=minecraft:fireball]"));
						});
					});
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LAVA, x, y, z, 45, 3, 3, 3, 1);
				}
				// 1-in-16 roll outside the maxHealth gate: no nuclear explosion, the small 3 by 8
				// dome at 20, and the procedures with 7, 7 at 25.
				if (Mth.nextInt(RandomSource.create(), 1, 16) == 2) {
					entity.invulnerableTime = 0;
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 75);
					if (world instanceof Level _level && (!_level.isClientSide())) {
						_level.explode(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
					}
					if (world instanceof Level _level && (!_level.isClientSide())) {
						_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
					}
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}"));
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "suitstep"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
									new StructurePlaceSettings().setRotation(Rotation.getRandom(_level.random)).setMirror(Mirror.values()[_level.random.nextInt(2)]).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
					// The dome and the power-8 blast share this task at 20.
					AngrytremorzillaMod.queueServerWork(20, () -> {
						{
							int _hepi = 3;
							int _vepi = 8;
							for (int cy = 0; cy != (_vepi + 1); cy++) {
								if (cy != _vepi) {
									for (int cx = -_hepi; cx <= _hepi; cx++) {
										for (int cz = -_hepi; cz <= _hepi; cz++) {
											if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2) + Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
												world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
											}
										}
									}
								}
							}
						}
						if (world instanceof Level _level && (!_level.isClientSide())) {
							_level.explode(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
						}
						AngrytremorzillaMod.queueServerWork(5, () -> {
							S2Procedure.execute(world, x, y, z, 4, 4, 7, 7);
							S3Procedure.execute(world, x, y, z, 4, 4, 7, 7);
						});
						AngrytremorzillaMod.queueServerWork(200, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
												.withSuppressedOutput(),
										("kill @e[type=minecraft:fireball]"));
						});
					});
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LAVA, x, y, z, 45, 3, 3, 3, 1);
					// Charring runs at once, as in the Dagonzilla block's 1-in-16 roll.
					CharringProcedure.execute(world, x, y, z);
				}
				// Steady part for every qualifying evolved hit: 10, a power-4 blast, wasteblock,
				// fire, and then CharringProcedure, which the Dagonzilla block's steady part does
				// not call.
				entity.invulnerableTime = 0;
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 10);
				if (world instanceof Level _level && (!_level.isClientSide())) {
					_level.explode(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "wasteblock"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
								new StructurePlaceSettings().setRotation(Rotation.getRandom(_level.random)).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				entity.igniteForSeconds(25);
				// Charring right after the 25-second ignition, before the 1-in-125 roll.
				CharringProcedure.execute(world, x, y, z);
				// As above, 1 in 125 gives a nuclear explosion 5 above the hit, and otherwise a
				// second wasteblock placement.
				if (Mth.nextInt(RandomSource.create(), 1, 125) == 2) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								("summon alexscaves:nuclear_explosion ~ ~5 ~"));
				} else {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "wasteblock"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
									new StructurePlaceSettings().setRotation(Rotation.getRandom(_level.random)).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				}
				// The health checks read health after every hit above. A target at 30 takes 60
				// here and, at 0, also enters the < 5 branch.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 40)) {
					if (world instanceof Level _level && (!_level.isClientSide())) {
						_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
					}
					entity.invulnerableTime = 0;
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 60);
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:7}"));
					AngrytremorzillaMod.queueServerWork(15, () -> {
						if (world instanceof Level _level && (!_level.isClientSide())) {
							_level.explode(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
						}
					});
				}
				// Below 5: a further 60, and 15 later a discard and a power-7 blast at the hit
				// point.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 5)) {
					if (world instanceof Level _level && (!_level.isClientSide())) {
						_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
					}
					entity.invulnerableTime = 0;
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 60);
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:7}"));
					// The discard removes the target without a death, 15 after the hit.
					AngrytremorzillaMod.queueServerWork(15, () -> {
						if (!entity.level().isClientSide())
							entity.discard();
						if (world instanceof Level _level && (!_level.isClientSide())) {
							_level.explode(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
						}
					});
				}
				// Weakness level 2 for 40 ticks, as in the other blocks.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 40, 1));
				entity.igniteForSeconds(5);
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "wasteblock"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
								new StructurePlaceSettings().setRotation(Rotation.getRandom(_level.random)).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// Final power-1 MOB blast for the evolved attacker.
				if (world instanceof Level _level && (!_level.isClientSide())) {
					_level.explode(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
				}
			}
		}
		// Attacks by a large Tremorzilla
		if (((4.5) <= sourceentity.getBbHeight())) {
			// The Tremorzilla attacker adds 36 GENERIC and 2 GENERIC_KILL, with no
			// FELL_OUT_OF_WORLD part, and a power-2 NONE blast. The attacker must be 4.5 blocks
			// tall, while the target check near the top uses 4.
			if (BuiltInRegistries.ENTITY_TYPE.getKey(sourceentity.getType()).toString().equals("alexscaves:tremorzilla")) {
				entity.invulnerableTime = 0;
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 36);
				entity.invulnerableTime = 0;
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 2);
				if (world instanceof Level _level && (!_level.isClientSide())) {
					_level.explode(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
				}
			}
			// Tremorzilla attacker with mobGriefing on. The rolls follow the Dagonzilla block in
			// odds and timing, but here CharringProcedure runs in the 1-in-8, 1-in-7, 1-in-65 and
			// 1-in-16 rolls and in the steady part.
			if (world.getLevelData().getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING) && BuiltInRegistries.ENTITY_TYPE.getKey(sourceentity.getType()).toString().equals("alexscaves:tremorzilla")) {
				// The same 935 maximum-health gate; only the heavy rolls depend on it.
				if ((935) <= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) {
					entity.invulnerableTime = 0;
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 125);
					// 1 in 8 for 15 extra GENERIC_KILL.
					if (Mth.nextInt(RandomSource.create(), 1, 8) == 2) {
						entity.invulnerableTime = 0;
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 15);
					}
					// The Tremorzilla mounts the target for 8.
					if (Mth.nextInt(RandomSource.create(), 1, 8) == 2) {
						sourceentity.startRiding(entity);
						AngrytremorzillaMod.queueServerWork(8, () -> {
							sourceentity.stopRiding();
						});
					}
					// White void at 20, then weather clear and the air dome 19 by 30 at 40.
					if (Mth.nextInt(RandomSource.create(), 1, 20) == 2) {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("weather thunder"));
						AngrytremorzillaMod.queueServerWork(20, () -> {
							AngrytremorzillaMod.queueServerWork(5, () -> {
								AngrytremorzillaMod.queueServerWork(15, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
														.withSuppressedOutput(),
												("weather clear"));
									int _hepi = 19;
									int _vepi = 30;
									for (int cy = 0; cy != (_vepi + 1); cy++) {
										if (cy != _vepi) {
											for (int cx = -_hepi; cx <= _hepi; cx++) {
												for (int cz = -_hepi; cz <= _hepi; cz++) {
													if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
															+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
														world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
													}
												}
											}
										}
									}
								});
							});
							{
								int _hepi = 14;
								int _vepi = 20;
								for (int cy = 0; cy != (_vepi + 1); cy++) {
									if (cy != _vepi) {
										for (int cx = -_hepi; cx <= _hepi; cx++) {
											for (int cz = -_hepi; cz <= _hepi; cz++) {
												if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
														+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
													world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz),
															AngrytremorzillaModBlocks.WHITE_VOID.get().defaultBlockState(), 3);
												}
											}
										}
									}
								}
							}
						});
					}
					// Lava at 20, then weather clear and the air dome 19 by 26 at 110.
					if (Mth.nextInt(RandomSource.create(), 1, 20) == 2) {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("weather thunder"));
						AngrytremorzillaMod.queueServerWork(20, () -> {
							AngrytremorzillaMod.queueServerWork(40, () -> {
								AngrytremorzillaMod.queueServerWork(50, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
														.withSuppressedOutput(),
												("weather clear"));
									int _hepi = 19;
									int _vepi = 26;
									for (int cy = 0; cy != (_vepi + 1); cy++) {
										if (cy != _vepi) {
											for (int cx = -_hepi; cx <= _hepi; cx++) {
												for (int cz = -_hepi; cz <= _hepi; cz++) {
													if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
															+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
														world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
													}
												}
											}
										}
									}
								});
							});
							{
								int _hepi = 17;
								int _vepi = 24;
								for (int cy = 0; cy != (_vepi + 1); cy++) {
									if (cy != _vepi) {
										for (int cx = -_hepi; cx <= _hepi; cx++) {
											for (int cz = -_hepi; cz <= _hepi; cz++) {
												if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
														+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
													world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.LAVA.defaultBlockState(), 3);
												}
											}
										}
									}
								}
							}
						});
					}
					// Strikes at 15 to 18, then snow, packed ice and blue ice at 19, 59 and 79,
					// with air at 179 and 229.
					if (Mth.nextInt(RandomSource.create(), 1, 6) == 2) {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("weather thunder"));
						AngrytremorzillaMod.queueServerWork(15, () -> {
							AngrytremorzillaMod.queueServerWork(1, () -> {
								AngrytremorzillaMod.queueServerWork(1, () -> {
									AngrytremorzillaMod.queueServerWork(1, () -> {
										AngrytremorzillaMod.queueServerWork(1, () -> {
											AngrytremorzillaMod.queueServerWork(40, () -> {
												AngrytremorzillaMod.queueServerWork(20, () -> {
													AngrytremorzillaMod.queueServerWork(100, () -> {
														AngrytremorzillaMod.queueServerWork(50, () -> {
															{
																int _hepi = 17;
																int _vepi = 24;
																for (int cy = 0; cy != (_vepi + 1); cy++) {
																	if (cy != _vepi) {
																		for (int cx = -_hepi; cx <= _hepi; cx++) {
																			for (int cz = -_hepi; cz <= _hepi; cz++) {
																				if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
																						+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
																					world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
																				}
																			}
																		}
																	}
																}
															}
														});
														{
															int _hepi = 17;
															int _vepi = 10;
															for (int cy = 0; cy != (_vepi + 1); cy++) {
																if (cy != _vepi) {
																	for (int cx = -_hepi; cx <= _hepi; cx++) {
																		for (int cz = -_hepi; cz <= _hepi; cz++) {
																			if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
																					+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
																				world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
																			}
																		}
																	}
																}
															}
														}
													});
													{
														int _hepi = 17;
														int _vepi = 24;
														for (int cy = 0; cy != (_vepi + 1); cy++) {
															if (cy != _vepi) {
																for (int cx = -_hepi; cx <= _hepi; cx++) {
																	for (int cz = -_hepi; cz <= _hepi; cz++) {
																		if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
																				+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
																			world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.BLUE_ICE.defaultBlockState(), 3);
																		}
																	}
																}
															}
														}
													}
												});
												{
													int _hepi = 13;
													int _vepi = 20;
													for (int cy = 0; cy != (_vepi + 1); cy++) {
														if (cy != _vepi) {
															for (int cx = -_hepi; cx <= _hepi; cx++) {
																for (int cz = -_hepi; cz <= _hepi; cz++) {
																	if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
																			+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
																		world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.PACKED_ICE.defaultBlockState(), 3);
																	}
																}
															}
														}
													}
												}
											});
											{
												int _hepi = 11;
												int _vepi = 18;
												for (int cy = 0; cy != (_vepi + 1); cy++) {
													if (cy != _vepi) {
														for (int cx = -_hepi; cx <= _hepi; cx++) {
															for (int cz = -_hepi; cz <= _hepi; cz++) {
																if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2)
																		+ Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
																	world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.SNOW_BLOCK.defaultBlockState(), 3);
																}
															}
														}
													}
												}
											}
										});
										if (world instanceof ServerLevel _level) {
											LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
											entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
											_level.addFreshEntity(entityToSpawn);
										}
										entity.invulnerableTime = 0;
										entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
										if (world instanceof Level _level && (!_level.isClientSide())) {
											_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
										}
									});
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
										entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
										_level.addFreshEntity(entityToSpawn);
									}
									entity.invulnerableTime = 0;
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
									if (world instanceof Level _level && (!_level.isClientSide())) {
										_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
									}
								});
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
									entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
									_level.addFreshEntity(entityToSpawn);
								}
								entity.invulnerableTime = 0;
								entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
								if (world instanceof Level _level && (!_level.isClientSide())) {
									_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
								}
							});
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
								entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
								_level.addFreshEntity(entityToSpawn);
							}
							if (world instanceof Level _level && (!_level.isClientSide())) {
								_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
							}
							entity.invulnerableTime = 0;
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
						});
					}
					// Eight strikes at 15 to 22, a blast at 23, the mount at 33, and the nuclear
					// stage at 73.
					if (Mth.nextInt(RandomSource.create(), 1, 6) == 2) {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("weather thunder"));
						AngrytremorzillaMod.queueServerWork(15, () -> {
							AngrytremorzillaMod.queueServerWork(1, () -> {
								AngrytremorzillaMod.queueServerWork(1, () -> {
									AngrytremorzillaMod.queueServerWork(1, () -> {
										AngrytremorzillaMod.queueServerWork(1, () -> {
											AngrytremorzillaMod.queueServerWork(1, () -> {
												AngrytremorzillaMod.queueServerWork(1, () -> {
													AngrytremorzillaMod.queueServerWork(1, () -> {
														AngrytremorzillaMod.queueServerWork(1, () -> {
															AngrytremorzillaMod.queueServerWork(10, () -> {
																AngrytremorzillaMod.queueServerWork(40, () -> {
																	// The nuclear explosion appears at the hit point, 73
																	// after the hit.
																	if (world instanceof ServerLevel _level)
																		_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
																				new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
																				("summon alexscaves:nuclear_explosion"));
																	entity.invulnerableTime = 0;
																	entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 50);
																	entity.stopRiding();
																});
																// The target becomes the Tremorzilla's passenger at
																// 33.
																entity.startRiding(sourceentity);
															});
															if (world instanceof ServerLevel _level)
																_level.getServer().getCommands().performPrefixedCommand(
																		new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
																				_level.getServer(), null).withSuppressedOutput(),
																		("weather clear"));
															if (world instanceof Level _level && (!_level.isClientSide())) {
																_level.explode(null, x, y, z, 15, Level.ExplosionInteraction.MOB);
															}
														});
														if (world instanceof ServerLevel _level) {
															LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
															entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
															_level.addFreshEntity(entityToSpawn);
														}
														entity.invulnerableTime = 0;
														entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 50);
														if (world instanceof Level _level && (!_level.isClientSide())) {
															_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
														}
													});
													if (world instanceof ServerLevel _level) {
														LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
														entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
														_level.addFreshEntity(entityToSpawn);
													}
													entity.invulnerableTime = 0;
													entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
													if (world instanceof Level _level && (!_level.isClientSide())) {
														_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
													}
												});
												if (world instanceof ServerLevel _level) {
													LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
													entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
													_level.addFreshEntity(entityToSpawn);
												}
												entity.invulnerableTime = 0;
												entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
												if (world instanceof Level _level && (!_level.isClientSide())) {
													_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
												}
											});
											if (world instanceof ServerLevel _level) {
												LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
												entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
												_level.addFreshEntity(entityToSpawn);
											}
											entity.invulnerableTime = 0;
											entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
											if (world instanceof Level _level && (!_level.isClientSide())) {
												_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
											}
										});
										if (world instanceof ServerLevel _level) {
											LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
											entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
											_level.addFreshEntity(entityToSpawn);
										}
										entity.invulnerableTime = 0;
										entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
										if (world instanceof Level _level && (!_level.isClientSide())) {
											_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
										}
									});
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
										entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
										_level.addFreshEntity(entityToSpawn);
									}
									entity.invulnerableTime = 0;
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
									if (world instanceof Level _level && (!_level.isClientSide())) {
										_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
									}
								});
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
									entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
									_level.addFreshEntity(entityToSpawn);
								}
								entity.invulnerableTime = 0;
								entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
								if (world instanceof Level _level && (!_level.isClientSide())) {
									_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
								}
							});
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
								entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
								_level.addFreshEntity(entityToSpawn);
							}
							if (world instanceof Level _level && (!_level.isClientSide())) {
								_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
							}
							entity.invulnerableTime = 0;
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
						});
					}
					// The large air disc and the 30-point hurt over the 95-wide box, with 150
					// GENERIC_KILL on the target.
					if (Mth.nextInt(RandomSource.create(), 1, 15) == 2) {
						int _hepi = 119;
						int _vepi = 6;
						for (int cy = 0; cy != (_vepi + 1); cy++) {
							if (cy != _vepi) {
								for (int cx = -_hepi; cx <= _hepi; cx++) {
									for (int cz = -_hepi; cz <= _hepi; cz++) {
										// The ellipsoid test with semi-axes 119 across and 6 high:
										// at cy = 3, the cleared radius is 119·sqrt(27/36) ≈ 103.
										if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2) + Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
											world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
										}
									}
								}
							}
						}
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(95 / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 30);
							}
						}
						// A fresh reset, then 150 GENERIC_KILL on the target.
						entity.invulnerableTime = 0;
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 150);
						if (world instanceof Level _level && (!_level.isClientSide())) {
							_level.explode(null, x, y, z, 30, Level.ExplosionInteraction.MOB);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
							entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
							_level.addFreshEntity(entityToSpawn);
						}
					}
					// 1-in-8 roll with lava at 40 and levitation at 60, as in the other blocks,
					// followed here by CharringProcedure.
					if (Mth.nextInt(RandomSource.create(), 1, 8) == 2) {
						entity.invulnerableTime = 0;
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 165);
						if (world instanceof Level _level && (!_level.isClientSide())) {
							_level.explode(null, x, y, z, 2, Level.ExplosionInteraction.BLOCK);
						}
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}"));
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("summon alexscaves:nuclear_explosion ~ ~-1 ~"));
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "suitstep"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
										new StructurePlaceSettings().setRotation(Rotation.getRandom(_level.random)).setMirror(Mirror.values()[_level.random.nextInt(2)])
												.setIgnoreEntities(false),
										_level.random, 3);
							}
						}
						AngrytremorzillaMod.queueServerWork(20, () -> {
							AngrytremorzillaMod.queueServerWork(20, () -> {
								AngrytremorzillaMod.queueServerWork(20, () -> {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 25, 90));
									int _hepi = 11;
									int _vepi = 25;
									for (int cy = 0; cy != (_vepi + 1); cy++) {
										if (cy != _vepi) {
											for (int cx = -_hepi; cx <= _hepi; cx++) {
												for (int cz = -_hepi; cz <= _hepi; cz++) {
													if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2) + Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
														world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
													}
												}
											}
										}
									}
									entity.stopRiding();
									if (world instanceof Level _level && (!_level.isClientSide())) {
										_level.explode(null, x, y, z, 15, Level.ExplosionInteraction.BLOCK);
									}
									entity.invulnerableTime = 0;
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 650);
								});
								{
									int _hepi = 9;
									int _vepi = 22;
									for (int cy = 0; cy != (_vepi + 1); cy++) {
										if (cy != _vepi) {
											for (int cx = -_hepi; cx <= _hepi; cx++) {
												for (int cz = -_hepi; cz <= _hepi; cz++) {
													if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2) + Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
														world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.LAVA.defaultBlockState(), 3);
													}
												}
											}
										}
									}
								}
								entity.invulnerableTime = 0;
								entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 100);
							});
							entity.invulnerableTime = 0;
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 100);
							entity.startRiding(sourceentity);
						});
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.LAVA, x, y, z, 45, 3, 3, 3, 1);
						// Charring at once, before the queued lava and clearing.
						CharringProcedure.execute(world, x, y, z);
					}
					// 1-in-7 roll: 165 at once, 250 and the small dome at 20, 350 and the
					// procedures at 25, and the fireball kill at 220, followed by charring.
					if (Mth.nextInt(RandomSource.create(), 1, 7) == 2) {
						entity.invulnerableTime = 0;
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 165);
						if (world instanceof Level _level && (!_level.isClientSide())) {
							_level.explode(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
						}
						if (world instanceof Level _level && (!_level.isClientSide())) {
							_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
						}
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}"));
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("summon alexscaves:nuclear_explosion ~ ~-1 ~"));
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "suitstep"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
										new StructurePlaceSettings().setRotation(Rotation.getRandom(_level.random)).setMirror(Mirror.values()[_level.random.nextInt(2)])
												.setIgnoreEntities(false),
										_level.random, 3);
							}
						}
						AngrytremorzillaMod.queueServerWork(20, () -> {
							entity.invulnerableTime = 0;
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 250);
							{
								int _hepi = 7;
								int _vepi = 14;
								for (int cy = 0; cy != (_vepi + 1); cy++) {
									if (cy != _vepi) {
										for (int cx = -_hepi; cx <= _hepi; cx++) {
											for (int cz = -_hepi; cz <= _hepi; cz++) {
												if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2) + Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
													world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
												}
											}
										}
									}
								}
							}
							if (world instanceof Level _level && (!_level.isClientSide())) {
								_level.explode(null, x, y, z, 14, Level.ExplosionInteraction.MOB);
							}
							AngrytremorzillaMod.queueServerWork(5, () -> {
								entity.invulnerableTime = 0;
								entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 350);
								S2Procedure.execute(world, x, y, z, 4, 4, 12, 12);
								S3Procedure.execute(world, x, y, z, 4, 4, 12, 12);
							});
							AngrytremorzillaMod.queueServerWork(200, () -> {
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
													.withSuppressedOutput(),
											("kill @e[type=minecraft:fireball]"));
							});
						});
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.LAVA, x, y, z, 45, 3, 3, 3, 1);
						// In this block the 1-in-7 roll also calls CharringProcedure.
						CharringProcedure.execute(world, x, y, z);
					}
				}
				// 1-in-65 roll outside the maxHealth gate, with charring at its end.
				if (Mth.nextInt(RandomSource.create(), 1, 65) == 2) {
					entity.invulnerableTime = 0;
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 95);
					if (world instanceof Level _level && (!_level.isClientSide())) {
						_level.explode(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
					}
					if (world instanceof Level _level && (!_level.isClientSide())) {
						_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
					}
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}"));
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								("summon alexscaves:nuclear_explosion ~ ~-1 ~"));
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "suitstep"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
									new StructurePlaceSettings().setRotation(Rotation.getRandom(_level.random)).setMirror(Mirror.values()[_level.random.nextInt(2)]).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
					AngrytremorzillaMod.queueServerWork(20, () -> {
						entity.invulnerableTime = 0;
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 65);
						AngrytremorzillaMod.queueServerWork(5, () -> {
							entity.invulnerableTime = 0;
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
							S2Procedure.execute(world, x, y, z, 4, 4, 12, 12);
							S3Procedure.execute(world, x, y, z, 4, 4, 12, 12);
						});
						AngrytremorzillaMod.queueServerWork(200, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
												.withSuppressedOutput(),
										("kill @e[type=minecraft:fireball]"));
						});
					});
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LAVA, x, y, z, 45, 3, 3, 3, 1);
					// Charring closes this roll in the Tremorzilla block only.
					CharringProcedure.execute(world, x, y, z);
				}
				// 1-in-16 roll: the small dome at 20 and the procedures with 7, 7 at 25.
				if (Mth.nextInt(RandomSource.create(), 1, 16) == 2) {
					entity.invulnerableTime = 0;
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 75);
					if (world instanceof Level _level && (!_level.isClientSide())) {
						_level.explode(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
					}
					if (world instanceof Level _level && (!_level.isClientSide())) {
						_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
					}
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:2}"));
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "suitstep"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
									new StructurePlaceSettings().setRotation(Rotation.getRandom(_level.random)).setMirror(Mirror.values()[_level.random.nextInt(2)]).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
					AngrytremorzillaMod.queueServerWork(20, () -> {
						{
							int _hepi = 3;
							int _vepi = 8;
							for (int cy = 0; cy != (_vepi + 1); cy++) {
								if (cy != _vepi) {
									for (int cx = -_hepi; cx <= _hepi; cx++) {
										for (int cz = -_hepi; cz <= _hepi; cz++) {
											if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2) + Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
												world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
											}
										}
									}
								}
							}
						}
						if (world instanceof Level _level && (!_level.isClientSide())) {
							_level.explode(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
						}
						AngrytremorzillaMod.queueServerWork(5, () -> {
							S2Procedure.execute(world, x, y, z, 4, 4, 7, 7);
							S3Procedure.execute(world, x, y, z, 4, 4, 7, 7);
						});
						AngrytremorzillaMod.queueServerWork(200, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
												.withSuppressedOutput(),
										("kill @e[type=minecraft:fireball]"));
						});
					});
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LAVA, x, y, z, 45, 3, 3, 3, 1);
					// Charring is called at once, before the queued small dome.
					CharringProcedure.execute(world, x, y, z);
				}
				// Steady part for every qualifying Tremorzilla hit, in the same order as the
				// evolved block, including the charring call.
				entity.invulnerableTime = 0;
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 10);
				if (world instanceof Level _level && (!_level.isClientSide())) {
					_level.explode(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "wasteblock"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
								new StructurePlaceSettings().setRotation(Rotation.getRandom(_level.random)).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				entity.igniteForSeconds(25);
				// Charring right after the 25-second ignition.
				CharringProcedure.execute(world, x, y, z);
				// 1 in 125 for a nuclear explosion 5 above the hit; otherwise a second wasteblock.
				if (Mth.nextInt(RandomSource.create(), 1, 125) == 2) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								("summon alexscaves:nuclear_explosion ~ ~5 ~"));
				} else {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "wasteblock"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
									new StructurePlaceSettings().setRotation(Rotation.getRandom(_level.random)).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				}
				// Below 40 after the hits above: a blast, 60, a power-7 fireball and a delayed
				// power-7 blast.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 40)) {
					if (world instanceof Level _level && (!_level.isClientSide())) {
						_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
					}
					entity.invulnerableTime = 0;
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 60);
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:7}"));
					AngrytremorzillaMod.queueServerWork(15, () -> {
						if (world instanceof Level _level && (!_level.isClientSide())) {
							_level.explode(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
						}
					});
				}
				// Below 5: the same hits, then the target is discarded 15 later.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 5)) {
					if (world instanceof Level _level && (!_level.isClientSide())) {
						_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
					}
					entity.invulnerableTime = 0;
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 60);
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								("summon minecraft:fireball ~ ~-1 ~ {ExplosionPower:7}"));
					// The discard and the blast share this task; the blast still goes off at the
					// captured hit point after the target is gone.
					AngrytremorzillaMod.queueServerWork(15, () -> {
						if (!entity.level().isClientSide())
							entity.discard();
						if (world instanceof Level _level && (!_level.isClientSide())) {
							_level.explode(null, x, y, z, 7, Level.ExplosionInteraction.MOB);
						}
					});
				}
				// Weakness for 40 ticks at level 2.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 40, 1));
				entity.igniteForSeconds(5);
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "wasteblock"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
								new StructurePlaceSettings().setRotation(Rotation.getRandom(_level.random)).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// Power-1 MOB blast, the last step for a Tremorzilla attacker.
				if (world instanceof Level _level && (!_level.isClientSide())) {
					_level.explode(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
				}
			}
		}
		// An attacker with the burning effect deals repeated lethal damage and stuns the target
		if ((sourceentity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(AngrytremorzillaModMobEffects.BURNING_TZ))) {
			// Two immediate hits of 950, GENERIC_KILL first and GENERIC second, each after a
			// reset, so both land in full.
			entity.invulnerableTime = 0;
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 950);
			entity.invulnerableTime = 0;
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 950);
			// Twelve tasks, at 20, 23, 26 and so on to 53. Each deals 950 GENERIC and 950
			// GENERIC_KILL. The first five, at 20 to 32, also add STUN_2 for 60 ticks at amplifier
			// 1, which keeps the stun refreshed until 92.
			AngrytremorzillaMod.queueServerWork(20, () -> {
				AngrytremorzillaMod.queueServerWork(3, () -> {
					AngrytremorzillaMod.queueServerWork(3, () -> {
						AngrytremorzillaMod.queueServerWork(3, () -> {
							AngrytremorzillaMod.queueServerWork(3, () -> {
								AngrytremorzillaMod.queueServerWork(3, () -> {
									AngrytremorzillaMod.queueServerWork(3, () -> {
										AngrytremorzillaMod.queueServerWork(3, () -> {
											AngrytremorzillaMod.queueServerWork(3, () -> {
												AngrytremorzillaMod.queueServerWork(3, () -> {
													AngrytremorzillaMod.queueServerWork(3, () -> {
														AngrytremorzillaMod.queueServerWork(3, () -> {
															// The innermost task, at 53, deals the last two hits
															// and adds no stun.
															entity.invulnerableTime = 0;
															entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 950);
															entity.invulnerableTime = 0;
															entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 950);
														});
														entity.invulnerableTime = 0;
														entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 950);
														entity.invulnerableTime = 0;
														entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 950);
													});
													entity.invulnerableTime = 0;
													entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 950);
													entity.invulnerableTime = 0;
													entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 950);
												});
												entity.invulnerableTime = 0;
												entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 950);
												entity.invulnerableTime = 0;
												entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 950);
											});
											entity.invulnerableTime = 0;
											entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 950);
											entity.invulnerableTime = 0;
											entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 950);
										});
										entity.invulnerableTime = 0;
										entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 950);
										entity.invulnerableTime = 0;
										entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 950);
									});
									entity.invulnerableTime = 0;
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 950);
									entity.invulnerableTime = 0;
									entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 950);
								});
								// This is the fifth and last stun, at 32. The tasks from 35 onward
								// only deal damage.
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.STUN_2, 60, 1));
								entity.invulnerableTime = 0;
								entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 950);
								entity.invulnerableTime = 0;
								entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 950);
							});
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.STUN_2, 60, 1));
							entity.invulnerableTime = 0;
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 950);
							entity.invulnerableTime = 0;
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 950);
						});
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.STUN_2, 60, 1));
						entity.invulnerableTime = 0;
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 950);
						entity.invulnerableTime = 0;
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 950);
					});
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.STUN_2, 60, 1));
					entity.invulnerableTime = 0;
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 950);
					entity.invulnerableTime = 0;
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 950);
				});
				// The first stun, at 20, comes before the two hits of the outermost task.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(AngrytremorzillaModMobEffects.STUN_2, 60, 1));
				entity.invulnerableTime = 0;
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 950);
				entity.invulnerableTime = 0;
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL)), 950);
			});
			// A power-3 MOB blast at the hit point comes before the sphere is cleared.
			if (world instanceof Level _level && (!_level.isClientSide())) {
				_level.explode(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
			}
			{
				// Clears a full sphere around the position
				int _hepi = 5;
				int _vepi = 5;
				// cy runs from −6 to 5. The layer −6 fails the test for every column (36/25 > 1),
				// so layers −5 to 5 are cleared. Example: (5, 0, 0) gives 25/25 = 1 and is
				// cleared, while (4, 3, 0) gives 16/25 + 9/25 = 1 and is cleared too.
				for (int cy = -(_vepi + 1); cy != (_vepi + 1); cy++) {
					for (int cx = -_hepi; cx <= _hepi; cx++) {
						for (int cz = -_hepi; cz <= _hepi; cz++) {
							// Semi-axes 5 and 5 make this a sphere of radius 5 around the hit
							// block, unlike the upper domes elsewhere in the file.
							if ((Math.pow(cx, 2) / Math.pow(_hepi, 2) + Math.pow(cy, 2) / Math.pow(_vepi, 2) + Math.pow(cz, 2) / Math.pow(_hepi, 2)) <= 1) {
								world.setBlock(BlockPos.containing(x + cx, y + cy, z + cz), Blocks.AIR.defaultBlockState(), 3);
							}
						}
					}
				}
			}
		}
		// Independent of the check above. If the target has BURNING_TZ, it takes 950, and if both
		// entities have the effect, both sections run on the same hit.
		if ((entity instanceof LivingEntity _livEnt70 && _livEnt70.hasEffect(AngrytremorzillaModMobEffects.BURNING_TZ))) {
			entity.invulnerableTime = 0;
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 950);
			// The attacker's cooldown is not reset. An attacker hurt within the last half second
			// takes only what part of the 200 ON_FIRE exceeds its last damage, and the event this
			// raises has no causing entity, so it returns at once.
			sourceentity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.ON_FIRE)), 200);
		}
	}
}
