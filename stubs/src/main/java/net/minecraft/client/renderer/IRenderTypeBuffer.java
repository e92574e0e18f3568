// Stand-in for Minecraft 1.16.5's IRenderTypeBuffer: hands out a vertex builder per render type; no OpenGL.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType renderType);
}
