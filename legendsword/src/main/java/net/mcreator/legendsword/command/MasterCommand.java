/*
 * Registers a server command named master whose two branches, with and without trailing text, do
 * the same work. Each branch reads the world, position and entity from the command source and puts
 * a fake player in place of a missing entity. It then hands these five values to
 * Master_ActiveProcedure.executeProcedure as a map keyed by name. The trailing text is accepted
 * but never read, so any words typed after master behave like none.
 */
package net.mcreator.legendsword.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.legendsword.procedures.Master_ActiveProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MasterCommand {
	/**
	 * The class-level subscriber annotation hooks this static method to RegisterCommandsEvent, so
	 * it needs no instance of the class.
	 */
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// greedyString consumes the whole rest of the input, spaces included, as one string; the
		// branch without it handles master typed alone.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("master")
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString())

						.executes(arguments -> {
							// The world, the three coordinates and the entity are all read from
							// the same source, so they describe where and by whom the command ran.
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							Entity entity = arguments.getSource().func_197022_f();
							// With no entity on the source, a fake player from the same world is
							// used, so the procedure always receives a non-null entity.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(arguments.getSource().func_197023_e());
							// This call depends on the fallback above, because calling it on a
							// null entity would throw NullPointerException.
							entity.func_174811_aO();

							// The five keys are distinct, so the HashMap ends up with exactly five
							// entries and none overwrites another.
							Master_ActiveProcedure.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
											new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							// The result is 0 whatever the procedure did.
							return 0;
						}))

				.executes(arguments -> {
					// These are the same steps as the argument branch above, for master with
					// nothing after it.
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(arguments.getSource().func_197023_e());
					entity.func_174811_aO();

					Master_ActiveProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					return 0;
				}));
	}
}
