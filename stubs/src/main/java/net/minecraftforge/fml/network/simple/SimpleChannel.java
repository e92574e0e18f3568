// Stand-in for Forge 1.16.5's SimpleChannel: encodes a message, decodes it on the other side and hands it to its handler; the one client is this JVM's.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();
	/** Each message delivered, with the context its handler was given, for the host to read. */
	public final List<Object[]> delivered = new ArrayList<>();

	private static class Registration<M> {
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Registration(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored, and a later registration of the same class replaces the earlier
		// one, while Forge sends the index as the packet's discriminator.
		messages.put(messageType, new Registration<>(encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayerEntity sender = null;
		if (client != null && server != null)
			sender = server.players.stream().filter(p -> p.func_110124_au().equals(client.func_110124_au())).findFirst().orElse(null);
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		if (client != null && (target.player == null || ((PlayerEntity) target.player).func_110124_au().equals(client.func_110124_au())))
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Registration<M> reg = (Registration<M>) messages.get(message.getClass());
		if (reg == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on channel " + name);
		PacketBuffer buffer = new PacketBuffer();
		reg.encoder.accept(message, buffer);
		M received = reg.decoder.apply(buffer);
		// The handler runs at once on the sender's thread, and the handled flag is never read
		// afterwards, while Forge runs it on the receiving side's network thread.
		reg.handler.accept(received, () -> context);
		delivered.add(new Object[]{received, context});
	}
}
