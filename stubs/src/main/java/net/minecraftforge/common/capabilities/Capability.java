// Stand-in for Forge, not its code.
package net.minecraftforge.common.capabilities;

/** A capability is known by its identity; CapabilityManager hands out one per type. */
public class Capability<T> {
}
