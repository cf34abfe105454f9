/*
 * Drives the BAR zoom flag on every player tick. While the BA rifle is in the main hand and
 * ZIsPressed is set, it applies a hidden one-tick effect. It then queues a task that, after a
 * delay of 10, sets bar_zoom to whether Z is still pressed. Any other main-hand item clears
 * bar_zoom at once. The flag lives in the player variables capability and is synced after every
 * write.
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
public class BARZoomProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs once per tick, at the end phase; without this guard the start phase would run it a
		// second time.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not living counts as holding the empty stack, so it takes the clearing
		// branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ImerssiveGunsWithPhysicsModItems.BA_RIFLE.get()) {
			if ((entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(ImerssiveGunsWithPhysicsModVariables.PlayerVariables::new)).ZIsPressed == true) {
				// The effect has duration 1 and amplifier 13, so it is renewed every tick while Z
				// is held. It is added only on the server side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 13, false, false));
				// Each held tick queues a fresh task, so several may be pending at once. If the
				// rifle has left the hand when a task runs, that task changes nothing.
				ImerssiveGunsWithPhysicsMod.queueServerWork(10, () -> {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ImerssiveGunsWithPhysicsModItems.BA_RIFLE.get()) {
						if ((entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(ImerssiveGunsWithPhysicsModVariables.PlayerVariables::new)).ZIsPressed == true) {
							{
								boolean _setval = true;
								entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.bar_zoom = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								boolean _setval = false;
								entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.bar_zoom = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bar_zoom = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
