/*
 * Registers the shadow monster entity type, 0.6 by 1.8 in size, built once when the class loads.
 * On the client, the constructor also subscribes the renderer's model handler to the mod event
 * bus. The element queues a supplier for the entity registry.
 */
package net.mcreator.legendsword.entity;

import net.mcreator.legendsword.LegendSwordModElements;
import net.mcreator.legendsword.entity.renderer.ShadowRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@LegendSwordModElements.ModElement.Tag
public class ShadowEntity extends LegendSwordModElements.ModElement {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f).func_206830_a("shadow").setRegistryName("shadow");

	public ShadowEntity(LegendSwordModElements instance) {
		super(instance, 1);
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new ShadowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the shared static type rather than building a new one on each call.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
