// Stand-in for Minecraft 1.16.5's ServerWorld: its server, its saved data, and a record of each particle spawn.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	public final List<SpawnedParticles> particles = new ArrayList<>();

	public ServerWorld(MinecraftServer server) {
		super(false);
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.add(new SpawnedParticles(type, x, y, z, count, speed));
		return count;
	}

	/** One spawn of particles, as players near it would see. */
	public static class SpawnedParticles {
		public final IParticleData type;
		public final double x, y, z, speed;
		public final int count;

		SpawnedParticles(IParticleData type, double x, double y, double z, int count, double speed) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
			this.speed = speed;
		}
	}
}
