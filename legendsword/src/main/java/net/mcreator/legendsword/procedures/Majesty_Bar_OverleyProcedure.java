/*
 * Decides whether the Majesty overlay applies. It returns true when
 * EnchantmentHelper.func_77506_a, given MajestyEnchantment.enchantment and the entity's
 * func_184614_ca stack, yields a nonzero value.
 */
package net.mcreator.legendsword.procedures;

import java.util.Map;

import net.mcreator.legendsword.LegendSwordMod;
import net.mcreator.legendsword.enchantment.MajestyEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class Majesty_Bar_OverleyProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency entity for procedure Majesty_Bar_Overley!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity are checked against ItemStack.field_190927_a instead,
		// and a missing or null entity dependency returns false.
		if ((EnchantmentHelper.func_77506_a(MajestyEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
			return true;
		}
		return false;
	}
}
