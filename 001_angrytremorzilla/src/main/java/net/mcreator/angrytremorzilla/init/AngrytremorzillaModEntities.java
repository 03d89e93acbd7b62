/*
 * Declares every entity type of the mod in one deferred register, then wires up spawn placement
 * and attributes for the living ones. Each static holder is created by the private register
 * helper, which defers building the EntityType until the registry fires. Types then reach the game
 * through two mod-bus events. The spawn-placement event is passed to the exposed Tremorjira class.
 * The attribute event builds an attribute map for each of the sixteen MONSTER-category types. The
 * MISC-category types, including the arrow-based projectiles shown elsewhere, get no entry there.
 * Holders must not be read with get() before the ENTITY_TYPE registry has been filled.
 */
package net.mcreator.angrytremorzilla.init;

import net.mcreator.angrytremorzilla.entity.AmethystBlastEntity;
import net.mcreator.angrytremorzilla.entity.CadmiumMissileEntity;
import net.mcreator.angrytremorzilla.entity.DecapitatedTremorzillaEntity;
import net.mcreator.angrytremorzilla.entity.FelineTZremnantEntity;
import net.mcreator.angrytremorzilla.entity.FlameBreathEntity;
import net.mcreator.angrytremorzilla.entity.FleshPuddleEntity;
import net.mcreator.angrytremorzilla.entity.FrozenTremorzillaEntity;
import net.mcreator.angrytremorzilla.entity.InvincibleCreatorEntity;
import net.mcreator.angrytremorzilla.entity.Laser1Entity;
import net.mcreator.angrytremorzilla.entity.LavaBlastEntity;
import net.mcreator.angrytremorzilla.entity.MinizillaBlastEntity;
import net.mcreator.angrytremorzilla.entity.MinizillaEntity;
import net.mcreator.angrytremorzilla.entity.ObsidianCannonEntity;
import net.mcreator.angrytremorzilla.entity.PortalEntity;
import net.mcreator.angrytremorzilla.entity.PortalProjectileEntity;
import net.mcreator.angrytremorzilla.entity.RejuvenatorEntity;
import net.mcreator.angrytremorzilla.entity.RockEntity;
import net.mcreator.angrytremorzilla.entity.StoneBlastEntity;
import net.mcreator.angrytremorzilla.entity.SuperBeamEntity;
import net.mcreator.angrytremorzilla.entity.TZaquaticformEntity;
import net.mcreator.angrytremorzilla.entity.ThermoradiosaurusEntity;
import net.mcreator.angrytremorzilla.entity.TremorbiodorahEntity;
import net.mcreator.angrytremorzilla.entity.TremorjiraBlobEntity;
import net.mcreator.angrytremorzilla.entity.TremorjiraCrawlingEntity;
import net.mcreator.angrytremorzilla.entity.TremorjiraExposedEntity;
import net.mcreator.angrytremorzilla.entity.TremorjiraMutatedEntity;
import net.mcreator.angrytremorzilla.entity.TremorjiraSuitEntity;
import net.mcreator.angrytremorzilla.entity.TremorzillaTeenEntity;
import net.mcreator.angrytremorzilla.entity.WaterBlastEntity;
import net.mcreator.angrytremorzilla.entity.WhiteVoidKingEntity;
import net.mcreator.angrytremorzilla.entity.YoungTremorzillaEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds every entity type of the mod, and registers the mob types' attributes on the mod bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AngrytremorzillaModEntities {
	/**
	 * Every holder below is created through this register under the "angrytremorzilla" namespace,
	 * so each full id is "angrytremorzilla:" plus the name passed to register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "angrytremorzilla");
	/**
	 * MISC types here are all sized 0.5 by 0.5 blocks (width, height), a small hitbox suited to
	 * thrown or fired entities.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AmethystBlastEntity>> AMETHYST_BLAST = register("amethyst_blast",
			EntityType.Builder.<AmethystBlastEntity>of(AmethystBlastEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<CadmiumMissileEntity>> CADMIUM_MISSILE = register("cadmium_missile",
			EntityType.Builder.<CadmiumMissileEntity>of(CadmiumMissileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * MONSTER types are all sized 0.6 wide by 1.8 tall, and every one of them appears again in
	 * registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DecapitatedTremorzillaEntity>> DECAPITATED_TREMORZILLA = register("decapitated_tremorzilla",
			EntityType.Builder.<DecapitatedTremorzillaEntity>of(DecapitatedTremorzillaEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FelineTZremnantEntity>> FELINE_T_ZREMNANT = register("feline_t_zremnant",
			EntityType.Builder.<FelineTZremnantEntity>of(FelineTZremnantEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FlameBreathEntity>> FLAME_BREATH = register("flame_breath",
			EntityType.Builder.<FlameBreathEntity>of(FlameBreathEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FleshPuddleEntity>> FLESH_PUDDLE = register("flesh_puddle",
			EntityType.Builder.<FleshPuddleEntity>of(FleshPuddleEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FrozenTremorzillaEntity>> FROZEN_TREMORZILLA = register("frozen_tremorzilla",
			EntityType.Builder.<FrozenTremorzillaEntity>of(FrozenTremorzillaEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<InvincibleCreatorEntity>> INVINCIBLE_CREATOR = register("invincible_creator",
			EntityType.Builder.<InvincibleCreatorEntity>of(InvincibleCreatorEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Although it is named like a projectile, this type is MONSTER-category, is sized like a mob
	 * and is given attributes below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Laser1Entity>> LASER_1 = register("laser_1",
			EntityType.Builder.<Laser1Entity>of(Laser1Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<LavaBlastEntity>> LAVA_BLAST = register("lava_blast",
			EntityType.Builder.<LavaBlastEntity>of(LavaBlastEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MinizillaEntity>> MINIZILLA = register("minizilla",
			EntityType.Builder.<MinizillaEntity>of(MinizillaEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MinizillaBlastEntity>> MINIZILLA_BLAST = register("minizilla_blast",
			EntityType.Builder.<MinizillaBlastEntity>of(MinizillaBlastEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ObsidianCannonEntity>> OBSIDIAN_CANNON = register("obsidian_cannon",
			EntityType.Builder.<ObsidianCannonEntity>of(ObsidianCannonEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * This type is also MONSTER-category and has an attribute entry, unlike PORTAL_PROJECTILE,
	 * which is MISC.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PortalEntity>> PORTAL = register("portal",
			EntityType.Builder.<PortalEntity>of(PortalEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PortalProjectileEntity>> PORTAL_PROJECTILE = register("portal_projectile",
			EntityType.Builder.<PortalProjectileEntity>of(PortalProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<RejuvenatorEntity>> REJUVENATOR = register("rejuvenator",
			EntityType.Builder.<RejuvenatorEntity>of(RejuvenatorEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<RockEntity>> ROCK = register("rock",
			EntityType.Builder.<RockEntity>of(RockEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<StoneBlastEntity>> STONE_BLAST = register("stone_blast",
			EntityType.Builder.<StoneBlastEntity>of(StoneBlastEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SuperBeamEntity>> SUPER_BEAM = register("super_beam",
			EntityType.Builder.<SuperBeamEntity>of(SuperBeamEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThermoradiosaurusEntity>> THERMORADIOSAURUS = register("thermoradiosaurus",
			EntityType.Builder.<ThermoradiosaurusEntity>of(ThermoradiosaurusEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TremorbiodorahEntity>> TREMORBIODORAH = register("tremorbiodorah",
			EntityType.Builder.<TremorbiodorahEntity>of(TremorbiodorahEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * TremorjiraBlobEntity extends AbstractArrow rather than a living entity, so it needs no
	 * attribute map and is absent from registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TremorjiraBlobEntity>> TREMORJIRA_BLOB = register("tremorjira_blob",
			EntityType.Builder.<TremorjiraBlobEntity>of(TremorjiraBlobEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Whenever a MONSTER type is added here, a matching event.put line is also needed in
	 * registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TremorjiraCrawlingEntity>> TREMORJIRA_CRAWLING = register("tremorjira_crawling",
			EntityType.Builder.<TremorjiraCrawlingEntity>of(TremorjiraCrawlingEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TremorjiraExposedEntity>> TREMORJIRA_EXPOSED = register("tremorjira_exposed",
			EntityType.Builder.<TremorjiraExposedEntity>of(TremorjiraExposedEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TremorjiraMutatedEntity>> TREMORJIRA_MUTATED = register("tremorjira_mutated",
			EntityType.Builder.<TremorjiraMutatedEntity>of(TremorjiraMutatedEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TremorjiraSuitEntity>> TREMORJIRA_SUIT = register("tremorjira_suit",
			EntityType.Builder.<TremorjiraSuitEntity>of(TremorjiraSuitEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TremorzillaTeenEntity>> TREMORZILLA_TEEN = register("tremorzilla_teen",
			EntityType.Builder.<TremorzillaTeenEntity>of(TremorzillaTeenEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TZaquaticformEntity>> T_ZAQUATICFORM = register("t_zaquaticform",
			EntityType.Builder.<TZaquaticformEntity>of(TZaquaticformEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Like the blob, WaterBlastEntity and WhiteVoidKingEntity below are AbstractArrow subclasses
	 * and carry no attributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WaterBlastEntity>> WATER_BLAST = register("water_blast",
			EntityType.Builder.<WaterBlastEntity>of(WaterBlastEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<WhiteVoidKingEntity>> WHITE_VOID_KING = register("white_void_king",
			EntityType.Builder.<WhiteVoidKingEntity>of(WhiteVoidKingEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<YoungTremorzillaEntity>> YOUNG_TREMORZILLA = register("young_tremorzilla",
			EntityType.Builder.<YoungTremorzillaEntity>of(YoungTremorzillaEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	/**
	 * The generic T ties the builder's entity class to the holder's type, so, for example,
	 * TREMORJIRA_SUIT.get() yields an EntityType<TremorjiraSuitEntity> with no cast.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and build(registryname) runs only inside the supplier, so the
		// type is built when the deferred register fires, not at class load. The same string
		// serves as both the registry name and the build id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Spawn placement is delegated for one type only, the exposed Tremorjira. Other types get no
	 * placement rules from this handler.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		TremorjiraExposedEntity.init(event);
	}

	/**
	 * Attribute creation fires after entity types are registered, so each holder's get() here
	 * returns the built type. Each createAttributes() builder is turned into a fixed map by
	 * build().
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a holder with the same class's createAttributes. Pairing a holder with
		// the wrong class would give that type the other class's attribute values.
		event.put(DECAPITATED_TREMORZILLA.get(), DecapitatedTremorzillaEntity.createAttributes().build());
		event.put(FELINE_T_ZREMNANT.get(), FelineTZremnantEntity.createAttributes().build());
		event.put(FLESH_PUDDLE.get(), FleshPuddleEntity.createAttributes().build());
		event.put(FROZEN_TREMORZILLA.get(), FrozenTremorzillaEntity.createAttributes().build());
		event.put(LASER_1.get(), Laser1Entity.createAttributes().build());
		event.put(MINIZILLA.get(), MinizillaEntity.createAttributes().build());
		event.put(PORTAL.get(), PortalEntity.createAttributes().build());
		event.put(THERMORADIOSAURUS.get(), ThermoradiosaurusEntity.createAttributes().build());
		event.put(TREMORBIODORAH.get(), TremorbiodorahEntity.createAttributes().build());
		// The four Tremorjira mob forms and the two young Tremorzilla types take their attributes
		// from the vanilla mob defaults, as their classes return Mob.createMobAttributes()
		// unchanged.
		event.put(TREMORJIRA_CRAWLING.get(), TremorjiraCrawlingEntity.createAttributes().build());
		event.put(TREMORJIRA_EXPOSED.get(), TremorjiraExposedEntity.createAttributes().build());
		event.put(TREMORJIRA_MUTATED.get(), TremorjiraMutatedEntity.createAttributes().build());
		event.put(TREMORJIRA_SUIT.get(), TremorjiraSuitEntity.createAttributes().build());
		event.put(TREMORZILLA_TEEN.get(), TremorzillaTeenEntity.createAttributes().build());
		event.put(T_ZAQUATICFORM.get(), TZaquaticformEntity.createAttributes().build());
		// YOUNG_TREMORZILLA is the sixteenth and last MONSTER type. The MISC types never appear in
		// this list.
		event.put(YOUNG_TREMORZILLA.get(), YoungTremorzillaEntity.createAttributes().build());
	}
}
