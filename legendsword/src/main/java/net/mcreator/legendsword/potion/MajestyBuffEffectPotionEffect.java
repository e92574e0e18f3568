/*
 * Registers a beneficial Effect named majesty_buff_effect by listening for the Effect registry
 * event on the mod event bus; Forge then injects it into the static potion field.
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
public class MajestyBuffEffectPotionEffect extends LegendSwordModElements.ModElement {
	@ObjectHolder("legend_sword:majesty_buff_effect")
	public static final Effect potion = null;

	public MajestyBuffEffectPotionEffect(LegendSwordModElements instance) {
		super(instance, 239);
		// Without this registration on the mod bus, registerEffect is never called and the effect
		// never reaches the registry.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("majesty_buff_effect");
		}
	}
}
