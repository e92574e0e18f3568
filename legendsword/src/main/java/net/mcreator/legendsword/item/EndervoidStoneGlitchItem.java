/*
 * Registers one plain item named endervoid_stone_glitch, with only base Item behaviour, listed in
 * the ILegendSwordIItemGroup tab.
 */
package net.mcreator.legendsword.item;

import net.mcreator.legendsword.LegendSwordModElements;
import net.mcreator.legendsword.itemgroup.ILegendSwordIItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LegendSwordModElements.ModElement.Tag
public class EndervoidStoneGlitchItem extends LegendSwordModElements.ModElement {
	@ObjectHolder("legend_sword:endervoid_stone_glitch")
	public static final Item block = null;

	public EndervoidStoneGlitchItem(LegendSwordModElements instance) {
		super(instance, 332);
	}

	@Override
	public void initElements() {
		// The supplier creates the Item lazily, and its registry name must equal the holder path
		// above or the field stays null.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ILegendSwordIItemGroup.tab)).setRegistryName("endervoid_stone_glitch"));
	}
}
