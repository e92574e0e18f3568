// Stand-in for Minecraft 1.16.5's ItemStack: keeps its item, count, tag and enchantments.
package net.minecraft.item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		this.count -= amount;
	}

	public int func_77976_d() {
		return func_77973_b().getItemStackLimit(this);
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public ListNBT func_77986_q() {
		return tag == null ? new ListNBT() : tag.func_150295_c("Enchantments", 10);
	}

	public void func_77966_a(Enchantment ench, int level) {
		CompoundNBT root = func_196082_o();
		if (!root.func_74764_b("Enchantments"))
			root.func_218657_a("Enchantments", new ListNBT());
		CompoundNBT entry = new CompoundNBT();
		entry.func_74778_a("id", String.valueOf(ench.getRegistryName()));
		// Stored as an int here; vanilla stores the level as a short.
		entry.func_74768_a("lvl", level);
		root.func_150295_c("Enchantments", 10).add(entry);
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.func_74737_b();
		return copy;
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		// This compares tags by their text, so the same entries put in a different order differ;
		// vanilla compares tags with equals and also checks Forge capabilities.
		return a.func_77973_b() == b.func_77973_b() && a.func_190916_E() == b.func_190916_E() && String.valueOf(a.tag).equals(String.valueOf(b.tag));
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
