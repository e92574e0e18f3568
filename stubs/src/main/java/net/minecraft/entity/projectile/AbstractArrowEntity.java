// Stand-in for Minecraft 1.16.5's AbstractArrowEntity: an arrow with a shooter, motion and rotation.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;
	private Vector3d motion = new Vector3d(0, 0, 0);

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + 1.5D, shooter.func_226281_cx_());
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * This ignores inaccuracy and adds none of the shooter's own motion; vanilla adds random
	 * spread scaled by inaccuracy, then the shooter's motion.
	 */
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		float rad = (float) Math.PI / 180F;
		double x = -Math.sin(yaw * rad) * Math.cos(pitch * rad);
		double y = -Math.sin((pitch + roll) * rad);
		double z = Math.cos(yaw * rad) * Math.cos(pitch * rad);
		double len = Math.sqrt(x * x + y * y + z * z);
		motion = new Vector3d(x / len * velocity, y / len * velocity, z / len * velocity);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		func_70101_b((float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * (180D / Math.PI)), (float) (Math.atan2(motion.field_72448_b, horizontal) * (180D / Math.PI)));
	}
}
