// Stand-in for Minecraft 1.16.5's MinecraftServer: one overworld, its players and its commands.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld(this);
	private Commands commands;
	public final List<ServerPlayerEntity> players = new ArrayList<>();

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public void setCommandManager(Commands commands) {
		this.commands = commands;
	}

	/** Stand-in for a player logging in: the player joins the overworld at (x, y, z), its chunks loaded. */
	public ServerPlayerEntity addPlayer(double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		player.func_70107_b(x, y, z);
		for (int dx = -32; dx <= 32; dx += 16)
			for (int dz = -32; dz <= 32; dz += 16)
				overworld.loadChunkAt((int) x + dx, (int) z + dz);
		overworld.func_217376_c(player);
		players.add(player);
		return player;
	}
}
