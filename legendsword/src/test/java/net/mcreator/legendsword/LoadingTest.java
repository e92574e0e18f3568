/*
 * Checks how the mod loads: every ObjectHolder field found by the mod file's annotation scan must
 * hold the object registered under its name, each registry must contain the expected number of
 * legend_sword entries, and the master command must set Vahim_Mode through the server's command
 * dispatcher, or warn and change nothing without a world.
 */
package net.mcreator.legendsword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@Test
	void everyObjectHolderIsFilledWithItsRegisteredObject() throws Exception {
		Host.server();
		int holders = 0;
		for (ModFileScanData.AnnotationData a : ModList.get().getModFileById("legend_sword").getFile().getScanResult().getAnnotations()) {
			if (!a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// Holders are static, so the field is read with a null instance; a class that cannot
			// be found or a missing field fails the test.
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			Object value = field.get(null);
			assertNotNull(value, field.toString());
			assertEquals(field.getAnnotation(ObjectHolder.class).value(), String.valueOf(((net.minecraftforge.registries.IForgeRegistryEntry<?>) value).getRegistryName()));
			holders++;
		}
		// The total, 99, must match so that the scan finds every holder and no extra ones.
		assertEquals(11 + 85 + 1 + 2, holders);
	}

	@Test
	void theModRegistersItsObjectsInEachRegistry() {
		Host.server();
		// Counts are keyed by each registry's entry type name; since the result must equal the
		// expected map, any other registry, even one with no mod entries, would appear as an extra
		// key with 0.
		Map<String, Long> counts = ForgeRegistries.ALL.stream().collect(Collectors.toMap(r -> r.getRegistrySuperType().getSimpleName(),
				(Function<IForgeRegistry<?>, Long>) r -> r.getValues().stream().filter(e -> e.getRegistryName().func_110624_b().equals("legend_sword")).count()));
		assertEquals(Map.of("Block", 1L, "Item", 86L, "Effect", 2L, "SoundEvent", 3L, "Enchantment", 11L, "EntityType", 2L, "ContainerType", 2L), counts);
	}

	@Test
	void masterCommandTurnsMasterModeOnThroughTheDispatcher() {
		ServerPlayerEntity player = Host.player();
		Host.map().Vahim_Mode = 0;
		// The dispatcher returns 0 here even though the command ran, as the next check on
		// Vahim_Mode shows.
		assertEquals(0, Host.server().func_195571_aL().func_197059_a(player.func_195051_bN(), "/master"));
		assertEquals(1, Host.map().Vahim_Mode);
		assertTrue(Host.map().func_76188_b());
		Host.map().Vahim_Mode = 0;
		// Text without the slash and with extra words still reaches the master command.
		Host.server().func_195571_aL().func_197059_a(player.func_195051_bN(), "master with words");
		assertEquals(1, Host.map().Vahim_Mode);
	}

	@Test
	void anUnknownCommandReportsTheDispatcherError() {
		CommandSource source = Host.player().func_195051_bN();
		assertEquals(0, Host.server().func_195571_aL().func_197059_a(source, "mastr"));
		assertTrue(source.messages.get(0).startsWith("Unknown command"), source.messages.toString());
	}

	@Test
	void masterWithoutAWorldLogsAndChangesNothing() {
		Host.map().Vahim_Mode = 0;
		assertEquals(1, Host.warnings(() -> net.mcreator.legendsword.procedures.Master_ActiveProcedure.executeProcedure(new java.util.HashMap<>())).size());
		assertEquals(0, Host.map().Vahim_Mode);
	}
}
