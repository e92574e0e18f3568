// Stand-in for Forge 1.16.5's mod loading: finds each mod by its META-INF/mods.toml, scans its classes with ASM, constructs it, registers its subscribers, posts the registry and setup events and fills @ObjectHolder fields.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final ModLoader INSTANCE = new ModLoader();
	private final List<Object> mods = new ArrayList<>();
	private final List<Field> objectHolders = new ArrayList<>();

	public static ModLoader get() {
		return INSTANCE;
	}

	/** Loads every mod on the class path, as the game does from its start to the end of client setup. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void loadMods(Dist dist) throws IOException, ReflectiveOperationException {
		FMLEnvironment.dist = dist;
		List<String> ids = new ArrayList<>();
		List<ModFileScanData> scans = new ArrayList<>();
		Enumeration<URL> tomls = getClass().getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URL url = tomls.nextElement();
			Matcher m;
			try (InputStream in = url.openStream()) {
				m = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
			// Only the first modId in each mods.toml is taken, while Forge reads every [[mods]]
			// entry in the file.
			if (!m.find())
				throw new IllegalStateException("No modId in " + url);
			ModFileScanData scan = scan(url);
			ModList.get().add(m.group(1), new ModFileInfo(new ModFile(scan)));
			ids.add(m.group(1));
			scans.add(scan);
		}
		CapabilityManager.INSTANCE.injectCapabilities(scans);
		// Every mod here shares this one bus, while in Forge each mod has its own mod event bus.
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (int i = 0; i < ids.size(); i++) {
			ModLoadingContext.get().setActiveNamespace(ids.get(i));
			for (ModFileScanData.AnnotationData a : scans.get(i).getAnnotations()) {
				String annotation = a.getAnnotationType().getClassName();
				// Only @ObjectHolder on a field is collected, while Forge also reads it on a class
				// for that class's public static final fields.
				if (a.getTargetType() == ElementType.FIELD && annotation.equals(ObjectHolder.class.getName()))
					objectHolders.add(Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName()));
				if (a.getTargetType() != ElementType.TYPE)
					continue;
				Class<?> clazz = Class.forName(a.getClassType().getClassName());
				if (annotation.equals(Mod.class.getName()) && clazz.getAnnotation(Mod.class).value().equals(ids.get(i))) {
					mods.add(clazz.getConstructor().newInstance());
				} else if (annotation.equals(Mod.EventBusSubscriber.class.getName())) {
					// The subscriber's modid is not compared here, while Forge registers the class
					// only for the mod it names, or for the file's own mod when it is blank.
					Mod.EventBusSubscriber sub = clazz.getAnnotation(Mod.EventBusSubscriber.class);
					if (Arrays.asList(sub.value()).contains(dist))
						(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
				}
			}
		}
		Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(new RegistryEvent.Register(registry));
			applyObjectHolders(registry, unsafe);
		}
		modBus.post(new FMLCommonSetupEvent());
		// A dedicated server gets no setup event after the common one here, while Forge posts
		// FMLDedicatedServerSetupEvent there.
		if (dist == Dist.CLIENT) {
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
		}
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	/** Fills each static @ObjectHolder field of the registry's type with the object registered under its name. */
	private void applyObjectHolders(IForgeRegistry<?> registry, sun.misc.Unsafe unsafe) {
		for (Field field : objectHolders) {
			Object value = registry.getRegistrySuperType().isAssignableFrom(field.getType())
					? registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())) : null;
			if (value != null && Modifier.isStatic(field.getModifiers()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static ModFileScanData scan(URL toml) throws IOException {
		ModFileScanData data = new ModFileScanData();
		String s = toml.toString();
		Path root;
		FileSystem jar = null;
		if (s.startsWith("jar:")) {
			jar = FileSystems.newFileSystem(URI.create(s.substring(0, s.indexOf("!/"))), Collections.emptyMap());
			root = jar.getPath("/");
		} else {
			root = Paths.get(URI.create(s)).getParent().getParent();
		}
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(p)).accept(new ClassVisitor(Opcodes.ASM9) {
					Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, clazz, clazz.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, clazz, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		} finally {
			if (jar != null)
				jar.close();
		}
		return data;
	}
}
