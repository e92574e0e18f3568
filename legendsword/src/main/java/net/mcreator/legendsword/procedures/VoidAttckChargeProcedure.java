/*
 * Counts up a per-player void charge on every player tick while the main-hand item carries
 * VoidDamageEnchantment and is one of six swords, which fall into three groups, and marks that
 * group active once its count completes. GlobalTrigger packs the ticking player, its world and its
 * position into a dependency map and hands it to executeProcedure. Each group keeps its own charge
 * and activation pair in the player-variables capability, and every write is followed by a sync
 * call. Reaching a group's limit plays the void_recharge sound, zeroes that group's charge and
 * sets its activation flag to 1.
 */
package net.mcreator.legendsword.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendsword.LegendSwordMod;
import net.mcreator.legendsword.LegendSwordModVariables;
import net.mcreator.legendsword.enchantment.VoidDamageEnchantment;
import net.mcreator.legendsword.item.AncientSwordItem;
import net.mcreator.legendsword.item.EndKnifeItem;
import net.mcreator.legendsword.item.EndervoidSwordItem;
import net.mcreator.legendsword.item.EndstoneSwordItem;
import net.mcreator.legendsword.item.TrueLegendSwordItem;
import net.mcreator.legendsword.item.WorldestSwordItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class VoidAttckChargeProcedure {
	/**
	 * The annotation registers the nested class on the Forge event bus, so the static handler
	 * below runs for every player tick.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire once per phase, so filtering to END makes the counters
			// advance once per game tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The keys must match the names executeProcedure reads. The event is stored but
				// never read there.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key present with a null value returns silently.
		// Either way nothing is counted this tick. The same pattern repeats for x, y, z and
		// entity.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency world for procedure VoidAttckCharge!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency x for procedure VoidAttckCharge!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency y for procedure VoidAttckCharge!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency z for procedure VoidAttckCharge!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency entity for procedure VoidAttckCharge!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened, and anything
		// else is unboxed as Double, so another numeric type would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Group one reads only the main hand, and a non-living entity counts as holding the empty
		// stack. Any enchantment level above zero qualifies when the item is the endstone sword,
		// ancient sword or end knife.
		if ((EnchantmentHelper.func_77506_a(VoidDamageEnchantment.enchantment,
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == EndstoneSwordItem.block
						|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == AncientSwordItem.block
						|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == EndKnifeItem.block)) {
			// Charging is frozen while the activation flag is 1. This procedure never clears the
			// flag, so the count stays at 0 until the flag is reset elsewhere.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Void_Activate_1 == 0) {
				{
					// Reads the current value, falling back to a fresh default, then stores value
					// plus one only if the capability is present. Without the capability the count
					// never advances.
					double _setval = (entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LegendSwordModVariables.PlayerVariables())).Void_Charge_1 + 1;
					entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Void_Charge_1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Exact equality works because the counter moves in steps of 1 from 0. After 120
			// END-phase ticks, about six seconds at 20 ticks per second, the check matches once
			// and the reset below restarts the cycle.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Void_Charge_1 == 120) {
				// On the server the sound is broadcast to nearby players, with no player excluded.
				// On the client it plays locally at the coordinates with no distance delay. Both
				// use volume 0.1 and pitch 1.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legend_sword:void_recharge")),
							SoundCategory.NEUTRAL, 0.1F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legend_sword:void_recharge")),
							SoundCategory.NEUTRAL, 0.1F, 1, false);
				}
				// The charge is reset before the flag is set, each in its own capability update,
				// so each completion sends two sync calls.
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Void_Charge_1 = 0;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Void_Activate_1 = 1;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Group two covers the worldest and endervoid swords. It runs the same cycle with its own
		// counters and a limit of 100 ticks, about five seconds.
		if ((EnchantmentHelper.func_77506_a(VoidDamageEnchantment.enchantment,
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == WorldestSwordItem.block
						|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == EndervoidSwordItem.block)) {
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Void_Activate_2 == 0) {
				{
					double _setval = (entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LegendSwordModVariables.PlayerVariables())).Void_Charge_2 + 1;
					entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Void_Charge_2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The counters are separate, so if the player switches to another group's sword, this
			// group's partial count stays as it was and resumes later.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Void_Charge_2 == 100) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legend_sword:void_recharge")),
							SoundCategory.NEUTRAL, 0.1F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legend_sword:void_recharge")),
							SoundCategory.NEUTRAL, 0.1F, 1, false);
				}
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Void_Charge_2 = 0;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Void_Activate_2 = 1;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Group three is TrueLegendSwordItem alone and completes after 80 ticks, about four
		// seconds.
		if ((EnchantmentHelper.func_77506_a(VoidDamageEnchantment.enchantment,
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0)
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == TrueLegendSwordItem.block) {
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Void_Activate_3 == 0) {
				{
					double _setval = (entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LegendSwordModVariables.PlayerVariables())).Void_Charge_3 + 1;
					entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Void_Charge_3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Void_Charge_3 == 80) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legend_sword:void_recharge")),
							SoundCategory.NEUTRAL, 0.1F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legend_sword:void_recharge")),
							SoundCategory.NEUTRAL, 0.1F, 1, false);
				}
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Void_Charge_3 = 0;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Void_Activate_3 = 1;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
