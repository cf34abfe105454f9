// Stand-in for Minecraft, not its code.
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private final Level level;
	private final List<ICapabilityProvider> capabilities;
	private double x, y, z;
	private float xRot, yRot;
	private Vec3 motion = new Vec3(0, 0, 0);
	private boolean silent;

	/** As Forge does, a new entity gathers its capabilities from AttachCapabilitiesEvent. */
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.capabilities = MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(this)).providers;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * Always 0 here, so eye position equals feet; Minecraft uses the entity's eye height.
	 */
	public float m_20192_() {
		return 0;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** The unit vector of the pitch and yaw: pitch down is positive, yaw 0 faces +z. */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction m_6350_() {
		return Direction.fromYRot(yRot);
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public boolean m_20067_() {
		return silent;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	/** Fire plays no part here. */
	public void m_20254_(int seconds) {
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_146870_() {
		level.entities.remove(this);
	}

	/**
	 * Does nothing here, unlike Minecraft's base tick.
	 */
	public void m_8119_() {
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
