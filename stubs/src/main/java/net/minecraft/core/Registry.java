// Stand-in for Minecraft 1.20.1, not the game's code: only what this mod calls.
package net.minecraft.core;

/** Only a type for registry keys here; the entries live in the stand-in's IForgeRegistry. */
public interface Registry<T> {
}
