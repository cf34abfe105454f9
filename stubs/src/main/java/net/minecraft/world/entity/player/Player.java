// Stand-in for Minecraft, not its code.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The hands are the inventory's selected slot and its off-hand slot. */
public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	/** The open menu; null while none is open. */
	public AbstractContainerMenu f_36096_;
	private int menuId;

	public Player(Level level) {
		super(null, level);
	}

	@Override
	public float m_20192_() {
		return 1.62F;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_8020_(inventory.f_35977_) : inventory.m_8020_(Inventory.OFF_HAND_SLOT);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		inventory.m_6836_(hand == InteractionHand.MAIN_HAND ? inventory.f_35977_ : Inventory.OFF_HAND_SLOT, stack);
	}

	/** The game's swing: Forge lets the held item handle it first. */
	public void m_6674_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_())
			stack.m_41720_().onEntitySwing(stack, this);
	}

	/** A hit with the hand does 1 damage. */
	public void m_5706_(Entity target) {
		target.m_6469_(new DamageSource(), 1.0F);
	}

	/** Opens the server's menu and, for the client's own player, the screen bound to its type. */
	public void m_5893_(MenuProvider provider) {
		if (f_36096_ != null)
			m_6915_();
		f_36096_ = provider.m_7208_(++menuId, inventory, this);
		if (Minecraft.m_91087_().f_91074_ == this)
			Minecraft.m_91087_().f_91080_ = MenuScreens.create(f_36096_, inventory, provider.m_5446_());
	}

	public void m_6915_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = null;
		if (Minecraft.m_91087_().f_91074_ == this)
			Minecraft.m_91087_().f_91080_ = null;
	}

	/** Forge's tick events around the player's own tick: effects, then the inventory. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		inventory.m_36068_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
