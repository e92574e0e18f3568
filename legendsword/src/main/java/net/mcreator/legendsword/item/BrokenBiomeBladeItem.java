/*
 * Registers one plain item named broken_biome_blade, a bare Item with no tool behaviour, in the
 * ILegendSwordIItemGroup tab.
 */
package net.mcreator.legendsword.item;

import net.mcreator.legendsword.LegendSwordModElements;
import net.mcreator.legendsword.itemgroup.ILegendSwordIItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LegendSwordModElements.ModElement.Tag
public class BrokenBiomeBladeItem extends LegendSwordModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration; any read before that sees null.
	 */
	@ObjectHolder("legend_sword:broken_biome_blade")
	public static final Item block = null;

	public BrokenBiomeBladeItem(LegendSwordModElements instance) {
		super(instance, 314);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ILegendSwordIItemGroup.tab)).setRegistryName("broken_biome_blade"));
	}
}
