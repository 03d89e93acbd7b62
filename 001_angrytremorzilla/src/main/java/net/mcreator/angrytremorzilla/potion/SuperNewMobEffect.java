/*
 * Neutral effect with no tick logic of its own.
 */
package net.mcreator.angrytremorzilla.potion;

import java.util.Set;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.neoforge.common.EffectCure;

public class SuperNewMobEffect extends MobEffect {
	public SuperNewMobEffect() {
		// The colour -1 has every bit set, so its RGB part is 0xFFFFFF.
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Adds no cures, so milk or any other cure cannot remove it.
	 */
	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
	}
}
