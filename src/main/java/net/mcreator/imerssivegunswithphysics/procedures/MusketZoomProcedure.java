/*
 * Runs at the end of each player tick and keeps MusketZooom in step with ZIsPressed while the main
 * hand holds a MUSKET. While the key flag is set, each tick applies a one-tick effect where
 * m_5776_ is false. It also queues a check ten ticks ahead, which sets MusketZooom if the musket
 * and flag are still there and clears it otherwise. With the musket held and the flag clear,
 * MusketZooom is cleared at once. With any other item held, this file leaves the flag as it is.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

import javax.annotation.Nullable;

import net.mcreator.imerssivegunswithphysics.ImerssiveGunsWithPhysicsMod;
import net.mcreator.imerssivegunswithphysics.init.ImerssiveGunsWithPhysicsModItems;
import net.mcreator.imerssivegunswithphysics.network.ImerssiveGunsWithPhysicsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MusketZoomProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handling only the END phase makes the check run once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the private overload never reads the null it
	 * receives.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are treated as holding the empty stack, which never matches the
		// musket.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ImerssiveGunsWithPhysicsModItems.MUSKET.get()) {
			if ((entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(ImerssiveGunsWithPhysicsModVariables.PlayerVariables::new)).ZIsPressed) {
				// The effect lasts 1 tick at amplifier 5, so it persists only because it is
				// reapplied each tick while ZIsPressed holds.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 5, false, false));
				// zoom in only if the key is still held 10 ticks later
				ImerssiveGunsWithPhysicsMod.queueServerWork(10, () -> {
					// A task is queued on every tick the key is held, so holding for 30 ticks
					// queues 30 checks. Each check decides from the state at its own run, and does
					// nothing if the musket is gone by then.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ImerssiveGunsWithPhysicsModItems.MUSKET.get()) {
						if ((entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(ImerssiveGunsWithPhysicsModVariables.PlayerVariables::new)).ZIsPressed) {
							{
								boolean _setval = true;
								entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MusketZooom = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								boolean _setval = false;
								entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MusketZooom = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				});
			} else {
				{
					// Clears and syncs on every tick while the key flag is false.
					boolean _setval = false;
					entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MusketZooom = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
