// Stand-in for Minecraft 1.16.5's Inventory: a plain list of stacks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
	private final NonNullList<ItemStack> items;

	public Inventory(int size) {
		items = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return items.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return items.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		items.set(index, stack);
		func_70296_d();
	}

	/**
	 * Empty here; vanilla tells its registered listeners of the change.
	 */
	@Override
	public void func_70296_d() {
	}
}
