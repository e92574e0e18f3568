// Stand-in for Minecraft 1.16.5's MatrixStack: keeps a stack of 4x4 transforms; no OpenGL.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<Matrix4f> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new Matrix4f());
	}

	/** push */
	public void func_227860_a_() {
		stack.push(stack.peek().copy());
	}

	/** pop */
	public void func_227865_b_() {
		if (stack.size() <= 1) {
			throw new IllegalStateException("MatrixStack: pop without matching push");
		}
		stack.pop();
	}

	/** translate */
	public void func_227861_a_(double x, double y, double z) {
		stack.peek().mul(Matrix4f.translation((float) x, (float) y, (float) z));
	}

	/** scale */
	public void func_227862_a_(float sx, float sy, float sz) {
		stack.peek().mul(Matrix4f.scaling(sx, sy, sz));
	}

	/** rotate */
	public void func_227863_a_(Quaternion q) {
		stack.peek().mul(new Matrix4f(q));
	}

	/** Stand-in helper: applies the current top matrix to a point. */
	public float[] transform(float x, float y, float z) {
		return stack.peek().transform(x, y, z);
	}
}
