/*
 * Turns a falling entity into a burst of explosions and lightning that ends with a structure
 * placed at the same point. The entity is removed first, on the server. The coordinates are plain
 * double copies, so later steps still use the fall position after the entity is gone. Six nested
 * queued steps run at cumulative delays 10, 15, 17, 18, 19 and 20. Each of the first five queues
 * the next step and then fires its own explosion and bolt.
 */
package net.mcreator.angrytremorzilla.procedures;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec3;

public class DecapitatedTremorzillaEntityFallsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide())
			entity.discard();
		if (world instanceof ServerLevel _level) {
			// Lightning spawns only on a ServerLevel, at the bottom centre of the block containing
			// the point. Counting this first bolt and explosion, the chain yields 7 bolts and 6
			// power 2 explosions in all.
			LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
			entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
			_level.addFreshEntity(entityToSpawn);
		}
		// MOB interaction makes the blast's block breaking follow the mob griefing game rule.
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.explode(null, x, y, z, 2, Level.ExplosionInteraction.MOB);
		}
		AngrytremorzillaMod.queueServerWork(10, () -> {
			AngrytremorzillaMod.queueServerWork(5, () -> {
				AngrytremorzillaMod.queueServerWork(2, () -> {
					AngrytremorzillaMod.queueServerWork(1, () -> {
						AngrytremorzillaMod.queueServerWork(1, () -> {
							AngrytremorzillaMod.queueServerWork(1, () -> {
								if (world instanceof ServerLevel _serverLevel) {
									// This is the final step, at delay 20. getOrCreate returns the
									// tremorzillanest template in this mod's namespace, or an
									// empty template if none is found. The template is placed with
									// its position and pivot both at the point, under a random
									// rotation.
									StructureTemplate template = _serverLevel.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("angrytremorzilla", "tremorzillanest"));
									if (template != null) {
										// setIgnoreEntities(false) also spawns any entities saved
										// in the template. Flag 3 notifies neighbours and clients
										// for each placed block.
										template.placeInWorld(_serverLevel, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
												new StructurePlaceSettings().setRotation(Rotation.getRandom(_serverLevel.random)).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverLevel.random, 3);
									}
								}
								// The bolt follows the placement, so it strikes the freshly placed
								// structure.
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
									entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
									_level.addFreshEntity(entityToSpawn);
								}
							});
							if (world instanceof Level _level) {
								if (!_level.isClientSide())
									_level.explode(null, x, y, z, 2, Level.ExplosionInteraction.MOB);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
								entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
								_level.addFreshEntity(entityToSpawn);
							}
						});
						if (world instanceof Level _level) {
							if (!_level.isClientSide())
								_level.explode(null, x, y, z, 2, Level.ExplosionInteraction.MOB);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
							entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
							_level.addFreshEntity(entityToSpawn);
						}
					});
					if (world instanceof Level _level) {
						if (!_level.isClientSide())
							_level.explode(null, x, y, z, 2, Level.ExplosionInteraction.MOB);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
						entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
						_level.addFreshEntity(entityToSpawn);
					}
				});
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 2, Level.ExplosionInteraction.MOB);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
					entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
					_level.addFreshEntity(entityToSpawn);
				}
			});
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x, y, z, 2, Level.ExplosionInteraction.MOB);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
				_level.addFreshEntity(entityToSpawn);
			}
		});
	}
}
