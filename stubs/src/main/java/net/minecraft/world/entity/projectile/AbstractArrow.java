// Stand-in for the game's AbstractArrow: a projectile that flies along its motion, hits the first
// entity in its way (hurting it and going away) and sticks in the first solid block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	protected boolean inGround;
	private final double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	@Override
	public void tick() {
		super.tick();
		if (inGround || isRemoved())
			return;
		Vec3 from = position();
		Vec3 to = from.add(getDeltaMovement());
		for (Entity entity : level().getEntities(this, new AABB(from, to).inflate(getBbWidth() / 2))) {
			if (!(entity instanceof AbstractArrow)) {
				onHitEntity(new EntityHitResult(entity));
				return;
			}
		}
		if (!level().getBlockState(BlockPos.containing(to)).isAir()) {
			inGround = true;
			setDeltaMovement(Vec3.ZERO);
		}
		setPos(to.x, to.y, to.z);
	}

	protected void onHitEntity(EntityHitResult result) {
		result.getEntity().hurt(new DamageSource(level().holderOrThrow(DamageTypes.ARROW), this), (float) baseDamage);
		discard();
	}
}
