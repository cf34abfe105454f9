// Stand-in for Minecraft, not its code.
package net.minecraft.world.entity.projectile;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Projectile extends Entity {
	private static final Random RANDOM = new Random();
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/** Motion along the direction at the given speed, each axis spread by inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = new Vec3(x, y, z).m_82553_();
		double spread = 0.01 * inaccuracy;
		// Unlike the game, a zero direction gives NaN here, and no rotation is set from the
		// motion.
		m_20256_(new Vec3((x / length + RANDOM.nextGaussian() * spread) * velocity, (y / length + RANDOM.nextGaussian() * spread) * velocity,
				(z / length + RANDOM.nextGaussian() * spread) * velocity));
	}
}
