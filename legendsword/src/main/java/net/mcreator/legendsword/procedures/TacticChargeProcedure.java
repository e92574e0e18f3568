/*
 * Runs a recharge cycle once per player tick for the listed weapons that carry the TacticDamageE
 * enchantment. The nested GlobalTrigger listener packs the player, its world and its position into
 * a map at the end of each player tick and passes it to executeProcedure. That method first brings
 * two flags into agreement: the player capability's Tactic_Charge and the held stack's
 * Tactic_Activate NBT boolean. Then, for whichever listed weapon is held, it raises the
 * capability's Tactic_Time by one per call, plays a recharge sound shortly before that weapon's
 * threshold, and on reaching the threshold sets both flags and zeroes the counter. The counter and
 * the charge live on the player, not the item, so all the weapons share them.
 */
package net.mcreator.legendsword.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendsword.LegendSwordMod;
import net.mcreator.legendsword.LegendSwordModVariables;
import net.mcreator.legendsword.enchantment.TacticDamageEEnchantment;
import net.mcreator.legendsword.item.AxemironItem;
import net.mcreator.legendsword.item.CrystilItem;
import net.mcreator.legendsword.item.DiamondSpearItem;
import net.mcreator.legendsword.item.EndKnifeItem;
import net.mcreator.legendsword.item.GodestItem;
import net.mcreator.legendsword.item.GoldSpearItem;
import net.mcreator.legendsword.item.IronSpearItem;
import net.mcreator.legendsword.item.LapisSpearItem;
import net.mcreator.legendsword.item.LegendDaggerItem;
import net.mcreator.legendsword.item.NetheriteSpearItem;
import net.mcreator.legendsword.item.ObsidiusDaggerItem;
import net.mcreator.legendsword.item.StoneSpearItem;
import net.mcreator.legendsword.item.StormestItem;
import net.mcreator.legendsword.item.TrueWoodenSpearItem;
import net.mcreator.legendsword.item.WoodenSpearItem;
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

/**
 * Holds only static code: the procedure body and a nested listener that calls it. All the state it
 * reads and writes lives in the player capability and in the held stack's NBT.
 */
