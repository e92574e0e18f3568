/*
 * Holds the mod's shared state and keeps client copies in step with the server. World-wide values
 * live in MapVariables, saved data stored for each server world under one name, with a single
 * static copy used on the client. syncData marks that data dirty and, on a server world,
 * broadcasts it to all players. Per-player values live in PlayerVariables, attached as a
 * capability to every player entity and saved through PlayerVariablesStorage; syncPlayerVariables
 * sends them to that one player. Both sync messages carry their values as NBT compounds, and the
 * receiver applies them on its main thread.
 */
package net.mcreator.legendsword;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class LegendSwordModVariables {
	/**
	 * Creating this object registers both sync messages on the shared channel and queues
	 * capability registration for common setup. The element collection puts the object itself on
	 * the game event bus so it can attach capabilities.
	 */
	public LegendSwordModVariables(LegendSwordModElements elements) {
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CapabilityRegisterHandler());
	}

	public static class CapabilityRegisterHandler {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			// Registering during common setup is what fills the injected capability field below,
			// so it must happen before any player gets a provider.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability; other entities carry no PlayerVariables.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("legend_sword", "player_variables"), new PlayerVariablesProvider());
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "legend_sword_mapvars";
		public double S = 0;
		public double N = 0;
		public double Damage = 0;
		public double Strength = 0;
		public double Attack_Speed = 0;
		public double Vahim_Mode = 0;
		public String Text_1 = "";
		public String Text_2 = "";
		public String Text_3 = "";
		public String Text_4 = "";

		public MapVariables() {
			super(DATA_NAME);
		}

		/**
		 * Reads the ten keys that the method below writes. The key strings must match in both
		 * methods, or values are lost across a save or sync.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {
			S = nbt.func_74769_h("S");
			N = nbt.func_74769_h("N");
			Damage = nbt.func_74769_h("Damage");
			Strength = nbt.func_74769_h("Strength");
			Attack_Speed = nbt.func_74769_h("Attack_Speed");
			Vahim_Mode = nbt.func_74769_h("Vahim_Mode");
			Text_1 = nbt.func_74779_i("Text_1");
			Text_2 = nbt.func_74779_i("Text_2");
			Text_3 = nbt.func_74779_i("Text_3");
			Text_4 = nbt.func_74779_i("Text_4");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("S", S);
			nbt.func_74780_a("N", N);
			nbt.func_74780_a("Damage", Damage);
			nbt.func_74780_a("Strength", Strength);
			nbt.func_74780_a("Attack_Speed", Attack_Speed);
			nbt.func_74780_a("Vahim_Mode", Vahim_Mode);
			nbt.func_74778_a("Text_1", Text_1);
			nbt.func_74778_a("Text_2", Text_2);
			nbt.func_74778_a("Text_3", Text_3);
			nbt.func_74778_a("Text_4", Text_4);
			return nbt;
		}

		/**
		 * Marks the data dirty so it is saved. Only in a World that is not client-side does it
		 * also send a full copy to every connected player.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				LegendSwordMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * Client-side holder. Each received sync message replaces it whole, and get returns it for
		 * any world that is not a ServerWorld.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// Asks the world's storage for the data under DATA_NAME, passing the constructor
				// as the factory for when none exists yet.
				return ((ServerWorld) world).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new MapVariables();
			// The decoder always builds a MapVariables, so the received compound is read with that
			// type's keys.
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(WorldSavedData data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the main thread through enqueueWork and replaces the client copy rather than
			// merging into it, so every field takes the sender's value.
			context.enqueueWork(() -> MapVariables.clientSide = (MapVariables) message.data);
			context.setPacketHandled(true);
		}
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference reads the injected field when the provider is created, so the
		 * capability must be registered by then. The default instance itself is made on first use.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for this mod's capability; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Writes the eleven doubles under their field names; readNBT must use the same keys.
			nbt.func_74780_a("Majesty", instance.Majesty);
			nbt.func_74780_a("Majesty_Full", instance.Majesty_Full);
			nbt.func_74780_a("Majesty_Attack", instance.Majesty_Attack);
			nbt.func_74780_a("Tactic_Charge", instance.Tactic_Charge);
			nbt.func_74780_a("Tactic_Time", instance.Tactic_Time);
			nbt.func_74780_a("Void_Charge_1", instance.Void_Charge_1);
			nbt.func_74780_a("Void_Charge_2", instance.Void_Charge_2);
			nbt.func_74780_a("Void_Charge_3", instance.Void_Charge_3);
			nbt.func_74780_a("Void_Activate_1", instance.Void_Activate_1);
			nbt.func_74780_a("Void_Activate_2", instance.Void_Activate_2);
			nbt.func_74780_a("Void_Activate_3", instance.Void_Activate_3);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast expects the compound that writeNBT produces; any other tag type throws
			// ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Majesty = nbt.func_74769_h("Majesty");
			instance.Majesty_Full = nbt.func_74769_h("Majesty_Full");
			instance.Majesty_Attack = nbt.func_74769_h("Majesty_Attack");
			instance.Tactic_Charge = nbt.func_74769_h("Tactic_Charge");
			instance.Tactic_Time = nbt.func_74769_h("Tactic_Time");
			instance.Void_Charge_1 = nbt.func_74769_h("Void_Charge_1");
			instance.Void_Charge_2 = nbt.func_74769_h("Void_Charge_2");
			instance.Void_Charge_3 = nbt.func_74769_h("Void_Charge_3");
			instance.Void_Activate_1 = nbt.func_74769_h("Void_Activate_1");
			instance.Void_Activate_2 = nbt.func_74769_h("Void_Activate_2");
			instance.Void_Activate_3 = nbt.func_74769_h("Void_Activate_3");
		}
	}

	public static class PlayerVariables {
		public double Majesty = 0;
		public double Majesty_Full = 0;
		public double Majesty_Attack = 0;
		public double Tactic_Charge = 0;
		public double Tactic_Time = 0;
		public double Void_Charge_1 = 0;
		public double Void_Charge_2 = 0;
		public double Void_Charge_3 = 0;
		public double Void_Activate_1 = 0;
		public double Void_Activate_2 = 0;
		public double Void_Activate_3 = 0;

		/**
		 * Only a server-side player entity gets a packet, and it goes to that player alone. For
		 * any other entity this does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				LegendSwordMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// The storage ignores its capability and side arguments, so nulls are passed when it
			// is reused for the wire format.
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the receiving client, the local player's capability is looked up. If it is
				// absent, a throwaway instance takes the values and they are dropped.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				// The attached instance cannot be swapped from here, so its fields are overwritten
				// in place by writing the received data to NBT and reading it back.
				new PlayerVariablesStorage().readNBT(null, variables, null, new PlayerVariablesStorage().writeNBT(null, message.data, null));
			});
			context.setPacketHandled(true);
		}
	}
}
