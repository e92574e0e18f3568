/*
 * Opens the mod's container screens on the client side and checks what they draw, what they send
 * and how they react to keys. open() makes a fresh ClientPlayerEntity carrying the server player's
 * func_110124_au() value. It creates the named container with window id 1 and a block position in
 * its PacketBuffer, opens it through ScreenManager, and checks that it became MC's current screen.
 * drawn() renders once and flattens the recorded blits and text into one string, so each layout
 * test compares a single expected value.
 */
package net.mcreator.legendsword.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.legendsword.Host;
import net.mcreator.legendsword.LegendSwordMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

class ClientScreenTest {
	static final Minecraft MC = Minecraft.func_71410_x();
	/**
	 * JUnit makes a new instance for each test method, so this field is read from Host.player()
	 * again for every test.
	 */
	ServerPlayerEntity server = Host.player();

	Screen open(String name, int x, int y, int z) {
		ClientPlayerEntity c = new ClientPlayerEntity(new ClientWorld());
		c.func_184221_a(server.func_110124_au());
		MC.field_71439_g = c;
		ContainerType t = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("legend_sword:" + name));
		// The BlockPos written into the buffer is what the craft test later expects back in the
		// button message.
		Screen s = ScreenManager.openScreen(t, t.create(1, c.field_71071_by, new PacketBuffer().func_179255_a(new BlockPos(x, y, z))), MC, new StringTextComponent(name));
		assertSame(s, MC.field_71462_r);
		assertSame(((IHasContainer) s).func_212873_a_(), c.field_71070_bA);
		return s;
	}

	static String drawn(Screen s) {
		List<ResourceLocation> m = MC.func_110434_K().missing();
		// Only textures reported missing during this render count; the list length before
		// rendering marks where the new entries start.
		int n = m.size();
		s.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals(List.of(), m.subList(n, m.size()));
		// The regex strips the folder path and the .png ending, so a blit reads as "name x,y
		// widthxheight", for example "arrow_1 213,71 32x16". Text entries follow, each as ";text
		// x,y".
		return s.blits.stream().map(b -> b.texture.func_110623_a().replaceAll(".*/|\\.png", "") + " " + b.x + "," + b.y + " " + b.width + "x" + b.height).collect(Collectors.joining(";"))
				+ s.field_230712_o_.drawn.stream().map(t -> ";" + t.text + " " + t.x + "," + t.y).collect(Collectors.joining());
	}

	@Test
	void craftOnTheLegendTableSendsTheButtonAndPositionToTheServer() {
		Screen s = open("legend_table_inventory", 3, 70, -9);
		Widget craft = s.field_230710_m_.get(0);
		assertEquals("Craft", craft.func_230458_i_().getString());
		((net.minecraft.client.gui.widget.button.Button) craft).func_230930_b_();
		// Only the last delivery is examined; element 0 is the message and element 1 is its
		// context.
		List<Object[]> d = LegendSwordMod.PACKET_HANDLER.delivered;
		LegendTableInventoryGui.ButtonPressedMessage m = (LegendTableInventoryGui.ButtonPressedMessage) d.get(d.size() - 1)[0];
		NetworkEvent.Context c = (NetworkEvent.Context) d.get(d.size() - 1)[1];
		assertEquals(List.of(0, 3, 70, -9), List.of(m.buttonID, m.x, m.y, m.z));
		assertSame(server, c.getSender());
		assertTrue(c.getPacketHandled());
	}

	@Test
	void legendTableLaysOutItsButtonAndDrawsAndClosesOnEscapeOnly() {
		Screen s = open("legend_table_inventory", 0, 64, 0);
		Widget b = s.field_230710_m_.get(0);
		// The background blit sits at 125,37, so the one button at offset 87,61 lands at 212,98
		// and is 51 by 20.
		assertEquals(List.of(1, 125 + 87, 37 + 61, 51, 20), List.of(s.field_230710_m_.size(), b.field_230690_l_, b.field_230691_m_, b.field_230688_j_, b.field_230689_k_));
		assertEquals("legend_table_inventory 125,37 176x166;icon_slot 194,72 16x16;slot_icon 249,72 16x16;arrow_1 213,71 32x16;icon_slot 159,72 16x16;arrows 176,71 16x16;Legend Table?  51.0,7.0", drawn(s));
		assertEquals(1, s.backgroundsRendered);
		assertTrue(MC.field_195559_v.repeatEvents());
		// Key 65 must leave the screen open. Key 256 must close it, clear MC.field_71462_r and
		// turn repeat events off.
		assertFalse(s.func_231046_a_(65, 0, 0));
		assertSame(s, MC.field_71462_r);
		assertTrue(s.func_231046_a_(256, 0, 0));
		assertNull(MC.field_71462_r);
		assertFalse(MC.field_195559_v.repeatEvents());
		assertSame(MC.field_71439_g.field_71069_bz, MC.field_71439_g.field_71070_bA);
	}

	@Test
	void energesticScreenDrawsItsBarStagesAndTextWithoutButtons() {
		Screen s = open("energestic_gui", 5, 60, 7);
		assertEquals(List.of(), s.field_230710_m_);
		String bar = "";
		// Adds one blit per stage texture, "1" to "12", all at 194,80 and 32 by 10; for example,
		// the first is ";1 194,80 32x10".
		for (int i = 1; i <= 12; i++)
			bar += ";" + i + " 194,80 32x10";
		assertEquals("energestic_gui 125,37 176x166;item_slot 168,72 16x16;energy_bar 194,80 32x10;item_slot 240,72 16x16;core_slot 204,99 16x16" + bar
				+ ";This is a beta test! 33.0,7.0;Don't even try to do anything here. -2.0,16.0", drawn(s));
		assertTrue(MC.field_195559_v.repeatEvents());
		assertTrue(s.func_231046_a_(256, 0, 0));
		assertNull(MC.field_71462_r);
		assertFalse(MC.field_195559_v.repeatEvents());
	}
}
