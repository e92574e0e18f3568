/*
 * Turns master mode on by writing 1 into the world's Vahim_Mode map variable and then syncing the
 * variables; a missing world key logs a warning and returns, while a key mapped to null returns
 * silently.
 */
package net.mcreator.legendsword.procedures;

import java.util.Map;

import net.mcreator.legendsword.LegendSwordMod;
import net.mcreator.legendsword.LegendSwordModVariables;
import net.minecraft.world.IWorld;

public class Master_ActiveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency world for procedure Master_Active!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		LegendSwordModVariables.MapVariables.get(world).Vahim_Mode = 1;
		LegendSwordModVariables.MapVariables.get(world).syncData(world);
	}
}
