// Stand-in for Minecraft 1.16.5's Container: slots, a window id and change detection.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	private final List<ItemStack> field_75153_a = new ArrayList<>();
	private final ContainerType<?> containerType;
	public final int field_75152_c;
	public int changesSent;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		field_75153_a.add(ItemStack.field_190927_a);
		return slot;
	}

	/**
	 * This only counts changed slots in changesSent; vanilla sends each changed slot to the
	 * container's listeners.
	 */
	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); i++) {
			ItemStack now = field_75151_b.get(i).func_75211_c();
			if (!ItemStack.func_77989_b(field_75153_a.get(i), now)) {
				field_75153_a.set(i, now.func_77946_l());
				changesSent++;
			}
		}
	}

	public void func_75134_a(PlayerEntity player) {
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
