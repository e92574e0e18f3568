// Stand-in for Minecraft 1.16.5's RenderSystem: no OpenGL, only remembers whether blending is on.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	private static boolean blend;

	private RenderSystem() {
	}

	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
		blend = false;
	}
}
