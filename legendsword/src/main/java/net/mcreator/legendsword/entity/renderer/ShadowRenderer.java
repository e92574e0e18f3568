/*
 * Registers a client-side renderer for ShadowEntity and builds the box model it draws. When the
 * model registry event fires, the handler binds ShadowEntity.entity to an anonymous MobRenderer
 * that pairs a new Modelderk with the shadow texture. Modelderk builds its whole part tree once,
 * in its constructor: head is the root, body hangs under head, and four fly parts hang under body.
 * Rendering starts only from head, and the pose hook leaves every angle as built.
 */
package net.mcreator.legendsword.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.legendsword.entity.ShadowEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShadowRenderer {
	/**
	 * The handler method is not static, so Forge calls it only when an instance of this class is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registration takes a factory rather than a renderer, so a fresh MobRenderer with its
			// own Modelderk is built from whatever render manager Forge passes in.
			RenderingRegistry.registerEntityRenderingHandler(ShadowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelderk(), 0.4f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("legend_sword:textures/entities/shadow.png");
						}
					});
		}
	}

	public static class Modelderk extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer fly2;
		private final ModelRenderer fly;
		private final ModelRenderer fly3;
		private final ModelRenderer fly4;

		/**
		 * Each part follows the same order: create it on this model, set its pivot, attach it to
		 * its parent, optionally turn it, then add boxes. Boxes are given relative to the pivot,
		 * so the head box spanning y -24 to -16 sits at 0 to 8 once the head pivot of 24 is added.
		 */
		public Modelderk() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -24.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// body hangs under head, so its own 0,0,0 pivot adds nothing, and its boxes at y -16
			// to -7 sit directly against the head box at -24 to -16.
			head.func_78792_a(body);
			// The body is a hollow shell of flat boxes, each with one zero size: two 10 by 9 walls
			// at z 3 and z -2, a 10 by 5 panel at y -16, and 9 by 5 side walls at x -5 and x 5.
			body.func_78784_a(20, 21).func_228303_a_(-5.0F, -16.0F, 3.0F, 10.0F, 9.0F, 0.0F, 0.0F, false);
			body.func_78784_a(0, 21).func_228303_a_(-5.0F, -16.0F, -2.0F, 10.0F, 9.0F, 0.0F, 0.0F, false);
			body.func_78784_a(0, 16).func_228303_a_(-5.0F, -16.0F, -2.0F, 10.0F, 0.0F, 5.0F, 0.0F, false);
			body.func_78784_a(10, 25).func_228303_a_(-5.0F, -16.0F, -2.0F, 0.0F, 9.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 25).func_228303_a_(5.0F, -16.0F, -2.0F, 0.0F, 9.0F, 5.0F, 0.0F, false);

			fly2 = new ModelRenderer(this);
			fly2.func_78793_a(-1.0F, 1.0F, 1.0F);
			body.func_78792_a(fly2);
			// 3.1416 approximates π, so fly2 gets a half turn about y, which maps (x, z) to (-x,
			// -z) and mirrors it against fly, which has a similar strip layout and no turn.
			setRotationAngle(fly2, 0.0F, 3.1416F, 0.0F);
			// Every strip has zero depth at z -2, so fly2 is one flat pattern of bars 1 high and 1
			// to 3 wide.
			fly2.func_78784_a(24, 1).func_228303_a_(-6.0F, -8.0F, -2.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			fly2.func_78784_a(0, 19).func_228303_a_(0.0F, -8.0F, -2.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			fly2.func_78784_a(0, 18).func_228303_a_(1.0F, -7.0F, -2.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			fly2.func_78784_a(27, 19).func_228303_a_(3.0F, -8.0F, -2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			fly2.func_78784_a(27, 18).func_228303_a_(-2.0F, -8.0F, -2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			fly2.func_78784_a(27, 17).func_228303_a_(-3.0F, -7.0F, -2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			fly2.func_78784_a(25, 20).func_228303_a_(-1.0F, -7.0F, -2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			fly2.func_78784_a(24, 0).func_228303_a_(-5.0F, -6.0F, -2.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			fly2.func_78784_a(0, 1).func_228303_a_(-1.0F, -6.0F, -2.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			fly2.func_78784_a(6, 0).func_228303_a_(3.0F, -6.0F, -2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			fly2.func_78784_a(0, 17).func_228303_a_(0.0F, -4.0F, -2.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			fly2.func_78784_a(0, 16).func_228303_a_(-3.0F, -5.0F, -2.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			fly2.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, -2.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);

			fly = new ModelRenderer(this);
			fly.func_78793_a(1.0F, 1.0F, 0.0F);
			body.func_78792_a(fly);
			fly.func_78784_a(24, 5).func_228303_a_(-6.0F, -8.0F, -2.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			fly.func_78784_a(25, 16).func_228303_a_(0.0F, -8.0F, -2.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			fly.func_78784_a(24, 7).func_228303_a_(1.0F, -7.0F, -2.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			fly.func_78784_a(29, 17).func_228303_a_(3.0F, -8.0F, -2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			fly.func_78784_a(29, 16).func_228303_a_(-2.0F, -8.0F, -2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			fly.func_78784_a(28, 7).func_228303_a_(-3.0F, -7.0F, -2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			fly.func_78784_a(28, 6).func_228303_a_(-1.0F, -7.0F, -2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			fly.func_78784_a(24, 4).func_228303_a_(-5.0F, -6.0F, -2.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			fly.func_78784_a(24, 3).func_228303_a_(-1.0F, -6.0F, -2.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			fly.func_78784_a(27, 20).func_228303_a_(3.0F, -6.0F, -2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			fly.func_78784_a(24, 6).func_228303_a_(0.0F, -4.0F, -2.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			fly.func_78784_a(0, 20).func_228303_a_(-3.0F, -5.0F, -2.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			fly.func_78784_a(24, 2).func_228303_a_(-4.0F, -2.0F, -2.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);

			fly3 = new ModelRenderer(this);
			fly3.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(fly3);
			// fly3 lies in the plane x = 5, with zero width, so it rests flat against the body's
			// side wall at x 5.
			fly3.func_78784_a(4, 5).func_228303_a_(5.0F, -7.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			fly3.func_78784_a(0, 5).func_228303_a_(5.0F, -7.0F, 1.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			fly3.func_78784_a(4, 4).func_228303_a_(5.0F, -6.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			fly3.func_78784_a(4, 3).func_228303_a_(5.0F, -5.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			fly3.func_78784_a(25, 18).func_228303_a_(5.0F, -4.0F, -2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			fly3.func_78784_a(4, 2).func_228303_a_(5.0F, -3.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			fly3.func_78784_a(4, 1).func_228303_a_(5.0F, -1.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			fly3.func_78784_a(25, 17).func_228303_a_(5.0F, -5.0F, 2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			fly4 = new ModelRenderer(this);
			fly4.func_78793_a(0.0F, 0.0F, 1.0F);
			body.func_78792_a(fly4);
			// fly4 repeats fly3's boxes, but the half turn sends the plane x = 5 to x = -5,
			// against the opposite side wall.
			setRotationAngle(fly4, 0.0F, 3.1416F, 0.0F);
			fly4.func_78784_a(4, 0).func_228303_a_(5.0F, -7.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			fly4.func_78784_a(0, 4).func_228303_a_(5.0F, -7.0F, 1.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			fly4.func_78784_a(0, 3).func_228303_a_(5.0F, -6.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			fly4.func_78784_a(0, 2).func_228303_a_(5.0F, -5.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			fly4.func_78784_a(25, 16).func_228303_a_(5.0F, -4.0F, -2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			fly4.func_78784_a(0, 1).func_228303_a_(5.0F, -3.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			fly4.func_78784_a(0, 0).func_228303_a_(5.0F, -1.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			fly4.func_78784_a(6, 0).func_228303_a_(5.0F, -5.0F, 2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no part is posed per frame, and angles stay as the constructor set them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle values straight onto the given part, with no conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
