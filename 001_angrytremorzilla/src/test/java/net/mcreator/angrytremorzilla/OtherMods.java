package net.mcreator.angrytremorzilla;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

/** The other mods' entity types the procedures match by id, registered once per JVM as plain mobs. */
final class OtherMods {
	static final class PlainMob extends PathfinderMob {
		PlainMob(EntityType<? extends PathfinderMob> type, Level level) {
			super(type, level);
		}
	}

	static final EntityType<PlainMob> TREMORZILLA = type("alexscaves:tremorzilla", 5);
	static final EntityType<PlainMob> DAGONZILLA = type("benstitans:dagonzilla", 5);
	static final EntityType<PlainMob> DAGONZILLA_EVOLVED = type("benstitans:dagonzillaevolved", 5);
	static final EntityType<PlainMob> COLOSSIAN = type("benstitans:colossian", 3);
	static final EntityType<PlainMob> TITANOSALMON = type("kotm_earth_and_water:titanosalmon", 1);
	static final EntityType<PlainMob> ANIMAL = type("test:animal", 1);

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

	private OtherMods() {
	}
}
