// Stand-in for Minecraft, not its code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	public Pickup f_36705_ = Pickup.DISALLOWED;
	public double baseDamage = 2.0;
	public int knockback;
	public byte pierceLevel;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	/** Particles play no part here. */
	public void m_36762_(boolean crit) {
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	/** What a player picking the arrow up gets. */
	protected abstract ItemStack m_7941_();

	/**
	 * The game's Pickup also has ALLOWED and CREATIVE_ONLY.
	 */
	public enum Pickup {
		DISALLOWED
	}
}
