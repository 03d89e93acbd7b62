/*
 * Ground mob that runs a per-tick procedure on itself after the usual base tick, with default mob
 * attributes.
 */
package net.mcreator.angrytremorzilla.entity;

import net.mcreator.angrytremorzilla.procedures.TZaquaticformOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class TZaquaticformEntity extends PathfinderMob {
	public TZaquaticformEntity(EntityType<TZaquaticformEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		// The base tick runs first, so the procedure sees this tick's updated entity state.
		super.baseTick();
		// Runs on every base tick, with only the entity itself passed in.
		TZaquaticformOnEntityTickUpdateProcedure.execute(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
