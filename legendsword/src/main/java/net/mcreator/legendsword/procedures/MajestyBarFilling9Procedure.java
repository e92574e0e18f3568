/*
 * Reports whether the entity's Majesty value in its player-variables capability has reached 10000,
 * returning false when it is lower or when the entity dependency is missing.
 */
package net.mcreator.legendsword.procedures;

import java.util.Map;

import net.mcreator.legendsword.LegendSwordMod;
import net.mcreator.legendsword.LegendSwordModVariables;
import net.minecraft.entity.Entity;

public class MajestyBarFilling9Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning false, while a key mapped to null returns
		// false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency entity for procedure MajestyBarFilling9!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LegendSwordModVariables.PlayerVariables())).Majesty >= 10000) {
			return true;
		}
		if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LegendSwordModVariables.PlayerVariables())).Majesty >= 11000) {
			return false;
		}
		return false;
	}
}
