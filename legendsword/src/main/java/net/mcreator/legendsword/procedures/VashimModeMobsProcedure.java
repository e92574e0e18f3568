/*
 * Rolls random long-lasting effects and gear onto monsters as they join a world, but only while a
 * world-level mode value is on. GlobalTrigger receives every EntityJoinWorldEvent, packs the
 * entity, its world, its position and the event into a map, and hands that map to
 * executeProcedure. That method stops early without a world or entity, checks the Vahim_Mode map
 * variable and a per-entity persistent flag, sets the flag, and then runs independent Math.random
 * rolls. Gear rolls are nested, so deeper items need every enclosing roll to pass, and later
 * main-hand rolls replace earlier ones.
 */
package net.mcreator.legendsword.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.legendsword.LegendSwordMod;
import net.mcreator.legendsword.LegendSwordModVariables;
import net.mcreator.legendsword.item.AlkhaItem;
import net.mcreator.legendsword.item.EarthSwordItem;
import net.mcreator.legendsword.item.FireSwordItem;
import net.mcreator.legendsword.item.GreatGlowSwordItem;
import net.mcreator.legendsword.item.IceBangItem;
import net.mcreator.legendsword.item.TrueWoodenSwordItem;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class VashimModeMobsProcedure {
	/**
	 * A key that is present but mapped to null returns silently, while a missing key logs a
	 * warning first; for example, a map holding {"world": null} returns with no log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency world for procedure VashimModeMobs!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency entity for procedure VashimModeMobs!");
			return;
		}
		// These casts throw ClassCastException if a caller puts other types under these keys.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Vahim_Mode must equal exactly 1.0, so any other value, such as 2.0, leaves the entity
		// untouched. The flag checked here lives in the entity's persistent data.
		if (((LegendSwordModVariables.MapVariables.get(world).Vahim_Mode) == 1.0 && (entity instanceof MonsterEntity)
				&& !entity.getPersistentData().func_74767_n("Vahim_Mode_Given"))) {
			// The flag is set before any roll, so even a monster that wins nothing is marked and
			// skipped on every later pass.
			entity.getPersistentData().func_74757_a("Vahim_Mode_Given", true);
			// Each effect roll is independent, so a monster may get none, some or all six. Every
			// effect lasts 999999 ticks, about 13.9 hours at 20 ticks per second, with the two
			// true flags for ambient and visible particles. The amplifier comes from
			// MathHelper.func_82716_a with the given bounds, using a fresh Random each time.
			if ((Math.random() < 0.2D) && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999999, (int) MathHelper.func_82716_a(new Random(), 1, 2), (true), (true)));
			}
			if ((Math.random() < 0.2D) && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 999999, (int) MathHelper.func_82716_a(new Random(), 1, 3), (true), (true)));
			}
			if ((Math.random() < 0.3D) && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 999999, (int) MathHelper.func_82716_a(new Random(), 1, 2), (true), (true)));
			}
			if ((Math.random() < 0.3D) && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 999999, (int) MathHelper.func_82716_a(new Random(), 1, 2), (true), (true)));
			}
			if ((Math.random() < 0.6D) && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 999999, (int) MathHelper.func_82716_a(new Random(), 3, 6), (true), (true)));
			}
			// After this last effect roll, the chance that no effect applied is 0.8 × 0.8 × 0.7 ×
			// 0.7 × 0.4 × 0.2 ≈ 0.025.
			if ((Math.random() < 0.8D) && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 999999, (int) MathHelper.func_82716_a(new Random(), 4, 10), (true), (true)));
			}
			// Equipment sits behind this roll and the one below it, so any gear at all appears
			// with probability about 0.5 × 0.4 = 0.2.
			if (Math.random() <= 0.5D) {
				// All further equipment is only rolled when this helmet roll succeeds
				if (Math.random() < 0.4D) {
					if (entity instanceof LivingEntity) {
						// The player branch writes the armor list by index, with 3 for head, 2
						// chest, 1 legs and 0 feet, matching the slot used in each else branch.
						// Other living entities go through func_184201_a with the matching
						// EquipmentSlotType.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Items.field_151028_Y));
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151028_Y));
						// On a server player, func_70296_d is also called on the inventory after
						// the change; the same pattern follows every equipment write below.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					// This second head roll replaces the first helmet 30% of the time. Once the
					// gear stage is reached, the final helmet is Items.field_151161_ac with chance
					// 0.3 and Items.field_151028_Y with chance 0.7.
					if (Math.random() < 0.3D) {
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Items.field_151161_ac));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151161_ac));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// Everything after this point, including legs, feet and all weapons, sits
					// inside this chest roll. So weapons are rolled only with probability about
					// 0.5 × 0.4 × 0.4 = 0.08 per monster.
					if (Math.random() < 0.4D) {
						if (entity instanceof LivingEntity) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151030_Z));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151030_Z));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (Math.random() < 0.4D) {
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151163_ad));
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151163_ad));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						// Legs and feet each need the chest roll plus their own 0.4 roll. Each has
						// a nested 0.3 roll that replaces the item just set.
						if (Math.random() < 0.4D) {
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151165_aa));
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151165_aa));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (Math.random() < 0.3D) {
								if (entity instanceof LivingEntity) {
									if (entity instanceof PlayerEntity)
										((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151173_ae));
									else
										((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151173_ae));
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							}
						}
						if (Math.random() < 0.4D) {
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151167_ab));
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151167_ab));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (Math.random() < 0.3D) {
								if (entity instanceof LivingEntity) {
									if (entity instanceof PlayerEntity)
										((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151175_af));
									else
										((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151175_af));
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							}
						}
						// Every weapon roll targets the main hand, so each success overwrites the
						// previous weapon and drops any enchantments rolled on it; the last
						// successful roll in source order decides what is held. For example, if
						// this roll and the nested 0.7 roll pass, but the roll nested below that
						// and every later top-level weapon roll fail, the monster ends holding
						// Items.field_151048_u.
						if (Math.random() < 0.8D) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(Items.field_151040_l);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							// The level 2 and level 4 rolls are independent, and both pass
							// Enchantments.field_185302_k to func_77966_a on whatever stack is in
							// the main hand at that moment. So one weapon can receive both calls.
							if (Math.random() < 0.6D) {
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185302_k, 2);
							}
							if (Math.random() < 0.4D) {
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185302_k, 4);
							}
							// This 0.7 roll runs only after the 0.8 roll above has placed the
							// first weapon, and the 0.6 roll inside it runs only after this one
							// passes.
							if (Math.random() < 0.7D) {
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = new ItemStack(Items.field_151048_u);
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
								if (Math.random() < 0.6D) {
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185302_k, 2);
								}
								if (Math.random() < 0.4D) {
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185302_k, 4);
								}
								if (Math.random() < 0.6D) {
									if (entity instanceof LivingEntity) {
										ItemStack _setstack = new ItemStack(Items.field_234754_kI_);
										_setstack.func_190920_e(1);
										((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
									if (Math.random() < 0.4D) {
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185302_k, 4);
									}
								}
							}
						}
						// Three top-level weapon rolls at 0.8, then two at 0.6, run in sequence
						// whatever the earlier results were. If all five fail, the weapon stage
						// leaves the main hand untouched, which happens with probability 0.2 × 0.2
						// × 0.2 × 0.4 × 0.4 = 0.00128.
						if (Math.random() < 0.8D) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(TrueWoodenSwordItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (Math.random() < 0.6D) {
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185302_k, 2);
							}
							if (Math.random() < 0.4D) {
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185302_k, 4);
							}
							if (Math.random() < 0.7D) {
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = new ItemStack(GreatGlowSwordItem.block);
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
								if (Math.random() < 0.6D) {
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185302_k, 2);
								}
								if (Math.random() < 0.4D) {
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185302_k, 4);
								}
							}
						}
						if (Math.random() < 0.8D) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(AlkhaItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (Math.random() < 0.6D) {
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185302_k, 2);
							}
							if (Math.random() < 0.4D) {
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185302_k, 4);
							}
							if (Math.random() < 0.7D) {
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = new ItemStack(IceBangItem.block);
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
								if (Math.random() < 0.6D) {
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185302_k, 2);
								}
								if (Math.random() < 0.4D) {
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185302_k, 4);
								}
							}
						}
						// EarthSwordItem ends up held only if this roll passes and the final roll
						// fails: 0.6 × 0.4 = 0.24, given the weapon stage is reached.
						if (Math.random() < 0.6D) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(EarthSwordItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (Math.random() < 0.4D) {
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185302_k, 4);
							}
						}
						// When this last weapon roll passes, FireSwordItem replaces whatever any
						// earlier roll equipped. So it is the held weapon 60% of the time the
						// weapon stage runs.
						if (Math.random() < 0.6D) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(FireSwordItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (Math.random() < 0.4D) {
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185302_k, 4);
							}
						}
					}
				}
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntitySpawned(EntityJoinWorldEvent event) {
			Entity entity = event.getEntity();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = event.getWorld();
			// A fresh map is built per event; its keys must match the names executeProcedure looks
			// up, "world" and "entity".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			// World implements IWorld, so the cast in executeProcedure accepts this value.
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			VashimModeMobsProcedure.executeProcedure(dependencies);
		}
	}
}
