// Stand-in for Minecraft 1.16.5's Entity: type, world, position, rotation, id, capabilities and Forge's persistent data.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	private UUID entityUniqueID = UUID.randomUUID();
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> type, World world) {
		super(Entity.class);
		this.type = type;
		this.field_70170_p = world;
		this.gatherCapabilities();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70101_b(float yaw, float pitch) {
		field_70126_B = field_70177_z = yaw % 360.0F;
		field_70127_C = field_70125_A = pitch % 360.0F;
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public UUID func_110124_au() {
		return entityUniqueID;
	}

	public void func_184221_a(UUID id) {
		entityUniqueID = id;
	}

	/** Kept with the entity, as Forge saves it with the entity's own data and reads it back when the entity is loaded again. */
	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public void func_70071_h_() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}
}
