/*
 * Checks that, for every profession in VillagerProfession.ALL and each level from 1 to 5, the
 * trades in VillagerTrades.field_221239_a produce exactly the offers written in OFFERS. Each offer
 * is rendered as a string, the strings for one level are sorted and joined with "|", and an empty
 * string stands for a level with no trades.
 */
package net.mcreator.legendsword;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.MerchantOffer;

class VillagerTradesTest {
	/**
	 * E and L are prefixes for item ids, and N is the text expected for an empty second price. For
	 * example, "2 " + L + "death_enderman_heart+" + N + ">8 " + E reads as two
	 * death_enderman_heart and nothing else, for eight emeralds.
	 */
	static final String E = "minecraft:emerald", L = "legend_sword:", N = "0 minecraft:air";
	// offers per level 1-5 (sorted, "|" between offers): price + second price > sold, max uses, xp, price multiplier
	static final Map<VillagerProfession, String[]> OFFERS = Map.of(
			VillagerProfession.field_221164_n, new String[] { "", "10 " + E + "+1 " + L + "glowen_flesh>2 " + L + "glowed_ingot 4 20 0.2", "",
					"25 " + E + "+2 " + L + "glowed_ingot>1 " + L + "big_glowed_ingot 4 25 0.4|50 " + E + "+2 minecraft:diamond>1 " + L + "chaotic_diamond 1 35 0.5",
					"3 " + L + "endervoid_stone_glitch+16 minecraft:ender_pearl>1 " + L + "endervoid_stone 1 5 0.8|45 " + E + "+3 minecraft:diamond>1 " + L + "emitted_diamond 1 45 1.0|55 " + E + "+2 " + L + "big_glowed_ingot>1 " + L + "glowed_orb 2 35 0.6" },
			VillagerProfession.field_221153_c, new String[] { "", "2 " + L + "death_enderman_heart+" + N + ">8 " + E + " 20 5 0.1", "",
					"1 " + L + "enderman_heart+" + N + ">20 " + E + " 30 8 0.1", "2 " + E + "+" + N + ">1 " + L + "cooked_ender_heart 9999 1 0.05" },
			VillagerProfession.field_221165_o, new String[] { "", "45 " + E + "+" + N + ">1 " + L + "broken_biome_blade 2 5 0.1",
					"1 " + L + "anchient_desert_sword+30 " + E + ">1 " + L + "ancient_sword 1 35 0.1",
					"15 minecraft:emerald_block+1 minecraft:diamond_sword>1 " + L + "broken_legendary_sword 1 30 0.1|8 minecraft:emerald_block+1 " + L + "chaotic_diamond>1 " + L + "ice_bang 1 30 0.1",
					"1 " + L + "alkha+4 minecraft:netherite_scrap>1 " + L + "axelaron 1 45 0.1|2 " + L + "crystal+1 " + L + "chaotic_diamond>1 " + L + "fire_amber 1 80 1.0" });

	@Test
	void serverStartGivesTheVillagersTheirTradesAtTheirLevels() {
		Host.server();
		for (VillagerProfession prof : VillagerProfession.ALL)
			for (int level = 1; level <= 5; level++) {
				// Each profession needs an array at every level from 1 to 5, even an empty one,
				// because a missing level gives null and the stream throws. A profession absent
				// from OFFERS also fails, when its array is read.
				String offers = Arrays.stream(VillagerTrades.field_221239_a.get(prof).get(level)).map(t -> {
					MerchantOffer o = t.func_221182_a(null, new Random());
					return o.func_222218_a() + "+" + o.func_222202_c() + ">" + o.func_222200_d() + " " + o.func_222214_i() + " " + o.func_222210_n() + " " + o.func_222211_m();
				}).sorted().collect(Collectors.joining("|"));
				assertEquals(OFFERS.get(prof)[level - 1], offers, prof + " level " + level);
			}
	}
}
