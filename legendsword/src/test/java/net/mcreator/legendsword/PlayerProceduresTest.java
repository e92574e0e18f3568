/*
 * Drives the mod's per-player procedures through real player ticks, attacks, item uses and
 * respawns, reading results from the player variables capability, the held stack's Tactic_Activate
 * tag and the sounds and particles the world records. holding gives a new player an optionally
 * enchanted item, tick advances it one step at a time and notes on which ticks a named sound
 * played, and heard counts matching sounds from an index on. Several tests also check that calling
 * a procedure without its dependencies logs one warning.
 */
package net.mcreator.legendsword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import net.mcreator.legendsword.enchantment.MajestyEnchantment;
import net.mcreator.legendsword.enchantment.TacticDamageEEnchantment;
import net.mcreator.legendsword.enchantment.VoidDamageEnchantment;
import net.mcreator.legendsword.entity.ShadowEntity;
import net.mcreator.legendsword.item.*;
import net.mcreator.legendsword.potion.MajestyBuffEffectPotionEffect;
import net.mcreator.legendsword.potion.TacticDamagePotionEffect;
import net.mcreator.legendsword.procedures.*;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.hooks.BasicEventHooks;

class PlayerProceduresTest {
	static ItemStack stack(Item item, Enchantment ench) {
		ItemStack s = new ItemStack(item);
		// Enchants at level 1 only when an enchantment is given, so null yields a plain stack.
		if (ench != null)
			s.func_77966_a(ench, 1);
		return s;
	}

	static ServerPlayerEntity holding(Item item, Enchantment ench) {
		ServerPlayerEntity p = Host.player();
		p.func_184611_a(Hand.MAIN_HAND, stack(item, ench));
		return p;
	}

	static long heard(World w, int from, String sound) {
		// Only sounds recorded from index from onward are counted, so earlier ticks and tests do
		// not leak in.
		return w.sounds.subList(from, w.sounds.size()).stream().filter(s -> String.valueOf(s.sound.getRegistryName()).equals("legend_sword:" + sound)).count();
	}

	/** Ticks the player n times; returns the ticks on which the sound played. */
	static List<Integer> tick(PlayerEntity p, int n, String sound) {
		List<Integer> at = new ArrayList<>();
		for (int t = 1; t <= n; t++) {
			// Recording the sound count before each tick limits the check to that tick's sounds;
			// ticks are numbered from 1.
			int from = Host.world().sounds.size();
			p.func_70071_h_();
			if (heard(Host.world(), from, sound) > 0)
				at.add(t);
		}
		return at;
	}

	static boolean flag(PlayerEntity p) {
		return p.func_184614_ca().func_196082_o().func_74767_n("Tactic_Activate");
	}

	@Test
	void majestyBarsFillFromTheirThresholdsAndTheOverlayNeedsMajestyInTheMainHand() {
		ServerPlayerEntity p = holding(SeaSwordItem.block, MajestyEnchantment.enchantment);
		Map<String, Object> m = Map.of("entity", p);
		// Rows are majesty, expected first bar, expected ninth bar: the first bar fills from 1000
		// and the ninth from 10000, so 9999 fills only the first.
		for (double[] r : new double[][] { { 999, 0, 0 }, { 1000, 1, 0 }, { 9999, 1, 0 }, { 10000, 1, 1 }, { 20000, 1, 1 } }) {
			Host.vars(p).Majesty = r[0];
			assertEquals(r[1] == 1, Majesty_Bar_FillingProcedure.executeProcedure(m), "" + r[0]);
			assertEquals(r[2] == 1, MajestyBarFilling9Procedure.executeProcedure(m), "" + r[0]);
		}
		assertTrue(Majesty_Bar_OverleyProcedure.executeProcedure(m));
		// Moving the majesty sword to the off hand and holding a void-enchanted one shows the
		// overlay checks only the main hand.
		p.func_184611_a(Hand.OFF_HAND, p.func_184614_ca());
		p.func_184611_a(Hand.MAIN_HAND, stack(SeaSwordItem.block, VoidDamageEnchantment.enchantment));
		assertFalse(Majesty_Bar_OverleyProcedure.executeProcedure(m));
	}

