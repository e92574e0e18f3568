/*
 * Checks every mod enchantment against a compact table: rarity, five boolean flags, which
 * enchantments it combines with and which items accept it at the enchanting table. Compatibility
 * is encoded as letters of CODES, one per enchantment, the first 11 in the order of T and the last
 * four for vanilla enchantments, so the expected pairs and the registry lookups are indexed by the
 * same position.
 */
package net.mcreator.legendsword;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class EnchantmentTest {
	/**
	 * Position j of this string is the code of enchantment e[j] in the test; a row's accepts
	 * column lists the codes it combines with.
	 */
	static final String CODES = "difglmpztvwSKLU";
	// name, rarity, flags (treasure curse books trade loot), accepts (CODES), items at the table
	static final String[][] T = {
			{ "desert_damage", "UNCOMMON", "00111", "ifglmpztvwSLU", "anchient_desert_sword greatest_ancient_desert_sword true_ancient_desert_sword true_legend_sword" },
			{ "ice_damage", "UNCOMMON", "00111", "dfglmpztvwSLU", "legendary_sword ice_bang ice_sword elemental_sword true_elemental_sword true_legend_sword" },
			{ "fire_damage", "UNCOMMON", "00111", "diglmpztvwSKLU", "alkha axelaron fire_sword elemental_sword true_elemental_sword true_legend_sword netherrack_sword worldest_sword ancient_sword distorted_sword magmaborn_sword ultra_axelaron axemiron" },
			{ "legendary_damage", "RARE", "00111", "mSKL", "divine" },
			{ "light_damage", "RARE", "00111", "difgmpztvwSLU", "obsidius awakened_obsidius emitted_obsidius blinding_obsidius clarified_obsidius blessed_obsidius obsidius_dagger" },
			{ "majesty", "VERY_RARE", "10111", "difglpztvwSKLU", "true_glowerest_sword axelaron true_elemental_sword true_blacker_sword endervoid_sword sea_sword legend_sword true_legend_sword worldest_sword true_ancient_desert_sword blessed_obsidius test awakened_prizmatic_sword divine magmaborn_sword ultra_axelaron" },
			{ "poison_damage", "UNCOMMON", "00111", "difglmztvwSLU", "true_wooden_sword great_glow_sword glowest_sword true_glowerest_sword earth_sword elemental_sword true_elemental_sword true_legend_sword arkofthe_poison arkofthe_posionous ancient_sword true_wooden_spear" },
			{ "prizm_damage", "RARE", "00111", "difglmptvwSLU", "prizmatic_sword awakened_prizmatic_sword" },
			{ "tactic_damage_e", "UNCOMMON", "00101", "difglmpzvwSLU", "wooden_spear stone_spear iron_spear gold_spear diamond_spear netherite_spear axemiron true_wooden_spear end_knife lapis_spear crystil obsidius_dagger godest stormest legend_dagger" },
			{ "void_damage", "RARE", "00111", "difglmpztwSLU", "endstone_sword worldest_sword endervoid_sword true_legend_sword ancient_sword end_knife" },
			{ "wither_damage", "RARE", "00111", "difglmpzvSLU", "blacker_sword true_blacker_sword true_legend_sword" } };

	@Test
	void eachEnchantmentIsRegisteredWithTheRulesItsClassSets() {
		// Starting the server loads the mod so the registry lookups below find its enchantments.
		Host.server();
		// Slots 11 to 14 hold the vanilla enchantments coded S, K, L and U; slots 0 to 10 are
		// filled from the registry in T order.
		Enchantment[] e = { null, null, null, null, null, null, null, null, null, null, null, Enchantments.field_185302_k, Enchantments.field_180313_o, Enchantments.field_185304_p, Enchantments.field_185307_s };
		for (int i = 0; i < 11; i++)
			e[i] = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("legend_sword:" + T[i][0]));
		for (int i = 0; i < 11; i++) {
			Enchantment a = e[i];
			String[] r = T[i];
			assertEquals("legend_sword:" + r[0], String.valueOf(a.getRegistryName()));
			assertEquals(r[1], a.func_77324_c().name(), r[0]);
			assertEquals(1, a.func_77319_d(), r[0]);
			assertEquals(1, a.func_77325_b(), r[0]);
			boolean[] f = { a.func_185261_e(), a.func_190936_d(), a.isAllowedOnBooks(), a.func_230310_i_(), a.func_230309_h_() };
			for (int k = 0; k < 5; k++)
				assertEquals(r[2].charAt(k) == '1', f[k], r[0] + " flag " + k);
			for (int j = 0; j < 15; j++) {
				// A vanilla partner is modelled as accepting every code but its own, so for it
				// only this row's list decides.
				String b = j < 11 ? T[j][3] : CODES.replace(CODES.substring(j, j + 1), "");
				// A pair counts as compatible only if each side lists the other; e.g. desert with
				// ice is true, since desert's list has i and ice's has d, while desert with itself
				// is false because its list lacks d.
				boolean both = r[3].indexOf(CODES.charAt(j)) >= 0 && b.indexOf(CODES.charAt(i)) >= 0;
				assertEquals(both, a.func_191560_c(e[j]), r[0] + " with " + e[j].getRegistryName());
			}
			List<String> items = List.of(r[4].split(" "));
			for (Item item : ForgeRegistries.ITEMS.getValues()) {
				ResourceLocation id = item.getRegistryName();
				// Only items in the mod's namespace whose path is listed for this row may take it
				// at the table; every other registered item must refuse it.
				assertEquals(id.func_110624_b().equals("legend_sword") && items.contains(id.func_110623_a()), a.canApplyAtEnchantingTable(new ItemStack(item)), r[0] + " on " + id);
			}
		}
	}
}
