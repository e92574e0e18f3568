// Stand-in for Forge 1.16.5's FakePlayer.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class FakePlayer extends ServerPlayerEntity {
	/**
	 * Forge's constructor also takes a GameProfile.
	 */
	public FakePlayer(ServerWorld world) {
		super(world);
	}
}
