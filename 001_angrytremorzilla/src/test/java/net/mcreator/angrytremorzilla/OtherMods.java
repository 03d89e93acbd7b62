package net.mcreator.angrytremorzilla;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

/** The other mods' entity types the procedures match by id, registered once per JVM as plain mobs. */
final class OtherMods {
	static class PlainMob extends PathfinderMob {
		/** A height other than its type's, as a grown or young one of its kind has; 0 keeps the type's. */
		float height;

		PlainMob(EntityType<? extends PathfinderMob> type, Level level) {
			super(type, level);
		}

		@Override
		public float getBbHeight() {
			return height > 0 ? height : super.getBbHeight();
		}
	}

	static final EntityType<PlainMob> TREMORZILLA = type("alexscaves:tremorzilla", 5);
	static final EntityType<PlainMob> DAGONZILLA = type("benstitans:dagonzilla", 5);
	static final EntityType<PlainMob> DAGONZILLA_EVOLVED = type("benstitans:dagonzillaevolved", 5);
	static final EntityType<PlainMob> COLOSSIAN = type("benstitans:colossian", 3);
	static final EntityType<PlainMob> TITANOSALMON = type("kotm_earth_and_water:titanosalmon", 1);
	static final EntityType<PlainMob> ANIMAL = type("test:animal", 1);
	static final EntityType<PlainMob> FELINE_TREMORZILLA = type("felinetremorzilla:feline_tremorzilla", 8);
	static final EntityType<PlainMob> GALACTIC_DAGONZILLA = type("spacedagonzilla:galactic_dagonzilla", 8);
	static final EntityType<PlainMob> SPACE_DAGONZILLA = type("spacedagonzilla:space_dagonzilla", 8);

	private static EntityType<PlainMob> type(String id, float height) {
		EntityType<PlainMob> type = Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.parse(id),
				EntityType.Builder.<PlainMob>of(PlainMob::new, MobCategory.MONSTER).sized(2, height).build(id));
		DefaultAttributes.put(type, Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 1000).add(Attributes.FLYING_SPEED).build());
		return type;
	}

	/** A mob of the type added to the level at the position. */
	static PlainMob spawn(Level level, EntityType<PlainMob> type, double x, double y, double z) {
		PlainMob mob = type.create(level);
		mob.setPos(x, y, z);
		level.addFreshEntity(mob);
		return mob;
	}

	/** A mob of the type and height added to the level at the position. */
	static PlainMob spawn(Level level, EntityType<PlainMob> type, float height, double x) {
		PlainMob mob = type.create(level);
		mob.height = height;
		mob.setPos(x, 64, 0);
		level.addFreshEntity(mob);
		return mob;
	}

	/** A mob of the type, not yet in the level, that does not walk on the ground: its navigation is not the ground kind. */
	static PlainMob notWalking(Level level, EntityType<PlainMob> type) {
		return new PlainMob(type, level) {
			@Override
			protected PathNavigation createNavigation(Level level) {
				return new PathNavigation(this);
			}
		};
	}

		/** A hit of the amount on the victim by the attacker. */
	static boolean hit(LivingEntity victim, Entity attacker, float amount) {
		return victim.hurt(new DamageSource(victim.level().holderOrThrow(DamageTypes.GENERIC), attacker), amount);
	}

	private OtherMods() {
	}
}
