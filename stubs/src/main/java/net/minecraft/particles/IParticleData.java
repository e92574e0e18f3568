// Stand-in for Minecraft 1.16.5's IParticleData.
package net.minecraft.particles;

public interface IParticleData {
	String func_197596_a();
}
