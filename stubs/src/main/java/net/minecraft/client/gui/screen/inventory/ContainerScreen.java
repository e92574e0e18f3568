// Stand-in for Minecraft 1.16.5's ContainerScreen: places the GUI box and calls the background and foreground layers.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	public int field_146999_f = 176;
	public int field_147000_g = 166;
	public int field_147003_i;
	public int field_147009_r;
	protected final T field_147002_h;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
	}

	/** init: after the base init, computes guiLeft and guiTop. */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
	}

	/** render: background layer, then foreground layer. */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		func_230451_b_(ms, mouseX, mouseY);
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	/** drawGuiContainerForegroundLayer */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	/** renderHoveredTooltip */
	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}

	/** keyPressed: Escape (via Screen) or E closes the screen. */
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (super.func_231046_a_(key, scanCode, modifiers)) {
			return true;
		}
		if (key == 69) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return false;
	}

	/** onClose: tells the container that the player closed it. */
	@Override
	public void func_231164_f_() {
		if (this.field_230706_i_ != null && this.field_230706_i_.field_71439_g != null) {
			this.field_147002_h.func_75134_a(this.field_230706_i_.field_71439_g);
		}
	}

	@Override
	public T func_212873_a_() {
		return field_147002_h;
	}
}
