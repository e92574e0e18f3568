// Stand-in for Minecraft 1.16.5's KeyboardListener: only remembers whether key repeat events are on.
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEvents;

	/** enableRepeatEvents */
	public void func_197967_a(boolean repeat) {
		this.repeatEvents = repeat;
	}

	/** Stand-in getter. */
	public boolean repeatEvents() {
		return repeatEvents;
	}
}
