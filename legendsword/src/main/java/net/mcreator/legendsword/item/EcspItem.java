/*
 * Adds a usable ranged item, ecsp, and the projectile entity type it fires. Using the item on the
 * server spawns an ArrowCustomEntity from the user's position and facing, while the client side
 * returns the same success result without spawning anything. initElements hands both the item and
 * the shared static entity type to the element lists, and the constructor hooks up client
 * rendering.
 */
package net.mcreator.legendsword.item;

import net.mcreator.legendsword.LegendSwordModElements;
import net.mcreator.legendsword.entity.renderer.EcspRenderer;
import net.mcreator.legendsword.itemgroup.ILegendSwordIItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ObjectHolder;

@LegendSwordModElements.ModElement.Tag
public class EcspItem extends LegendSwordModElements.ModElement {
	@ObjectHolder("legend_sword:ecsp")
	public static final Item block = null;
	/**
	 * Built once as a static, so the same 0.5 by 0.5 type is both registered here and used by
	 * ItemRanged to spawn arrows.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletecsp").setRegistryName("entitybulletecsp");

	public EcspItem(LegendSwordModElements instance) {
		super(instance, 260);
		// Only the client registers the renderer handler, because a dedicated server has no
		// rendering classes to load.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new EcspRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The item takes a maximum damage of 100, which also caps its stack at one.
			super(new Item.Properties().func_200916_a(ILegendSwordIItemGroup.tab).func_200918_c(100));
			setRegistryName("ecsp");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Spawning only on the logical server keeps the client from adding a ghost arrow of
			// its own.
			if (!world.func_201670_d()) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// Aimed by the user's pitch and yaw at speed 2 with zero inaccuracy, so every shot
				// flies straight along the view.
				entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 2f, 0);
				world.func_217376_c(entityarrow);
			}
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}

	/**
	 * Adds no behaviour of its own; the two constructors pass through to AbstractArrowEntity so
	 * the entity type factory and the item can build it.
	 */
	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
	}
}
