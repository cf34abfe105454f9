// Stand-in for Minecraft, not its code.
package net.minecraft.world.damagesource;

/** The mod reads nothing of a damage source, so it has no state here. */
public class DamageSource {
}
