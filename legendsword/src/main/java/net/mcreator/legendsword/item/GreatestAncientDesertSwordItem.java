/*
 * Supplies the greatest_ancient_desert_sword item, a plain Item with no overridden behavior, to
 * the mod's element list and exposes it through the block field.
 */
package net.mcreator.legendsword.item;

import net.mcreator.legendsword.LegendSwordModElements;
import net.mcreator.legendsword.itemgroup.ILegendSwordIItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LegendSwordModElements.ModElement.Tag
public class GreatestAncientDesertSwordItem extends LegendSwordModElements.ModElement {
	@ObjectHolder("legend_sword:greatest_ancient_desert_sword")
	public static final Item block = null;

	public GreatestAncientDesertSwordItem(LegendSwordModElements instance) {
		super(instance, 347);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no Item instance exists until the supplier is called.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ILegendSwordIItemGroup.tab)).setRegistryName("greatest_ancient_desert_sword"));
	}
}
