/*
 * Defines a hostile, non-despawning mob that chases and melees players and villagers, drops a
 * spawn egg on death, and hands its hurt and per-tick behaviour to two procedures. The constructor
 * sets the experience reward, persistence and held item, and registerGoals fills both AI
 * selectors. hurt runs its procedure before vanilla damage handling, and baseTick runs its
 * procedure after the vanilla tick. createAttributes supplies the base stats.
 */
package net.mcreator.angrytremorzilla.entity;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModItems;
import net.mcreator.angrytremorzilla.procedures.TremorjiraCrawlingEntityIsHurtProcedure;
import net.mcreator.angrytremorzilla.procedures.TremorjiraExposedOnEntityTickUpdateProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class TremorjiraExposedEntity extends PathfinderMob {
	public TremorjiraExposedEntity(EntityType<TremorjiraExposedEntity> type, Level world) {
		super(type, world);
		xpReward = 2000;
		// Keeps the AI running so the goals registered below are ticked.
		setNoAi(false);
		this.setPersistenceRequired();
		// The held crimson stem is set in the main-hand equipment slot.
		this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Blocks.CRIMSON_STEM));
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lets path nodes pass through doors, which the OpenDoorGoal below then opens.
		this.getNavigation().getNodeEvaluator().setCanOpenDoors(true);
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// The reach check compares squared distance with own width squared plus the
				// target's unsquared width: a width of 2 and a target width of 0.6 give 4.6, so
				// about 2.14 blocks, and line of sight is also required.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth())
						&& this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.0));
		this.goalSelector.addGoal(3, new OpenDoorGoal(this, true));
		// Target goals sit in their own selector, so their numbers rank only against each other:
		// players first, then villagers, then whoever hurt it.
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.targetSelector.addGoal(6, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(8, new FloatGoal(this));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
		super.dropCustomDeathLoot(level, source, recentlyHit);
		// The egg is spawned in addition to whatever the superclass drops.
		this.spawnAtLocation(new ItemStack(AngrytremorzillaModItems.TREMORJIRA_SUIT_SPAWN_EGG.get()));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Looks the sound up by id in the sound registry on every call.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// Runs before super.hurt, so the procedure fires on every hurt call, even when vanilla
		// then rejects the damage.
		TremorjiraCrawlingEntityIsHurtProcedure.execute(this);
		return super.hurt(damagesource, amount);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs once per tick after the vanilla base tick has finished.
		TremorjiraExposedOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	/**
	 * Adds no spawn placement rules.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 85);
		builder = builder.add(Attributes.ARMOR, 18);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 25);
		builder = builder.add(Attributes.FOLLOW_RANGE, 35);
		// Lets it walk up steps three blocks high without jumping.
		builder = builder.add(Attributes.STEP_HEIGHT, 3);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 10);
		builder = builder.add(Attributes.ATTACK_KNOCKBACK, 2);
		return builder;
	}
}
