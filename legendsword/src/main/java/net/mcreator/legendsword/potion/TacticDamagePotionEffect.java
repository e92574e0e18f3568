/*
 * Registers a harmful status effect named tactic_damage on the mod event bus and exposes it
 * through a static holder that Forge fills once registration finishes, so the holder stays null
 * until then.
 */
package net.mcreator.legendsword.potion;

import net.mcreator.legendsword.LegendSwordModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@LegendSwordModElements.ModElement.Tag
public class TacticDamagePotionEffect extends LegendSwordModElements.ModElement {
	@ObjectHolder("legend_sword:tactic_damage")
	public static final Effect potion = null;

	public TacticDamagePotionEffect(LegendSwordModElements instance) {
		super(instance, 281);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -1);
			// Without a namespace Forge prefixes the active mod id, which yields the
			// legend_sword:tactic_damage name the holder above looks up.
			setRegistryName("tactic_damage");
		}
	}
}
