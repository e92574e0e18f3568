/*
 * Registers wooden_spear as an Item subclass whose func_77644_a override runs the base logic
 * first. It then passes the entity and sourceentity arguments and the stack to
 * WoodenSpearAttackProcedure, and returns the base result untouched.
 */
package net.mcreator.legendsword.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendsword.LegendSwordModElements;
import net.mcreator.legendsword.itemgroup.ILegendSwordIItemGroup;
import net.mcreator.legendsword.procedures.WoodenSpearAttackProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@LegendSwordModElements.ModElement.Tag
public class WoodenSpearItem extends LegendSwordModElements.ModElement {
	@ObjectHolder("legend_sword:wooden_spear")
	public static final Item block = null;

	public WoodenSpearItem(LegendSwordModElements instance) {
		super(instance, 383);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ILegendSwordIItemGroup.tab));
			setRegistryName("wooden_spear");
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The base result is captured before the procedure runs and returned as is, so the
			// procedure cannot change it.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			// This map is the only link to the procedure, which receives nothing else from this
			// call.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("itemstack", itemstack);
			WoodenSpearAttackProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