	@Test
	void majestyProceduresWithoutAnEntityReturnFalse() {
		List<Function<Map<String, Object>, Boolean>> procs = List.of(Majesty_Bar_FillingProcedure::executeProcedure,
				MajestyBarFilling9Procedure::executeProcedure, Majesty_Bar_OverleyProcedure::executeProcedure);
		Map<String, Object> nul = new HashMap<>();
		nul.put("entity", null);
		boolean[] r = new boolean[1];
		for (Function<Map<String, Object>, Boolean> f : procs) {
			// Reset to true before each call so a false reading comes from the procedure itself.
			r[0] = true;
			List<String> w = Host.warnings(() -> r[0] = f.apply(new HashMap<>()));
			assertFalse(r[0]);
			assertEquals(1, w.size());
			assertTrue(w.get(0).startsWith("Failed to load dependency entity"), w.get(0));
			r[0] = true;
			// A key present but mapped to null returns false without warning.
			assertEquals(List.of(), Host.warnings(() -> r[0] = f.apply(nul)));
			assertFalse(r[0]);
		}
		assertEquals(1, Host.warnings(() -> MajestyPlayerDeathProcedure.executeProcedure(new HashMap<>())).size());
	}

	@Test
	void respawnResetsMajestyAndRemovesOnlyTheMajestyBuff() {
		ServerPlayerEntity p = Host.player();
		LegendSwordModVariables.PlayerVariables v = Host.vars(p);
		v.Majesty = v.Majesty_Full = v.Majesty_Attack = v.Tactic_Charge = 5;
		p.func_195064_c(new EffectInstance(MajestyBuffEffectPotionEffect.potion, 200, 0, false, false));
		p.func_195064_c(new EffectInstance(TacticDamagePotionEffect.potion, 200, 0, false, false));
		// Respawn must clear only majesty state: Tactic_Charge stays 5 and the tactic damage
		// effect survives.
		BasicEventHooks.firePlayerRespawnEvent(p, false);
		assertEquals(List.of(0.0, 0.0, 0.0, 5.0), List.of(v.Majesty, v.Majesty_Full, v.Majesty_Attack, v.Tactic_Charge));
		assertFalse(p.func_70644_a(MajestyBuffEffectPotionEffect.potion));
		assertTrue(p.func_70644_a(TacticDamagePotionEffect.potion));
	}

	@Test
	void woodenSpearChargesOnTheTwoHundredthTick() {
		ServerPlayerEntity p = holding(WoodenSpearItem.block, TacticDamageEEnchantment.enchantment);
		LegendSwordModVariables.PlayerVariables v = Host.vars(p);
		// The recharge sound plays on tick 180, 20 ticks before the charge; after 199 ticks the
		// timer reads 199 and nothing is charged yet.
		assertEquals(List.of(180), tick(p, 199, "tactic_damage_recharge"));
		assertEquals(List.of(199.0, 0.0, false), List.of(v.Tactic_Time, v.Tactic_Charge, flag(p)));
		// The 200th tick resets the timer to 0, sets the charge to 1 and marks the held stack.
		tick(p, 1, "");
		assertEquals(List.of(0.0, 1.0, true), List.of(v.Tactic_Time, v.Tactic_Charge, flag(p)));
	}

	@Test
	void tacticChargeRules() {
		ServerPlayerEntity p = holding(WoodenSpearItem.block, TacticDamageEEnchantment.enchantment);
		LegendSwordModVariables.PlayerVariables v = Host.vars(p);
		// A tick event posted in the START phase alone leaves the timer at 0.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
		assertEquals(0, v.Tactic_Time);
		// Without the enchantment a player tick does not advance the timer either.
		p.func_184611_a(Hand.MAIN_HAND, stack(WoodenSpearItem.block, null));
		p.func_70071_h_();
		assertEquals(0, v.Tactic_Time);
		p.func_184611_a(Hand.MAIN_HAND, stack(LapisSpearItem.block, TacticDamageEEnchantment.enchantment));
		// The lapis spear charges on tick 100, with its sound on tick 90.
		assertEquals(List.of(90), tick(p, 100, "tactic_damage_recharge"));
		assertEquals(List.of(0.0, 1.0, true), List.of(v.Tactic_Time, v.Tactic_Charge, flag(p)));
		p.func_70071_h_();
		assertEquals(List.of(0.0, 1.0, true), List.of(v.Tactic_Time, v.Tactic_Charge, flag(p)));
		// A fresh stack lacks the Tactic_Activate mark, so a held charge is dropped and the timer
		// restarts.
		p.func_184611_a(Hand.MAIN_HAND, stack(LapisSpearItem.block, TacticDamageEEnchantment.enchantment));
		p.func_70071_h_();
		assertEquals(List.of(1.0, 0.0, false), List.of(v.Tactic_Time, v.Tactic_Charge, flag(p)));
		// Marking the stack while no charge is held is undone on the next tick.
		p.func_184614_ca().func_196082_o().func_74757_a("Tactic_Activate", true);
		v.Tactic_Time = 0;
		p.func_70071_h_();
		assertEquals(List.of(1.0, 0.0, false), List.of(v.Tactic_Time, v.Tactic_Charge, flag(p)));
		// The timer carries across spears: 150 ticks counted on a wooden spear already exceed the
		// lapis period, so one lapis tick charges at once.
		p.func_184611_a(Hand.MAIN_HAND, stack(WoodenSpearItem.block, TacticDamageEEnchantment.enchantment));
		tick(p, 150, "");
		p.func_184611_a(Hand.MAIN_HAND, stack(LapisSpearItem.block, TacticDamageEEnchantment.enchantment));
		p.func_70071_h_();
		assertEquals(List.of(0.0, 1.0, true), List.of(v.Tactic_Time, v.Tactic_Charge, flag(p)));
		assertEquals(1, Host.warnings(() -> TacticChargeProcedure.executeProcedure(new HashMap<>())).size());
	}

