// Stand-in for Minecraft 1.16.5's ServerPlayerEntity: a player on the server, who can type commands.
package net.minecraft.entity.player;

import net.minecraft.command.CommandSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(func_71121_q(), new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()), this);
	}
}
