/*
 * Registers magmaborn_sword as a plain Item; Forge fills the static block field with the
 * registered instance.
 */
package net.mcreator.legendsword.item;

import net.mcreator.legendsword.LegendSwordModElements;
import net.mcreator.legendsword.itemgroup.ILegendSwordIItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LegendSwordModElements.ModElement.Tag
public class MagmabornSwordItem extends LegendSwordModElements.ModElement {
	/**
	 * Stays null until injection, and stays null for good if this path and the registry name below
	 * differ.
	 */
	@ObjectHolder("legend_sword:magmaborn_sword")
	public static final Item block = null;

	public MagmabornSwordItem(LegendSwordModElements instance) {
		super(instance, 360);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ILegendSwordIItemGroup.tab)).setRegistryName("magmaborn_sword"));
	}
}
