package net.mcreator.angrytremorzilla.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Keys are assigned during common setup. Until that event fires they stay null, so reading a rule
 * any earlier fails.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AngrytremorzillaModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> TREMORZILLA_FREEZES;
	public static GameRules.Key<GameRules.BooleanValue> IS_TREMORZILLA_ANGRY;
	public static GameRules.Key<GameRules.BooleanValue> TREMORZILLA_PASSIVE_MINIONS;
	public static GameRules.Key<GameRules.BooleanValue> ROR_BUFF;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// These strings are the rule names used with /gamerule.
		TREMORZILLA_FREEZES = GameRules.register("tremorzillaFreezes", GameRules.Category.MOBS, GameRules.BooleanValue.create(false));
		// Only this rule defaults to true. The others start off.
		IS_TREMORZILLA_ANGRY = GameRules.register("isTremorzillaAngry", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		TREMORZILLA_PASSIVE_MINIONS = GameRules.register("tremorzillaPassiveMinions", GameRules.Category.SPAWNING, GameRules.BooleanValue.create(false));
		ROR_BUFF = GameRules.register("rORBuff", GameRules.Category.MOBS, GameRules.BooleanValue.create(false));
	}
}
