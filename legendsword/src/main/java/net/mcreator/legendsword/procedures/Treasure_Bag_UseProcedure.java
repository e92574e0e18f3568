/*
 * Opens a treasure bag held by the entity. When the stack from func_184614_ca is a
 * TreasureBagItem, the method takes one bag from a player's inventory, plays the
 * legend_sword:legend_book_open sound and spawns particles on a server world. It then rolls a long
 * chain of independent random chances, each handing a fixed stack to the player. All five
 * dependencies (world, x, y, z and entity) must be non-null before anything happens. No roll
 * depends on another, so one use can give anything from nothing to every reward.
 */
package net.mcreator.legendsword.procedures;

import java.util.Map;

import net.mcreator.legendsword.LegendSwordMod;
import net.mcreator.legendsword.item.BigGlowedIngotItem;
import net.mcreator.legendsword.item.ChaoticDiamondItem;
import net.mcreator.legendsword.item.DeathEndermanHeartItem;
import net.mcreator.legendsword.item.EmittedDiamondItem;
import net.mcreator.legendsword.item.EndermanHeartItem;
import net.mcreator.legendsword.item.EndervoidStoneGlitchItem;
import net.mcreator.legendsword.item.EndervoidStoneItem;
import net.mcreator.legendsword.item.GlowedDiamondItem;
import net.mcreator.legendsword.item.GlowedOrbItem;
import net.mcreator.legendsword.item.GlowenFleshItem;
import net.mcreator.legendsword.item.LegendIngotItem;
import net.mcreator.legendsword.item.LegendOrbItem;
import net.mcreator.legendsword.item.ObsidItem;
import net.mcreator.legendsword.item.PrizmItem;
import net.mcreator.legendsword.item.TreasureBagItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class Treasure_Bag_UseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early on a null value; the warning is logged only when the key is
		// absent, so a key mapped to null stops the procedure silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency world for procedure Treasure_Bag_Use!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency x for procedure Treasure_Bag_Use!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency y for procedure Treasure_Bag_Use!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency z for procedure Treasure_Bag_Use!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendSwordMod.LOGGER.warn("Failed to load dependency entity for procedure Treasure_Bag_Use!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may be boxed as Integer or Double: an Integer is unboxed and widened, and
		// any other boxed type makes the (double) cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The whole sound, particle and reward block depends on this check; for entities that are
		// not LivingEntity the stack compared is ItemStack.field_190927_a.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TreasureBagItem.block)) {
			if (entity instanceof PlayerEntity) {
				// A fresh bag stack serves only as the item to match: the predicate accepts any
				// inventory stack of the same item, and 1 is the count passed to func_234564_a_
				// along with field_71069_bz.func_234641_j_.
				ItemStack _setstack = new ItemStack(TreasureBagItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// On a World whose func_201670_d() is false, func_184133_a gets a null first argument
			// and a BlockPos built from x, y, z; otherwise func_184134_a takes the raw
			// coordinates. Both look up the sound through ForgeRegistries.SOUND_EVENTS on each
			// use.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legend_sword:legend_book_open")),
						SoundCategory.NEUTRAL, 0.2F, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legend_sword:legend_book_open")),
						SoundCategory.NEUTRAL, 0.2F, 1, false);
			}
			// Particles are spawned only through a ServerWorld; on any other world this step is
			// skipped while the sound above still plays.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, x, y, z, 8, 0.5, 1, 0.5, 0.1);
			}
			// Every reward draws its own Math.random() value and is granted when that value falls
			// below its threshold, so the chances are independent. Here a 0.3 roll gives one
			// GlowenFleshItem.block and the next 0.2 roll gives two, so both land with probability
			// 0.3 × 0.2 = 0.06 for three in total, and the expected yield is 0.3 + 0.4 = 0.7.
			if ((Math.random() < 0.3) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GlowenFleshItem.block);
				// func_190920_e receives the number this reward grants, here 1, and
				// ItemHandlerHelper.giveItemToPlayer then hands the stack to the player.
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.2) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GlowenFleshItem.block);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			// Math.random() runs before the PlayerEntity test because of && order, so a non-player
			// still consumes a random value for every roll but receives nothing.
			if ((Math.random() < 0.5) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151078_bh);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.5) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151103_aS);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.4) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151070_bp);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.45) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150346_d);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.6) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150347_e);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.3) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_191525_da);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.25) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151074_bl);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.08) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151043_k);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151166_bC);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.05) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151045_i);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			// This roll and the next give the largest stacks, 7 and 5 items, at chances of 0.1 and
			// 0.15.
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151137_ax);
				_setstack.func_190920_e(7);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.15) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_196128_bn);
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			// From here the thresholds fall steeply; multiplying the miss chances of all rolls
			// gives roughly a 0.5% chance that a bag yields no reward at all.
			if ((Math.random() < 0.05) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(DeathEndermanHeartItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.01) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(EndermanHeartItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.05) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ObsidItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			// At 0.005 this reward appears about once per 200 bags on average, and the next, at
			// 0.002, about once per 500.
			if ((Math.random() < 0.005) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(EmittedDiamondItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.002) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ChaoticDiamondItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.004) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BigGlowedIngotItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.001) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GlowedOrbItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.005) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(EndervoidStoneGlitchItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.0008) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(EndervoidStoneItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.0005) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GlowedDiamondItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.0008) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(LegendIngotItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			// A threshold of 0.0001 means about one LegendOrbItem.block per 10,000 bags.
			if ((Math.random() < 0.0001) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(LegendOrbItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			// This is the rarest roll, at 0.00001 or about one PrizmItem.block per 100,000 bags,
			// and the last step before the method returns.
			if ((Math.random() < 0.00001) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PrizmItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
	}
}
