// Stand-in for Forge 1.16.5's TickEvent.PlayerTickEvent.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	public final TickEvent.Phase phase;

	/**
	 * Unlike Forge, no tick type or logical side is kept.
	 */
	public TickEvent(TickEvent.Phase phase) {
		this.phase = phase;
	}

	public enum Phase {
		START, END
	}

	public static class PlayerTickEvent extends TickEvent {
		public final PlayerEntity player;

		public PlayerTickEvent(TickEvent.Phase phase, PlayerEntity player) {
			super(phase);
			this.player = player;
		}
	}
}
