/*
 * Registers a main-hand weapon enchantment under the registry path majesty and exposes the
 * registered instance through a static field that Forge fills by name. The constructor passes the
 * mod elements instance and the number 238 to the base element. initElements then queues a
 * supplier that builds CustomEnchantment for the main hand. CustomEnchantment limits the
 * enchanting table to an identity whitelist of mod items and fixes its other properties with
 * constant overrides. The other enchantments in this package compare against the static field, so
 * their checks only match once Forge has filled it.
 */
package net.mcreator.legendsword.enchantment;

import net.mcreator.legendsword.LegendSwordModElements;
import net.mcreator.legendsword.item.AwakenedPrizmaticSwordItem;
import net.mcreator.legendsword.item.AxelaronItem;
import net.mcreator.legendsword.item.BlessedObsidiusItem;
import net.mcreator.legendsword.item.DivineItem;
import net.mcreator.legendsword.item.EndervoidSwordItem;
import net.mcreator.legendsword.item.LegendSwordItem;
import net.mcreator.legendsword.item.MagmabornSwordItem;
import net.mcreator.legendsword.item.SeaSwordItem;
import net.mcreator.legendsword.item.TestItem;
import net.mcreator.legendsword.item.TrueAncientDesertSwordItem;
import net.mcreator.legendsword.item.TrueBlackerSwordItem;
import net.mcreator.legendsword.item.TrueElementalSwordItem;
import net.mcreator.legendsword.item.TrueGlowerestSwordItem;
import net.mcreator.legendsword.item.TrueLegendSwordItem;
import net.mcreator.legendsword.item.UltraAxelaronItem;
import net.mcreator.legendsword.item.WorldestSwordItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@LegendSwordModElements.ModElement.Tag
public class MajestyEnchantment extends LegendSwordModElements.ModElement {
	/**
	 * Forge injects the registered enchantment whose id matches this string; until that happens
	 * the field reads null, so the == checks in the other enchantment classes cannot match Majesty
	 * before registration.
	 */
	@ObjectHolder("legend_sword:majesty")
	public static final Enchantment enchantment = null;

	public MajestyEnchantment(LegendSwordModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until someone calls the supplier, so the Enchantment
		// object is created by whatever drains elements.enchantments, not here; the name majesty
		// must stay equal to the path in the ObjectHolder string or the static field is never
		// filled.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("majesty"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// initElements only ever passes MAINHAND, so slots holds that single value; VERY_RARE
			// is the highest rarity of the four enchantments in this package.
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == TrueGlowerestSwordItem.block)
				return true;
			if (stack.func_77973_b() == AxelaronItem.block)
				return true;
			if (stack.func_77973_b() == TrueElementalSwordItem.block)
				return true;
			if (stack.func_77973_b() == TrueBlackerSwordItem.block)
				return true;
			if (stack.func_77973_b() == EndervoidSwordItem.block)
				return true;
			if (stack.func_77973_b() == SeaSwordItem.block)
				return true;
			if (stack.func_77973_b() == LegendSwordItem.block)
				return true;
			if (stack.func_77973_b() == TrueLegendSwordItem.block)
				return true;
			if (stack.func_77973_b() == WorldestSwordItem.block)
				return true;
			if (stack.func_77973_b() == TrueAncientDesertSwordItem.block)
				return true;
			if (stack.func_77973_b() == BlessedObsidiusItem.block)
				return true;
			if (stack.func_77973_b() == TestItem.block)
				return true;
			if (stack.func_77973_b() == AwakenedPrizmaticSwordItem.block)
				return true;
			if (stack.func_77973_b() == DivineItem.block)
				return true;
			if (stack.func_77973_b() == MagmabornSwordItem.block)
				return true;
			if (stack.func_77973_b() == UltraAxelaronItem.block)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return true;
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
