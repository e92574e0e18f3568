/*
 * Registers one plain item named blessed_obsidius, with base Item behaviour only, listed in the
 * ILegendSwordIItemGroup tab.
 */
package net.mcreator.legendsword.item;

import net.mcreator.legendsword.LegendSwordModElements;
import net.mcreator.legendsword.itemgroup.ILegendSwordIItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LegendSwordModElements.ModElement.Tag
public class BlessedObsidiusItem extends LegendSwordModElements.ModElement {
	/**
	 * Forge injects the registered item into this final field after registration; before that it
	 * reads null.
	 */
	@ObjectHolder("legend_sword:blessed_obsidius")
	public static final Item block = null;

	public BlessedObsidiusItem(LegendSwordModElements instance) {
		super(instance, 312);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ILegendSwordIItemGroup.tab)).setRegistryName("blessed_obsidius"));
	}
}
