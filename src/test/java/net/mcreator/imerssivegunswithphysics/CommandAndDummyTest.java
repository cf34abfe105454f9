/*
 * The tests drive a scripted game through Main. run issues commands or actions, tick advances
 * time, and player and level expose state. Each test gets a fresh game and the player's variables
 * capability. The tests set those variables directly to skip key presses or cooldowns, then check
 * what the procedures report.
 */
package net.mcreator.imerssivegunswithphysics;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.imerssivegunswithphysics.entity.DummyEntity;
import net.mcreator.imerssivegunswithphysics.init.ImerssiveGunsWithPhysicsModItems;
import net.mcreator.imerssivegunswithphysics.network.ImerssiveGunsWithPhysicsModVariables;
import net.mcreator.imerssivegunswithphysics.procedures.DummieHealthCounterProcedure;
import net.mcreator.imerssivegunswithphysics.procedures.PistolAmmoCounterProcedure;
import net.mcreator.imerssivegunswithphysics.procedures.ShowGunJammedProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;

class CommandAndDummyTest {
	Main game;
	ImerssiveGunsWithPhysicsModVariables.PlayerVariables vars;

	@BeforeEach
	void setUp() {
		game = new Main();
		// orElse(null) leaves vars null if the player lacks the capability, and any test that uses
		// vars would then fail on first access.
		vars = game.player.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The command takes exactly one bool. */
	@Test
	void showDummieHealthCommand() {
		// A valid bool is accepted, and the result string is "0".
		assertEquals("0", game.run("/doshowdummiehealth true"));
		// With no argument the command is not matched, so the reply is an unknown command rather
		// than a missing value.
		assertTrue(game.run("/doshowdummiehealth").startsWith("Unknown command"));
		// An argument that is not true or false is rejected by bool parsing.
		assertTrue(game.run("/doshowdummiehealth maybe").startsWith("Invalid bool"));
	}

	/** The egg spawns a 100-health dummy whose health after a hit is what the counter reads. */
	@Test
	void dummyHealth() {
		game.run("hold dummy_spawn_egg");
		game.run("use");
		// Exactly one dummy must exist after a single use of the egg.
		List<Entity> dummies = game.level.entities.stream().filter(e -> e instanceof DummyEntity).toList();
		assertEquals(1, dummies.size());
		DummyEntity dummy = (DummyEntity) dummies.get(0);
		assertEquals(100, dummy.m_21223_());
		game.run("attack");
		// One attack takes exactly 1 health, from 100 to 99.
		assertEquals(99, dummy.m_21223_());
		// The counter formats health as a double over 100, so 99 reads "99.0/100".
		assertEquals("99.0/100", DummieHealthCounterProcedure.execute(game.level));
	}

	@Test
	void ammoCounter() {
		game.run("hold shotgun");
		// Setting the flag directly and ticking once loads the shotgun to 2 rounds without going
		// through the reload key.
		vars.reloading = true;
		game.tick(1);
		assertEquals("Ammo Left:2", PistolAmmoCounterProcedure.execute(game.player));
		game.run("swing");
		// One swing uses one round, even though a shotgun swing spawns ten bullets.
		assertEquals("Ammo Left:1", PistolAmmoCounterProcedure.execute(game.player));
	}

	/** A jam shows at once and for 40 ticks. */
	@Test
	void gunJammedShown() {
		// Jams are random, so the loop re-holds the rifle and clears the cooldown on each try
		// until one jams, up to 2000 tries.
		for (int i = 0; i < 2000 && !vars.GunJammed; i++) {
			game.run("hold la_rifle");
			vars.GunCooldown = 0;
			game.run("swing");
		}
		// A jam swaps the main-hand rifle for its jammed form.
		assertSame(ImerssiveGunsWithPhysicsModItems.JAMMED_LAR.get(), game.player.m_21205_().m_41720_());
		assertTrue(ShowGunJammedProcedure.execute(game.player));
		// The jam still shows 39 ticks later, and the 40th tick clears it.
		game.tick(39);
		assertTrue(ShowGunJammedProcedure.execute(game.player));
		game.tick(1);
		assertFalse(ShowGunJammedProcedure.execute(game.player));
	}
}