public class TacticChargeProcedure {
	/**
	 * Every check and write goes through the entity's main-hand stack. A non-living entity gets
	 * the empty stack instead, whose enchantment level is 0, so for such an entity no condition
	 * below holds and nothing changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns. A key that is present but holds null returns
		// without logging. Either way nothing below runs, so the later casts and reads can rely on
		// all five values being non-null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency world for procedure TacticCharge!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency x for procedure TacticCharge!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency y for procedure TacticCharge!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency z for procedure TacticCharge!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency entity for procedure TacticCharge!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts the coordinate as an Integer, which is widened to double, or as a Double, which
		// is unboxed. Any other boxed number type fails the cast with a ClassCastException. The
		// listener below puts doubles, so it takes the second branch.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The coordinates are used only to place the recharge sound. The entity drives everything
		// else: its main-hand stack and its capability.
		Entity entity = (Entity) dependencies.get("entity");
		// First agreement rule. When the held stack has the enchantment, a player charge of 1
		// drops to 0 if that stack's Tactic_Activate flag is false. Example: a player charged with
		// one enchanted spear (flag true) switches to another enchanted spear (flag false). The
		// charge is cleared here, and the weapon block below starts counting again in this same
		// call. Switching to an unenchanted item skips this rule, so the charge survives.
		if ((EnchantmentHelper.func_77506_a(TacticDamageEEnchantment.enchantment,
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0)
				&& (!(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74767_n("Tactic_Activate")
						&& (entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Charge == 1)) {
			// Every capability write in this method goes through ifPresent, so an entity without
			// the capability changes nothing there. Conditions read through orElse and see the
			// defaults of a fresh PlayerVariables. Each write is followed by syncPlayerVariables
			// on the same capability.
			entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Tactic_Charge = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		// Second rule, the mirror of the first: a stack flagged Tactic_Activate while the player's
		// charge is 0 has its flag cleared. Continuing the example above, switching back to the
		// first spear finds its flag still true with the charge now 0, so the flag is wiped and
		// that spear must charge again. Both rules run before the weapon blocks, so those blocks
		// see a matching pair and can count in the same call after a clear.
		if ((EnchantmentHelper.func_77506_a(TacticDamageEEnchantment.enchantment,
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0)
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74767_n("Tactic_Activate"))
						&& (entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Charge == 0)) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74757_a("Tactic_Activate", (false));
		}
		// Each weapon counts Tactic_Time up while uncharged, plays the recharge sound shortly before its
		// threshold and becomes charged once the threshold is reached.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == WoodenSpearItem.block)
				&& ((EnchantmentHelper.func_77506_a(TacticDamageEEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0))) {
			// Counting needs both a player charge of 0 and an unflagged stack, which after the two
			// rules above means the weapon is fully uncharged. While charged, the gate stays
			// closed and the counter stays where the charge step left it, at 0.
			if (((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Charge == 0
					&& !(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74767_n("Tactic_Activate"))) {
				{
					// Reads the current count and writes back one more. Tactic_Time is a double,
					// but adding 1 from 0 keeps it a whole number. After N counting calls it holds
					// exactly N, which lets the == sound tests below match.
					double _setval = (entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time + 1;
					entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tactic_Time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Sound cue at 180, 20 calls before the charge at 200, about one second at one call
			// per tick. The test comes after the increment, so it fires on the call that makes the
			// count 180. The next counting call moves it to 181, so while counting continues the
			// cue plays once per cycle.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time == 180) {
				// On the logical server (func_201670_d false) the sound plays at the player's
				// block position with a null player argument, so it goes to nearby players. On the
				// client it plays locally at the exact coordinates with no distance delay. The
				// listener runs on both sides, so each side takes its own branch.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1, false);
				}
			}
			// Uses >= rather than ==, so a count already past 200 on arrival still charges on the
			// first call. For example, a count of 230 built while holding the Godest item, whose
			// threshold is 260, charges here as soon as this spear is held.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time >= 200) {
				// The charge is set, then the counter zeroed, then the stack flagged, all in one
				// call. On the next call the first rule sees charge 1 with the flag true and
				// leaves both alone, and the counting gate stays closed.
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Charge = 1;
					capability.syncPlayerVariables(entity);
				});
				// Zeroing the shared counter starts the next cycle from nothing. It also resets
				// any progress toward the other weapons' thresholds, because they all read this
				// same Tactic_Time.
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Time = 0;
					capability.syncPlayerVariables(entity);
				});
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("Tactic_Activate", (true));
			}
		}
		// Stone spear block, guarded like the others by the held item and a non-zero enchantment
		// level. The blocks differ only in the item they compare against. Since each compares the
		// same held stack, at most one block acts per call as long as the item fields name
		// different items.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == StoneSpearItem.block)
				&& ((EnchantmentHelper.func_77506_a(TacticDamageEEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0))) {
			// The counter carries over between weapons. Switching in from the wooden spear at a
			// count of 196 makes this call 197. That skips this block's 175 cue and charges at
			// once, because 197 >= 195.
			if (((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Charge == 0
					&& !(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74767_n("Tactic_Activate"))) {
				{
					double _setval = (entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time + 1;
					entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tactic_Time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Cue at 175 for a charge at 195, again 20 calls ahead. The exact test means a count
			// that arrives already past 175, as in the switch example above, charges with no cue.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time == 175) {
				// Same two-branch play as every block; only the == value in front of it differs
				// per weapon.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1, false);
				}
			}
			// Charges once the counter reaches 195. The steps are the same as the wooden spear's: set
			// the charge, reset the counter, flag the stack.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time >= 195) {
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Charge = 1;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Time = 0;
					capability.syncPlayerVariables(entity);
				});
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("Tactic_Activate", (true));
			}
		}
		// Iron spear block. From a zeroed counter it charges on the 185th counting call, about
		// 9.25 seconds at one call per tick. The cue at 165 comes one second earlier.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == IronSpearItem.block)
				&& ((EnchantmentHelper.func_77506_a(TacticDamageEEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0))) {
			// A stack still flagged while the charge is 0 has already been cleared by the second
			// rule earlier in this call. It therefore passes this gate and counts at once.
			if (((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Charge == 0
					&& !(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74767_n("Tactic_Activate"))) {
				{
					// The read and the write use separate capability lookups. Without the
					// capability the read yields the default and the write is skipped, so the
					// count does not move.
					double _setval = (entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time + 1;
					entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tactic_Time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Cue at 165. A count paused at exactly 165 by switching away plays nothing until an
			// enchanted listed weapon is held again, and that weapon's block increments before
			// testing.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time == 165) {
				// The sound event is looked up in the Forge registry by its resource name each
				// time it plays, not held in a field.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1, false);
				}
			}
			// Charges once the counter reaches 185.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time >= 185) {
				// Within this call nothing rereads these three values afterwards. The remaining
				// blocks compare the held stack against other items, so their guards fail.
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Charge = 1;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Time = 0;
					capability.syncPlayerVariables(entity);
				});
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("Tactic_Activate", (true));
			}
		}
		// Gold spear block. Its cue at 120 and charge at 130 are only 10 calls (half a second)
		// apart, while the wooden, stone and iron spears leave 20 calls between cue and charge.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == GoldSpearItem.block)
				&& ((EnchantmentHelper.func_77506_a(TacticDamageEEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0))) {
			// From zero, 120 counting calls reach the cue and 130 reach the charge, about 6 and
			// 6.5 seconds at one call per tick.
			if (((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Charge == 0
					&& !(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74767_n("Tactic_Activate"))) {
				{
					double _setval = (entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time + 1;
					entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tactic_Time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The cue value is compared after this call's increment, so the count that triggers it
			// is the value just written.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time == 120) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1, false);
				}
			}
			// Charges once the counter reaches 130, about 6.5 seconds at one call per tick.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time >= 130) {
				// The counter is zeroed in the same call the charge is granted, so the 120 cue
				// cannot sound again until charge and flag are both cleared and counting resumes.
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Charge = 1;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Time = 0;
					capability.syncPlayerVariables(entity);
				});
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("Tactic_Activate", (true));
			}
		}
		// Diamond spear block: cue at 145, charge at 155, about 7.75 seconds from zero. It charges
		// more slowly than gold (130) and faster than iron (185).
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == DiamondSpearItem.block)
				&& ((EnchantmentHelper.func_77506_a(TacticDamageEEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0))) {
			// Counting gate, identical to the other weapons: uncharged player and unflagged stack.
			if (((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Charge == 0
					&& !(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74767_n("Tactic_Activate"))) {
				{
					double _setval = (entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time + 1;
					entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tactic_Time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Cue at 145, 10 calls before this spear's charge.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time == 145) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1, false);
				}
			}
			// Charges once the counter reaches 155.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time >= 155) {
				// Same three writes as the other blocks, in the same order, so the next call's
				// agreement rules find charge 1 and flag true.
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Charge = 1;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Time = 0;
					capability.syncPlayerVariables(entity);
				});
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("Tactic_Activate", (true));
			}
		}
		// Netherite spear block: cue at 135, charge at 145, about 7.25 seconds from zero. Among
		// the spears only lapis (100) and gold (130) charge faster.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == NetheriteSpearItem.block)
				&& ((EnchantmentHelper.func_77506_a(TacticDamageEEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0))) {
			// Example of the shared counter: switching here from the diamond spear at 140 makes
			// this call 141. That passes the 135 cue without sound, and the charge follows four
			// calls later at 145.
			if (((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Charge == 0
					&& !(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74767_n("Tactic_Activate"))) {
				{
					double _setval = (entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time + 1;
					entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tactic_Time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Cue at 135.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time == 135) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1, false);
				}
			}
			// Charges once the counter reaches 145.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time >= 145) {
				// Charge write, as in every block. The player's capability, not this item, now
				// holds the charge.
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Charge = 1;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Time = 0;
					capability.syncPlayerVariables(entity);
				});
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("Tactic_Activate", (true));
			}
		}
		// Same cycle for the Axemiron item: cue at 155, charge at 165, about 8.25 seconds from
		// zero.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == AxemironItem.block)
				&& ((EnchantmentHelper.func_77506_a(TacticDamageEEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0))) {
			// The enchantment test in this block's guard is repeated from the first two rules.
			// Without it, an unenchanted copy of this item would not count.
			if (((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Charge == 0
					&& !(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74767_n("Tactic_Activate"))) {
				{
					double _setval = (entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time + 1;
					entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tactic_Time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Cue at 155.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time == 155) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1, false);
				}
			}
			// Charges once the counter reaches 165.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time >= 165) {
				// Sets the charge, zeroes the counter and flags this stack, so the charge belongs
				// to this particular stack as far as the first rule is concerned.
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Charge = 1;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Time = 0;
					capability.syncPlayerVariables(entity);
				});
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("Tactic_Activate", (true));
			}
		}
		// True wooden spear block: cue at 150, charge at 160. That is 40 counting calls, two
		// seconds, fewer than the wooden spear's 200.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == TrueWoodenSpearItem.block)
				&& ((EnchantmentHelper.func_77506_a(TacticDamageEEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0))) {
			// Counting gate shared by all blocks.
			if (((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Charge == 0
					&& !(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74767_n("Tactic_Activate"))) {
				{
					double _setval = (entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time + 1;
					entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tactic_Time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Cue at 150, the same cue value the Obsidius dagger uses further down. Only the held
			// item decides which of the two blocks tests it.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time == 150) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1, false);
				}
			}
			// Charges once the counter reaches 160.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time >= 160) {
				// Charge write, matching the other weapons.
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Charge = 1;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Time = 0;
					capability.syncPlayerVariables(entity);
				});
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("Tactic_Activate", (true));
			}
		}
		// End knife block: cue at 140, charge at 150.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == EndKnifeItem.block)
				&& ((EnchantmentHelper.func_77506_a(TacticDamageEEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0))) {
			// Counting resumes here from whatever the previous weapon left, unless a charge reset
			// it to 0.
			if (((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Charge == 0
					&& !(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74767_n("Tactic_Activate"))) {
				{
					double _setval = (entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time + 1;
					entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tactic_Time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Cue at 140.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time == 140) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1, false);
				}
			}
			// Charges once the counter reaches 150, about 7.5 seconds at one call per tick.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time >= 150) {
				// Charge write. The stack flag is set through the stack's NBT, creating the tag if
				// the stack had none.
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Charge = 1;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Time = 0;
					capability.syncPlayerVariables(entity);
				});
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("Tactic_Activate", (true));
			}
		}
		// Lapis spear block, the shortest cycle in this method: cue at 90, charge at 100. Because
		// the counter is shared, switching to this spear with a count of 99 or more from any
		// slower weapon charges on the very next call.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == LapisSpearItem.block)
				&& ((EnchantmentHelper.func_77506_a(TacticDamageEEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0))) {
			// Counting gate, as in every block.
			if (((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Charge == 0
					&& !(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74767_n("Tactic_Activate"))) {
				{
					double _setval = (entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time + 1;
					entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tactic_Time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Cue at 90, half a second before the charge at 100.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time == 90) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1, false);
				}
			}
			// Charges once the counter reaches 100, about 5 seconds at one call per tick.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time >= 100) {
				// Charge write, same order as the rest.
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Charge = 1;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Time = 0;
					capability.syncPlayerVariables(entity);
				});
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("Tactic_Activate", (true));
			}
		}
		// Crystil block: cue at 190, charge at 200, the same charge point as the wooden spear but
		// with the cue 10 calls ahead instead of 20.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == CrystilItem.block)
				&& ((EnchantmentHelper.func_77506_a(TacticDamageEEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0))) {
			// Counting gate.
			if (((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Charge == 0
					&& !(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74767_n("Tactic_Activate"))) {
				{
					double _setval = (entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time + 1;
					entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tactic_Time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Cue at 190.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time == 190) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1, false);
				}
			}
			// Charges once the counter reaches 200.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time >= 200) {
				// Charge write.
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Charge = 1;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Time = 0;
					capability.syncPlayerVariables(entity);
				});
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("Tactic_Activate", (true));
			}
		}
		// Obsidius dagger block: cue at 150, charge at 160, matching the true wooden spear.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ObsidiusDaggerItem.block)
				&& ((EnchantmentHelper.func_77506_a(TacticDamageEEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0))) {
			// Counting gate.
			if (((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Charge == 0
					&& !(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74767_n("Tactic_Activate"))) {
				{
					double _setval = (entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time + 1;
					entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tactic_Time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Cue at 150.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time == 150) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1, false);
				}
			}
			// Charges once the counter reaches 160.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time >= 160) {
				// Charge write.
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Charge = 1;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Time = 0;
					capability.syncPlayerVariables(entity);
				});
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("Tactic_Activate", (true));
			}
		}
		// Godest block, the longest cycle here: cue at 250, charge at 260, about 13 seconds from
		// zero.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == GodestItem.block)
				&& ((EnchantmentHelper.func_77506_a(TacticDamageEEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0))) {
			// Counting gate. A count left by another block here stops short of that block's
			// threshold, at most 199, so it rises from below and reaches this block's values one
			// at a time.
			if (((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Charge == 0
					&& !(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74767_n("Tactic_Activate"))) {
				{
					double _setval = (entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time + 1;
					entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tactic_Time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Cue at 250.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time == 250) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1, false);
				}
			}
			// Charges only when the count equals 260 exactly, not at or above it. With the count
			// rising by one per call from below, that is the same call a >= test would pick.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time == 260) {
				// Charge set, counter zeroed, stack flagged, in the same order as every other
				// weapon.
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Charge = 1;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Time = 0;
					capability.syncPlayerVariables(entity);
				});
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("Tactic_Activate", (true));
			}
		}
		// Legend dagger block: cue at 160, charge at 170, about 8.5 seconds from zero.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == LegendDaggerItem.block)
				&& ((EnchantmentHelper.func_77506_a(TacticDamageEEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0))) {
			// Counting gate.
			if (((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Charge == 0
					&& !(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74767_n("Tactic_Activate"))) {
				{
					double _setval = (entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time + 1;
					entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tactic_Time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Cue at 160.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time == 160) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1, false);
				}
			}
			// Charges once the counter reaches 170.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time >= 170) {
				// Charge write.
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Charge = 1;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Time = 0;
					capability.syncPlayerVariables(entity);
				});
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("Tactic_Activate", (true));
			}
		}
		// Stormest block: cue at 130, charge at 140, the last of the item checks.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == StormestItem.block)
				&& ((EnchantmentHelper.func_77506_a(TacticDamageEEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0))) {
			// Counting gate, as in the blocks above.
			if (((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Charge == 0
					&& !(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74767_n("Tactic_Activate"))) {
				{
					double _setval = (entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time + 1;
					entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tactic_Time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Cue at 130, ten calls before the charge.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time == 130) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("legend_sword:tactic_damage_recharge")),
							SoundCategory.NEUTRAL, 0.4F, 1, false);
				}
			}
			// Charges once the counter reaches 140, 7 seconds at one call per tick.
			if ((entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Time >= 140) {
				// Charge write. After this last block the call ends, with the agreement rules
				// ready to check the new state on the next tick.
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Charge = 1;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tactic_Time = 0;
					capability.syncPlayerVariables(entity);
				});
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("Tactic_Activate", (true));
			}
		}
	}

	@Mod.EventBusSubscriber private static class GlobalTrigger {
		/**
		 * PlayerTickEvent fires for each player at the start and at the end of its tick, on
		 * whichever side ticks that player. Keeping only END gives one procedure call per player
		 * per tick on each side, which is the rate the thresholds count in.
		 */
		@SubscribeEvent public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				// World and coordinates come from the player itself, so the recharge sound is
				// placed at the player's own position.
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map on each call. Its keys match the names executeProcedure reads, and the
				// coordinates go in as Double, the branch that method's casts handle.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				TacticChargeProcedure.executeProcedure(dependencies);
			}
		}
	}
}
