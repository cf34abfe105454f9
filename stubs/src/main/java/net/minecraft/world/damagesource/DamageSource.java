// Stand-in for Minecraft, not its code.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public final Entity attacker;

	public DamageSource(Entity attacker) {
		this.attacker = attacker;
	}
}
