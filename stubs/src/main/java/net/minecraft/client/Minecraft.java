// Stand-in for Minecraft 1.16.5's Minecraft client: one instance holding the player, keyboard, textures and current screen; no window.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	/** The client player; set by the host. */
	public ClientPlayerEntity field_71439_g;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	/** The screen currently shown, or null. */
	public Screen field_71462_r;
	private final TextureManager textureManager = new TextureManager();

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** displayGuiScreen: closes the old screen, shows the new one and inits it with a fixed stand-in window size. */
	public void func_147108_a(Screen screen) {
		Screen old = field_71462_r;
		field_71462_r = screen;
		if (old != null && old != screen) {
			old.func_231164_f_();
		}
		if (screen != null) {
			screen.func_231158_b_(this, 427, 240);
		}
	}
}
