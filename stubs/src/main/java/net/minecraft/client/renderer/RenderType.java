// Stand-in for Minecraft 1.16.5's RenderType: names a draw mode and remembers its texture; no OpenGL.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** entityCutoutNoCull */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	/** Stand-in getter: the texture this render type draws with. */
	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}
