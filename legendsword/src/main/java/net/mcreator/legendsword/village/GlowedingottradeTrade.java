/*
 * Adds an upgrade chain to the field_221164_n profession's trades, with one step per level.
 * GlowenFlesh becomes two GlowedIngot, two ingots become a BigGlowedIngot, and two of those become
 * a GlowedOrb. A separate stone exchange is added at level 5. The first three steps also cost
 * field_151166_bC, and the cost, xp and price multiplier rise with each level.
 */
package net.mcreator.legendsword.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.legendsword.item.BigGlowedIngotItem;
import net.mcreator.legendsword.item.EndervoidStoneGlitchItem;
import net.mcreator.legendsword.item.EndervoidStoneItem;
import net.mcreator.legendsword.item.GlowedIngotItem;
import net.mcreator.legendsword.item.GlowedOrbItem;
import net.mcreator.legendsword.item.GlowenFleshItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GlowedingottradeTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		// DiamondTradeTrade adds to the level 4 and 5 lists of this same profession, so those
		// lists hold offers from both handlers.
		if (event.getType() == VillagerProfession.field_221164_n) {
			trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 10), new ItemStack(GlowenFleshItem.block), new ItemStack(GlowedIngotItem.block, 2), 4, 20, 0.2F));
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 25), new ItemStack(GlowedIngotItem.block, 2), new ItemStack(BigGlowedIngotItem.block), 4, 25, 0.4F));
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 55), new ItemStack(BigGlowedIngotItem.block, 2), new ItemStack(GlowedOrbItem.block), 2, 35, 0.6F));
			// This is appended after the orb offer in the level 5 list. It takes three
			// EndervoidStoneGlitch plus 16 field_151079_bi, allows one use per restock and gives
			// only 5 xp.
			trades.get(5).add(new BasicTrade(new ItemStack(EndervoidStoneGlitchItem.block, 3), new ItemStack(Items.field_151079_bi, 16), new ItemStack(EndervoidStoneItem.block), 1, 5, 0.8F));
		}
	}
}
