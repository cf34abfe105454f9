// Stand-in for Minecraft, not its code.
package net.minecraft.world.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;

	/** Max health comes from the attributes registered for the type, 20 without any. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier attributes = AttributeSupplier.BY_TYPE.get(type);
		health = (float) (attributes == null ? Attributes.f_22276_.defaultValue : attributes.getValue(Attributes.f_22276_));
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public float m_21223_() {
		return health;
	}

	/** Takes the amount off the health; at 0 the entity leaves the level. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health == 0)
			m_146870_();
		return true;
	}

	/** A new instance of an effect replaces the old one. */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return effects;
	}

	/** Each tick takes one from every effect's duration and drops the ones that run out. */
	@Override
	public void m_8119_() {
		for (Iterator<MobEffectInstance> it = effects.values().iterator(); it.hasNext();)
			if (!it.next().tick())
				it.remove();
	}
}
