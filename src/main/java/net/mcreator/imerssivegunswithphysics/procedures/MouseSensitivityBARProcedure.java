/*
 * On each END tick of the local player, picks a mouse sensitivity from the player's zoom flags and
 * writes it to the option returned by m_231964_. The flags are checked in a fixed order, and the
 * first true one decides the value. The flags are set elsewhere, for example lar_zoom by the LA
 * rifle zoom procedure.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

import javax.annotation.Nullable;

import net.mcreator.imerssivegunswithphysics.network.ImerssiveGunsWithPhysicsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The value is written on every tick of the client's own player, so whatever was set through
 * m_231964_() elsewhere is replaced, with 0.5 when no zoom flag is true.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class MouseSensitivityBARProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Comparing with the client's own player skips ticks for other players that are shown on
		// this client.
		if (event.phase == TickEvent.Phase.END && event.player == Minecraft.m_91087_().f_91074_) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Order sets priority: with bar_zoom and lar_zoom both true, the result is 0.2, not 0.3.
		if (entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(ImerssiveGunsWithPhysicsModVariables.PlayerVariables::new).bar_zoom == true) {
			Minecraft.m_91087_().f_91066_.m_231964_().m_231514_(0.2);
		} else if (entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(ImerssiveGunsWithPhysicsModVariables.PlayerVariables::new).lar_zoom == true) {
			Minecraft.m_91087_().f_91066_.m_231964_().m_231514_(0.3);
		} else if (entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(ImerssiveGunsWithPhysicsModVariables.PlayerVariables::new).revolver_zoom == true) {
			Minecraft.m_91087_().f_91066_.m_231964_().m_231514_(0.4);
		} else if (entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(ImerssiveGunsWithPhysicsModVariables.PlayerVariables::new).MusketZooom == true) {
			// MusketZooom gives 0.35, between the LA rifle value and the revolver and flintlock
			// value of 0.4.
			Minecraft.m_91087_().f_91066_.m_231964_().m_231514_(0.35);
		} else if (entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(ImerssiveGunsWithPhysicsModVariables.PlayerVariables::new).flintlock_zoom == true) {
			Minecraft.m_91087_().f_91066_.m_231964_().m_231514_(0.4);
		} else {
			Minecraft.m_91087_().f_91066_.m_231964_().m_231514_(0.5);
		}
	}
}
