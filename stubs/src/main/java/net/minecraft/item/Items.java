// Stand-in for Minecraft 1.16.5's Items: the vanilla items the mod names, registered under their vanilla names.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151079_bi = register("ender_pearl");
	public static final Item field_234760_kn_ = register("netherite_scrap");
	public static final Item field_151048_u = register("diamond_sword");
	public static final Item field_151055_y = register("stick");
	public static final Item field_151040_l = register("iron_sword");
	public static final Item field_234754_kI_ = register("netherite_sword");
	public static final Item field_151078_bh = register("rotten_flesh");
	public static final Item field_151103_aS = register("bone");
	public static final Item field_151070_bp = register("spider_eye");
	public static final Item field_191525_da = register("iron_nugget");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151074_bl = register("gold_nugget");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151137_ax = register("redstone");
	public static final Item field_196128_bn = register("lapis_lazuli");
	public static final Item field_151028_Y = register("iron_helmet");
	public static final Item field_151161_ac = register("diamond_helmet");
	public static final Item field_151030_Z = register("iron_chestplate");
	public static final Item field_151163_ad = register("diamond_chestplate");
	public static final Item field_151165_aa = register("iron_leggings");
	public static final Item field_151173_ae = register("diamond_leggings");
	public static final Item field_151167_ab = register("iron_boots");
	public static final Item field_151175_af = register("diamond_boots");
	public static final Item field_196156_dS = register("music_disc_13");
	public static final Item field_196164_dW = register("music_disc_far");
	public static final Item field_196190_ed = register("music_disc_wait");

	/**
	 * Every item here gets default properties, so all stack to 64 and have no creative tab; in
	 * vanilla, swords, armour and music discs stack to 1 and ender pearls to 16, and most items
	 * sit in a tab.
	 */
	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
