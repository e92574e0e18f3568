/*
 * Answers a yes/no check from per-world saved state: returns true only when the S field of the
 * world's LegendSwordModVariables.MapVariables is 6, 10, 13, 15, 16 or 40, else false.
 */
package net.mcreator.legendsword.procedures;

import java.util.Map;

import net.mcreator.legendsword.LegendSwordMod;
import net.mcreator.legendsword.LegendSwordModVariables;
import net.minecraft.world.IWorld;

public class IceGUIProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null world yields false; only an absent key is logged, so a key present
		// with a null value fails silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency world for procedure IceGUI!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// These values overlap the other checks: 15 and 16 also pass FireGUIProcedure, so one S
		// value can satisfy several checks at once.
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 6)) {
			return true;
		}
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 10)) {
			return true;
		}
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 13)) {
			return true;
		}
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 15)) {
			return true;
		}
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 16)) {
			return true;
		}
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 40)) {
			return true;
		}
		return false;
	}
}
