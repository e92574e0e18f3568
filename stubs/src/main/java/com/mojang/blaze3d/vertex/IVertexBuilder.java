// Stand-in for Minecraft 1.16.5's IVertexBuilder: receives vertex positions; no OpenGL.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/** pos */
	IVertexBuilder func_225582_a_(double x, double y, double z);

	/** endVertex */
	void func_181675_d();
}
