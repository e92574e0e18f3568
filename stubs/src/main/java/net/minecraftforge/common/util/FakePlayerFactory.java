// Stand-in for Forge 1.16.5's FakePlayerFactory: one fake player per world.
package net.minecraftforge.common.util;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
	private static final Map<ServerWorld, FakePlayer> fakePlayers = new WeakHashMap<>();

	public static FakePlayer getMinecraft(ServerWorld world) {
		return fakePlayers.computeIfAbsent(world, FakePlayer::new);
	}
}
