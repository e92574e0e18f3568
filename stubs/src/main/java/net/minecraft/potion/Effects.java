// Stand-in for Minecraft 1.16.5's Effects: the vanilla ones the mod names, under their vanilla names.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76424_c = register("speed", 8171462);
	public static final Effect field_76420_g = register("strength", 9643043);
	public static final Effect field_76429_m = register("resistance", 10044730);
	public static final Effect field_76426_n = register("fire_resistance", 14981690);
	public static final Effect field_180152_w = register("health_boost", 16284963);
	public static final Effect field_76444_x = register("absorption", 2445989);

	private static Effect register(String name, int color) {
		Effect effect = new Effect(EffectType.BENEFICIAL, color).setRegistryName("minecraft", name);
		// Vanilla registers these in Registry.EFFECTS; this stub uses the Forge registry instead.
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
