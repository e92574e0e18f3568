/*
 * Returns true when the world-scoped value S is 17, 18 or 40. Other values, or a null or missing
 * world dependency, give false.
 */
package net.mcreator.legendsword.procedures;

import java.util.Map;

import net.mcreator.legendsword.LegendSwordMod;
import net.mcreator.legendsword.LegendSwordModVariables;
import net.minecraft.world.IWorld;

public class WitherGUIProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency world for procedure WitherGUI!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if ((LegendSwordModVariables.MapVariables.get(world).S) == 17) {
			return (true);
		}
		if ((LegendSwordModVariables.MapVariables.get(world).S) == 18) {
			return (true);
		}
		if ((LegendSwordModVariables.MapVariables.get(world).S) == 40) {
			return (true);
		}
		// A value such as 19 passes every check and ends here with false.
		return false;
	}
}
