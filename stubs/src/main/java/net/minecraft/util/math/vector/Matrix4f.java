// Stand-in for Minecraft 1.16.5's Matrix4f: a row-major 4x4 float matrix; no OpenGL.
package net.minecraft.util.math.vector;

public final class Matrix4f {
	/** m[row][col] */
	private final float[][] m = new float[4][4];

	/** Identity matrix. */
	public Matrix4f() {
		for (int i = 0; i < 4; i++) {
			m[i][i] = 1.0F;
		}
	}

	/** Rotation matrix of a (unit) quaternion. */
	public Matrix4f(Quaternion q) {
		float x = q.x, y = q.y, z = q.z, w = q.w;
		m[0][0] = 1 - 2 * (y * y + z * z);
		m[0][1] = 2 * (x * y - z * w);
		m[0][2] = 2 * (x * z + y * w);
		m[1][0] = 2 * (x * y + z * w);
		m[1][1] = 1 - 2 * (x * x + z * z);
		m[1][2] = 2 * (y * z - x * w);
		m[2][0] = 2 * (x * z - y * w);
		m[2][1] = 2 * (y * z + x * w);
		m[2][2] = 1 - 2 * (x * x + y * y);
		m[3][3] = 1.0F;
	}

	public static Matrix4f translation(float x, float y, float z) {
		Matrix4f r = new Matrix4f();
		r.m[0][3] = x;
		r.m[1][3] = y;
		r.m[2][3] = z;
		return r;
	}

	public static Matrix4f scaling(float x, float y, float z) {
		Matrix4f r = new Matrix4f();
		r.m[0][0] = x;
		r.m[1][1] = y;
		r.m[2][2] = z;
		return r;
	}

	public Matrix4f copy() {
		Matrix4f r = new Matrix4f();
		for (int i = 0; i < 4; i++) {
			System.arraycopy(m[i], 0, r.m[i], 0, 4);
		}
		return r;
	}

	/** this = this * other */
	public void mul(Matrix4f other) {
		float[][] r = new float[4][4];
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++) {
				float s = 0.0F;
				for (int k = 0; k < 4; k++) {
					s += m[i][k] * other.m[k][j];
				}
				r[i][j] = s;
			}
		}
		for (int i = 0; i < 4; i++) {
			System.arraycopy(r[i], 0, m[i], 0, 4);
		}
	}

	/** Applies this matrix to the point (x, y, z, 1); returns {x', y', z'}. */
	public float[] transform(float x, float y, float z) {
		float[] out = new float[3];
		for (int i = 0; i < 3; i++) {
			out[i] = m[i][0] * x + m[i][1] * y + m[i][2] * z + m[i][3];
		}
		return out;
	}

	public float get(int row, int col) {
		return m[row][col];
	}
}