	@Test
	void chargedWoodenSpearHitGivesTacticDamageAndSpendsTheCharge() {
		ServerPlayerEntity p = holding(WoodenSpearItem.block, TacticDamageEEnchantment.enchantment);
		Host.vars(p).Tactic_Charge = 1;
		p.func_184614_ca().func_196082_o().func_74757_a("Tactic_Activate", true);
		LivingEntity shadow = (LivingEntity) ShadowEntity.entity.func_200721_a(Host.world());
		p.func_71059_n(shadow);
		EffectInstance e = shadow.func_70660_b(TacticDamagePotionEffect.potion);
		// A charged, marked spear hit applies tactic damage with the checked values 21 and 1, then
		// spends the charge and clears the mark.
		assertEquals(List.of(21, 1, 0.0, false), List.of(e.func_76459_b(), e.func_76458_c(), Host.vars(p).Tactic_Charge, flag(p)));
	}

	@Test
	void unchargedOrUnenchantedSpearHitDoesNothing() {
		ServerPlayerEntity p = holding(WoodenSpearItem.block, TacticDamageEEnchantment.enchantment), target = Host.player();
		// A fresh player holds no charge, so the first hit applies nothing.
		p.func_71059_n(target);
		assertFalse(target.func_70644_a(TacticDamagePotionEffect.potion));
		p.func_184611_a(Hand.MAIN_HAND, stack(WoodenSpearItem.block, null));
		p.func_184614_ca().func_196082_o().func_74757_a("Tactic_Activate", true);
		Host.vars(p).Tactic_Charge = 1;
		// An unenchanted spear neither applies the effect nor spends the charge or mark, even when
		// both are set.
		p.func_71059_n(target);
		assertFalse(target.func_70644_a(TacticDamagePotionEffect.potion));
		assertEquals(List.of(1.0, true), List.of(Host.vars(p).Tactic_Charge, flag(p)));
		assertEquals(1, Host.warnings(() -> WoodenSpearAttackProcedure.executeProcedure(new HashMap<>())).size());
	}

