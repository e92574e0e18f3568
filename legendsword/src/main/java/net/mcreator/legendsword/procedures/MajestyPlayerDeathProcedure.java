/*
 * Clears a player's Majesty progress when they respawn. A Forge event subscriber builds a
 * dependency map from the respawn event and passes it to executeProcedure. That method zeroes the
 * Majesty, Majesty_Full and Majesty_Attack fields of the player-variables capability, then calls
 * func_195063_d with MajestyBuffEffectPotionEffect.potion on living entities.
 */
package net.mcreator.legendsword.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendsword.LegendSwordMod;
import net.mcreator.legendsword.LegendSwordModVariables;
import net.mcreator.legendsword.potion.MajestyBuffEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class MajestyPlayerDeathProcedure {
	// Runs the procedure whenever a player respawns
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			Entity entity = event.getPlayer();
			// Only the "entity" entry is read by executeProcedure, so the x, y, z, world,
			// endconquered and event entries go unused there.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("endconquered", event.isEndConquered());
			dependencies.put("event", event);
			MajestyPlayerDeathProcedure.executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a key mapped to null returns silently; in both cases
		// nothing is reset.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency entity for procedure MajestyPlayerDeath!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each field is written in its own ifPresent block with its own syncPlayerVariables call,
		// so one respawn triggers three syncs. If the capability is absent, none of the fields
		// change.
		entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Majesty = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Majesty_Full = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Majesty_Attack = 0;
			capability.syncPlayerVariables(entity);
		});
		// This step runs whether or not the capability was present, but only for LivingEntity
		// instances.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(MajestyBuffEffectPotionEffect.potion);
	}
}
