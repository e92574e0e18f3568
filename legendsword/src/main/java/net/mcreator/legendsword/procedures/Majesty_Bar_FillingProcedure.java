/*
 * Reports whether the entity's Majesty value, read from its player-variables capability, has
 * reached 1000; lower values and a missing entity dependency both give false.
 */
package net.mcreator.legendsword.procedures;

import java.util.Map;

import net.mcreator.legendsword.LegendSwordMod;
import net.mcreator.legendsword.LegendSwordModVariables;
import net.minecraft.entity.Entity;

public class Majesty_Bar_FillingProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency entity for procedure Majesty_Bar_Filling!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity has no such capability, orElse supplies a fresh PlayerVariables, so the
		// result follows that object's Majesty field instead of failing.
		if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LegendSwordModVariables.PlayerVariables())).Majesty >= 1000) {
			return true;
		}
		if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LegendSwordModVariables.PlayerVariables())).Majesty >= 2000) {
			return false;
		}
		return false;
	}
}
