/*
 * Registers one plain item named cooked_ender_heart; it sets no food properties, so it is a bare
 * Item in the ILegendSwordIItemGroup tab.
 */
package net.mcreator.legendsword.item;

import net.mcreator.legendsword.LegendSwordModElements;
import net.mcreator.legendsword.itemgroup.ILegendSwordIItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LegendSwordModElements.ModElement.Tag
public class CookedEnderHeartItem extends LegendSwordModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration.
	 */
	@ObjectHolder("legend_sword:cooked_ender_heart")
	public static final Item block = null;

	public CookedEnderHeartItem(LegendSwordModElements instance) {
		super(instance, 318);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ILegendSwordIItemGroup.tab)).setRegistryName("cooked_ender_heart"));
	}
}
