// Stand-in for Forge 47, not Forge's code: only what this mod calls.
package net.minecraftforge.common.capabilities;

/** Subclassed anonymously so that its type argument names the capability. */
public abstract class CapabilityToken<T> {
}
