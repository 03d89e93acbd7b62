// Stand-in for the game's ServerLevel: the server's side of a level.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel(MinecraftServer server) {
		super(server, false, server.getGameRules());
	}
}
