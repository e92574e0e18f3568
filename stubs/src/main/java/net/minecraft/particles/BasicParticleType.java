// Stand-in for Minecraft 1.16.5's BasicParticleType: a named particle.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	private final String name;

	public BasicParticleType(String name) {
		this.name = name;
	}

	@Override
	public String func_197596_a() {
		return "minecraft:" + name;
	}
}
