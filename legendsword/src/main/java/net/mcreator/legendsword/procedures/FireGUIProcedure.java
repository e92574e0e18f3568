/*
 * Answers a yes/no check from per-world saved state: executeProcedure looks up
 * LegendSwordModVariables.MapVariables for the world dependency and returns true only when its S
 * field equals one of nine listed values, otherwise false.
 */
package net.mcreator.legendsword.procedures;

import java.util.Map;

import net.mcreator.legendsword.LegendSwordMod;
import net.mcreator.legendsword.LegendSwordModVariables;
import net.minecraft.world.IWorld;

public class FireGUIProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Without a usable world nothing can be read, so false is returned; the warning is logged
		// only when the key is absent, not when it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency world for procedure FireGUI!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each comparison fetches MapVariables again and they are pure tests, so their order does
		// not change the result; for example S = 16 also passes IceGUIProcedure, and S = 40 passes
		// every check here but LightGUIProcedure.
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 8)) {
			return true;
		}
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 9)) {
			return true;
		}
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 14)) {
			return true;
		}
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 15)) {
			return true;
		}
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 16)) {
			return true;
		}
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 22)) {
			return true;
		}
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 24)) {
			return true;
		}
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 36)) {
			return true;
		}
		if (((LegendSwordModVariables.MapVariables.get(world).S) == 40)) {
			return true;
		}
		return false;
	}
}
