/*
 * Checks, through the shared Host fixtures, three things. ILegendSwordIItemGroup.tab must list
 * exactly the items registered under the legend_sword namespace, in registry order. ShadowEntity
 * mobs passed to the world while Host.map().Vahim_Mode is 1 may carry only effects and gear from
 * fixed lists, and nothing may be added when the mode is 0 or the entity is a player. Level 1 of
 * VillagerTrades.field_221240_b must yield ten fixed offers in order. Each mode test sets
 * Vahim_Mode itself before spawning, so neither depends on which test ran first.
 */
package net.mcreator.legendsword;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.legendsword.entity.ShadowEntity;
import net.mcreator.legendsword.item.*;
import net.mcreator.legendsword.itemgroup.ILegendSwordIItemGroup;
import net.mcreator.legendsword.procedures.VashimModeMobsProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.NonNullList;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class TabMasterModeAndWandererTest {
	@Test
	void tabShowsTheLegendSwordAndListsTheModsItems() {
		Host.server();
		ItemGroup tab = ILegendSwordIItemGroup.tab;
		assertEquals("tabi_legend_sword_i", tab.func_200300_c());
		assertSame(LegendSwordItem.block, tab.func_151244_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		NonNullList<ItemStack> list = NonNullList.func_191196_a();
		tab.func_78018_a(list);
		// The expected list keeps the registry's order and the namespace filter, so the tab must
		// hold every mod item once and in that order. The size check then pins the total at 86, so
		// adding or removing a mod item means changing that number.
		assertEquals(ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().func_110624_b().equals("legend_sword")).collect(Collectors.toList()),
				list.stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
		assertEquals(86, list.size());
	}

	/**
	 * The inclusive range {low, high} allowed for func_76458_c() per effect. An effect missing
	 * from this map fails the check, because get returns null. For example, Effects.field_180152_w
	 * passes at 3 to 6 and fails at 2 or 7.
	 */
	static final Map<Effect, int[]> EFFECTS = Map.of(Effects.field_76429_m, new int[] { 1, 2 }, Effects.field_76426_n, new int[] { 1, 3 }, Effects.field_76424_c,
			new int[] { 1, 2 }, Effects.field_76420_g, new int[] { 1, 2 }, Effects.field_180152_w, new int[] { 3, 6 }, Effects.field_76444_x, new int[] { 4, 10 });

	/**
	 * Creates n ShadowEntity mobs and passes each once to world.func_217376_c. It then takes them
	 * back out of world.entities, so that a 1500-mob run leaves none behind for later tests.
	 */
	List<Entity> spawn(int n) {
		ServerWorld world = Host.world();
		List<Entity> mobs = new ArrayList<>();
		for (int i = 0; i < n; i++) {
			Entity mob = ShadowEntity.entity.func_200721_a(world);
			world.func_217376_c(mob);
			mobs.add(mob);
		}
		world.entities.removeAll(mobs);
		return mobs;
	}

	@Test
	void masterModeGivesJoiningMonstersEffectsAndGearFromItsLists() {
		Host.map().Vahim_Mode = 1;
		// The allowed items per slot. EquipmentSlotType.OFFHAND has no entry, so any off-hand item
		// makes lists.get return null and the check throws.
		Map<EquipmentSlotType, Set<Item>> lists = Map.of(EquipmentSlotType.HEAD, Set.of(Items.field_151028_Y, Items.field_151161_ac), EquipmentSlotType.CHEST,
				Set.of(Items.field_151030_Z, Items.field_151163_ad), EquipmentSlotType.LEGS, Set.of(Items.field_151165_aa, Items.field_151173_ae), EquipmentSlotType.FEET,
				Set.of(Items.field_151167_ab, Items.field_151175_af), EquipmentSlotType.MAINHAND,
				Set.of(Items.field_151040_l, Items.field_151048_u, Items.field_234754_kI_, TrueWoodenSwordItem.block, GreatGlowSwordItem.block, AlkhaItem.block,
						IceBangItem.block, EarthSwordItem.block, FireSwordItem.block));
		// Collects every effect and filled slot met across all the mobs. The final check fails if
		// chance never produced some listed effect or slot even once in 1500 mobs.
		Set<Object> seen = new HashSet<>();
		for (Entity e : spawn(1500)) {
			LivingEntity mob = (LivingEntity) e;
			for (EffectInstance fx : mob.func_70651_bq()) {
				int[] r = EFFECTS.get(fx.func_188419_a());
				assertTrue(r != null && fx.func_76458_c() >= r[0] && fx.func_76458_c() <= r[1], fx.func_188419_a() + " " + fx.func_76458_c());
				assertEquals(999999, fx.func_76459_b());
				seen.add(fx.func_188419_a());
			}
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				ItemStack stack = mob.func_184582_a(slot);
				if (stack.func_190926_b())
					continue;
				assertTrue(lists.get(slot).contains(stack.func_77973_b()), slot + " " + stack);
				Map<?, Integer> ench = EnchantmentHelper.func_82781_a(stack);
				// The stack must have no enchantments, or Enchantments.field_185302_k alone at
				// level 2 or 4; level 3, or any second enchantment, fails.
				assertTrue(ench.isEmpty() || ench.keySet().equals(Set.of(Enchantments.field_185302_k)) && Set.of(2, 4).contains(ench.get(Enchantments.field_185302_k)), "" + ench);
				seen.add(slot);
			}
		}
		assertTrue(seen.containsAll(EFFECTS.keySet()) && seen.containsAll(lists.keySet()), "" + seen);
		// The head slot is filled with Items.field_151045_i after the mob's first pass, then the
		// mob is passed 100 more times. The item must survive, so repeated passes must not
		// overwrite a filled head slot.
		LivingEntity mob = (LivingEntity) spawn(1).get(0);
		mob.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151045_i));
		for (int i = 0; i < 100; i++)
			Host.world().func_217376_c(mob);
		// The mob may now be in the list many times; removeIf with an identity test drops every
		// entry of it.
		Host.world().entities.removeIf(e -> e == mob);
		assertSame(Items.field_151045_i, mob.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
	}

	@Test
	void withoutMasterModeOrForNonMonstersNothingIsGiven() {
		Host.map().Vahim_Mode = 0;
		for (Entity e : spawn(200))
			assertTrue(((LivingEntity) e).func_70651_bq().isEmpty() && Arrays.stream(EquipmentSlotType.values()).allMatch(s -> ((LivingEntity) e).func_184582_a(s).func_190926_b()));
		Host.map().Vahim_Mode = 1;
		// With the mode back at 1, a player passed 200 times must still gain no effect, equipment
		// or field_70460_b item.
		ServerPlayerEntity player = Host.player();
		for (int i = 0; i < 200; i++)
			Host.world().func_217376_c(player);
		Host.world().entities.removeIf(e -> e == player);
		assertTrue(player.func_70651_bq().isEmpty() && Arrays.stream(EquipmentSlotType.values()).allMatch(s -> player.func_184582_a(s).func_190926_b())
				&& player.field_71071_by.field_70460_b.stream().allMatch(ItemStack::func_190926_b));
		// An empty dependency map must make executeProcedure report exactly this one warning.
		assertEquals(List.of("Failed to load dependency world for procedure VashimModeMobs!"), Host.warnings(() -> VashimModeMobsProcedure.executeProcedure(new HashMap<>())));
		Host.map().Vahim_Mode = 0;
	}

	/**
	 * Renders an offer as "first+second>result uses xp multiplier" using ItemStack's own string
	 * form, so the expected and actual lists compare as plain strings.
	 */
	static String offer(ItemStack a, ItemStack b, ItemStack c, int uses, int xp, float m) {
		return a + "+" + b + ">" + c + " " + uses + " " + xp + " " + m;
	}

	static String offer(ItemStack a, ItemStack b, ItemStack c, int uses, int xp) {
		return offer(a, b, c, uses, xp, 0.05f);
	}

	static ItemStack s(net.minecraft.util.IItemProvider i, int n) {
		return new ItemStack(i, n);
	}

	@Test
	void wanderingTraderSellsTheTenGenericTrades() {
		Host.server();
		ItemStack none = ItemStack.field_190927_a, em20 = s(Items.field_151166_bC, 20), disc = s(MusicDiscAveraItem.block, 1);
		// Offers are compared position by position, so order matters. Each trade is asked for its
		// offer with a null first argument and a new Random. A trade must therefore build its
		// offer without that argument and give the same offer on every roll.
		assertEquals(List.of(offer(s(Items.field_151166_bC, 15), none, s(EndermanHeartItem.block, 1), 3, 10),
				offer(s(Items.field_151166_bC, 45), s(Items.field_151048_u, 1), s(BrokenLegendarySwordItem.block, 1), 1, 40),
				offer(s(Items.field_151166_bC, 5), none, s(GlowenFleshItem.block, 1), 6, 5), offer(s(GreatGlowSwordItem.block, 1), none, s(AncientSwordItem.block, 1), 1, 40),
				offer(s(LegendIngotItem.block, 4), s(Blocks.field_150475_bE, 25), s(LegendSwordItem.block, 1), 1, 100),
				offer(s(Items.field_151166_bC, 45), s(Items.field_151045_i, 3), s(CrystalItem.block, 1), 1, 20),
				offer(s(Items.field_151166_bC, 30), none, s(DeathEndermanHeartItem.block, 8), 1, 55), offer(s(Items.field_196156_dS, 1), em20, disc, 1, 25),
				offer(s(Items.field_196190_ed, 1), em20, disc, 1, 25), offer(s(Items.field_196164_dW, 1), em20, disc, 1, 25)),
				Arrays.stream(VillagerTrades.field_221240_b.get(1)).map(t -> t.func_221182_a(null, new Random())).map(o -> offer(o.func_222218_a(), o.func_222202_c(),
						o.func_222200_d(), o.func_222214_i(), o.func_222210_n(), o.func_222211_m())).collect(Collectors.toList()));
	}
}
