/*
 * Registers three trades for the field_221153_c profession on the Forge bus. In two of them the
 * villager buys mod heart items, and in the third it sells a cooked heart. They go into the lists
 * for villager levels 2, 4 and 5, so players reach them as the villager levels up.
 */
package net.mcreator.legendsword.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.legendsword.item.CookedEnderHeartItem;
import net.mcreator.legendsword.item.DeathEndermanHeartItem;
import net.mcreator.legendsword.item.EndermanHeartItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EndermanTradeTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.field_221153_c) {
			trades.get(2).add(new BasicTrade(new ItemStack(DeathEndermanHeartItem.block, 2), new ItemStack(Items.field_151166_bC, 8), 20, 5, 0.1F));
			trades.get(4).add(new BasicTrade(new ItemStack(EndermanHeartItem.block), new ItemStack(Items.field_151166_bC, 20), 30, 8, 0.1F));
			// This offer allows 9999 uses per restock at 1 xp each, against 20 and 30 uses for the
			// two buying offers above.
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 2), new ItemStack(CookedEnderHeartItem.block), 9999, 1, 0.05F));
		}
	}
}
