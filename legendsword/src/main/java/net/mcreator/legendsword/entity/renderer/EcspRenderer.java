/*
 * Client-side rendering for EcspItem's projectile entity. ModelRegisterHandler binds CustomRender
 * to EcspItem.arrow on the model registry event. Each frame, CustomRender turns the matrix stack
 * by two angles taken from the entity's rotation fields and partialTicks, draws the three-box
 * Modelecs_p with the ecs_p texture, and then hands over to the base renderer.
 */
package net.mcreator.legendsword.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.legendsword.item.EcspItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EcspRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds one CustomRender for each renderer manager it is given.
			RenderingRegistry.registerEntityRenderingHandler(EcspItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<EcspItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("legend_sword:textures/ecs_p.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(EcspItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from func_110775_a, so changing the texture there changes
			// what this draws.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The entry opened here is closed by func_227865_b_ before super runs, which keeps
			// both rotations out of the base renderer's drawing.
			matrixStackIn.func_227860_a_();
			// The first rotation subtracts 90 from func_219799_g's result for one pair of fields;
			// the next line adds 90 for the other pair.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh model is built on every call; it holds no per-entity state.
			EntityModel model = new Modelecs_p();
			// The last argument, 0.0625f, lands in the model's alpha parameter and is passed on to
			// bb_main as is.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(EcspItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * A root part bb_main holds one rotated child, cube_r1, which carries all three boxes, so
	 * rendering the root draws everything.
	 */
	public static class Modelecs_p extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		public Modelecs_p() {
			field_78090_t = 32;
			field_78089_u = 32;
			bb_main = new ModelRenderer(this);
			// The root is offset to (0, 24, 0); the child sits at the root's origin and so takes
			// that offset.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// -1.5708 is about -π/2, set on the child's first two rotation fields, while the third
			// stays 0.
			setRotationAngle(cube_r1, -1.5708F, -1.5708F, 0.0F);
			// By their fourth to sixth arguments the boxes measure 3×1×3, 1×3×3 and 1×1×5.
			cube_r1.func_78784_a(0, 6).func_228303_a_(-2.0F, 0.0F, -9.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(9, 3).func_228303_a_(-1.0F, -1.0F, -9.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -10.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Empty, so the model's pose never changes with entity state.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
