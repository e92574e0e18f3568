/*
 * Answers a yes/no check from per-world saved state: returns true only when the S field of the
 * world's LegendSwordModVariables.MapVariables lies in the unbroken run 28 to 33, else false.
 */
package net.mcreator.legendsword.procedures;

import java.util.Map;

import net.mcreator.legendsword.LegendSwordMod;
import net.mcreator.legendsword.LegendSwordModVariables;
import net.minecraft.world.IWorld;

public class LightGUIProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null world gives false; the warning is written only when the key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency world for procedure LightGUI!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Unlike the other checks, 40 is not accepted here, so S = 40 returns false, while S = 28
		// returns true at the first comparison.
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 28)) {
			return true;
		}
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 29)) {
			return true;
		}
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 30)) {
			return true;
		}
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 31)) {
			return true;
		}
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 32)) {
			return true;
		}
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 33)) {
			return true;
		}
		return false;
	}
}
