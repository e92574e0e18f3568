/*
 * Registers one plain item named fire_amber, with only base Item behaviour, in the
 * ILegendSwordIItemGroup tab.
 */
package net.mcreator.legendsword.item;

import net.mcreator.legendsword.LegendSwordModElements;
import net.mcreator.legendsword.itemgroup.ILegendSwordIItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LegendSwordModElements.ModElement.Tag
public class FireAmberItem extends LegendSwordModElements.ModElement {
	/**
	 * Forge injects the registered item into this final field after registration; until then it
	 * reads null.
	 */
	@ObjectHolder("legend_sword:fire_amber")
	public static final Item block = null;

	public FireAmberItem(LegendSwordModElements instance) {
		super(instance, 336);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ILegendSwordIItemGroup.tab)).setRegistryName("fire_amber"));
	}
}
