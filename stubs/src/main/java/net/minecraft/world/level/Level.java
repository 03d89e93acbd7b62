// Stand-in for the game's Level: entities, a block map, game rules, day time and a
// random source. It ticks its entities, posting EntityTickEvent around each tick. Commands,
// explosions and sounds are recorded for a test or a reader to see; an explosion also breaks the
// blocks in its radius.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public abstract class Level implements LevelAccessor {
	private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess();
	private final boolean clientSide;
	private final MinecraftServer server;
	private final GameRules gameRules;
	public final RandomSource random = RandomSource.create();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** Commands run in this level, with their source, in the order they ran. */
	public final List<RecordedCommand> commands = new ArrayList<>();
	/** Explosions set off in this level, in order. */
	public final List<Explosion> explosions = new ArrayList<>();
	/** Sounds played in this level, in order. */
	public final List<RecordedSound> sounds = new ArrayList<>();
	private long dayTime;

	protected Level(MinecraftServer server, boolean clientSide, GameRules gameRules) {
		this.server = server;
		this.clientSide = clientSide;
		this.gameRules = gameRules;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public MinecraftServer m_7654_() {
		return getServer();
	}

	@Override
	public LevelData getLevelData() {
		return () -> gameRules;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public long dayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	/** Night runs from tick 13000 to 23000 of each day. */
	public boolean isNight() {
		long time = dayTime % 24000;
		return time >= 13000 && time < 23000;
	}

	public boolean m_46462_() {
		return isNight();
	}

	public boolean isDay() {
		return !isNight();
	}

	public boolean m_46461_() {
		return isDay();
	}

	/** The stand-in world has no weather: it never thunders. */
	public boolean isThundering() {
		return false;
	}

	public boolean m_46470_() {
		return isThundering();
	}

	@Override
	public RegistryAccess registryAccess() {
		return REGISTRY_ACCESS;
	}

	@Override
	public Holder<DamageType> holderOrThrow(ResourceKey<DamageType> key) {
		return registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(key);
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.getBlock() == Blocks.AIR)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** Adds the entity unless an EntityJoinLevelEvent listener cancels it. */
	@Override
	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		if (NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)).isCanceled())
			return false;
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinLevelEvent(entity, this));
		entities.add(entity);
		return true;
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public List<Entity> getEntities(Entity except, AABB box) {
		return getEntitiesOfClass(Entity.class, box, entity -> entity != except);
	}

	public record RecordedCommand(CommandSourceStack source, String command) {
	}

	public void recordCommand(CommandSourceStack source, String command) {
		commands.add(new RecordedCommand(source, command));
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, TRIGGER
	}

	/**
	 * Records the explosion; unless its interaction is NONE, it also breaks the blocks within its
	 * radius, each of which learns it was exploded.
	 */
	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(explosion);
		if (interaction != ExplosionInteraction.NONE) {
			Vec3 center = new Vec3(x, y, z);
			List<BlockPos> broken = new ArrayList<>();
			for (BlockPos pos : blocks.keySet())
				if (pos.closerToCenterThan(center, radius))
					broken.add(pos);
			for (BlockPos pos : broken) {
				BlockState state = blocks.remove(pos);
				if (state != null)
					state.getBlock().wasExploded(this, pos, explosion);
			}
		}
		return explosion;
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return explode(source, x, y, z, radius, interaction);
	}

	public record RecordedSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	/** A sound at the block's centre, heard by everyone near but the player given. */
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new RecordedSound(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch));
	}

	/** A sound only this side hears (the game plays it on the client only). */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new RecordedSound(x, y, z, sound, source, volume, pitch));
	}

	/** One tick: day time moves on and each entity ticks. */
	public void tick() {
		dayTime++;
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.isRemoved())
				continue;
			if (!NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity)).isCanceled()) {
				entity.tick();
				NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
			}
		}
		entities.removeIf(Entity::isRemoved);
	}
}