	@Test
	void treasureBagRightClicksTakeABagAndGiveOnlyItsLoot() {
		ServerPlayerEntity p = Host.player();
		ServerWorld w = Host.world();
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(TreasureBagItem.block, 50));
		ItemStack bag = p.func_184614_ca();
		Set<String> got = new HashSet<>();
		// Fifty uses let the random loot cover its common results while each use is checked to
		// take one bag, play one book sound and spawn one batch of 8 particles.
		for (int i = 1; i <= 50; i++) {
			int sounds = w.sounds.size(), particles = w.particles.size();
			bag.func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND);
			assertEquals(50 - i, bag.func_190916_E());
			assertEquals(1, heard(w, sounds, "legend_book_open"));
			assertEquals(particles + 1, w.particles.size());
			ServerWorld.SpawnedParticles sp = w.particles.get(particles);
			assertEquals(List.of(ParticleTypes.field_197624_q, 8), List.of(sp.type, sp.count));
			// Every non-bag item found in the 36 main inventory slots is recorded and removed, so
			// each use's loot is seen once.
			for (int s = 0; s < 36; s++) {
				Item item = p.field_71071_by.field_70462_a.get(s).func_77973_b();
				if (item != TreasureBagItem.block && item != Items.field_190931_a) {
					got.add(item.getRegistryName().func_110623_a());
					p.field_71071_by.field_70462_a.set(s, ItemStack.field_190927_a);
				}
			}
		}
		assertTrue(Set.of("glowen_flesh rotten_flesh bone spider_eye dirt cobblestone iron_nugget iron_ingot gold_nugget gold_ingot emerald diamond redstone lapis_lazuli death_enderman_heart enderman_heart obsid emitted_diamond chaotic_diamond big_glowed_ingot glowed_orb endervoid_stone_glitch endervoid_stone glowed_diamond legend_ingot legend_orb prizm".split(" ")).containsAll(got), got.toString());
		// This depends on the random drops: over 50 rolls these three must turn up.
		assertTrue(got.containsAll(List.of("cobblestone", "bone", "rotten_flesh")), got.toString());
	}

	@Test
	void treasureBagRules() {
		ServerPlayerEntity p = Host.player();
		ServerWorld w = Host.world();
		int sounds = w.sounds.size(), particles = w.particles.size();
		p.func_184611_a(Hand.OFF_HAND, new ItemStack(TreasureBagItem.block, 2));
		// Using the bag from the off hand does nothing: count, sounds and particles are unchanged.
		TreasureBagItem.block.func_77659_a(w, p, Hand.OFF_HAND);
		assertEquals(List.of(2, sounds, particles), List.of(p.func_184586_b(Hand.OFF_HAND).func_190916_E(), w.sounds.size(), w.particles.size()));
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(TreasureBagItem.block, 2));
		ClientWorld client = new ClientWorld();
		// On a client world the use still takes a bag and plays the sound locally, but spawns no
		// particles in the server world.
		TreasureBagItem.block.func_77659_a(client, p, Hand.MAIN_HAND);
		assertEquals(List.of(1, 1L, true, particles), List.of(p.func_184614_ca().func_190916_E(), heard(client, 0, "legend_book_open"), client.sounds.get(0).local, w.particles.size()));
		assertEquals(1, Host.warnings(() -> Treasure_Bag_UseProcedure.executeProcedure(new HashMap<>())).size());
	}

	@Test
	void voidSwordsActivateTheirTierAtTheirTime() {
		Host.server();
		Item[] swords = { EndstoneSwordItem.block, WorldestSwordItem.block, TrueLegendSwordItem.block };
		// Each sword's own period: the recharge sound plays on exactly that tick, which sets only
		// that sword's tier flag and leaves every charge at 0.
		int[] ticks = { 120, 100, 80 };
		for (int t = 0; t < 3; t++) {
			ServerPlayerEntity p = holding(swords[t], VoidDamageEnchantment.enchantment);
			assertEquals(List.of(ticks[t]), tick(p, ticks[t], "void_recharge"));
			LegendSwordModVariables.PlayerVariables v = Host.vars(p);
			assertEquals(List.of(t == 0 ? 1.0 : 0, t == 1 ? 1.0 : 0, t == 2 ? 1.0 : 0, 0.0, 0.0, 0.0),
					List.of(v.Void_Activate_1, v.Void_Activate_2, v.Void_Activate_3, v.Void_Charge_1, v.Void_Charge_2, v.Void_Charge_3));
			// 130 more ticks bring no further sound and no charge.
			assertEquals(List.of(), tick(p, 130, "void_recharge"));
			assertEquals(0, v.Void_Charge_1 + v.Void_Charge_2 + v.Void_Charge_3);
		}
	}

	@Test
	void voidChargeRules() {
		Item[] items = { AncientSwordItem.block, EndKnifeItem.block, EndervoidSwordItem.block, EndstoneSwordItem.block };
		Enchantment[] enchs = { VoidDamageEnchantment.enchantment, VoidDamageEnchantment.enchantment, VoidDamageEnchantment.enchantment, null };
		// After one tick, ancient sword and end knife reach charge 1, the endervoid sword charge
		// 2, and the unenchanted endstone sword nothing.
		double[][] expected = { { 1, 0 }, { 1, 0 }, { 0, 1 }, { 0, 0 } };
		for (int i = 0; i < 4; i++) {
			ServerPlayerEntity p = holding(items[i], enchs[i]);
			p.func_70071_h_();
			assertEquals(List.of(expected[i][0], expected[i][1], 0.0), List.of(Host.vars(p).Void_Charge_1, Host.vars(p).Void_Charge_2, Host.vars(p).Void_Charge_3), "" + items[i]);
		}
		assertEquals(1, Host.warnings(() -> VoidAttckChargeProcedure.executeProcedure(new HashMap<>())).size());
	}
}
