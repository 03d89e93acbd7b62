// Stand-in for the game's Entity: position, motion, rotation, riding, fire and ticking.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityStruckByLightningEvent;

/**
 * Keeps position, motion and rotation as plain fields, and nothing here moves the entity by its
 * motion or applies gravity, unlike the game. Only setPos and the moveTo overloads change where it
 * is.
 */
public abstract class Entity {
	private static int nextId;
	private final EntityType<?> type;
	private Level level;
	private final int id = ++nextId;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private boolean onGround;
	private boolean noGravity;
	private boolean removed;
	private boolean inWater;
	private int remainingFireTicks;
	private Entity vehicle;
	public int tickCount;
	public float fallDistance;
	/** Ticks left of the hurt cooldown; f_19802_ is its Forge-era name: the stand-in arms both and reads the lower. */
	public int invulnerableTime, f_19802_;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public EntityType<?> m_6095_() {
		return getType();
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level();
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public MinecraftServer getServer() {
		return level.getServer();
	}

	public MinecraftServer m_20194_() {
		return getServer();
	}

	public int getId() {
		return id;
	}

	public double getX() {
		return x;
	}

	public double m_20185_() {
		return getX();
	}

	public double getY() {
		return y;
	}

	public double m_20186_() {
		return getY();
	}

	public double getZ() {
		return z;
	}

	public double m_20189_() {
		return getZ();
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public Vec3 m_20182_() {
		return position();
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public BlockPos m_20183_() {
		return blockPosition();
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public void moveTo(Vec3 pos) {
		setPos(pos.x(), pos.y(), pos.z());
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public Vec3 m_20184_() {
		return getDeltaMovement();
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public void m_20334_(double x, double y, double z) {
		setDeltaMovement(x, y, z);
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	/** The pitch and yaw, in degrees. */
	public Vec2 getRotationVector() {
		return new Vec2(xRot, yRot);
	}

	public Vec2 m_20155_() {
		return getRotationVector();
	}

	/** The unit vector the entity looks along. */
	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean onGround() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public float m_20206_() {
		return getBbHeight();
	}

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2;
		return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	public double distanceToSqr(Entity other) {
		return position().distanceToSqr(other.position());
	}

	public double distanceToSqr(Vec3 pos) {
		return position().distanceToSqr(pos);
	}

	/** Set by the level, a test or the example: whether the entity stands in water. */
	public void setInWater(boolean inWater) {
		this.inWater = inWater;
	}

	public boolean isInWaterOrBubble() {
		return inWater;
	}

	public boolean isInLava() {
		return level.getBlockState(blockPosition()).is(Blocks.LAVA);
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	public void m_20254_(int seconds) {
		igniteForSeconds(seconds);
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public boolean startRiding(Entity vehicle) {
		if (vehicle == this || this.vehicle == vehicle)
			return false;
		stopRiding();
		this.vehicle = vehicle;
		return true;
	}

	public void stopRiding() {
		vehicle = null;
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	public void discard() {
		removed = true;
		stopRiding();
	}

	public boolean isRemoved() {
		return removed;
	}

	/** Plain entities take no damage. */
	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return hurt(source, amount);
	}

	public Component getName() {
		// Gives the registry key as literal text, unlike the game, which gives the type's
		// translated name or a custom name.
		return Component.literal(String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(type)));
	}

	public Component m_7755_() {
		return getName();
	}

	public Component getDisplayName() {
		return getName();
	}

	public Component m_5446_() {
		return getDisplayName();
	}

	/** One game tick of this entity. */
	public void tick() {
		baseTick();
	}

	public void baseTick() {
		tickCount++;
		// Fire only counts down here and never burns, unlike the game, which deals fire damage and
		// lets water put the fire out.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		// Landing after a fall, as the game checks when an entity moves.
		if (onGround && fallDistance > 0) {
			causeFallDamage(fallDistance, 1.0F, new DamageSource(level.holderOrThrow(DamageTypes.FALL)));
			fallDistance = 0;
		}
		BlockPos pos = blockPosition();
		BlockState inside = level.getBlockState(pos);
		inside.getBlock().entityInside(inside, level, pos, this);
	}

	/** Plain entities take no fall damage. */
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	/** A lightning bolt strikes the entity, unless a listener cancels it. */
	public void thunderHit(ServerLevel level, LightningBolt lightning) {
		if (NeoForge.EVENT_BUS.post(new EntityStruckByLightningEvent(this, lightning)).isCanceled())
			return;
		// Only sets fire here, while the game also hurts the struck entity with lightning damage.
		igniteForSeconds(8);
	}

	/** Drops the stack as an item entity where this entity stands. */
	public ItemEntity spawnAtLocation(ItemStack stack) {
		if (stack.isEmpty() || level.isClientSide())
			return null;
		// No pickup delay is set here, unlike the game, where a freshly dropped item cannot be
		// picked up for a short time.
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		level.addFreshEntity(item);
		return item;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + BuiltInRegistries.ENTITY_TYPE.getKey(type) + " #" + id + "]";
	}

}
