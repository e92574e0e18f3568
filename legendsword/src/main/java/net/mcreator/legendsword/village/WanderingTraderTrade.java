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
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) (15)), new ItemStack(EndermanHeartItem.block, (int) (1)), 3, 10, 0.05f));
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) (45)), new ItemStack(Items.field_151048_u, (int) (1)), new ItemStack(BrokenLegendarySwordItem.block, (int) (1)), 1, 40, 0.05f));
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) (5)), new ItemStack(GlowenFleshItem.block, (int) (1)), 6, 5, 0.05f));
		event.getGenericTrades().add(new BasicTrade(new ItemStack(GreatGlowSwordItem.block, (int) (1)), new ItemStack(AncientSwordItem.block, (int) (1)), 1, 40, 0.05f));
		event.getGenericTrades().add(new BasicTrade(new ItemStack(LegendIngotItem.block, (int) (4)), new ItemStack(Blocks.field_150475_bE, (int) (25)), new ItemStack(LegendSwordItem.block, (int) (1)), 1, 100, 0.05f));
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) (45)), new ItemStack(Items.field_151045_i, (int) (3)), new ItemStack(CrystalItem.block, (int) (1)), 1, 20, 0.05f));
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) (30)), new ItemStack(DeathEndermanHeartItem.block, (int) (8)), 1, 55, 0.05f));
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_196156_dS, (int) (1)), new ItemStack(Items.field_151166_bC, (int) (20)), new ItemStack(MusicDiscAveraItem.block, (int) (1)), 1, 25, 0.05f));
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_196190_ed, (int) (1)), new ItemStack(Items.field_151166_bC, (int) (20)), new ItemStack(MusicDiscAveraItem.block, (int) (1)), 1, 25, 0.05f));
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_196164_dW, (int) (1)), new ItemStack(Items.field_151166_bC, (int) (20)), new ItemStack(MusicDiscAveraItem.block, (int) (1)), 1, 25, 0.05f));
	}
}
