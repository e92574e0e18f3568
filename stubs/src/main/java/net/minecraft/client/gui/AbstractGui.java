// Stand-in for Minecraft 1.16.5's AbstractGui: records each blit instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractGui {
	/** Stand-in record of every blit made through this object, in order. */
	public final List<Blit> blits = new ArrayList<>();

	/** blit: records the texture bound at that moment and the rectangle. */
	public void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		blits.add(new Blit(Minecraft.func_71410_x().func_110434_K().bound(), x, y, u, v, width, height, texWidth, texHeight));
	}

	/** One recorded blit. */
	public static class Blit {
		public final ResourceLocation texture;
		public final int x, y;
		public final float u, v;
		public final int width, height, texWidth, texHeight;

		public Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
			this.texture = texture;
			this.x = x;
			this.y = y;
			this.u = u;
			this.v = v;
			this.width = width;
			this.height = height;
			this.texWidth = texWidth;
			this.texHeight = texHeight;
		}

		@Override
		public String toString() {
			return "Blit[" + texture + " at " + x + "," + y + " uv " + u + "," + v + " size " + width + "x" + height + " of " + texWidth + "x" + texHeight + "]";
		}
	}
}
