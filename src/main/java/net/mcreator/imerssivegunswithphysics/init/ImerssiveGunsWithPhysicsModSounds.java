/*
 * Declares four sound events in the mod's namespace through a deferred register. Each registry
 * name is also the path of the ResourceLocation given to the sound event factory, so the entry
 * name and the sound id stay the same.
 */
package net.mcreator.imerssivegunswithphysics.init;

import net.mcreator.imerssivegunswithphysics.ImerssiveGunsWithPhysicsMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ImerssiveGunsWithPhysicsModSounds {
	/**
	 * The RegistryObject fields below resolve only after REGISTRY has been registered on the mod
	 * event bus and registration has run; calling get() before that fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, ImerssiveGunsWithPhysicsMod.MODID);
	public static final RegistryObject<SoundEvent> PISTOL_FIRE = REGISTRY.register("pistol_fire", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath(ImerssiveGunsWithPhysicsMod.MODID, "pistol_fire")));
	public static final RegistryObject<SoundEvent> PISTOL_RELOAD = REGISTRY.register("pistol_reload", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath(ImerssiveGunsWithPhysicsMod.MODID, "pistol_reload")));
	public static final RegistryObject<SoundEvent> PISTOL_DRY_FIRE = REGISTRY.register("pistol_dry_fire", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath(ImerssiveGunsWithPhysicsMod.MODID, "pistol_dry_fire")));
	public static final RegistryObject<SoundEvent> FAST_RELOAD = REGISTRY.register("fast_reload", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath(ImerssiveGunsWithPhysicsMod.MODID, "fast_reload")));
}
