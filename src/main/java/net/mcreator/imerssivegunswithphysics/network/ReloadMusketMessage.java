/*
 * A network message with the same two-int layout, encoded as type then pressedms and read back in
 * that order. The handler queues pressAction on the game thread. Type 0 calls
 * ReloadingOnKeyPressedProcedure without arguments, so the sender never reaches it. Other types,
 * and the pressedms value, are ignored.
 */
package net.mcreator.imerssivegunswithphysics.network;

import java.util.function.Supplier;

import net.mcreator.imerssivegunswithphysics.ImerssiveGunsWithPhysicsMod;
import net.mcreator.imerssivegunswithphysics.procedures.ReloadingOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ReloadMusketMessage {
	/**
	 * The buffer constructor must read these in the same order the buffer method writes them.
	 */
	int type, pressedms;

	public ReloadMusketMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ReloadMusketMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ReloadMusketMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ReloadMusketMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Defers to the main thread. getSender supplies the player, but pressAction does not
		// forward it.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 triggers the procedure. Any other value is dropped.
		if (type == 0)
			ReloadingOnKeyPressedProcedure.execute();
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Added to the mod's network channel during common setup, with its encoder, decoder and
		// handler.
		ImerssiveGunsWithPhysicsMod.addNetworkMessage(ReloadMusketMessage.class, ReloadMusketMessage::buffer, ReloadMusketMessage::new, ReloadMusketMessage::handler);
	}
}
