// Stand-in for Minecraft 1.16.5's CommandSource: who runs a command, where, and what it is told.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ServerWorld world;
	private final Vector3d pos;
	private final Entity entity;
	/** What the command said back: feedback and errors, in order. */
	public final List<String> messages = new ArrayList<>();

	public CommandSource(ServerWorld world, Vector3d pos, Entity entity) {
		this.world = world;
		this.pos = pos;
		this.entity = entity;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public void func_197021_a(ITextComponent message) {
		messages.add(message.getString());
	}
}
