/*
 * Adds two extra offers to one villager profession's trade lists when Forge builds villager
 * trades. The static handler is registered on the Forge event bus through the class annotation. It
 * therefore runs for every profession's VillagerTradesEvent, and it changes the lists only when
 * the profession matches.
 */
package net.mcreator.legendsword.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.legendsword.item.ChaoticDiamondItem;
import net.mcreator.legendsword.item.EmittedDiamondItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DiamondTradeTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		// Both offers take two inputs, 50 or 45 field_151166_bC plus 2 or 3 field_151045_i. Each
		// can be used once per restock.
		if (event.getType() == VillagerProfession.field_221164_n) {
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 50), new ItemStack(Items.field_151045_i, 2), new ItemStack(ChaoticDiamondItem.block), 1, 35, 0.5F));
			// This offer gives 45 xp against 35 for the level 4 offer, and its price multiplier
			// doubles from 0.5 to 1.0.
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 45), new ItemStack(Items.field_151045_i, 3), new ItemStack(EmittedDiamondItem.block), 1, 45, 1.0F));
		}
	}
}
