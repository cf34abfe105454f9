/*
 * Registers the mod's four entity types through one DeferredRegister, which the mod constructor
 * attaches to the mod event bus. Because the class subscribes to the MOD bus, registerAttributes
 * is found there and gives DUMMY its attribute set.
 */
package net.mcreator.imerssivegunswithphysics.init;

import net.mcreator.imerssivegunswithphysics.ImerssiveGunsWithPhysicsMod;
import net.mcreator.imerssivegunswithphysics.entity.DummyEntity;
import net.mcreator.imerssivegunswithphysics.entity.MusketBallProjectileEntity;
import net.mcreator.imerssivegunswithphysics.entity.PistolBulletFlyEntity;
import net.mcreator.imerssivegunswithphysics.entity.RevolverBulletProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ImerssiveGunsWithPhysicsModEntities {
	/**
	 * Declared before the entries because static fields initialise in order, and register() needs
	 * REGISTRY to be set before the first entry is created.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ImerssiveGunsWithPhysicsMod.MODID);
	public static final RegistryObject<EntityType<PistolBulletFlyEntity>> PISTOL_BULLET_FLY = register("pistol_bullet_fly", EntityType.Builder.<PistolBulletFlyEntity>m_20704_(PistolBulletFlyEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MusketBallProjectileEntity>> MUSKET_BALL_PROJECTILE = register("musket_ball_projectile",
			EntityType.Builder.<MusketBallProjectileEntity>m_20704_(MusketBallProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The only living type in this class, and the only one in MobCategory.CREATURE. The others are
	 * MISC projectiles built with 0.5 by 0.5.
	 */
	public static final RegistryObject<EntityType<DummyEntity>> DUMMY = register("dummy", EntityType.Builder.<DummyEntity>m_20704_(DummyEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RevolverBulletProjectileEntity>> REVOLVER_BULLET_PROJECTILE = register("revolver_bullet_projectile",
			EntityType.Builder.<RevolverBulletProjectileEntity>m_20704_(RevolverBulletProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and finished only when the registry calls the supplier, and the
		// same registryname is used for both the key and the build.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Living entity types need an attribute set before they can spawn, and DUMMY is the only
		// one here.
		event.put(DUMMY.get(), DummyEntity.createAttributes().m_22265_());
	}
}
