// Stand-in for Minecraft 1.16.5's EnchantmentHelper: reads levels from a stack's enchantment list.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment ench, ItemStack stack) {
		if (ench == null || stack.func_190926_b())
			return 0;
		// Levels are not clamped, unlike the real helper's 0 to 255 clamp, and a duplicate id
		// gives its last level.
		Integer level = func_82781_a(stack).get(ench);
		return level == null ? 0 : level;
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		for (INBT nbt : stack.func_77986_q()) {
			CompoundNBT entry = (CompoundNBT) nbt;
			Enchantment ench = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(entry.func_74779_i("id")));
			if (ench != null)
				map.put(ench, entry.func_74762_e("lvl"));
		}
		return map;
	}
}
