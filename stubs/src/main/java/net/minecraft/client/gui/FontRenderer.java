// Stand-in for Minecraft 1.16.5's FontRenderer: records each string drawn instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** Stand-in record of every string drawn, in order. */
	public final List<Text> drawn = new ArrayList<>();

	/** drawString: records the text and returns its stand-in width (6 per char). */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		drawn.add(new Text(text, x, y, color));
		return text == null ? 0 : text.length() * 6;
	}

	/** One recorded string. */
	public static class Text {
		public final String text;
		public final float x, y;
		public final int color;

		public Text(String text, float x, float y, int color) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
		}

		@Override
		public String toString() {
			return "Text[\"" + text + "\" at " + x + "," + y + " color " + color + "]";
		}
	}
}
