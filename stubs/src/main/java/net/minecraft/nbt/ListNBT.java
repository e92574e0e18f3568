// Stand-in for Minecraft 1.16.5's ListNBT: a list of compound tags.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		forEach(e -> copy.add(e.func_74737_b()));
		return copy;
	}
}
