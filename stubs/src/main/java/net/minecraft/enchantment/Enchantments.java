// Stand-in for Minecraft 1.16.5's Enchantments: the vanilla ones the mod names, under their vanilla names.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment field_185302_k = register("sharpness", Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, 5);
	public static final Enchantment field_180313_o = register("knockback", Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, 2);
	public static final Enchantment field_185304_p = register("looting", Enchantment.Rarity.RARE, EnchantmentType.WEAPON, 3);
	public static final Enchantment field_185307_s = register("unbreaking", Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, 3);

	private static Enchantment register(String name, Enchantment.Rarity rarity, EnchantmentType type, int maxLevel) {
		// Each entry gets only the main hand slot and the base class's rules, unlike the real
		// enchantments' own classes.
		Enchantment ench = new Enchantment(rarity, type, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}) {
			@Override
			public int func_77325_b() {
				return maxLevel;
			}
		}.setRegistryName("minecraft", name);
		ForgeRegistries.ENCHANTMENTS.register(ench);
		return ench;
	}
}
