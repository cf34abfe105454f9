/*
 * Opens the reload menus for the BAR magazine and the revolver ammo pack by using the empty item.
 * It then fills menu slots through Main's put verb and checks the output slot and the player's
 * inventory. As fill and the asserts show, slot 0 takes the empty container, slot 1 the rounds,
 * and slot 2 holds the result.
 */
package net.mcreator.imerssivegunswithphysics;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.imerssivegunswithphysics.client.gui.BARMagReloadGUIScreen;
import net.mcreator.imerssivegunswithphysics.init.ImerssiveGunsWithPhysicsModItems;
import net.mcreator.imerssivegunswithphysics.world.inventory.BARMagReloadGUIMenu;
import net.minecraft.client.main.Main;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

class ReloadGuiTest {
	Main game;

	@BeforeEach
	void setUp() {
		game = new Main();
	}

	ItemStack slot(int i) {
		// Reads slot i of the open menu; with no menu open f_36096_ is null and this throws.
		return game.player.f_36096_.m_38853_(i).m_7993_();
	}

	int owned(RegistryObject<Item> item) {
		int n = 0;
		// Sums the counts of matching stacks over inventory indices 0 to 36. Menu slots are
		// separate, as barMagazine shows: slot 2 holds one magazine while owned reports the other.
		for (int i = 0; i < 37; i++) {
			ItemStack s = game.player.m_150109_().m_8020_(i);
			n += s.m_41720_() == item.get() ? s.m_41613_() : 0;
		}
		return n;
	}

	void fill(String ammo, int rounds, String empty) {
		// run returns a message rather than throwing when a slot refuses a stack, and fill drops
		// that message, so a refused put shows only in later asserts.
		game.run("put 1 " + ammo + " " + rounds);
		game.run("put 0 " + empty + " 1");
	}

	/** Eight rounds and an empty magazine make a BAR magazine; with the output full it goes to the inventory; seven make nothing. */
	@Test
	void barMagazine() {
		game.run("hold empty_bar_magazine");
		game.run("use");
		assertInstanceOf(BARMagReloadGUIMenu.class, game.player.f_36096_);
		assertInstanceOf(BARMagReloadGUIScreen.class, game.minecraft.f_91080_);
		fill("rifle_ammo", 8, "empty_bar_magazine");
		assertSame(ImerssiveGunsWithPhysicsModItems.BAR_MAGAZINE.get(), slot(2).m_41720_());
		assertTrue(slot(0).m_41619_() && slot(1).m_41619_());
		fill("rifle_ammo", 8, "empty_bar_magazine");
		assertEquals(1, slot(2).m_41613_());
		assertEquals(1, owned(ImerssiveGunsWithPhysicsModItems.BAR_MAGAZINE));
		assertTrue(slot(0).m_41619_() && slot(1).m_41619_());
		fill("rifle_ammo", 7, "empty_bar_magazine");
		assertEquals(7, slot(1).m_41613_());
		assertEquals(1, slot(0).m_41613_());
		assertEquals(1, owned(ImerssiveGunsWithPhysicsModItems.BAR_MAGAZINE));
	}

	/** Six rounds and an empty pack make a pack, five do not; closing returns all three slots. */
	@Test
	void revolverPackAndClose() {
		game.run("hold empty_revolver_ammo_pack");
		game.run("use");
		fill("revolver_ammo", 6, "empty_revolver_ammo_pack");
		assertSame(ImerssiveGunsWithPhysicsModItems.REVOLVER_AMMO_PACK.get(), slot(2).m_41720_());
		assertTrue(slot(0).m_41619_() && slot(1).m_41619_());
		fill("revolver_ammo", 5, "empty_revolver_ammo_pack");
		assertEquals(5, slot(1).m_41613_());
		assertEquals(1, slot(0).m_41613_());
		game.run("close");
		assertNull(game.player.f_36096_);
		assertNull(game.minecraft.f_91080_);
		// The 2 are the empty pack returned from slot 0 plus one the inventory already held.
		assertEquals(2, owned(ImerssiveGunsWithPhysicsModItems.EMPTY_REVOLVER_AMMO_PACK));
		assertEquals(5, owned(ImerssiveGunsWithPhysicsModItems.REVOLVER_AMMO));
		assertEquals(1, owned(ImerssiveGunsWithPhysicsModItems.REVOLVER_AMMO_PACK));
	}
}
