/*
 * Adds ten offers to the generic trade list of the wandering trader event and none to the rare
 * list. Every offer is a BasicTrade with a 0.05 price multiplier, and eight of them allow a single
 * use before restock.
 */
package net.mcreator.legendsword.village;

import net.mcreator.legendsword.item.AncientSwordItem;
import net.mcreator.legendsword.item.BrokenLegendarySwordItem;
import net.mcreator.legendsword.item.CrystalItem;
import net.mcreator.legendsword.item.DeathEndermanHeartItem;
import net.mcreator.legendsword.item.EndermanHeartItem;
import net.mcreator.legendsword.item.GlowenFleshItem;
import net.mcreator.legendsword.item.GreatGlowSwordItem;
import net.mcreator.legendsword.item.LegendIngotItem;
import net.mcreator.legendsword.item.LegendSwordItem;
import net.mcreator.legendsword.item.MusicDiscAveraItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class WanderingTraderTrade {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		//common
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 15), new ItemStack(EndermanHeartItem.block, 1), 3, 10, 0.05f));
		// In the two-input form, 45 field_151166_bC plus one field_151048_u buy the broken sword,
		// once, for 40 xp.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 45), new ItemStack(Items.field_151048_u, 1), new ItemStack(BrokenLegendarySwordItem.block, 1), 1, 40, 0.05f));
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 5), new ItemStack(GlowenFleshItem.block, 1), 6, 5, 0.05f));
		// Swaps one mod sword for another with no currency involved, so the player must already
		// own the input sword.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(GreatGlowSwordItem.block, 1), new ItemStack(AncientSwordItem.block, 1), 1, 40, 0.05f));
		// The largest xp reward here: 4 legend ingots and 25 field_150475_bE for the legend sword,
		// worth 100 xp.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(LegendIngotItem.block, 4), new ItemStack(Blocks.field_150475_bE, 25), new ItemStack(LegendSwordItem.block, 1), 1, 100, 0.05f));
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 45), new ItemStack(Items.field_151045_i, 3), new ItemStack(CrystalItem.block, 1), 1, 20, 0.05f));
		// Sells a stack of 8 for 30 field_151166_bC, which works out to 3.75 each, with one use
		// and 55 xp.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 30), new ItemStack(DeathEndermanHeartItem.block, 8), 1, 55, 0.05f));
		// This offer and the next two differ only in the first input: each takes one of three
		// items plus 20 field_151166_bC for the same disc, which gives three separate entries that
		// lead to it.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_196156_dS, 1), new ItemStack(Items.field_151166_bC, 20), new ItemStack(MusicDiscAveraItem.block, 1), 1, 25, 0.05f));
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_196190_ed, 1), new ItemStack(Items.field_151166_bC, 20), new ItemStack(MusicDiscAveraItem.block, 1), 1, 25, 0.05f));
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_196164_dW, 1), new ItemStack(Items.field_151166_bC, 20), new ItemStack(MusicDiscAveraItem.block, 1), 1, 25, 0.05f));
	}
}
