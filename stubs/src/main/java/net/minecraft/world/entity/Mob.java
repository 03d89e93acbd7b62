// Stand-in for the game's Mob: goals, navigation, a target and persistence.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;

/**
 * Only registers goals, on the server. Unlike the game, nothing here ticks the goal selectors,
 * navigation or sensing.
 */
public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector f_21345_ = goalSelector;
	public final GoalSelector targetSelector = new GoalSelector();
	protected int xpReward;
	protected PathNavigation navigation;
	private final Sensing sensing = new Sensing(this);
	private LivingEntity target;
	private boolean persistenceRequired;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.navigation = createNavigation(level);
		if (level != null && !level.isClientSide())
			registerGoals();
	}

	protected PathNavigation createNavigation(Level level) {
		return new GroundPathNavigation(this);
	}

	protected void registerGoals() {
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.KNOCKBACK_RESISTANCE)
				.add(Attributes.FOLLOW_RANGE, 16).add(Attributes.ATTACK_KNOCKBACK).add(Attributes.STEP_HEIGHT);
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public PathNavigation m_21573_() {
		return getNavigation();
	}

	public Sensing getSensing() {
		return sensing;
	}

	public LivingEntity getTarget() {
		return target;
	}

	/** Picks a new target, unless a LivingChangeTargetEvent listener cancels the choice. */
	public void setTarget(LivingEntity target) {
		// A listener cannot swap in another target here, unlike NeoForge, which sets the event's
		// new target.
		if (!NeoForge.EVENT_BUS.post(new LivingChangeTargetEvent(this, target)).isCanceled())
			this.target = target;
	}

	public void setPersistenceRequired() {
		persistenceRequired = true;
	}

	public boolean isPersistenceRequired() {
		return persistenceRequired;
	}

	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return true;
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}
}
