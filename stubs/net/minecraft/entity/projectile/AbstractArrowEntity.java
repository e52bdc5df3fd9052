// Minecraft stand-in.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i, critical;
	public double damage;
	public int knockbackStrength;
	public Entity shooter;

	public AbstractArrowEntity(EntityType<?> type, World world) { super(type, world); }

	public AbstractArrowEntity(EntityType<?> type, double x, double y, double z, World world) {
		this(type, world);
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public AbstractArrowEntity(EntityType<?> type, LivingEntity shooter, World world) {
		this(type, shooter.x, shooter.y + shooter.func_70047_e() - 0.1, shooter.z, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/**
	 * Motion matches the real formula, but unlike the real shoot no rotation is set.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double scale = velocity / Math.sqrt(x * x + y * y + z * z), spread = 0.0075 * inaccuracy * velocity;
		motion = new Vector3d(x * scale + rand.nextGaussian() * spread, y * scale + rand.nextGaussian() * spread, z * scale + rand.nextGaussian() * spread);
	}

	public void func_70239_b(double damage) { this.damage = damage; }
	public void func_70240_a(int knockback) { knockbackStrength = knockback; }
	public void func_70243_d(boolean critical) { this.critical = critical; }
	protected abstract ItemStack func_184550_j();
	protected void func_184548_a(LivingEntity living) {}

	/**
	 * Only bumps the arrow count and calls the hit hook; the real hit also deals damage.
	 */
	public void onEntityHit(LivingEntity living) {
		living.func_85034_r(living.func_85035_bI() + 1);
		func_184548_a(living);
	}

	public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
