// Stand-in for Forge 1.16.5's VillagerTradingManager: posts the trade events and keeps what the mods added.
package net.minecraftforge.common;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;

public class VillagerTradingManager {
	public static void loadTrades() {
		for (VillagerProfession prof : VillagerProfession.ALL) {
			// Starts from the current table, so a second call adds mod trades again; Forge
			// rebuilds from saved vanilla trades each time.
			Int2ObjectMap<VillagerTrades.ITrade[]> existing = VillagerTrades.field_221239_a.getOrDefault(prof, new Int2ObjectOpenHashMap<>());
			Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level < 6; level++)
				trades.put(level, new ArrayList<>(Arrays.asList(existing.getOrDefault(level, new VillagerTrades.ITrade[0]))));
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, prof));
			Int2ObjectMap<VillagerTrades.ITrade[]> result = new Int2ObjectOpenHashMap<>();
			trades.int2ObjectEntrySet().forEach(e -> result.put(e.getIntKey(), e.getValue().toArray(new VillagerTrades.ITrade[0])));
			VillagerTrades.field_221239_a.put(prof, result);
		}
		List<VillagerTrades.ITrade> generic = new ArrayList<>(Arrays.asList(VillagerTrades.field_221240_b.getOrDefault(1, new VillagerTrades.ITrade[0])));
		List<VillagerTrades.ITrade> rare = new ArrayList<>(Arrays.asList(VillagerTrades.field_221240_b.getOrDefault(2, new VillagerTrades.ITrade[0])));
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(generic, rare));
		VillagerTrades.field_221240_b.put(1, generic.toArray(new VillagerTrades.ITrade[0]));
		VillagerTrades.field_221240_b.put(2, rare.toArray(new VillagerTrades.ITrade[0]));
	}
}
