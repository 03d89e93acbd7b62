// Stand-in for the game's ServerLevel: the server's side of a level. Particles sent and structures
// placed are recorded instead of shown or built.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level {
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	/** Particles sent to the players near, in order. */
	public final List<RecordedParticles> particles = new ArrayList<>();
	/** Structures placed, in order. */
	public final List<PlacedStructure> structures = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(server, false, server.getGameRules());
	}

	public record RecordedParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}

	public int sendParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new RecordedParticles(type, x, y, z, count, xDist, yDist, zDist, speed));
		return count;
	}

	public StructureTemplateManager getStructureManager() {
		return structureManager;
	}

	public record PlacedStructure(ResourceLocation id, BlockPos pos, StructurePlaceSettings settings) {
	}

	public void recordStructure(ResourceLocation id, BlockPos pos, StructurePlaceSettings settings) {
		structures.add(new PlacedStructure(id, pos, settings));
	}
}
