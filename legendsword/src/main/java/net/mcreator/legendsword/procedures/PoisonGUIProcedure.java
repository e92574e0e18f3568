/*
 * Reports whether the world-scoped value S from LegendSwordModVariables.MapVariables is one of
 * eleven listed numbers. It returns true on the first match, and false for any other value or when
 * no world is supplied.
 */
package net.mcreator.legendsword.procedures;

import java.util.Map;

import net.mcreator.legendsword.LegendSwordMod;
import net.mcreator.legendsword.LegendSwordModVariables;
import net.minecraft.world.IWorld;

public class PoisonGUIProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null and an absent key both return false, but only the absent key logs a
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency world for procedure PoisonGUI!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each check fetches the map variables again from the same world, so a value of 2 returns
		// here at once.
		if ((LegendSwordModVariables.MapVariables.get(world).S) == 2) {
			return (true);
		}
		if ((LegendSwordModVariables.MapVariables.get(world).S) == 3) {
			return (true);
		}
		if ((LegendSwordModVariables.MapVariables.get(world).S) == 4) {
			return (true);
		}
		if ((LegendSwordModVariables.MapVariables.get(world).S) == 7) {
			return (true);
		}
		if ((LegendSwordModVariables.MapVariables.get(world).S) == 12) {
			return (true);
		}
		if ((LegendSwordModVariables.MapVariables.get(world).S) == 15) {
			return (true);
		}
		if ((LegendSwordModVariables.MapVariables.get(world).S) == 16) {
			return (true);
		}
		if ((LegendSwordModVariables.MapVariables.get(world).S) == 36) {
			return (true);
		}
		if ((LegendSwordModVariables.MapVariables.get(world).S) == 37) {
			return (true);
		}
		if ((LegendSwordModVariables.MapVariables.get(world).S) == 38) {
			return (true);
		}
		if ((LegendSwordModVariables.MapVariables.get(world).S) == 40) {
			return (true);
		}
		// Any other value, such as 5 or 41, falls through every check to this line.
		return false;
	}
}
