/*
 * Checks gun behaviour through the scripted game. Helpers read spawned projectiles, the sounds
 * played since a mark, the main-hand item and its MagazineAmmoNumber tag. Random jams are handled
 * by retrying in loops with an upper bound. Reload state is set directly on the player's variables
 * rather than sent through key messages.
 */
package net.mcreator.imerssivegunswithphysics;

import static net.mcreator.imerssivegunswithphysics.init.ImerssiveGunsWithPhysicsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.imerssivegunswithphysics.entity.MusketBallProjectileEntity;
import net.mcreator.imerssivegunswithphysics.entity.RevolverBulletProjectileEntity;
import net.mcreator.imerssivegunswithphysics.network.ImerssiveGunsWithPhysicsModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GunsTest {
	/**
	 * These sound ids are expected in the level's sound log, one for a shot and one for the reload
	 * cue.
	 */
	static final String FIRE = "imerssive_guns_with_physics:pistol_fire", RELOAD = "imerssive_guns_with_physics:fast_reload";
	Main game;
	ImerssiveGunsWithPhysicsModVariables.PlayerVariables v;

	@BeforeEach
	void setUp() {
		game = new Main();
		v = game.player.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	List<AbstractArrow> shots() {
		// Returns every arrow-type entity in the level in list order. After recording a count n,
		// index n is the next shot.
		return game.level.entities.stream().filter(e -> e instanceof AbstractArrow).map(e -> (AbstractArrow) e).toList();
	}

	List<String> since(int n) {
		// Returns the sounds recorded after position n, where n is the log size taken before an
		// action.
		return game.level.sounds.subList(n, game.level.sounds.size());
	}

	Item hand() {
		return game.player.m_21205_().m_41720_();
	}

	int ammo() {
		// Reads 0 when the tag is absent, as on a freshly held gun.
		return game.player.m_21205_().m_41784_().m_128451_("MagazineAmmoNumber");
	}

	/** A musket swing fires a ball or jams for 40 ticks; the last round leaves an unloaded musket. */
	@Test
	void musketFiresOrJams() {
		boolean shot = false, jam = false;
		// Jams are random, so swings repeat until both outcomes have been seen, up to 500 tries.
		for (int i = 0; i < 500 && !(shot && jam); i++) {
			game.run("hold musket");
			int n = shots().size(), s = game.level.sounds.size();
			float pitch = game.player.m_146909_();
			game.run("swing");
			// A jam swaps the held musket for the jammed one, which is how the two outcomes are
			// told apart.
			if (hand() == JAMMED_MUSKET.get()) {
				assertEquals(n, shots().size());
				// A jam lowers pitch by 8, while a shot lowers it by 4.
				assertEquals(pitch - 8, game.player.m_146909_());
				if (!jam) {
					// Jam timing is checked only once: GunJammed holds through tick 39 and clears
					// on tick 40.
					game.tick(39);
					assertTrue(v.GunJammed);
					game.tick(1);
					assertFalse(v.GunJammed);
				}
				jam = true;
			} else {
				shot = true;
				assertEquals(n + 1, shots().size());
				AbstractArrow b = shots().get(n);
				assertInstanceOf(MusketBallProjectileEntity.class, b);
				assertSame(game.player, b.m_19749_());
				assertEquals(4.5, b.baseDamage);
				// The speed, the length of the motion vector, must be 4 within 1.5.
				assertEquals(4, b.m_20184_().m_82553_(), 1.5);
				assertEquals(AbstractArrow.Pickup.DISALLOWED, b.f_36705_);
				assertTrue(b.m_20067_());
				assertEquals(List.of(FIRE), since(s));
				// The freshly held musket was not reloaded, so firing takes its count from 0 to
				// -1.
				assertEquals(-1, ammo());
				assertEquals(pitch - 4, game.player.m_146909_());
			}
		}
		assertTrue(shot && jam);
		// In the second phase, one round is loaded and fired until a swing leaves the unloaded
		// musket. A jam leaves the jammed one instead, so the loop goes round again.
		for (int i = 0; hand() != UNLOADED_MUSKET.get(); i++) {
			assertTrue(i < 500);
			game.run("hold musket");
			v.reloading = true;
			game.tick(1);
			assertEquals(1, ammo());
			game.run("swing");
			// After any swing the plain loaded musket must be gone, either jammed or unloaded.
			assertNotEquals(MUSKET.get(), hand());
		}
	}

	/** A rifle shot sets the cooldown, spawns a bullet owned by the player and plays fast_reload 10 ticks on; in cooldown a swing only plays it. */
	@Test
	void riflesFireThenCoolDown() {
		// The arguments are cooldown, damage and pierce level: 10, 0.8 and 1 for the LA rifle, and
		// 20, 1.7 and 2 for the BA rifle.
		rifle("la_rifle", 10, 0.8, 1);
		rifle("ba_rifle", 20, 1.7, 2);
	}

	void rifle(String gun, double cooldown, double damage, int pierce) {
		int n = shots().size();
		// Runs at least once and repeats while the swing jammed. Jam and cooldown are cleared
		// before each try so it can fire.
		for (int i = 0; i == 0 || v.GunJammed; i++) {
			assertTrue(i < 100);
			v.GunJammed = false;
			v.GunCooldown = 0;
			game.run("hold " + gun);
			game.run("swing");
		}
		// Compared exactly as a double, so the shot must set this precise value.
		assertEquals(cooldown, v.GunCooldown);
		assertEquals(n + 1, shots().size());
		AbstractArrow b = shots().get(n);
		assertInstanceOf(RevolverBulletProjectileEntity.class, b);
		assertSame(game.player, b.m_19749_());
		// Damage is compared within 1e-6, since values such as 0.8 need not be exact in binary.
		assertEquals(damage, b.baseDamage, 1e-6);
		assertEquals(pierce, b.pierceLevel);
		assertEquals(1, b.knockback);
		int s = game.level.sounds.size();
		// Nothing plays for 9 ticks, and on the 10th tick the reload cue plays once.
		game.tick(9);
		assertEquals(List.of(), since(s));
		game.tick(1);
		assertEquals(List.of(RELOAD), since(s));
		// Still in cooldown, the swing spawns no bullet but plays the cue again.
		game.run("swing");
		assertEquals(n + 1, shots().size());
		assertEquals(List.of(RELOAD, RELOAD), since(s));
	}

	/** A shotgun swing fires ten bullets for one round; the last round leaves an unloaded shotgun. */
	@Test
	void shotgunFiresTenForOneRound() {
		game.run("hold shotgun");
		v.reloading = true;
		game.tick(1);
		game.run("swing");
		// Counts only bullets owned by the player, so the total of 10 is the shotgun's spread from
		// one swing.
		assertEquals(10, shots().stream().filter(e -> e instanceof RevolverBulletProjectileEntity && e.m_19749_() == game.player).count());
		// The loaded 2 rounds drop to 1, so ten bullets cost one round.
		assertEquals(1, ammo());
		game.run("swing");
		assertEquals(UNLOADED_SHOTGUN.get(), hand());
	}

	/** The reloading flag refills the held gun on a tick and is cleared; without it, or off the main hand, nothing changes. */
	@Test
	void reloadingRefillsHeldGun() {
		// The shotgun appears twice. The fifth pass sets shotgun_halfload, so it fills to 1
		// instead of 2.
		String[] guns = {"musket", "la_rifle", "ba_rifle", "shotgun", "shotgun"};
		int[] full = {1, 15, 8, 2, 1};
		for (int i = 0; i < 5; i++) {
			game.run("hold " + guns[i]);
			// A tick without the flag leaves the count at 0.
			game.tick(1);
			assertEquals(0, ammo());
			v.reloading = true;
			v.shotgun_halfload = i == 4;
			game.tick(1);
			assertEquals(full[i], ammo());
			// The reloading tick clears both flags.
			assertFalse(v.reloading || v.shotgun_halfload);
		}
		ItemStack rifle = new ItemStack(BA_RIFLE.get());
		// The rifle sits in slot 1 while wadding is held, so a refill must not reach a gun outside
		// the main hand.
		game.player.m_150109_().m_6836_(1, rifle);
		game.run("hold wadding");
		v.reloading = true;
		game.tick(1);
		assertEquals(0, rifle.m_41784_().m_128451_("MagazineAmmoNumber"));
		// With no gun in hand, the flag stays set for a later tick.
		assertTrue(v.reloading);
	}

	/** A powder flask at damage 5 in the off hand empties on the next tick; at damage 4 it stays. */
	@Test
	void usedPowderFlaskEmpties() {
		ItemStack flask = new ItemStack(POWDER_FLASK.get());
		// At damage 4 the flask survives a tick. The same stack is set to 5 below and then
		// empties.
		flask.m_41721_(4);
		game.player.m_21008_(InteractionHand.OFF_HAND, flask);
		game.tick(1);
		assertEquals(POWDER_FLASK.get(), game.player.m_21206_().m_41720_());
		// The stack is changed in place, so the next tick sees damage 5 on the off-hand flask.
		flask.m_41721_(5);
		game.tick(1);
		assertEquals(EMPTY_POWDER_FLASK.get(), game.player.m_21206_().m_41720_());
	}
}
