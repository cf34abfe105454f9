// Stand-in for Forge, not its code.
package net.minecraftforge.common.capabilities;

/** Subclassed anonymously so that its type argument names the capability. */
public abstract class CapabilityToken<T> {
}
