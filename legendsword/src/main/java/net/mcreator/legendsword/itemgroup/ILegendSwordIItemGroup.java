/*
 * Builds one creative item group with the id "tabi_legend_sword_i" and publishes it through the
 * static tab field. Its overridden stack method returns a new LegendSwordItem.block stack, and
 * hasSearchBar returns false.
 */
package net.mcreator.legendsword.itemgroup;

import net.mcreator.legendsword.LegendSwordModElements;
import net.mcreator.legendsword.item.LegendSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LegendSwordModElements.ModElement.Tag
public class ILegendSwordIItemGroup extends LegendSwordModElements.ModElement {
    public ILegendSwordIItemGroup(LegendSwordModElements instance) {
        super(instance, 143);
    }

    @Override
    public void initElements() {
        // The group exists only after initElements runs, so tab reads as null before that call.
        tab = new ItemGroup("tabi_legend_sword_i") {
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(LegendSwordItem.block);
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
    public static ItemGroup tab;
}
