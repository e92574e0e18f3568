// Stand-in for Forge 1.16.5's ServerLifecycleHooks: starts the (one) server, posting the command and trade events.
package net.minecraftforge.fml.server;

import net.minecraft.command.Commands;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.VillagerTradingManager;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	public static MinecraftServer startServer() {
		currentServer = new MinecraftServer();
		currentServer.setCommandManager(new Commands());
		VillagerTradingManager.loadTrades();
		return currentServer;
	}
}
