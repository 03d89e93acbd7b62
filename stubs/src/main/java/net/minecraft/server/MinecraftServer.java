// Stand-in for the game's server: one level, the game rules, a command dispatcher and the tick
// loop, which posts ServerTickEvent.Pre and Post around each tick.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	private final Commands commands = new Commands();
	private final ServerLevel overworld;
	private int tickCount;

	public MinecraftServer() {
		this.overworld = new ServerLevel(this);
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public Commands getCommands() {
		return commands;
	}

	public Commands m_129892_() {
		return getCommands();
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public int getTickCount() {
		return tickCount;
	}

	public void tick() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		tickCount++;
		overworld.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}
}
