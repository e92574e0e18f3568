// Stand-in for Minecraft 1.16.5's Screen: holds size, font and buttons; records instead of drawing.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent field_230704_d_;
	public Minecraft field_230706_i_;
	public FontRenderer field_230712_o_;
	public int field_230708_k_;
	public int field_230709_l_;
	public final List<Widget> field_230710_m_ = new ArrayList<>();
	/** Stand-in record: how many times the background was rendered. */
	public int backgroundsRendered;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	/** init: sets minecraft, font, size; clears buttons; then calls the init hook. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = new FontRenderer();
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230710_m_.clear();
		func_231160_c_();
	}

	/** init hook */
	protected void func_231160_c_() {
	}

	/** addButton */
	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		return button;
	}

	/** render */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
	}

	/** renderBackground: only counted. */
	public void func_230446_a_(MatrixStack ms) {
		backgroundsRendered++;
	}

	/** keyPressed: Escape closes the screen if it should. */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == 256 && func_231178_ax__()) {
			func_231175_as__();
			return true;
		}
		return false;
	}

	/** shouldCloseOnEsc */
	public boolean func_231178_ax__() {
		return true;
	}

	/** closeScreen */
	public void func_231175_as__() {
		field_230706_i_.func_147108_a(null);
	}

	/** tick */
	public void func_231023_e_() {
	}

	/** onClose */
	public void func_231164_f_() {
	}
}
