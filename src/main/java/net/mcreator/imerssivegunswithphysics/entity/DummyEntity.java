/*
 * Test mob that has 100 set on Attributes.f_22276_. After every damage call it copies its current
 * health into the map variables, so other code can read the result of the last hit.
 */
package net.mcreator.imerssivegunswithphysics.entity;

import net.mcreator.imerssivegunswithphysics.network.ImerssiveGunsWithPhysicsModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class DummyEntity extends PathfinderMob {
	public DummyEntity(EntityType<DummyEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Keeps the health left after each hit in test_dummie_health, which DummieHealthCounterProcedure
	 * shows.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Health is read after super has handled the damage, so the stored value is what is left.
		// It is written whether or not retval reports the hit as taken.
		boolean retval = super.m_6469_(source, amount);
		ImerssiveGunsWithPhysicsModVariables.MapVariables mapVariables = ImerssiveGunsWithPhysicsModVariables.MapVariables.get(m_9236_());
		mapVariables.test_dummie_health = m_21223_();
		mapVariables.m_77762_();
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// ImerssiveGunsWithPhysicsModEntities.registerAttributes installs this builder for DUMMY.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 100);
	}
}
