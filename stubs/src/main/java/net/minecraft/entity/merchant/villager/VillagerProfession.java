// Stand-in for Minecraft 1.16.5's VillagerProfession: the professions the mod trades with.
package net.minecraft.entity.merchant.villager;

import java.util.ArrayList;
import java.util.List;

public class VillagerProfession {
	/**
	 * Not in vanilla, which keeps professions in a Forge registry.
	 */
	public static final List<VillagerProfession> ALL = new ArrayList<>();
	public static final VillagerProfession field_221153_c = new VillagerProfession("butcher");
	public static final VillagerProfession field_221164_n = new VillagerProfession("toolsmith");
	public static final VillagerProfession field_221165_o = new VillagerProfession("weaponsmith");
	private final String name;

	private VillagerProfession(String name) {
		this.name = name;
		ALL.add(this);
	}

	@Override
	public String toString() {
		return name;
	}
}
