// Stand-in for the game's CommandSourceStack: who runs a command, where, and at what permission.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(CommandSource source, Vec3 getPosition, Vec2 getRotation, ServerLevel getLevel, int permissionLevel, String textName,
		Component displayName, MinecraftServer getServer, Entity getEntity, boolean silent) {
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, Entity entity) {
		this(source, position, rotation, level, permissionLevel, textName, displayName, server, entity, false);
	}

	/**
	 * This stub always builds a new stack; the game returns this one when already silent or its
	 * source accepts everything.
	 */
	public CommandSourceStack withSuppressedOutput() {
		return new CommandSourceStack(source, getPosition, getRotation, getLevel, permissionLevel, textName, displayName, getServer, getEntity, true);
	}

	public CommandSourceStack m_81324_() {
		return withSuppressedOutput();
	}
}
