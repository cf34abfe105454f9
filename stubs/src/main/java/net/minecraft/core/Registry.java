// Stand-in for Minecraft, not its code.
package net.minecraft.core;

/** Only a type for registry keys here; the entries live in the stand-in's IForgeRegistry. */
public interface Registry<T> {
}
