/*
 * Tests the cracked energestic block, the element condition procedures and the legend books' table
 * screen. The element test drives each condition through the world's shared page number S. open
 * puts a book or other item in a new player's hand, opens the legend table container, seeds every
 * slot and the shared map variables with marker values, sets the sword page S and item page N,
 * then ticks the player once so the page update procedures rewrite or clear them; slot and
 * assertClosed inspect the result.
 */
package net.mcreator.legendsword;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Function;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.legendsword.block.CrackedenergesticBlock;
import net.mcreator.legendsword.gui.LegendTableInventoryGui;
import net.mcreator.legendsword.item.*;
import net.mcreator.legendsword.itemgroup.ILegendSwordIItemGroup;
import net.mcreator.legendsword.procedures.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class EnergesticBlockAndLegendBookTest {
	@Test
	void crackedEnergesticBlockIsAnOpaqueHardPickaxeBlockThatDropsItself() {
		Host.server();
		Block block = CrackedenergesticBlock.block;
		BlockState state = block.func_176223_P();
		BlockPos pos = new BlockPos(0, 64, 0);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("legend_sword:crackedenergestic"));
		assertSame(block, ((BlockItem) item).func_179223_d());
		assertSame(ILegendSwordIItemGroup.tab, item.func_77640_w());
		assertEquals(15, block.func_200011_d(state, Host.world(), pos));
		assertEquals(5f, state.func_185887_b(Host.world(), pos));
		assertEquals(50f, block.func_149638_a());
		assertSame(ToolType.PICKAXE, block.getHarvestTool(state));
		assertEquals(1, block.getHarvestLevel(state));
		assertTrue(state.func_235783_q_());
		// Building loot with only a world in the context must still yield exactly one copy of the
		// block's own item.
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(Host.world()));
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void eachElementConditionHoldsExactlyForItsSwords() {
		// Each condition maps to the exact page numbers S for which it must return true; e.g. Fire
		// holds on page 24 while Desert does not.
		Map<Function<Map<String, Object>, Boolean>, List<Integer>> table = Map.of(DesertGUIProcedure::executeProcedure, List.of(25, 26, 27, 40),
				FireGUIProcedure::executeProcedure, List.of(8, 9, 14, 15, 16, 22, 24, 36, 40), IceGUIProcedure::executeProcedure, List.of(6, 10, 13, 15, 16, 40),
				LightGUIProcedure::executeProcedure, List.of(28, 29, 30, 31, 32, 33), PoisonGUIProcedure::executeProcedure, List.of(2, 3, 4, 7, 12, 15, 16, 36, 37, 38, 40),
				PrizmGUIProcedure::executeProcedure, List.of(34, 35), VoidGUIProcedure::executeProcedure, List.of(19, 23, 24, 36, 40), WitherGUIProcedure::executeProcedure,
				List.of(17, 18, 40));
		table.forEach((cond, yes) -> {
			// The sweep runs one page beyond each end, from -1 to 43, to show pages outside the
			// lists give false.
			for (int s = -1; s <= 43; s++) {
				Host.map().S = s;
				assertEquals(yes.contains(s), cond.apply(Map.of("world", Host.world())), yes + " S=" + s);
			}
			// A one-element array lets the lambda record the result; a missing world key must warn
			// once and give false, while a key mapped to null must give false silently.
			boolean[] r = { true };
			assertEquals(1, Host.warnings(() -> r[0] = cond.apply(new HashMap<>())).size());
			assertFalse(r[0]);
			assertEquals(List.of(), Host.warnings(() -> r[0] = cond.apply(Collections.singletonMap("world", null))));
			assertFalse(r[0]);
		});
		// S lives in the shared world variables, so it is reset for later tests.
		Host.map().S = 0;
	}

	ServerPlayerEntity player;
	LegendTableInventoryGui.GuiContainerMod screen;

	void open(Item held, double s, double n) {
		player = Host.player();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held));
		// The container comes from its registered factory with window id 1 and a buffer holding
		// the position (0, 64, 0).
		screen = (LegendTableInventoryGui.GuiContainerMod) ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("legend_sword:legend_table_inventory"))
				.create(1, player.field_71071_by, new PacketBuffer().func_179255_a(new BlockPos(0, 64, 0)));
		player.field_71070_bA = screen;
		// Every slot gets the same filler stack, so a slot still holding it shows the tick left
		// that slot untouched.
		screen.get().values().forEach(x -> x.func_75215_d(new ItemStack(Items.field_151045_i)));
		LegendSwordModVariables.MapVariables m = Host.map();
		// Non-zero stats and x texts make any reset by the tick visible.
		m.Damage = m.Strength = m.Attack_Speed = 1;
		m.Text_1 = m.Text_2 = m.Text_3 = m.Text_4 = "x";
		m.S = s;
		m.N = n;
		player.func_70071_h_();
	}

	Item slot(int id) {
		return screen.get().get(id).func_75211_c().func_77973_b();
	}

	@Test
	void swordPageTwoShowsTheTrueWoodenSword() {
		open(LegendBookItem.block, 2, 0);
		LegendSwordModVariables.MapVariables m = Host.map();
		assertEquals(List.of(2.0, 7.5, 300.0, 1.2), List.of(m.S, m.Damage, m.Strength, m.Attack_Speed));
		assertEquals("inflicts an poison effect on hit", m.Text_4);
		assertSame(TrueWoodenSwordItem.block, slot(1));
		assertSame(screen, player.field_71070_bA);
	}

	/**
	 * A closed page shows slot 1 cleared, the player's own inventory container back as the open
	 * one, and the page number reset to 0.
	 */
	void assertClosed(double s) {
		assertSame(Items.field_190931_a, slot(1));
		assertSame(player.field_71069_bz, player.field_71070_bA);
		assertEquals(0, s);
	}

	@Test
	void swordPageWithoutTheBookClearsAndCloses() {
		open(Items.field_151166_bC, 9, 0);
		LegendSwordModVariables.MapVariables m = Host.map();
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(m.Damage, m.Strength, m.Attack_Speed));
		assertEquals("---", m.Text_4);
		assertClosed(m.S);
		// Sword page 1 closes even with the sword book in hand.
		open(LegendBookItem.block, 1, 0);
		assertClosed(m.S);
		// Page 0 leaves the screen open and the filler and marker values untouched, so no update
		// ran.
		open(Items.field_151166_bC, 0, 0);
		assertSame(screen, player.field_71070_bA);
		assertEquals(List.of(Items.field_151045_i, 1.0), List.of(slot(1), m.Damage));
		// With an empty map the procedure warns about the world, and with a world but no entity it
		// warns about the entity.
		assertEquals(List.of("Failed to load dependency world for procedure LegendBookSwordUpdate!", "Failed to load dependency entity for procedure LegendBookSwordUpdate!"),
				Host.warnings(() -> {
					LegendBookSwordUpdateProcedure.executeProcedure(new HashMap<>());
					LegendBookSwordUpdateProcedure.executeProcedure(Map.of("world", Host.world()));
				}));
	}

	@Test
	void itemPageTwoShowsTheGlowedItems() {
		open(LegendItemBookItem.block, 0, 2);
		LegendSwordModVariables.MapVariables m = Host.map();
		assertEquals(List.of("Dropped by all zombie with small chance", "Made by smelting glowed flesh", "Dropped by diamond ore with small chance"),
				List.of(m.Text_1, m.Text_2, m.Text_3));
		assertEquals(List.of(GlowenFleshItem.block, GlowedIngotItem.block, ChaoticDiamondItem.block), IntStream.of(1, 2, 3).mapToObj(this::slot).toList());
		assertEquals(2, m.N);
		assertSame(screen, player.field_71070_bA);
	}

	@Test
	void itemPageWithoutTheBookClearsAndCloses() {
		// The sword book is the wrong book for item pages, so page 3 clears all three texts and
		// slots and closes.
		open(LegendBookItem.block, 0, 3);
		LegendSwordModVariables.MapVariables m = Host.map();
		assertEquals(List.of("---", "---", "---"), List.of(m.Text_1, m.Text_2, m.Text_3));
		assertEquals(List.of(Items.field_190931_a, Items.field_190931_a), List.of(slot(2), slot(3)));
		assertClosed(m.N);
		// Item page 1 closes too, even with the item book in hand.
		open(LegendItemBookItem.block, 0, 1);
		assertClosed(m.N);
		assertEquals(List.of("Failed to load dependency world for procedure LegendBookItemUpdate!", "Failed to load dependency entity for procedure LegendBookItemUpdate!"),
				Host.warnings(() -> {
					LegendBookItemUpdateProcedure.executeProcedure(new HashMap<>());
					LegendBookItemUpdateProcedure.executeProcedure(Map.of("world", Host.world()));
				}));
	}
}
