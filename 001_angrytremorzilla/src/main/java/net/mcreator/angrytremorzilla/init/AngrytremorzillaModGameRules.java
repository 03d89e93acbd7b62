/*
 * Registers six boolean game rules when common setup fires and keeps their keys in static fields,
 * so other code can read them from a level's GameRules. The fields stay null until that event has
 * run, so reading a rule before setup fails.
 */
package net.mcreator.angrytremorzilla.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AngrytremorzillaModGameRules {
	/**
	 * These fields are non-final because the keys only exist once registerGameRules has run.
	 */
	public static GameRules.Key<GameRules.BooleanValue> TREMORZILLA_FREEZES;
	public static GameRules.Key<GameRules.BooleanValue> IS_TREMORZILLA_ANGRY;
	public static GameRules.Key<GameRules.BooleanValue> TREMORZILLA_PASSIVE_MINIONS;
	public static GameRules.Key<GameRules.BooleanValue> ROR_BUFF;
	public static GameRules.Key<GameRules.BooleanValue> ROR_PROPORTIONS_CHANGE;
	public static GameRules.Key<GameRules.BooleanValue> TREMORZILLA_RADIATION;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// The string is the name the /gamerule command uses. The category only groups the rule in
		// the world-creation screen, and create(...) sets the value new worlds start with. Here
		// freezing starts off, and anger below starts on.
		TREMORZILLA_FREEZES = GameRules.register("tremorzillaFreezes", GameRules.Category.MOBS, GameRules.BooleanValue.create(false));
		IS_TREMORZILLA_ANGRY = GameRules.register("isTremorzillaAngry", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		TREMORZILLA_PASSIVE_MINIONS = GameRules.register("tremorzillaPassiveMinions", GameRules.Category.SPAWNING, GameRules.BooleanValue.create(false));
		ROR_BUFF = GameRules.register("rORBuff", GameRules.Category.MOBS, GameRules.BooleanValue.create(false));
		ROR_PROPORTIONS_CHANGE = GameRules.register("rORProportionsChange", GameRules.Category.MOBS, GameRules.BooleanValue.create(true));
		TREMORZILLA_RADIATION = GameRules.register("tremorzillaRadiation", GameRules.Category.MOBS, GameRules.BooleanValue.create(true));
	}
}
