// Stand-in for Forge 1.16.5's PacketDistributor: to one player or to all.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketDistributor.PacketTarget with(Supplier<T> input) {
		return new PacketDistributor.PacketTarget(input.get());
	}

	public PacketDistributor.PacketTarget noArg() {
		return new PacketDistributor.PacketTarget(null);
	}

	public static class PacketTarget {
		/** The one player it goes to, or null for every player. */
		public final Object player;

		PacketTarget(Object player) {
			this.player = player;
		}
	}
}
