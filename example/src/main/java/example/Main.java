/*
 * Loads the mod for the client side, then prints, for each registry, how many entries are in the
 * legend_sword namespace and what their names are. It then starts a server with one player at 0,
 * 64, 0 and feeds it standard input one line at a time. Each line is trimmed and run through the
 * player's command source. The printed line shows the returned int, any messages the source
 * collected, and the world-level Vahim_Mode value read after the command, so a command's effect on
 * that variable shows at once.
 */
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.stream.Collectors;

import net.mcreator.legendsword.LegendSwordModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The start: loads the mod in the stand-in host, then runs each line of standard input as a command typed by one player. */
public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.get().loadMods(Dist.CLIENT);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			var names = registry.getValues().stream().map(e -> e.getRegistryName()).filter(n -> n.func_110624_b().equals("legend_sword"))
					.map(Object::toString).collect(Collectors.toList());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + names.size() + "): " + String.join(", ", names));
		}
		MinecraftServer server = ServerLifecycleHooks.startServer();
		ServerPlayerEntity player = server.addPlayer(0, 64, 0);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			// Blank lines are skipped without running a command or printing anything.
			if (line.isBlank())
				continue;
			CommandSource source = player.func_195051_bN();
			int result = server.func_195571_aL().func_197059_a(source, line.trim());
			System.out.println("/" + line.trim() + " -> " + result + (source.messages.isEmpty() ? "" : " " + source.messages)
					+ " (Vahim_Mode " + LegendSwordModVariables.MapVariables.get(player.func_71121_q()).Vahim_Mode + ")");
		}
	}
}
