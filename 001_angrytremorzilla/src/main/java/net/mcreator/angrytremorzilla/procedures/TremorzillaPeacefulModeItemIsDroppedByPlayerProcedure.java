/*
 * Turns off the two mod game rules, the angry flag and the radiation flag, in the world's game
 * rules, passing the world's server along with each new value.
 */
package net.mcreator.angrytremorzilla.procedures;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class TremorzillaPeacefulModeItemIsDroppedByPlayerProcedure {
	public static void execute(LevelAccessor world) {
		world.getLevelData().getGameRules().getRule(AngrytremorzillaModGameRules.IS_TREMORZILLA_ANGRY).set(false, world.getServer());
		world.getLevelData().getGameRules().getRule(AngrytremorzillaModGameRules.TREMORZILLA_RADIATION).set(false, world.getServer());
	}
}
