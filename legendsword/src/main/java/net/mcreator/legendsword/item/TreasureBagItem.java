/*
 * Registers treasure_bag as an Item subclass whose func_77659_a override passes the world, the
 * acting entity's position, the entity and the resulting stack to Treasure_Bag_UseProcedure. The
 * base behavior runs first, and its result is returned unchanged, so the procedure adds effects
 * without altering that result.
 */
package net.mcreator.legendsword.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendsword.LegendSwordModElements;
import net.mcreator.legendsword.itemgroup.ILegendSwordIItemGroup;
import net.mcreator.legendsword.procedures.Treasure_Bag_UseProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LegendSwordModElements.ModElement.Tag
public class TreasureBagItem extends LegendSwordModElements.ModElement {
	@ObjectHolder("legend_sword:treasure_bag")
	public static final Item block = null;

	public TreasureBagItem(LegendSwordModElements instance) {
		super(instance, 374);
	}

	@Override
	public void initElements() {
		// Queues a supplier of ItemCustom; the subclass sets its own registry name, so the name is
		// not given at this call site.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ILegendSwordIItemGroup.tab));
			setRegistryName("treasure_bag");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The stack comes from the base call's result rather than from the hand, so the
			// procedure sees whatever stack that result carries.
			ItemStack itemstack = ar.func_188398_b();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", entity.func_226277_ct_());
			$_dependencies.put("y", entity.func_226278_cu_());
			$_dependencies.put("z", entity.func_226281_cx_());
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			Treasure_Bag_UseProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
