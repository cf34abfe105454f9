/*
 * Drives the mod's zoom and close-overlay keys through the Main console. Each test holds an item,
 * sends key down or up, advances ticks, and checks the player's mod variables, slowness, mouse
 * sensitivity and the packets recorded in PACKET_HANDLER.delivered. setUp builds a fresh Main and
 * reads the player's variables object, whose fields the tests then watch change. The packet list
 * is reached through a static handler, so each check counts only deliveries added after a
 * remembered size.
 */
package net.mcreator.imerssivegunswithphysics;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraftforge.network.NetworkDirection.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.imerssivegunswithphysics.network.CloseOverlayMessage;
import net.mcreator.imerssivegunswithphysics.network.ImerssiveGunsWithPhysicsModVariables;
import net.mcreator.imerssivegunswithphysics.network.ImerssiveGunsWithPhysicsModVariables.PlayerVariablesSyncMessage;
import net.mcreator.imerssivegunswithphysics.network.ZoomWithGunMessage;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.simple.SimpleChannel.Delivery;

class KeysTest {
	Main game;
	ImerssiveGunsWithPhysicsModVariables.PlayerVariables vars;
	List<Delivery> sent = ImerssiveGunsWithPhysicsMod.PACKET_HANDLER.delivered;

	@BeforeEach
	void setUp() {
		game = new Main();
		vars = game.player.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Both keys are reported up before each test, so the first down in a test is a fresh
		// press.
		game.run("key zoom_with_gun up");
		game.run("key close_overlay up");
	}

	int slowness() {
		MobEffectInstance e = game.player.m_21221_().get(MobEffects.f_19597_);
		// -1 stands for no such effect, which assertEquals(-1, slowness()) uses to check removal.
		return e == null ? -1 : e.m_19564_();
	}

	double sensitivity() {
		return game.minecraft.f_91066_.m_231964_().m_231551_();
	}

	long count(int from, Class<?> type, NetworkDirection dir) {
		// Counts deliveries from index from onward that match both the direction and the message
		// class. For example, with size 5 before a press that adds one ZoomWithGunMessage to the
		// server, count(5, ZoomWithGunMessage.class, PLAY_TO_SERVER) gives 1.
		return sent.subList(from, sent.size()).stream().filter(d -> d.direction() == dir && type.isInstance(d.message())).count();
	}

	/** Z with the BA rifle: slowness 13 each tick, zoom after 10 ticks, sensitivity 0.2 that another player's tick leaves; release undoes all. */
	@Test
	void baRifleZoom() {
		game.run("hold ba_rifle");
		int n = sent.size();
		game.run("key zoom_with_gun down");
		assertTrue(vars.ZIsPressed);
		assertEquals(1, count(n, ZoomWithGunMessage.class, PLAY_TO_SERVER));
		for (int i = 0; i < 9; i++) {
			game.tick(1);
			assertEquals(13, slowness());
		}
		assertFalse(vars.bar_zoom);
		game.tick(1);
		assertTrue(vars.bar_zoom);
		game.tick(1);
		assertEquals(0.2, sensitivity());
		game.level.m_7967_(new ServerPlayer(game.level));
		game.tick(1);
		assertEquals(0.2, sensitivity());
		game.run("key zoom_with_gun up");
		assertFalse(vars.ZIsPressed);
		game.tick(12);
		assertFalse(vars.bar_zoom);
		assertEquals(-1, slowness());
		assertEquals(0.5, sensitivity());
	}

	@Test
	void laRifleZoom() {
		game.run("hold la_rifle");
		game.run("key zoom_with_gun down");
		// 11 ticks are the ten of the zoom delay seen in baRifleZoom plus one more for the
		// sensitivity change.
		game.tick(11);
		assertEquals(7, slowness());
		assertEquals(0.3, sensitivity());
	}

	/** Musket zoom; after the delayed checks have run out, releasing Z clears it on the next tick. */
	@Test
	void musketZoomClearsAtOnce() {
		game.run("hold musket");
		game.run("key zoom_with_gun down");
		game.tick(11);
		assertEquals(5, slowness());
		assertEquals(0.35, sensitivity());
		// Ten ticks holding another item with Z still down leave MusketZooom set, so changing
		// items alone does not clear it.
		game.run("hold rifle_ammo");
		game.tick(10);
		assertTrue(vars.MusketZooom);
		game.run("hold musket");
		game.run("key zoom_with_gun up");
		game.tick(1);
		assertFalse(vars.MusketZooom);
	}

	/** Escape clears display_the_rules with a sync; with it clear, only the key message goes out. */
	@Test
	void escapeClosesRules() {
		vars.display_the_rules = true;
		int n = sent.size();
		game.run("key close_overlay down");
		assertFalse(vars.display_the_rules);
		assertEquals(1, count(n, PlayerVariablesSyncMessage.class, PLAY_TO_CLIENT));
		// A second down with no up in between sends no second CloseOverlayMessage, so the count
		// since n stays 1.
		game.run("key close_overlay down");
		assertEquals(1, count(n, CloseOverlayMessage.class, PLAY_TO_SERVER));
		game.run("key close_overlay up");
		// n is taken again after the release, so the next two counts see only the third press.
		n = sent.size();
		game.run("key close_overlay down");
		assertEquals(0, count(n, PlayerVariablesSyncMessage.class, PLAY_TO_CLIENT));
		assertEquals(1, count(n, CloseOverlayMessage.class, PLAY_TO_SERVER));
	}
}
