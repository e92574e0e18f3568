/*
 * Runs once per player tick and drives three text lines and three container slots from per-world
 * saved state. The nested GlobalTrigger packs the player, its world and position into a dependency
 * map and calls executeProcedure. That method reads N from LegendSwordModVariables.MapVariables,
 * writes Text_1 to Text_3 and, when the player's open container exposes its slots as a Map through
 * Supplier, puts one item stack into slots 1, 2 and 3. N = 1 clears everything and drops N to 0,
 * while each N from 2 to 7 selects a fixed page of texts and items.
 */
package net.mcreator.legendsword.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.legendsword.LegendSwordMod;
import net.mcreator.legendsword.LegendSwordModVariables;
import net.mcreator.legendsword.item.BigGlowedIngotItem;
import net.mcreator.legendsword.item.ChaoticDiamondItem;
import net.mcreator.legendsword.item.DeathEndermanHeartItem;
import net.mcreator.legendsword.item.EmittedDiamondItem;
import net.mcreator.legendsword.item.EndermanHeartItem;
import net.mcreator.legendsword.item.EndervoidStoneGlitchItem;
import net.mcreator.legendsword.item.EndervoidStoneItem;
import net.mcreator.legendsword.item.GlowedDiamondItem;
import net.mcreator.legendsword.item.GlowedIngotItem;
import net.mcreator.legendsword.item.GlowedOrbItem;
import net.mcreator.legendsword.item.GlowenFleshItem;
import net.mcreator.legendsword.item.LegendIngotItem;
import net.mcreator.legendsword.item.LegendItemBookItem;
import net.mcreator.legendsword.item.LegendOrbItem;
import net.mcreator.legendsword.item.LegendStickItem;
import net.mcreator.legendsword.item.ObsidItem;
import net.mcreator.legendsword.item.PrizmItem;
import net.mcreator.legendsword.item.ShabbyPaperItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class LegendBookItemUpdateProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks arrive in a START and an END phase; filtering on END makes the
			// procedure run once per tick for each player.
			if (event.phase == TickEvent.Phase.END) {
				// The player is held as a plain Entity; executeProcedure checks LivingEntity and
				// PlayerEntity again before using type-specific members.
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Keys must match the strings executeProcedure looks up; a misspelled "world" or
				// "entity" key makes it log a warning and return without changing anything.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Works as a small state machine keyed on N. The checks are separate ifs, not else-ifs, so a
	 * value changed by an earlier block is seen by later ones in the same call; syncData(world)
	 * follows every single field write.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies are required; a missing key logs a warning, a key mapped to null
		// returns quietly, and in either case no state is touched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency world for procedure LegendBookItemUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency entity for procedure LegendBookItemUpdate!");
			return;
		}
		// The tick handler passes a World, which fits this IWorld cast, the type that
		// MapVariables.get and syncData take here.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// When the item of the stack from func_184614_ca (ItemStack.field_190927_a for a
		// non-living entity) is not LegendItemBookItem.block while N is 2 or more, N is forced to
		// 1. Example: N = 5 with another item held gives N = 1, so the reset block below runs in
		// this same call; N = 0 or 1 is left alone.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() != LegendItemBookItem.block)
				&& ((LegendSwordModVariables.MapVariables.get(world).N) >= 2)) {
			// Writing 1 rather than 0 routes into the reset block right below, so texts and slots
			// are cleared before N reaches 0.
			LegendSwordModVariables.MapVariables.get(world).N = 1;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
		}
		// Reset page: blanks all three texts to "---", fills slots 1 to 3 with fresh
		// Blocks.field_150350_a stacks, calls func_71053_j on a player and ends with N = 0, so no
		// later page check matches in this call and the block does not repeat next tick.
		if (((LegendSwordModVariables.MapVariables.get(world).N) == 1)) {
			LegendSwordModVariables.MapVariables.get(world).Text_1 = "---";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_2 = "---";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_3 = "---";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			// Every slot write repeats the same guard chain: a PlayerEntity, whose container
			// field_71070_bA implements Supplier, whose get() result is a Map from slot index to
			// Slot. If any link fails, that write is skipped silently while the texts are still
			// set.
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						// A new ItemStack is built for each write, so no stack object is shared
						// between slots, and func_190920_e is given 1.
						ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						// The Map is looked up by Integer key 1, 2 or 3 and the value cast
						// straight to Slot; func_75142_b is then called on the container after
						// every single write rather than once per page.
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(2)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(3)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			// func_71053_j runs only after all three slots are written and before N drops to 0.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			// Setting N to 0 ends the cycle: neither the held-item check (which needs N >= 2) nor
			// any page check matches 0, so later ticks leave texts and slots alone until N changes
			// again.
			LegendSwordModVariables.MapVariables.get(world).N = 0;
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
		}
		// Pages 2 to 7 never change N, so while the book stays held the same texts and slot items
		// are rewritten on every tick; only a change of held item or of N stops it.
		if (((LegendSwordModVariables.MapVariables.get(world).N) == 2)) {
			// On every page Text_1, Text_2 and Text_3 are written in that order, each followed by
			// syncData, and then slots 1, 2 and 3 are filled in the same order.
			LegendSwordModVariables.MapVariables.get(world).Text_1 = "Dropped by all zombie with small chance";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_2 = "Made by smelting glowed flesh";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_3 = "Dropped by diamond ore with small chance";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(GlowenFleshItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(GlowedIngotItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(2)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(ChaoticDiamondItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(3)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// Example: with N = 3 and the book held, the held-item check leaves N alone, the N = 1 and
		// N = 2 blocks are skipped, this block rewrites all three texts and slots, and pages 4 to
		// 7 are skipped.
		if (((LegendSwordModVariables.MapVariables.get(world).N) == 3)) {
			LegendSwordModVariables.MapVariables.get(world).Text_1 = "Made by combining chaotic diamond and big glowed ingot";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_2 = "Made by combining iron and glowed ingot";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_3 = "Dropped by endstone with very small chance";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(GlowedDiamondItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(BigGlowedIngotItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(2)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(EndervoidStoneItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(3)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		if (((LegendSwordModVariables.MapVariables.get(world).N) == 4)) {
			LegendSwordModVariables.MapVariables.get(world).Text_1 = "Dropped by endstone with small chance";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_2 = "Made by combining big glowed ingot and magma ball";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_3 = "Dropped by all zombie with small chance";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(EndervoidStoneGlitchItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(GlowedOrbItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(2)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(ShabbyPaperItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(3)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		if (((LegendSwordModVariables.MapVariables.get(world).N) == 5)) {
			LegendSwordModVariables.MapVariables.get(world).Text_1 = "Made by combining big glowed ingot and gold block";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_2 = "Made by combining glowed orb and gold block";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_3 = "Dropped by obsidian with small chance";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(LegendIngotItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(LegendOrbItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(2)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(ObsidItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(3)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		if (((LegendSwordModVariables.MapVariables.get(world).N) == 6)) {
			LegendSwordModVariables.MapVariables.get(world).Text_1 = "Made by combining diamond and gold block";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_2 = "Dropped by wither";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_3 = "Dropped by enderman with small chance";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(EmittedDiamondItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(PrizmItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(2)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(EndermanHeartItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(3)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
		// Page 7 fills only two positions: Text_3 is set to "---" and slot 3 gets the same
		// Blocks.field_150350_a stack the reset page uses, so its third entry matches the cleared
		// state.
		if (((LegendSwordModVariables.MapVariables.get(world).N) == 7)) {
			LegendSwordModVariables.MapVariables.get(world).Text_1 = "Dropped by enderman";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_2 = "Made with combining blaze rod and gold block";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			LegendSwordModVariables.MapVariables.get(world).Text_3 = "---";
			LegendSwordModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(DeathEndermanHeartItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(LegendStickItem.block);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(2)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
			// As on the other pages, if the container chain does not match, slot 3 keeps whatever
			// it held before.
			if (entity instanceof PlayerEntity) {
				Container _current = ((PlayerEntity) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
						_setstack.func_190920_e(1);
						((Slot) ((Map) invobj).get(3)).func_75215_d(_setstack);
						_current.func_75142_b();
					}
				}
			}
		}
	}
}
