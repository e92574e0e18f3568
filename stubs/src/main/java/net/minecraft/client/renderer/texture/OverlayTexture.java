// Stand-in for Minecraft 1.16.5's OverlayTexture: only the packed "no overlay" value; no OpenGL.
package net.minecraft.client.renderer.texture;

public final class OverlayTexture {
	/** NO_OVERLAY */
	public static final int field_229196_a_ = 655360;

	private OverlayTexture() {
	}
}
