// Stand-in for Minecraft 1.16.5's ParticleTypes: the vanilla one the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197624_q = new BasicParticleType("end_rod");
}
