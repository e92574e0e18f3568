/*
 * Registers true_glowerest_sword as a plain Item that overrides nothing, reachable through the
 * injected block field.
 */
package net.mcreator.legendsword.item;

import net.mcreator.legendsword.LegendSwordModElements;
import net.mcreator.legendsword.itemgroup.ILegendSwordIItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LegendSwordModElements.ModElement.Tag
public class TrueGlowerestSwordItem extends LegendSwordModElements.ModElement {
	@ObjectHolder("legend_sword:true_glowerest_sword")
	public static final Item block = null;

	public TrueGlowerestSwordItem(LegendSwordModElements instance) {
		super(instance, 378);
	}

	@Override
	public void initElements() {
		// Stores a factory, so the Item and its properties are built only when the supplier is
		// invoked.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ILegendSwordIItemGroup.tab)).setRegistryName("true_glowerest_sword"));
	}
}
