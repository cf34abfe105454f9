// Stand-in for Minecraft, not its code.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/** Slots 0-8 the hotbar, 9-35 the rest, 36 the off hand. */
public class Inventory extends SimpleContainer {
	public static final int OFF_HAND_SLOT = 36;
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		super(37);
		this.f_35978_ = player;
	}

	/** Fills stacks of the same item first, then empty slots; what is taken leaves the stack. */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int slot = 0; slot < OFF_HAND_SLOT && !stack.m_41619_(); slot++) {
				ItemStack held = m_8020_(slot);
				if (pass == 0 && !held.m_41619_() && held.m_41720_() == stack.m_41720_()) {
					int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
					held.m_41764_(held.m_41613_() + moved);
					stack.m_41764_(stack.m_41613_() - moved);
				} else if (pass == 1 && held.m_41619_()) {
					m_6836_(slot, stack.m_41777_());
					stack.m_41764_(0);
				}
			}
		return stack.m_41619_();
	}

	/** Each stack's inventory tick; only the main hand's is the selected one. */
	public void m_36068_() {
		for (int slot = 0; slot < m_6643_(); slot++)
			if (!m_8020_(slot).m_41619_())
				m_8020_(slot).m_41666_(f_35978_.m_9236_(), f_35978_, slot, slot == f_35977_);
	}
}
