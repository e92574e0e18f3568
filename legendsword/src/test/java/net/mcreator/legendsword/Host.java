/*
 * Shared fixture for all tests: server lazily loads the mod and starts one server on first call,
 * and every other helper goes through it, so the tests share one world, its map variables and its
 * entity list. warnings temporarily attaches a capturing appender to the mod's logger around a
 * job.
 */
package net.mcreator.legendsword;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** The host's part for the tests: loads the mod once through the stand-in, as the game does, and starts its server. */
public final class Host {
	private static MinecraftServer server;

	public static synchronized MinecraftServer server() {
		// Synchronized so concurrent first calls start only one server; if loading throws, server
		// stays null and the next call tries again.
		if (server == null) {
			try {
				ModLoader.get().loadMods(Dist.CLIENT);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			server = ServerLifecycleHooks.startServer();
		}
		return server;
	}

	public static ServerWorld world() {
		return server().func_241755_D_();
	}

	/** A new player logged in at (0, 64, 0) of the overworld. */
	public static ServerPlayerEntity player() {
		return server().addPlayer(0, 64, 0);
	}

	public static LegendSwordModVariables.PlayerVariables vars(Entity entity) {
		// Yields null for an entity without the mod's player variables capability.
		return entity.getCapability(LegendSwordModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public static LegendSwordModVariables.MapVariables map() {
		return LegendSwordModVariables.MapVariables.get(world());
	}

	/** Runs the job and returns the warnings the mod logged meanwhile. */
	public static List<String> warnings(Runnable job) {
		List<String> seen = new ArrayList<>();
		AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					seen.add(event.getMessage().getFormattedMessage());
			}
		};
		capture.start();
		Logger logger = (Logger) LegendSwordMod.LOGGER;
		// Additivity is off, so during the job the mod's warnings go to the capture only, not to
		// parent loggers.
		LoggerConfig config = new LoggerConfig(logger.getName(), Level.WARN, false);
		config.addAppender(capture, Level.WARN, null);
		logger.getContext().getConfiguration().addLogger(logger.getName(), config);
		logger.getContext().updateLoggers();
		try {
			job.run();
		} finally {
			// Removed in finally so a failing job does not leave later logging captured.
			logger.getContext().getConfiguration().removeLogger(logger.getName());
			logger.getContext().updateLoggers();
		}
		return seen;
	}
}
