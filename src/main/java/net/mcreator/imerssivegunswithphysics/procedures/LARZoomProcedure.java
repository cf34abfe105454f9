/*
 * Keeps a synced lar_zoom flag in step with a held key while the LA_RIFLE is held, on every player
 * tick. While the rifle is held and ZIsPressed is true, each tick applies a one-tick effect and
 * queues a check ten ticks later that sets lar_zoom from the key state at that moment. Holding
 * anything else clears lar_zoom at once. The flag is read elsewhere, for instance by the mouse
 * sensitivity procedure.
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
public class LARZoomProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The END phase is the only one handled, so the work runs once per player per tick, not
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Public entry point for callers that have no event; the event is passed on as null.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared through the empty stack, so it always takes the else
		// branch and gets lar_zoom cleared.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ImerssiveGunsWithPhysicsModItems.LA_RIFLE.get()) {
			if (entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(ImerssiveGunsWithPhysicsModVariables.PlayerVariables::new).ZIsPressed == true) {
				// The effect lasts one tick at amplifier 7 with no ambient flag and no particles,
				// so it stays on only while it is reapplied each tick the key is held.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 7, false, false));
				// Zoom only after the key has been held for a moment
				ImerssiveGunsWithPhysicsMod.queueServerWork(10, () -> {
					// Both conditions are read again because the player may have switched items or
					// let go during the ten ticks; if the rifle is gone, nothing is set here and
					// the next tick clears the flag.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ImerssiveGunsWithPhysicsModItems.LA_RIFLE.get()) {
						if (entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(ImerssiveGunsWithPhysicsModVariables.PlayerVariables::new).ZIsPressed == true) {
							{
								boolean _setval = true;
								entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.lar_zoom = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								boolean _setval = false;
								entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.lar_zoom = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				});
			}
		} else {
			{
				// Clearing on every tick without the rifle ends a zoom as soon as the item
				// changes.
				boolean _setval = false;
				entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lar_zoom = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
