/*
 * Answers a yes/no check from per-world saved state: executeProcedure reads S from
 * LegendSwordModVariables.MapVariables for the world dependency and returns true only when S is
 * 25, 26, 27 or 40, otherwise false.
 */
package net.mcreator.legendsword.procedures;

import java.util.Map;

import net.mcreator.legendsword.LegendSwordMod;
import net.mcreator.legendsword.LegendSwordModVariables;
import net.minecraft.world.IWorld;

public class DesertGUIProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing "world" key logs a warning and a key mapped to null returns quietly, but both
		// give false.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency world for procedure DesertGUI!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 25)) {
			return true;
		}
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 26)) {
			return true;
		}
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 27)) {
			return true;
		}
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 40)) {
			return true;
		}
		return false;
	}
}
