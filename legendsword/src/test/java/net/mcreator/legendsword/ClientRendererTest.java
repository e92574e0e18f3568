/*
 * Renders mod entities into a recording buffer and checks their geometry. render draws one entity
 * through the mod's registered renderers and verifies its texture, single render type and vertex
 * count; at compares one vertex within 0.001; shoot fires the arrow item at a set yaw and pitch
 * and renders the arrow it spawned.
 */
package net.mcreator.legendsword;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.legendsword.entity.ShadowEntity;
import net.mcreator.legendsword.item.EcspItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ClientRendererTest {
	static BufferBuilder render(Entity e, String texture, int cubes) {
		EntityRendererManager m = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(m);
		BufferBuilder b = new BufferBuilder();
		((EntityRenderer<Entity>) m.func_78713_a(e)).func_225623_a_(e, 0, 1, new MatrixStack(), b, 15);
		assertEquals("legend_sword:textures/" + texture, b.renderTypes().get(0).texture().toString());
		assertEquals(1, b.renderTypes().size());
		// Each cube has 6 faces of 4 vertices, so 24 per cube; the shadow's 48 cubes give 1152
		// vertices.
		assertEquals(cubes * 24, b.vertexCount());
		TextureManager t = Minecraft.func_71410_x().func_110434_K();
		// Binding the texture must not grow the missing-texture list, which shows the image file
		// exists.
		int n = t.missing().size();
		t.func_110577_a(b.renderTypes().get(0).texture());
		assertEquals(n, t.missing().size());
		return b;
	}

	static void at(BufferBuilder b, int i, double... p) {
		assertArrayEquals(p, b.vertices().get(i), 1e-3);
	}

	@Test
	void shadowRendersEveryCubeWithItsWingsTurned() {
		BufferBuilder b = render(ShadowEntity.entity.func_200721_a(Host.world()), "entities/shadow.png", 48);
		at(b, 0, -.25, 1.501, .25);
		// Vertices 144 and 960 start cubes 6 and 40, counting from 0; they differ only in the sign
		// of x, so the two cubes mirror each other.
		at(b, 144, .3125, 1.501 - 17 / 16., -.1875);
		at(b, 960, -.3125, 1.501 - 17 / 16., -.1875);
	}

	static BufferBuilder shoot(float yaw, float pitch) {
		ServerPlayerEntity p = Host.player();
		p.field_70177_z = yaw;
		p.field_70125_A = pitch;
		// The arrow is the first entity added after this count, so it sits at index n.
		int n = Host.world().entities.size();
		EcspItem.block.func_77659_a(Host.world(), p, Hand.MAIN_HAND);
		EcspItem.ArrowCustomEntity a = (EcspItem.ArrowCustomEntity) Host.world().entities.get(n);
		assertSame(p, a.func_234616_v_());
		return render(a, "ecs_p.png", 3);
	}

	@Test
	void ecspArrowRendersItsThreeCubesTurnedByItsYawAndPitch() {
		BufferBuilder b = shoot(0, 0), turned = shoot(180, 0), raised = shoot(0, 30);
		// Three cubes make 72 vertices; turning yaw by 180 degrees must map each (x, y, z) to (-x,
		// y, -z).
		for (int i = 0; i < 72; i++) {
			double[] v = b.vertices().get(i);
			at(turned, i, -v[0], v[1], -v[2]);
		}
		assertNotEquals(b.vertices().get(0)[1], raised.vertices().get(0)[1], 1e-3);
	}
}
