/*
 * Defines a rare main-hand weapon enchantment and its rules. The outer element queues a supplier
 * that builds the enchantment with its registry name, and Forge later fills the static field with
 * the registered instance. The inner class fixes its properties with constant returns and limits
 * the enchanting table to three specific sword items.
 */
package net.mcreator.legendsword.enchantment;

import net.mcreator.legendsword.LegendSwordModElements;
import net.mcreator.legendsword.item.BlackerSwordItem;
import net.mcreator.legendsword.item.TrueBlackerSwordItem;
import net.mcreator.legendsword.item.TrueLegendSwordItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@LegendSwordModElements.ModElement.Tag
public class WitherDamageEnchantment extends LegendSwordModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the enchantment registered under this id into the field once
	 * registration has run, so other code can reach the single registered instance.
	 */
	@ObjectHolder("legend_sword:wither_damage")
	public static final Enchantment enchantment = null;

	public WitherDamageEnchantment(LegendSwordModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the registry asks for it; the registry name joins
		// the mod namespace to form the id the field above looks up.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("wither_damage"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}

		public boolean func_230310_i_() {
			return true;
		}

		public boolean func_230309_h_() {
			return true;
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
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Items are compared by reference, so only these three exact sword items pass at the
			// table, and every other stack, even another weapon, returns false.
			if (stack.func_77973_b() == BlackerSwordItem.block)
				return true;
			if (stack.func_77973_b() == TrueBlackerSwordItem.block)
				return true;
			if (stack.func_77973_b() == TrueLegendSwordItem.block)
				return true;
			return false;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Returns true for three vanilla enchantments and nine of the mod's own, each matched
			// by reference, and false for anything else.
			if (ench == Enchantments.field_185302_k)
				return true;
			if (ench == Enchantments.field_185304_p)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == MajestyEnchantment.enchantment)
				return true;
			if (ench == LegendDamageEnchantment.enchantment)
				return true;
			if (ench == PoisonDamageEnchantment.enchantment)
				return true;
			if (ench == IceDamageEnchantment.enchantment)
				return true;
			if (ench == VoidDamageEnchantment.enchantment)
				return true;
			if (ench == LightDamageEnchantment.enchantment)
				return true;
			if (ench == DesertDamageEnchantment.enchantment)
				return true;
			if (ench == LegendaryDamageEnchantment.enchantment)
				return true;
			if (ench == PrizmDamageEnchantment.enchantment)
				return true;
			return false;
		}
	}
}
