// Stand-in for Minecraft 1.16.5's BufferBuilder: records render types asked for and vertex positions; no OpenGL.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class BufferBuilder implements IVertexBuilder, IRenderTypeBuffer {
	private final List<RenderType> renderTypes = new ArrayList<>();
	private final List<double[]> vertices = new ArrayList<>();
	private int vertexCount;

	@Override
	public IVertexBuilder getBuffer(RenderType renderType) {
		renderTypes.add(renderType);
		return this;
	}

	/** pos */
	@Override
	public IVertexBuilder func_225582_a_(double x, double y, double z) {
		vertices.add(new double[] { x, y, z });
		return this;
	}

	/** endVertex */
	@Override
	public void func_181675_d() {
		vertexCount++;
	}

	/** Stand-in accessor: render types asked for, in order. */
	public List<RenderType> renderTypes() {
		return renderTypes;
	}

	/** Stand-in accessor: recorded vertex positions {x, y, z}, in order. */
	public List<double[]> vertices() {
		return vertices;
	}

	/** Stand-in accessor: number of finished vertices (endVertex calls). */
	public int vertexCount() {
		return vertexCount;
	}
}
