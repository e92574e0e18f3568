/*
 * Runs at the end of each player tick and, based on the value S read through
 * LegendSwordModVariables.MapVariables for the player's world, writes the fields Damage, Strength,
 * Attack_Speed and Text_4 and puts a one-count item stack into the Slot stored under key 1 of the
 * player's open container. The nested GlobalTrigger packs the player, its world, its position and
 * the event into a string-keyed map, and executeProcedure takes world and entity back out of that
 * map. Each S from 2 to 42 selects one fixed set of three numbers, one text and one item. An S of
 * 1 zeroes the numbers, writes a stack of Blocks.field_150350_a, calls func_71053_j on the player
 * and sets S to 0. When the entity's held stack is not LegendBookItem.block and S is 2 or more, S
 * is first forced to 1, so that reset runs in the same call, and each field write is followed by
 * syncData.
 */
package net.mcreator.legendsword.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.legendsword.LegendSwordMod;
import net.mcreator.legendsword.LegendSwordModVariables;
import net.mcreator.legendsword.item.AlkhaItem;
import net.mcreator.legendsword.item.AnchientDesertSwordItem;
import net.mcreator.legendsword.item.AncientSwordItem;
import net.mcreator.legendsword.item.ArkofthePoisonItem;
import net.mcreator.legendsword.item.ArkofthePosionousItem;
import net.mcreator.legendsword.item.AwakenedObsidiusItem;
import net.mcreator.legendsword.item.AwakenedPrizmaticSwordItem;
import net.mcreator.legendsword.item.AxelaronItem;
import net.mcreator.legendsword.item.BlackerSwordItem;
import net.mcreator.legendsword.item.BlessedObsidiusItem;
import net.mcreator.legendsword.item.BlindingObsidiusItem;
import net.mcreator.legendsword.item.BrokenLegendarySwordItem;
import net.mcreator.legendsword.item.ClarifiedObsidiusItem;
import net.mcreator.legendsword.item.DirtSwordItem;
import net.mcreator.legendsword.item.DivineItem;
import net.mcreator.legendsword.item.EarthSwordItem;
import net.mcreator.legendsword.item.ElementalSwordItem;
import net.mcreator.legendsword.item.EmittedObsidiusItem;
import net.mcreator.legendsword.item.EndervoidSwordItem;
import net.mcreator.legendsword.item.EndstoneSwordItem;
import net.mcreator.legendsword.item.FireSwordItem;
import net.mcreator.legendsword.item.GhosterItem;
import net.mcreator.legendsword.item.GlowestSwordItem;
import net.mcreator.legendsword.item.GreatGlowSwordItem;
import net.mcreator.legendsword.item.GreatestAncientDesertSwordItem;
import net.mcreator.legendsword.item.IceBangItem;
import net.mcreator.legendsword.item.IceSwordItem;
import net.mcreator.legendsword.item.LegendBookItem;
import net.mcreator.legendsword.item.LegendSwordItem;
import net.mcreator.legendsword.item.LegendarySwordItem;
import net.mcreator.legendsword.item.NetherrackSwordItem;
import net.mcreator.legendsword.item.ObsidiusItem;
import net.mcreator.legendsword.item.PrizmaticSwordItem;
import net.mcreator.legendsword.item.SeaSwordItem;
import net.mcreator.legendsword.item.TrueAncientDesertSwordItem;
import net.mcreator.legendsword.item.TrueBlackerSwordItem;
import net.mcreator.legendsword.item.TrueElementalSwordItem;
import net.mcreator.legendsword.item.TrueGlowerestSwordItem;
import net.mcreator.legendsword.item.TrueLegendSwordItem;
import net.mcreator.legendsword.item.TrueWoodenSwordItem;
import net.mcreator.legendsword.item.WorldestSwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds the tick subscriber and the static executeProcedure it calls; executeProcedure is public,
 * so any caller that builds a map with "world" and "entity" keys can run the same logic outside a
 * tick.
 */
public class LegendBookSwordUpdateProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Called once per ticking player per phase; it does no work of its own beyond building the
		 * dependency map and handing it to executeProcedure.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Forge posts PlayerTickEvent with Phase.START and again with Phase.END, so this test
			// makes the procedure run once per player per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				// The world comes from the player entity itself, so in a game with several players
				// each one's tick passes that player's own world to the lookups below.
				World world = entity.field_70170_p;
				// These three values are stored under the keys "x", "y" and "z"; executeProcedure
				// never reads those keys, so changing them has no effect on its result.
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				{
					// A new HashMap is built on every tick; executeProcedure looks values up by
					// these exact string keys, so renaming "world" or "entity" here without
					// changing the lookups makes every call log a warning and return early.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", i);
					$_dependencies.put("y", j);
					$_dependencies.put("z", k);
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					// The event object is passed along as well; together with x, y and z it makes
					// six entries, of which only two are read.
					$_dependencies.put("event", event);
					executeProcedure($_dependencies);
				}
			}
		}
	}

	// S selects the sword shown in the book's GUI; 1 clears the preview slot and closes the screen
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Map.get returns null both for a missing key and for a key mapped to null, and
		// containsKey separates the two: a missing "world" logs a warning and returns, while a
		// "world" explicitly mapped to null returns with no log. Either way nothing below runs
		// without a world.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency world for procedure LegendBookSwordUpdate!");
			return;
		}
		// Checked only after world passes, so a map lacking both keys logs just the world warning
		// and never reaches this one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency entity for procedure LegendBookSwordUpdate!");
			return;
		}
		// The casts need the caller to store an IWorld and an Entity under these keys; the tick
		// handler passes a World, which implements IWorld, and the player, which is an Entity.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// For a LivingEntity the stack comes from func_184614_ca; any other entity uses
		// ItemStack.field_190927_a instead. The item from func_77973_b is compared by reference
		// with LegendBookItem.block, so only that exact item object counts as held.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != LegendBookItem.block) {
			// The guard is >= 2, not != 0: values 0 and 1 are left alone, so once the reset below
			// has run and S is 0, not holding the item no longer triggers anything on later ticks.
			// Example: S is 7 when the player switches to another item, so S becomes 1 here and
			// the S == 1 block runs in this same call. Values above 42 also meet the guard and are
			// reset the same way.
			if (LegendSwordModVariables.MapVariables.get(world).S >= 2) {
				LegendSwordModVariables.MapVariables.get(world).S = 1;
				// syncData is called after this single write and after every later field write as
				// well, so one pass through a branch calls it several times rather than once at
				// the end.
				LegendSwordModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Runs whether S was set to 1 just above or was already 1 on entry, and regardless of what
		// is held. The checks below are separate ifs, not else-ifs, so order matters: this block
		// comes first and ends with S at 0, which keeps every numbered branch below from matching
		// in the same call.
		if (LegendSwordModVariables.MapVariables.get(world).S == 1) {
			// Damage, Strength and Attack_Speed become 0 and Text_4 becomes "---", the same text
			// that branches 5, 11, 20, 21 and 39 also write.
			LegendSwordModVariables.MapVariables.get(world).Damage = 0;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 0;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 0;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "---";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			// The slot is written only when the player's container field_71070_bA is a Supplier
			// whose get() returns a Map; with any other container the fields above are still
			// reset, but no slot is touched.
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						// The Slot under key 1 is the same key that every numbered branch writes,
						// so this replaces whatever stack a branch last put there with a stack of
						// Blocks.field_150350_a given func_190920_e(1).
						ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						// func_75142_b on the container is called only when the slot was actually
						// written, directly after the write.
						_current.func_75142_b();
					}
				}
			}
			// func_71053_j is called even when the container check above failed, and only after
			// the slot write, so the slot is changed while the container is still the current one.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			// S is set to 0 last, after the other fields and the player call; from 0, neither the
			// >= 2 guard nor any branch fires, so later ticks do nothing until S is again set to a
			// value from 1 to 42.
			LegendSwordModVariables.MapVariables.get(world).S = 0;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
		}
		// Every branch from 2 to 42 has the same shape: four field writes, each followed by
		// syncData, then a one-count stack of a fixed item into the Slot under key 1. None of them
		// changes S, so while LegendBookItem.block stays held, the same branch runs again on each
		// END tick, rewriting identical values, syncing four times and writing the slot again.
		// This one uses 7.5, 300 and 1.2 with TrueWoodenSwordItem.block.
		if (LegendSwordModVariables.MapVariables.get(world).S == 2) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 7.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 300;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.2;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "inflicts an poison effect on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			// From the tick handler the entity is always event.player, so this holds there; a
			// non-player entity from another caller still gets the four field writes but no slot
			// change.
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				// The Supplier and Map casts are raw, so element types are not checked until key
				// 1's value is cast to Slot; the Map has to hold a Slot under the Integer key 1
				// for that cast and call to succeed.
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						// A new ItemStack object is created on each pass, so a branch that runs
						// every tick builds a fresh stack every tick.
						ItemStack _setstack = new ItemStack(TrueWoodenSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 3 gives 11.5, 1000 and 1.3 with GreatGlowSwordItem.block; with S 2 and S 4 it forms a
		// run where Strength goes 300, 1000, 3000 and Attack_Speed rises by 0.1 per step, all with
		// the same poison text.
		if (LegendSwordModVariables.MapVariables.get(world).S == 3) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 11.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 1000;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.3;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "inflicts an poison effect on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(GreatGlowSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 4 gives 17, 3000 and 1.4 with GlowestSwordItem.block; the numbers 17 and 3000 also
		// appear together in S 24, which differs only in Attack_Speed 1.6, its text and its item.
		if (LegendSwordModVariables.MapVariables.get(world).S == 4) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 17;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 3000;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.4;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "inflicts an poison effect on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(GlowestSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 5 gives 7, 200 and 1 with BrokenLegendarySwordItem.block, and writes Text_4 as "---",
		// the same text the S == 1 reset uses.
		if (LegendSwordModVariables.MapVariables.get(world).S == 5) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 7;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 200;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "---";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(BrokenLegendarySwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 6 gives 21.5, 3000 and 1 with LegendarySwordItem.block; it is one of only three
		// branches writing the slows text, alongside S 10 and S 13, and it has the highest Damage
		// of those three.
		if (LegendSwordModVariables.MapVariables.get(world).S == 6) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 21.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 3000;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "slows down the enemy on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(LegendarySwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 7 gives 24.5, 6000 and 1.6 with TrueGlowerestSwordItem.block; 6000 is also the
		// Strength of S 39, and among branches 2 to 41 only S 33, 40 and 41 set a higher Strength.
		if (LegendSwordModVariables.MapVariables.get(world).S == 7) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 24.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 6000;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.6;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "inflicts an poison effect on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(TrueGlowerestSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 8 gives 7.5, 800 and 1.2 with AlkhaItem.block; Damage and Attack_Speed match S 2
		// exactly, so only Strength (800 against 300), the text and the item tell the two apart.
		if (LegendSwordModVariables.MapVariables.get(world).S == 8) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 7.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 800;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.2;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "sets enemy on fire on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(AlkhaItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 9 gives 21, 3500 and 1 with AxelaronItem.block; S 16 has the same Damage 21 and
		// Strength 3500 but Attack_Speed 1.8.
		if (LegendSwordModVariables.MapVariables.get(world).S == 9) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 21;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 3500;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "sets enemy on fire on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(AxelaronItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 10 gives 11, 900 and 0.8 with IceBangItem.block; 0.8 is the lowest Attack_Speed
		// written anywhere and is shared only with S 19 and S 20.
		if (LegendSwordModVariables.MapVariables.get(world).S == 10) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 11;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 900;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 0.8;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "slows down the enemy on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(IceBangItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 11 gives 5.5, 1200 and 2 with GhosterItem.block, writing "---" as Text_4; Attack_Speed
		// 2 is shared only with S 37 and is exceeded only by S 41 and S 42.
		if (LegendSwordModVariables.MapVariables.get(world).S == 11) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 5.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 1200;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 2;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "---";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(GhosterItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 12 gives 6.5, 500 and 1.2 with EarthSwordItem.block, using the same poison text as S
		// 2, 3, 4, 7, 37 and 38.
		if (LegendSwordModVariables.MapVariables.get(world).S == 12) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 6.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 500;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.2;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "inflicts an poison effect on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(EarthSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 13 gives 8.5, 700 and 1.2 with IceSwordItem.block and the slows text; Attack_Speed 1.2
		// here matches S 2, 8, 12, 17, 21, 25 and 28.
		if (LegendSwordModVariables.MapVariables.get(world).S == 13) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 8.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 700;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.2;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "slows down the enemy on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(IceSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 14 gives 10.5, 900 and 1 with FireSwordItem.block; Strength 900 matches S 10, and
		// Damage 10.5 matches S 18.
		if (LegendSwordModVariables.MapVariables.get(world).S == 14) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 10.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 900;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "sets enemy on fire on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(FireSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 15 gives 18, 2500 and 1.3 with ElementalSwordItem.block; its text is shared only with
		// S 16.
		if (LegendSwordModVariables.MapVariables.get(world).S == 15) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 18;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 2500;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.3;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "Effect poison, fire and ice damage";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(ElementalSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 16 gives 21, 3500 and 1.8 with TrueElementalSwordItem.block; against S 15 that is 3
		// more Damage, 1000 more Strength and 0.5 more Attack_Speed under the same text.
		if (LegendSwordModVariables.MapVariables.get(world).S == 16) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 21;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 3500;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.8;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "Effect poison, fire and ice damage";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(TrueElementalSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 17 gives 5.5, 1500 and 1.2 with BlackerSwordItem.block; the withers text is written
		// only here and in S 18.
		if (LegendSwordModVariables.MapVariables.get(world).S == 17) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 5.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 1500;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.2;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "withers the enemy on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(BlackerSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 18 gives 10.5, 2000 and 1.4 with TrueBlackerSwordItem.block; compared with S 17,
		// Damage almost doubles, from 5.5 to 10.5, and Strength rises by 500.
		if (LegendSwordModVariables.MapVariables.get(world).S == 18) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 10.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 2000;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.4;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "withers the enemy on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(TrueBlackerSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 19 gives 17, 4000 and 0.8 with EndervoidSwordItem.block; the void text is shared only
		// with S 23, and Strength 4000 matches S 30.
		if (LegendSwordModVariables.MapVariables.get(world).S == 19) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 17;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 4000;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 0.8;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "absorbs the enemy into the void on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(EndervoidSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 20 gives 16, 1500 and 0.8 with SeaSwordItem.block and writes "---" as Text_4; Damage
		// 16 matches S 30 while Strength is far lower, 1500 against 4000.
		if (LegendSwordModVariables.MapVariables.get(world).S == 20) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 16;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 1500;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 0.8;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "---";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(SeaSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 21 gives 4, 80 and 1.2 with DirtSwordItem.block; 80 is the smallest Strength any
		// branch writes, and among branches 2 to 41 only S 37 has lower Damage.
		if (LegendSwordModVariables.MapVariables.get(world).S == 21) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 4;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 80;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.2;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "---";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(DirtSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 22 gives 5.5, 150 and 1.3 with NetherrackSwordItem.block; the fire text also appears
		// in S 8, 9 and 14.
		if (LegendSwordModVariables.MapVariables.get(world).S == 22) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 5.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 150;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.3;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "sets enemy on fire on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(NetherrackSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 23 gives 6, 250 and 1.4 with EndstoneSwordItem.block; Damage 6 matches S 34, whose
		// Strength is 600 and whose Attack_Speed is 1.
		if (LegendSwordModVariables.MapVariables.get(world).S == 23) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 6;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 250;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.4;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "absorbs the enemy into the void on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(EndstoneSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 24 gives 17, 3000 and 1.6 with WorldestSwordItem.block; its Text_4 string is written
		// only in this branch.
		if (LegendSwordModVariables.MapVariables.get(world).S == 24) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 17;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 3000;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.6;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "Effect void anf fire damage";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(WorldestSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 25 gives 5.5, 300 and 1.2 with AnchientDesertSwordItem.block; it starts a run with S
		// 26 and S 27 sharing the sand text, where Strength goes 300, 1000, 3000 like S 2 to 4.
		if (LegendSwordModVariables.MapVariables.get(world).S == 25) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 5.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 300;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.2;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "covers the enemy with sand on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(AnchientDesertSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 26 gives 9.5, 1000 and 1.3 with GreatestAncientDesertSwordItem.block, so Damage rises
		// by 4 and Strength by 700 compared with S 25.
		if (LegendSwordModVariables.MapVariables.get(world).S == 26) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 9.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 1000;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.3;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "covers the enemy with sand on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(GreatestAncientDesertSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 27 gives 16.5, 3000 and 1.5 with TrueAncientDesertSwordItem.block; Attack_Speed jumps
		// by 0.2 here, while S 25 to S 26 rose by only 0.1.
		if (LegendSwordModVariables.MapVariables.get(world).S == 27) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 16.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 3000;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "covers the enemy with sand on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(TrueAncientDesertSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 28 gives 6.5, 2000 and 1.2 with ObsidiusItem.block; it opens a run of six branches, S
		// 28 to S 33, all with the electrifies text and Attack_Speed rising by 0.1 per step, from
		// 1.2 up to 1.7.
		if (LegendSwordModVariables.MapVariables.get(world).S == 28) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 6.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 2000;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.2;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "electrifies the enemy on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(ObsidiusItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 29 gives 11.5, 3000 and 1.3 with AwakenedObsidiusItem.block, adding 5 to Damage and
		// 1000 to Strength compared with S 28.
		if (LegendSwordModVariables.MapVariables.get(world).S == 29) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 11.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 3000;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.3;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "electrifies the enemy on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(AwakenedObsidiusItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 30 gives 16, 4000 and 1.4 with EmittedObsidiusItem.block; the Damage step from S 29 is
		// 4.5, smaller than the 5 before it.
		if (LegendSwordModVariables.MapVariables.get(world).S == 30) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 16;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 4000;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.4;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "electrifies the enemy on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(EmittedObsidiusItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 31 gives 21.5, 5000 and 1.5 with BlindingObsidiusItem.block; Damage 21.5 matches S 6,
		// while Strength is 2000 higher.
		if (LegendSwordModVariables.MapVariables.get(world).S == 31) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 21.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 5000;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "electrifies the enemy on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(BlindingObsidiusItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 32 gives 29.5, 5500 and 1.6 with ClarifiedObsidiusItem.block; the Damage step is 8
		// while Strength grows by only 500, the smallest Strength step in the S 28 to 33 run.
		if (LegendSwordModVariables.MapVariables.get(world).S == 32) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 29.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 5500;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.6;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "electrifies the enemy on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(ClarifiedObsidiusItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 33 gives 35.5, 8000 and 1.7 with BlessedObsidiusItem.block, the largest Damage and
		// Strength of the S 28 to 33 run; Strength jumps by 2500 over S 32.
		if (LegendSwordModVariables.MapVariables.get(world).S == 33) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 35.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 8000;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.7;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "electrifies the enemy on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(BlessedObsidiusItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 34 gives 6, 600 and 1 with PrizmaticSwordItem.block; the prizm text is shared only
		// with S 35.
		if (LegendSwordModVariables.MapVariables.get(world).S == 34) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 6;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 600;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "casts a prizm on an enemy on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(PrizmaticSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 35 gives 9, 1700 and 1.1 with AwakenedPrizmaticSwordItem.block, raising Damage by 3
		// and Strength by 1100 over S 34.
		if (LegendSwordModVariables.MapVariables.get(world).S == 35) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 9;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 1700;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.1;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "casts a prizm on an enemy on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(AwakenedPrizmaticSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 36 gives 7.5, 1500 and 1.1 with AncientSwordItem.block; its Text_4 string appears in
		// no other branch, and Attack_Speed 1.1 matches only S 35.
		if (LegendSwordModVariables.MapVariables.get(world).S == 36) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 7.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 1500;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.1;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "Effect fire, void and poison attack";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(AncientSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 37 gives 2, 1000 and 2 with ArkofthePoisonItem.block; Damage 2 is the lowest of all
		// numbered branches, while Attack_Speed 2 is among the highest.
		if (LegendSwordModVariables.MapVariables.get(world).S == 37) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 2;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 1000;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 2;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "inflicts an poison effect on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(ArkofthePoisonItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 38 gives 5.5, 2000 and 1.8 with ArkofthePosionousItem.block; Attack_Speed 1.8 matches
		// only S 16.
		if (LegendSwordModVariables.MapVariables.get(world).S == 38) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 5.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 2000;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.8;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "inflicts an poison effect on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(ArkofthePosionousItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 39 gives 29, 6000 and 1.5 with LegendSwordItem.block and writes "---"; it is the last
		// of the "---" branches and has the highest Damage among them.
		if (LegendSwordModVariables.MapVariables.get(world).S == 39) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 29;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 6000;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.5;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "---";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(LegendSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 40 gives 49, 15000 and 1.7 with TrueLegendSwordItem.block; its Text_4 names six
		// effects, the longest text written here.
		if (LegendSwordModVariables.MapVariables.get(world).S == 40) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 49;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 15000;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 1.7;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "Effect fire, poison, ice, void, wither, desert damage";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(TrueLegendSwordItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 41 gives 70, 20000 and 2.2 with DivineItem.block; these are the largest values of
		// branches 2 to 41, and 2.2 is their highest Attack_Speed.
		if (LegendSwordModVariables.MapVariables.get(world).S == 41) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 70;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 20000;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 2.2;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "kills an enemy on hit";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(DivineItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// S 42 is the highest value with a branch; any S above 42 matches nothing here and only
		// reaches the reset when the held-item guard forces it to 1. It sets all three numbers to
		// 999, the only branch where they are equal.
		if (LegendSwordModVariables.MapVariables.get(world).S == 42) {
			LegendSwordModVariables.MapVariables.get(world).Damage = 999;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Strength = 999;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Attack_Speed = 999;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_4 = "IT'S SUPER POWER OF UNIVERSE!!!";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						// This is the only branch whose stack comes from the Items class, here
						// Items.field_151055_y, instead of a block field of one of the imported
						// mod item classes.
						ItemStack _setstack = new ItemStack(Items.field_151055_y);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
	}
}
