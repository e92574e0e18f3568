/*
 * Registers one plain item named axelaron, with base Item behaviour only, in the
 * ILegendSwordIItemGroup tab.
 */
package net.mcreator.legendsword.item;

import net.mcreator.legendsword.LegendSwordModElements;
import net.mcreator.legendsword.itemgroup.ILegendSwordIItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LegendSwordModElements.ModElement.Tag
public class AxelaronItem extends LegendSwordModElements.ModElement {
	/**
	 * Forge injects the registered item into this final field after registration; it is null until
	 * then.
	 */
	@ObjectHolder("legend_sword:axelaron")
	public static final Item block = null;

	public AxelaronItem(LegendSwordModElements instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ILegendSwordIItemGroup.tab)).setRegistryName("axelaron"));
	}
}
