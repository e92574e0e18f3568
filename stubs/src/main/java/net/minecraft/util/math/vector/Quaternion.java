// Stand-in for Minecraft 1.16.5's Quaternion: a rotation as (x, y, z, w); no OpenGL.
package net.minecraft.util.math.vector;

public final class Quaternion {
	float x;
	float y;
	float z;
	float w;

	public Quaternion(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees) {
			angle = (float) Math.toRadians(angle);
		}
		float s = (float) Math.sin(angle / 2.0F);
		this.x = axis.x * s;
		this.y = axis.y * s;
		this.z = axis.z * s;
		this.w = (float) Math.cos(angle / 2.0F);
	}

	@Override
	public String toString() {
		return "Quaternion[" + w + " + " + x + "i + " + y + "j + " + z + "k]";
	}
}
