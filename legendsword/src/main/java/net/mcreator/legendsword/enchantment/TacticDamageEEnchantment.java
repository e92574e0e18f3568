/*
 * Registers a main-hand weapon enchantment under the path tactic_damage_e and publishes the
 * registered instance through a static field that Forge fills by name. initElements queues a
 * supplier that builds CustomEnchantment. That class decides pairings with other enchantments and
 * table eligibility from two reference-comparison lists. The item list covers spears, daggers and
 * similar weapons rather than the swords the other three enchantments accept. Its enchantment list
 * mirrors Poison's and Void's, each naming the others, so a new damage enchantment has to be added
 * to every one of these lists.
 */
package net.mcreator.legendsword.enchantment;

import net.mcreator.legendsword.LegendSwordModElements;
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
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@LegendSwordModElements.ModElement.Tag
public class TacticDamageEEnchantment extends LegendSwordModElements.ModElement {
	@ObjectHolder("legend_sword:tactic_damage_e")
	public static final Enchantment enchantment = null;

	public TacticDamageEEnchantment(LegendSwordModElements instance) {
		super(instance, 280);
	}

	@Override
	public void initElements() {
		// The supplier defers construction; tactic_damage_e must match the ObjectHolder path or
		// the enchantment field stays null.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("tactic_damage_e"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, slots);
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
		protected boolean func_77326_a(Enchantment ench) {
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
			if (ench == LightDamageEnchantment.enchantment)
				return true;
			if (ench == DesertDamageEnchantment.enchantment)
				return true;
			if (ench == WitherDamageEnchantment.enchantment)
				return true;
			if (ench == LegendaryDamageEnchantment.enchantment)
				return true;
			if (ench == PrizmDamageEnchantment.enchantment)
				return true;
			if (ench == VoidDamageEnchantment.enchantment)
				return true;
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == WoodenSpearItem.block)
				return true;
			if (stack.func_77973_b() == StoneSpearItem.block)
				return true;
			if (stack.func_77973_b() == IronSpearItem.block)
				return true;
			if (stack.func_77973_b() == GoldSpearItem.block)
				return true;
			if (stack.func_77973_b() == DiamondSpearItem.block)
				return true;
			if (stack.func_77973_b() == NetheriteSpearItem.block)
				return true;
			if (stack.func_77973_b() == AxemironItem.block)
				return true;
			if (stack.func_77973_b() == TrueWoodenSpearItem.block)
				return true;
			if (stack.func_77973_b() == EndKnifeItem.block)
				return true;
			if (stack.func_77973_b() == LapisSpearItem.block)
				return true;
			if (stack.func_77973_b() == CrystilItem.block)
				return true;
			if (stack.func_77973_b() == ObsidiusDaggerItem.block)
				return true;
			if (stack.func_77973_b() == GodestItem.block)
				return true;
			if (stack.func_77973_b() == StormestItem.block)
				return true;
			if (stack.func_77973_b() == LegendDaggerItem.block)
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
			return false;
		}

		@Override
		public boolean func_230309_h_() {
			return true;
		}
	}
}
