// Stand-in for Forge 1.16.5's RenderingRegistry: remembers renderer factories and fills a manager from them.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public final class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	private RenderingRegistry() {
	}

	public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type,
			IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}

	public static synchronized void loadEntityRenderers(EntityRendererManager manager) {
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> e : FACTORIES.entrySet()) {
			load(manager, e.getKey(), e.getValue());
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void load(EntityRendererManager manager, EntityType type, IRenderFactory factory) {
		manager.register(type, factory.createRenderFor(manager));
	}
}
