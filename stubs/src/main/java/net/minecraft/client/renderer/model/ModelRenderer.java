// Stand-in for Minecraft 1.16.5's ModelRenderer: a posed part made of boxes; emits box corners, no OpenGL.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Vector3f;

public class ModelRenderer {
	/** rotateAngleX (radians) */
	public float field_78795_f;
	/** rotateAngleY (radians) */
	public float field_78796_g;
	/** rotateAngleZ (radians) */
	public float field_78808_h;

	private float pointX;
	private float pointY;
	private float pointZ;
	private final List<Cube> cubes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	/**
	 * Ignores the model, while the real constructor takes its texture size from it.
	 */
	public ModelRenderer(Model model) {
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		pointX = x;
		pointY = y;
		pointZ = z;
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int u, int v) {
		// Ignores the offset, which the real one stores for the UVs of later boxes.
		return this;
	}

	/** addBox */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta,
			boolean mirror) {
		// Ignores mirror and keeps no UVs, unlike the real addBox.
		cubes.add(new Cube(x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta));
		return this;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** render */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(pointX / 16.0F, pointY / 16.0F, pointZ / 16.0F);
		if (field_78808_h != 0.0F) {
			matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(field_78808_h));
		}
		if (field_78796_g != 0.0F) {
			matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_(field_78796_g));
		}
		if (field_78795_f != 0.0F) {
			matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_(field_78795_f));
		}
		for (Cube cube : cubes) {
			cube.emit(matrixStack, buffer);
		}
		for (ModelRenderer child : children) {
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		matrixStack.func_227865_b_();
	}

	private static final class Cube {
		/** Corner indices per face: bit 0 = max x, bit 1 = max y, bit 2 = max z. */
		private static final int[][] FACES = {
				{ 0, 1, 5, 4 }, // down (min y)
				{ 2, 6, 7, 3 }, // up (max y)
				{ 0, 4, 6, 2 }, // west (min x)
				{ 0, 2, 3, 1 }, // north (min z)
				{ 1, 3, 7, 5 }, // east (max x)
				{ 4, 5, 7, 6 }, // south (max z)
		};

		final float x1, y1, z1, x2, y2, z2;

		Cube(float x1, float y1, float z1, float x2, float y2, float z2) {
			this.x1 = x1;
			this.y1 = y1;
			this.z1 = z1;
			this.x2 = x2;
			this.y2 = y2;
			this.z2 = z2;
		}

		void emit(MatrixStack matrixStack, IVertexBuilder buffer) {
			for (int[] face : FACES) {
				for (int corner : face) {
					float x = ((corner & 1) != 0 ? x2 : x1) / 16.0F;
					float y = ((corner & 2) != 0 ? y2 : y1) / 16.0F;
					float z = ((corner & 4) != 0 ? z2 : z1) / 16.0F;
					float[] p = matrixStack.transform(x, y, z);
					// Writes only the position, while the real renderer also writes color, UV,
					// overlay, light and normal per vertex.
					buffer.func_225582_a_(p[0], p[1], p[2]).func_181675_d();
				}
			}
		}
	}
}
