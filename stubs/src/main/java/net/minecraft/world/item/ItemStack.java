// Stand-in for Minecraft, not its code.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** An item, a count and a tag; the damage is the tag's "Damage". */
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public int m_41741_() {
		return item.m_41459_();
	}

	public ItemStack m_41777_() {
		// The game's copy gives the shared empty stack for an empty one; this copies any stack.
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	/** Takes up to amount off this stack into a new one. */
	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, m_41613_());
		ItemStack split = m_41777_();
		split.count = taken;
		count -= taken;
		return split;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		item.m_6883_(this, level, entity, slot, selected);
	}

	@Override
	public String toString() {
		if (m_41619_())
			return "empty";
		return count + " " + ForgeRegistries.ITEMS.getKey(item).m_135815_() + (tag == null ? "" : " " + tag);
	}
}
