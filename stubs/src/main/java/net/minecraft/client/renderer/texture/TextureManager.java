// Stand-in for Minecraft 1.16.5's TextureManager: records each texture bound and whether its file is on the class path.
package net.minecraft.client.renderer.texture;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final List<ResourceLocation> history = new ArrayList<>();
	private final List<ResourceLocation> missing = new ArrayList<>();
	private ResourceLocation bound;

	/** bindTexture */
	public void func_110577_a(ResourceLocation location) {
		bound = location;
		history.add(location);
		if (location == null || find("assets/" + location.func_110624_b() + "/" + location.func_110623_a()) == null) {
			missing.add(location);
		}
	}

	private static URL find(String name) {
		ClassLoader context = Thread.currentThread().getContextClassLoader();
		URL url = context == null ? null : context.getResource(name);
		if (url == null) {
			url = TextureManager.class.getClassLoader().getResource(name);
		}
		return url;
	}

	/** Stand-in getter: the last texture bound, or null. */
	public ResourceLocation bound() {
		return bound;
	}

	/** Stand-in getter: the bound textures whose file was not found on the class path. */
	public List<ResourceLocation> missing() {
		return Collections.unmodifiableList(missing);
	}
}
