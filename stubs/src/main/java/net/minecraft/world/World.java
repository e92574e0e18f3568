// Stand-in for Minecraft 1.16.5's World: keeps its side, entities and loaded chunks, and records each sound played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IWorld {
	private final boolean isRemote;
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	private final Set<Long> loadedChunks = new HashSet<>();

	protected World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
			return false;
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Ignores the player, whom Minecraft leaves out when sending the sound.
		sounds.add(new PlayedSound(sound, category, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, volume, pitch, false));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		// Recorded on both sides; in Minecraft only the client world plays this.
		sounds.add(new PlayedSound(sound, category, x, y, z, volume, pitch, true));
	}

	/** Stand-in for chunk loading: marks the 16x16 column holding (x, z) as loaded. */
	public void loadChunkAt(int x, int z) {
		loadedChunks.add(chunkKey(x, z));
	}

	public boolean func_175667_e(BlockPos pos) {
		// Ignores the y coordinate; Minecraft also reports false for positions outside build
		// height.
		return loadedChunks.contains(chunkKey(pos.func_177958_n(), pos.func_177952_p()));
	}

	private static long chunkKey(int x, int z) {
		return ((long) (x >> 4) << 32) | ((z >> 4) & 0xFFFFFFFFL);
	}

	/** A sound played in this world, as a listener would hear it. */
	public static class PlayedSound {
		public final SoundEvent sound;
		public final SoundCategory category;
		public final double x, y, z;
		public final float volume, pitch;
		public final boolean local;

		PlayedSound(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch, boolean local) {
			this.sound = sound;
			this.category = category;
			this.x = x;
			this.y = y;
			this.z = z;
			this.volume = volume;
			this.pitch = pitch;
			this.local = local;
		}
	}
}
