/*
 * Sets off a series of blasts at the point when this block is blown up. Powers 100 and 10 use NONE
 * interaction, which breaks no blocks, and powers 30 and 40 use BLOCK interaction. A fireball with
 * explosion power 40 is summoned 9 blocks below, and a power 50 BLOCK explosion follows after
 * delay 20.
 */
package net.mcreator.angrytremorzilla.procedures;

import net.mcreator.angrytremorzilla.AngrytremorzillaMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class KBlockDestroyedByExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.explode(null, x, y, z, 100, Level.ExplosionInteraction.NONE);
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.explode(null, x, y, z, 30, Level.ExplosionInteraction.BLOCK);
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.explode(null, x, y, z, 40, Level.ExplosionInteraction.BLOCK);
		}
		// The command runs as a permission level 4 source placed at the point, with its output
		// suppressed, so ~ ~-9 ~ resolves to 9 blocks straight below it.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
					_level.getServer(), null).withSuppressedOutput(), "summon minecraft:fireball ~ ~-9 ~ {ExplosionPower:40}");
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.explode(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
		}
		AngrytremorzillaMod.queueServerWork(20, () -> {
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x, y, z, 50, Level.ExplosionInteraction.BLOCK);
			}
		});
	}
}
