/*
 * Registers one plain item named end_knife, a bare Item with no weapon stats, in the
 * ILegendSwordIItemGroup tab.
 */
package net.mcreator.legendsword.item;

import net.mcreator.legendsword.LegendSwordModElements;
import net.mcreator.legendsword.itemgroup.ILegendSwordIItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LegendSwordModElements.ModElement.Tag
public class EndKnifeItem extends LegendSwordModElements.ModElement {
	/**
	 * Forge injects the registered item into this final field once registration runs.
	 */
	@ObjectHolder("legend_sword:end_knife")
	public static final Item block = null;

	public EndKnifeItem(LegendSwordModElements instance) {
		super(instance, 330);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ILegendSwordIItemGroup.tab)).setRegistryName("end_knife"));
	}
}
