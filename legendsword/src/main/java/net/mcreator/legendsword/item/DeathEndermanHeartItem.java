/*
 * Registers one plain item named death_enderman_heart, with only base Item behaviour, in the
 * ILegendSwordIItemGroup tab.
 */
package net.mcreator.legendsword.item;

import net.mcreator.legendsword.LegendSwordModElements;
import net.mcreator.legendsword.itemgroup.ILegendSwordIItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LegendSwordModElements.ModElement.Tag
public class DeathEndermanHeartItem extends LegendSwordModElements.ModElement {
	/**
	 * Forge fills this field with the registered item after registration, so reads before that
	 * return null.
	 */
	@ObjectHolder("legend_sword:death_enderman_heart")
	public static final Item block = null;

	public DeathEndermanHeartItem(LegendSwordModElements instance) {
		super(instance, 321);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ILegendSwordIItemGroup.tab)).setRegistryName("death_enderman_heart"));
	}
}
