/*
 * Gives the field_221165_o profession six offers spread over levels 2 to 5. Five of them take two
 * input stacks and return a mod sword or material. Offers for the same level are appended to that
 * level's list in the order written, so levels 4 and 5 each get two entries.
 */
package net.mcreator.legendsword.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.legendsword.item.AlkhaItem;
import net.mcreator.legendsword.item.AnchientDesertSwordItem;
import net.mcreator.legendsword.item.AncientSwordItem;
import net.mcreator.legendsword.item.AxelaronItem;
import net.mcreator.legendsword.item.BrokenBiomeBladeItem;
import net.mcreator.legendsword.item.BrokenLegendarySwordItem;
import net.mcreator.legendsword.item.ChaoticDiamondItem;
import net.mcreator.legendsword.item.CrystalItem;
import net.mcreator.legendsword.item.FireAmberItem;
import net.mcreator.legendsword.item.IceBangItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SwordsTradeTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.field_221165_o) {
			trades.get(4).add(new BasicTrade(new ItemStack(Blocks.field_150475_bE, 8), new ItemStack(ChaoticDiamondItem.block), new ItemStack(IceBangItem.block), 1, 30, 0.1F));
			trades.get(5).add(new BasicTrade(new ItemStack(AlkhaItem.block), new ItemStack(Items.field_234760_kn_, 4), new ItemStack(AxelaronItem.block), 1, 45, 0.1F));
			// Adding to level 3 after levels 4 and 5 has no effect on placement, because each get
			// returns only that level's own list.
			trades.get(3).add(new BasicTrade(new ItemStack(AnchientDesertSwordItem.block), new ItemStack(Items.field_151166_bC, 30), new ItemStack(AncientSwordItem.block), 1, 35, 0.1F));
			// This is the only single-input offer here: 45 field_151166_bC buys a
			// BrokenBiomeBlade, usable twice per restock.
			trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 45), new ItemStack(BrokenBiomeBladeItem.block), 2, 5, 0.1F));
			trades.get(4).add(new BasicTrade(new ItemStack(Blocks.field_150475_bE, 15), new ItemStack(Items.field_151048_u), new ItemStack(BrokenLegendarySwordItem.block), 1, 30, 0.1F));
			// This offer has the highest xp of the six at 80 and a price multiplier of 1.0, and it
			// takes two Crystal and one ChaoticDiamond.
			trades.get(5).add(new BasicTrade(new ItemStack(CrystalItem.block, 2), new ItemStack(ChaoticDiamondItem.block), new ItemStack(FireAmberItem.block), 1, 80, 1.0F));
		}
	}
}
