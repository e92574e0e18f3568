/*
 * Declares a single-level mainhand weapon enchantment registered as legendary_damage, with rare
 * rarity. It has a short acceptance list and can be applied at an enchanting table to one item
 * only. Forge injects the registered object into the static holder once initElements' supplier has
 * been used.
 */
package net.mcreator.legendsword.enchantment;

import net.mcreator.legendsword.LegendSwordModElements;
import net.mcreator.legendsword.item.DivineItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@LegendSwordModElements.ModElement.Tag
public class LegendaryDamageEnchantment extends LegendSwordModElements.ModElement {
	/**
	 * This holds null until Forge registers legendary_damage, and sibling classes compare against
	 * this field.
	 */
	@ObjectHolder("legend_sword:legendary_damage")
	public static final Enchantment enchantment = null;

	public LegendaryDamageEnchantment(LegendSwordModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("legendary_damage"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		/**
		 * Only three vanilla enchantments and MajestyEnchantment give true. The desert, ice, light
		 * and fire_damage classes each list legendary_damage in their own checks, but this check
		 * names none of them, so the relation is not mirrored from this side.
		 */
		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == Enchantments.field_185302_k)
				return true;
			if (ench == Enchantments.field_180313_o)
				return true;
			if (ench == Enchantments.field_185304_p)
				return true;
			if (ench == MajestyEnchantment.enchantment)
				return true;
			return false;
		}

		/**
		 * DivineItem is the only item accepted at an enchanting table.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == DivineItem.block)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}

		@Override
		public boolean func_230310_i_() {
			return true;
		}

		@Override
		public boolean func_230309_h_() {
			return true;
		}
	}
}
