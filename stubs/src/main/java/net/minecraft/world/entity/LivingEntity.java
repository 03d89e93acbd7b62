// Stand-in for the game's LivingEntity: health, attributes, effects, held items, sleeping, and
// the damage path with its events.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.neoforged.neoforge.common.EffectCure;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * Damage goes straight onto health, with no armor, resistance, absorption or knockback and no
 * waking of a sleeper, unlike the game. Death skips the totem check, posts no death event and
 * discards the entity at once rather than after the game's death animation.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected float lastHurt;
	private boolean dead;
	private BlockPos sleepingPos;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeMap m_21204_() {
		return getAttributes();
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return getAttribute(Holder.direct(attribute));
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		AttributeInstance instance = getAttribute(attribute);
		return instance == null ? attribute.value().getDefaultValue() : instance.getValue();
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return health;
	}

	public float m_21223_() {
		return getHealth();
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	// effects

	public boolean addEffect(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.getEffect().value());
		// Posts no effect events, unlike NeoForge. A weaker but longer effect is dropped here,
		// where the game keeps it hidden behind the stronger one.
		if (old != null && (old.getAmplifier() > instance.getAmplifier() || old.getAmplifier() == instance.getAmplifier() && old.getDuration() >= instance.getDuration()))
			return false;
		activeEffects.put(instance.getEffect().value(), instance);
		return true;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return addEffect(instance);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public boolean m_21023_(MobEffect effect) {
		return hasEffect(Holder.direct(effect));
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return activeEffects.remove(effect.value()) != null;
	}

	public Map<MobEffect, MobEffectInstance> getActiveEffectsMap() {
		return activeEffects;
	}

	/** Removes every effect that lists the cure, as drinking milk does. */
	public boolean removeEffectsCuredBy(EffectCure cure) {
		return activeEffects.values().removeIf(instance -> instance.getCures().contains(cure));
	}

	protected void tickEffects() {
		for (MobEffectInstance instance : activeEffects.values().toArray(new MobEffectInstance[0]))
			if (!instance.tick(this))
				activeEffects.remove(instance.getEffect().value(), instance);
	}

	// items

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public boolean isHolding(Item item) {
		return getItemInHand(InteractionHand.MAIN_HAND).is(item) || getItemInHand(InteractionHand.OFF_HAND).is(item);
	}

	public boolean m_21055_(Item item) {
		return isHolding(item);
	}

	public InteractionHand getUsedItemHand() {
		// Always the main hand here, while the game reports the hand actually in use.
		return InteractionHand.MAIN_HAND;
	}

	public InteractionHand m_7655_() {
		return getUsedItemHand();
	}

	// sleeping

	public boolean isSleeping() {
		return sleepingPos != null;
	}

	public boolean m_5803_() {
		return isSleeping();
	}

	public void startSleeping(BlockPos pos) {
		// Only records the bed position, while the game also lays the entity down and moves it
		// there.
		sleepingPos = pos;
	}

	public void m_5802_(BlockPos pos) {
		startSleeping(pos);
	}

	public void stopSleeping() {
		sleepingPos = null;
	}

	public void m_5796_() {
		stopSleeping();
	}

	public BlockPos getSleepingPos() {
		return sleepingPos;
	}

	// damage and death

	/**
	 * The damage path: LivingIncomingDamageEvent (a cancelled hit does nothing), the hurt
	 * cooldown, the health change, then LivingDamageEvent.Post, and death when health runs out.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isRemoved() || dead)
			return false;
		LivingIncomingDamageEvent incoming = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (incoming.isCanceled())
			return false;
		amount = incoming.getAmount();
		if (amount <= 0)
			return false;
		// The hurt cooldown: for 10 ticks after a hit, only what exceeds that hit lands.
		if (Math.min(invulnerableTime, f_19802_) > 10) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(source, amount - lastHurt);
			lastHurt = amount;
		} else {
			lastHurt = amount;
			invulnerableTime = f_19802_ = 20;
			actuallyHurt(source, amount);
		}
		return true;
	}

	protected void actuallyHurt(DamageSource source, float amount) {
		amount = beforeHealthChange(source, amount);
		if (amount <= 0)
			return;
		setHealth(health - amount);
		NeoForge.EVENT_BUS.post(new LivingDamageEvent.Post(this, source, amount));
		if (isDeadOrDying() && !dead)
			die(source);
	}

	/** Forge's LivingHurtEvent, with the damage, before health changes; returns the damage to apply. */
	protected float beforeHealthChange(DamageSource source, float amount) {
		return MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source, amount)).getAmount();
	}

	/** Three blocks of fall are free; each block beyond costs one health. */
	@Override
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		// No LivingFallEvent is posted here, unlike NeoForge.
		int damage = (int) Math.ceil((fallDistance - 3) * multiplier);
		if (damage <= 0)
			return false;
		hurt(source, damage);
		return true;
	}

	public void die(DamageSource source) {
		dead = true;
		if (level() instanceof ServerLevel serverLevel)
			dropCustomDeathLoot(serverLevel, source, source.getEntity() != null);
		discard();
	}

	protected SoundEvent getHurtSound(DamageSource source) {
		// Silent here, while the game gives a generic hurt sound, and likewise a generic death
		// sound below.
		return null;
	}

	protected SoundEvent getDeathSound() {
		return null;
	}

	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
	}

	/** Forge's LivingTickEvent comes first in a living entity's tick. */
	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.tick();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (f_19802_ > 0)
			f_19802_--;
		tickEffects();
	}
}
