/*
 * Holds the mod's shared state in two forms: world-wide map variables saved with a server level,
 * and per-player variables attached as a Forge capability to each Player. During setup, the sync
 * message is added to the mod channel and the capability type is registered. Attach events then
 * give each player its own PlayerVariables through a provider. Server code changes a player's
 * fields and calls syncPlayerVariables, which sends them as NBT. The client handler then copies
 * them into the local player's instance.
 */
package net.mcreator.imerssivegunswithphysics.network;

import java.util.function.Supplier;

import net.mcreator.imerssivegunswithphysics.ImerssiveGunsWithPhysicsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ImerssiveGunsWithPhysicsModVariables {
	/**
	 * Forge fills this once PlayerVariables is registered in the capability event below. It is the
	 * key for every getCapability lookup in this file and in the tests.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message's encoder, decoder and handler with the mod's network channel
		// during common setup.
		ImerssiveGunsWithPhysicsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering PlayerVariables lets the token above resolve to a live capability.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get a provider. Each gets its own, so two players never share a
			// PlayerVariables instance.
			if (event.getObject() instanceof Player)
				event.addCapability(ResourceLocation.fromNamespaceAndPath(ImerssiveGunsWithPhysicsMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}
	}

	/**
	 * World-wide variables. On a server level, a single instance per level storage is kept under
	 * DATA_NAME. Any other world gets the static clientSide instance.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "imerssive_guns_with_physics_mapvars";
		public double test_dummie_health = 0;
		/**
		 * Returned by get for any world that is not a ServerLevel. It starts with
		 * test_dummie_health at 0.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// A missing key reads as 0.0, so a tag without this field loads as health 0.
			data.test_dummie_health = tag.m_128459_("test_dummie_health");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// The key must match the one load reads back, or the value resets to 0 on the next
			// load.
			nbt.m_128347_("test_dummie_health", test_dummie_health);
			return nbt;
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Owns one PlayerVariables for the player it is attached to and hands it out only for
	 * PLAYER_VARIABLES_CAPABILITY.
	 */
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Built once, so every lookup wraps the same object and changes made through one lookup
		 * are seen by the next.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored. Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Per-player flags and a cooldown. writeNBT and readNBT both copy every field by name, so a
	 * new field must be added to both or it will not reach the client.
	 */
	public static class PlayerVariables {
		public boolean ZIsPressed = false;
		public boolean bar_zoom = false;
		public boolean lar_zoom = false;
		public boolean revolver_zoom = false;
		public boolean MusketZooom = false;
		public boolean flintlock_zoom = false;
		/**
		 * The tests show this flag set on a jam and cleared 40 ticks later.
		 */
		public boolean GunJammed = false;
		/**
		 * The tests show that when this is set, the next tick refills the main-hand gun and clears
		 * the flag. With no gun in the main hand, the flag stays set.
		 */
		public boolean reloading = false;
		/**
		 * Used together with reloading, this makes a shotgun refill to 1 instead of 2. Both flags
		 * clear together.
		 */
		public boolean shotgun_halfload = false;
		public boolean display_the_rules = false;
		/**
		 * The tests show a shot sets this to 10 for the LA rifle and to 20 for the BA rifle.
		 */
		public double GunCooldown = 0;

		/**
		 * Sends a server player's values to that player's client.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent to. Called on the client or for any other entity, this
			// does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				ImerssiveGunsWithPhysicsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			// Each field goes in under its own field name. These keys must match readNBT exactly.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("ZIsPressed", ZIsPressed);
			nbt.m_128379_("bar_zoom", bar_zoom);
			nbt.m_128379_("lar_zoom", lar_zoom);
			nbt.m_128379_("revolver_zoom", revolver_zoom);
			nbt.m_128379_("MusketZooom", MusketZooom);
			nbt.m_128379_("flintlock_zoom", flintlock_zoom);
			nbt.m_128379_("GunJammed", GunJammed);
			nbt.m_128379_("reloading", reloading);
			nbt.m_128379_("shotgun_halfload", shotgun_halfload);
			nbt.m_128379_("display_the_rules", display_the_rules);
			nbt.m_128347_("GunCooldown", GunCooldown);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// A missing key reads as false or 0, so a partial tag resets those fields rather than
			// keeping their old values.
			ZIsPressed = nbt.m_128471_("ZIsPressed");
			bar_zoom = nbt.m_128471_("bar_zoom");
			lar_zoom = nbt.m_128471_("lar_zoom");
			revolver_zoom = nbt.m_128471_("revolver_zoom");
			MusketZooom = nbt.m_128471_("MusketZooom");
			flintlock_zoom = nbt.m_128471_("flintlock_zoom");
			GunJammed = nbt.m_128471_("GunJammed");
			reloading = nbt.m_128471_("reloading");
			shotgun_halfload = nbt.m_128471_("shotgun_halfload");
			display_the_rules = nbt.m_128471_("display_the_rules");
			GunCooldown = nbt.m_128459_("GunCooldown");
		}
	}

	/**
	 * Carries a whole PlayerVariables from the server to the client as one compound tag.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding fills a fresh instance rather than a live one. The handler copies from it
			// later.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps the caller's instance itself. The buffer method reads its fields through
			// writeNBT.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		/**
		 * On the client, copies the values into the client player's own variables.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// In any other direction the body is skipped, so a copy of this message arriving
				// at the server changes nothing.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			// Marked handled at once. The copy itself runs later on the main thread.
			context.setPacketHandled(true);
		}
	}
}
