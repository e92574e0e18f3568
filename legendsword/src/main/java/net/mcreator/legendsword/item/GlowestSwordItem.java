/*
 * Registers one plain item named glowest_sword, a bare Item with no weapon stats, in the
 * ILegendSwordIItemGroup tab.
 */
package net.mcreator.legendsword.item;

import net.mcreator.legendsword.LegendSwordModElements;
import net.mcreator.legendsword.itemgroup.ILegendSwordIItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LegendSwordModElements.ModElement.Tag
public class GlowestSwordItem extends LegendSwordModElements.ModElement {
	@ObjectHolder("legend_sword:glowest_sword")
	public static final Item block = null;

	public GlowestSwordItem(LegendSwordModElements instance) {
		super(instance, 343);
	}

	@Override
	public void initElements() {
		// The supplier builds the Item only when called, and the name glowest_sword must match the
		// holder path above.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ILegendSwordIItemGroup.tab)).setRegistryName("glowest_sword"));
	}
}
