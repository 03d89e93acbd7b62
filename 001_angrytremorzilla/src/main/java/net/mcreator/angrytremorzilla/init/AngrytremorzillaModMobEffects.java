/*
 * Registers each of the mod's sixteen mob effects in one deferred register under the
 * "angrytremorzilla" namespace. Each holder's supplier constructs its effect class only when the
 * MOB_EFFECT registry fires, so get() must not be called before registration completes. The
 * holders are typed only as MobEffect, so code that needs subclass members must cast. As
 * DeferredHolder is also a Holder<MobEffect>, each field can be handed directly to code that takes
 * effect holders, such as MobEffectInstance.
 */
package net.mcreator.angrytremorzilla.init;

import net.mcreator.angrytremorzilla.potion.BurningTzMobEffect;
import net.mcreator.angrytremorzilla.potion.CrawlingMobEffect;
import net.mcreator.angrytremorzilla.potion.DodgingMobEffect;
import net.mcreator.angrytremorzilla.potion.DoritoMobEffect;
import net.mcreator.angrytremorzilla.potion.InsomniaMobEffect;
import net.mcreator.angrytremorzilla.potion.PureCorruptionMobEffect;
import net.mcreator.angrytremorzilla.potion.RegularCorruptionMobEffect;
import net.mcreator.angrytremorzilla.potion.SleepyMobEffect;
import net.mcreator.angrytremorzilla.potion.Stun2MobEffect;
import net.mcreator.angrytremorzilla.potion.SuperNewMobEffect;
import net.mcreator.angrytremorzilla.potion.TremorjiraMobEffect;
import net.mcreator.angrytremorzilla.potion.TremorzillaDevolveMobEffect;
import net.mcreator.angrytremorzilla.potion.TremorzillaEvolveMobEffect;
import net.mcreator.angrytremorzilla.potion.TremorzillaInfectionMobEffect;
import net.mcreator.angrytremorzilla.potion.TriangleAbilitiesMobEffect;
import net.mcreator.angrytremorzilla.potion.UltimateTremorzillaMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds every effect of the mod. Each registry id is the field name in lower case, as the
 * procedures' commands spell it.
 */
public class AngrytremorzillaModMobEffects {
	/**
	 * Only effects registered through this register exist in the game, so an effect class with no
	 * line below is never registered.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "angrytremorzilla");
	public static final DeferredHolder<MobEffect, MobEffect> BURNING_TZ = REGISTRY.register("burning_tz", () -> new BurningTzMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DODGING = REGISTRY.register("dodging", () -> new DodgingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DORITO = REGISTRY.register("dorito", () -> new DoritoMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> INSOMNIA = REGISTRY.register("insomnia", () -> new InsomniaMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PURE_CORRUPTION = REGISTRY.register("pure_corruption", () -> new PureCorruptionMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SLEEPY = REGISTRY.register("sleepy", () -> new SleepyMobEffect());
	/**
	 * The digit stays in the id, giving "stun_2", so commands and lookups must use that exact
	 * spelling.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> STUN_2 = REGISTRY.register("stun_2", () -> new Stun2MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SUPER_NEW = REGISTRY.register("super_new", () -> new SuperNewMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TREMORJIRA = REGISTRY.register("tremorjira", () -> new TremorjiraMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TREMORZILLA_EVOLVE = REGISTRY.register("tremorzilla_evolve", () -> new TremorzillaEvolveMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TREMORZILLA_INFECTION = REGISTRY.register("tremorzilla_infection", () -> new TremorzillaInfectionMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TRIANGLE_ABILITIES = REGISTRY.register("triangle_abilities", () -> new TriangleAbilitiesMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ULTIMATE_TREMORZILLA = REGISTRY.register("ultimate_tremorzilla", () -> new UltimateTremorzillaMobEffect());
	/**
	 * These last three are declared after the others, which changes only the order in which the
	 * register adds them, not their ids.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> REGULAR_CORRUPTION = REGISTRY.register("regular_corruption", () -> new RegularCorruptionMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TREMORZILLA_DEVOLVE = REGISTRY.register("tremorzilla_devolve", () -> new TremorzillaDevolveMobEffect());
	/**
	 * Each supplier returns a fresh instance, and the registry keeps the single one it receives,
	 * so code should go through the holder rather than construct these classes itself.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> CRAWLING = REGISTRY.register("crawling", () -> new CrawlingMobEffect());
}
