/*
 * Registers music_disc_avera as a plain Item that overrides nothing, exposed through the injected
 * block field.
 */
package net.mcreator.legendsword.item;

import net.mcreator.legendsword.LegendSwordModElements;
import net.mcreator.legendsword.itemgroup.ILegendSwordIItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LegendSwordModElements.ModElement.Tag
public class MusicDiscAveraItem extends LegendSwordModElements.ModElement {
	@ObjectHolder("legend_sword:music_disc_avera")
	public static final Item block = null;

	public MusicDiscAveraItem(LegendSwordModElements instance) {
		super(instance, 361);
	}

	@Override
	public void initElements() {
		// Queues a supplier instead of an instance, so construction waits until the list is
		// consumed.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ILegendSwordIItemGroup.tab)).setRegistryName("music_disc_avera"));
	}
}
