/*
 * When a charged attacker hits with an item carrying TacticDamageEEnchantment at exactly level 1,
 * this applies a short tactic damage effect to the target, spends the attacker's charge and clears
 * the item's Tactic_Activate tag.
 */
package net.mcreator.legendsword.procedures;

import java.util.Map;

import net.mcreator.legendsword.LegendSwordMod;
import net.mcreator.legendsword.LegendSwordModVariables;
import net.mcreator.legendsword.enchantment.TacticDamageEEnchantment;
import net.mcreator.legendsword.potion.TacticDamagePotionEffect;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

public class WoodenSpearAttackProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, and a key present but null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency entity for procedure WoodenSpearAttack!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WoodenSpearAttack!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency itemstack for procedure WoodenSpearAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Both checks are exact: a charge other than 1, or an enchantment level of 2 or more,
		// skips everything below.
		if ((sourceentity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LegendSwordModVariables.PlayerVariables())).Tactic_Charge == 1
				&& EnchantmentHelper.func_77506_a(TacticDamageEEnchantment.enchantment, itemstack) == 1) {
			// Gives 21 ticks at amplifier 1, which is level II, with the ambient and particle
			// flags both false. A non-living target gets no effect, but the charge is still spent.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(TacticDamagePotionEffect.potion, 21, 1, (false), (false)));
			sourceentity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Tactic_Charge = 0;
				capability.syncPlayerVariables(sourceentity);
			});
			// Writes false under Tactic_Activate in the stack's NBT and creates the tag if the
			// stack had none.
			itemstack.func_196082_o().func_74757_a("Tactic_Activate", (false));
		}
	}
}
