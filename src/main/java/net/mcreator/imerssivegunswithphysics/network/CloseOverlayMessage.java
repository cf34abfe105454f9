/*
 * A network message carrying two ints. The sender encodes type and then pressedms, and the
 * receiver decodes them in the same order. The handler queues pressAction on the game thread with
 * the sending player. Type 0 runs the close-overlay procedure, any other type does nothing, and
 * pressedms is carried but never read.
 */
package net.mcreator.imerssivegunswithphysics.network;

import java.util.function.Supplier;

import net.mcreator.imerssivegunswithphysics.ImerssiveGunsWithPhysicsMod;
import net.mcreator.imerssivegunswithphysics.procedures.CloseOverlayOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CloseOverlayMessage {
	/**
	 * Both values are written as plain 4-byte ints, so the constructor from the buffer must read
	 * them in this exact order.
	 */
	int type, pressedms;

	public CloseOverlayMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public CloseOverlayMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(CloseOverlayMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(CloseOverlayMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main thread. getSender gives the server player who
		// sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 is acted on. Other values are silently ignored.
		if (type == 0)
			CloseOverlayOnKeyPressedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup so that the channel can encode, decode and handle this
		// class.
		ImerssiveGunsWithPhysicsMod.addNetworkMessage(CloseOverlayMessage.class, CloseOverlayMessage::buffer, CloseOverlayMessage::new, CloseOverlayMessage::handler);
	}
}
