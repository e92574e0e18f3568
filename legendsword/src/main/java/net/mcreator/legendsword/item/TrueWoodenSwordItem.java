/*
 * Registers true_wooden_sword as a plain Item with no overrides, exposed through the injected
 * block field.
 */
package net.mcreator.legendsword.item;

import net.mcreator.legendsword.LegendSwordModElements;
import net.mcreator.legendsword.itemgroup.ILegendSwordIItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LegendSwordModElements.ModElement.Tag
public class TrueWoodenSwordItem extends LegendSwordModElements.ModElement {
	@ObjectHolder("legend_sword:true_wooden_sword")
	public static final Item block = null;

	public TrueWoodenSwordItem(LegendSwordModElements instance) {
		super(instance, 381);
	}

	@Override
	public void initElements() {
		// Queues a supplier, so the Item is constructed only when the supplier is called.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ILegendSwordIItemGroup.tab)).setRegistryName("true_wooden_sword"));
	}
}
