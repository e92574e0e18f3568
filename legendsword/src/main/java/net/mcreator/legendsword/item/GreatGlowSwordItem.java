/*
 * Declares the great_glow_sword item as a plain Item and exposes it through the static block field
 * once registered.
 */
package net.mcreator.legendsword.item;

import net.mcreator.legendsword.LegendSwordModElements;
import net.mcreator.legendsword.itemgroup.ILegendSwordIItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LegendSwordModElements.ModElement.Tag
public class GreatGlowSwordItem extends LegendSwordModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item; the path here must match the registry
	 * name set in initElements.
	 */
	@ObjectHolder("legend_sword:great_glow_sword")
	public static final Item block = null;

	public GreatGlowSwordItem(LegendSwordModElements instance) {
		super(instance, 346);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ILegendSwordIItemGroup.tab)).setRegistryName("great_glow_sword"));
	}
}
