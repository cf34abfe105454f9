/*
 * Fires a ten-pellet shotgun blast from an entity, plays the firing sound, spends one round and
 * applies recoil. execute builds each pellet through createArrowWeaponItemStack for knockback and
 * piercing, then initArrowProjectile for owner, damage and pickup, places it at the shooter's eyes
 * and launches it along the look direction. Pellets spawn only on the server, while the sound,
 * ammo change and recoil run on whichever side calls. The round count lives in the stack's
 * MagazineAmmoNumber tag, and reaching zero swaps the main-hand item for an unloaded shotgun.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

import net.mcreator.imerssivegunswithphysics.entity.RevolverBulletProjectileEntity;
import net.mcreator.imerssivegunswithphysics.init.ImerssiveGunsWithPhysicsModEntities;
import net.mcreator.imerssivegunswithphysics.init.ImerssiveGunsWithPhysicsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ShotgunEntitySwingsItemtrueProcedure {
	/**
	 * x, y and z only place the sound, while pellets start from the entity itself. A null entity
	 * returns before anything happens, but itemstack is used without a check and must be non-null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			// The level comes from the shooter rather than from world, and the client-side check
			// means each pellet is created once, on the server; on the client the whole block is
			// skipped.
			if (!projectileLevel.m_5776_()) {
				// Each pellet is a revolver bullet entity created at 0, 0, 0 and moved below, with
				// knockback 1, pierce level 1, 24 base damage, no sound, no fire, no crit
				// particles and no pickup.
				Projectile _entityToSpawn = initArrowProjectile(createArrowWeaponItemStack(new RevolverBulletProjectileEntity(ImerssiveGunsWithPhysicsModEntities.REVOLVER_BULLET_PROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 1), entity, 24, true, false, false,
						AbstractArrow.Pickup.DISALLOWED);
				// Starts 0.1 blocks below eye height at the shooter's x and z, so it leaves from
				// roughly the line of sight.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				// Launches along the look vector at speed 1 with inaccuracy 30; the ten blocks
				// cycle 30, 20, 10, so four pellets use 30, three use 20 and three use 10, giving
				// a wide spread with a tighter core.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 30);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = initArrowProjectile(createArrowWeaponItemStack(new RevolverBulletProjectileEntity(ImerssiveGunsWithPhysicsModEntities.REVOLVER_BULLET_PROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 1), entity, 24, true, false, false,
						AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				// Second pellet, identical except for inaccuracy 20.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 20);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = initArrowProjectile(createArrowWeaponItemStack(new RevolverBulletProjectileEntity(ImerssiveGunsWithPhysicsModEntities.REVOLVER_BULLET_PROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 1), entity, 24, true, false, false,
						AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				// Tightest spread of the cycle, inaccuracy 10.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 10);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = initArrowProjectile(createArrowWeaponItemStack(new RevolverBulletProjectileEntity(ImerssiveGunsWithPhysicsModEntities.REVOLVER_BULLET_PROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 1), entity, 24, true, false, false,
						AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 30);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = initArrowProjectile(createArrowWeaponItemStack(new RevolverBulletProjectileEntity(ImerssiveGunsWithPhysicsModEntities.REVOLVER_BULLET_PROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 1), entity, 24, true, false, false,
						AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 20);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = initArrowProjectile(createArrowWeaponItemStack(new RevolverBulletProjectileEntity(ImerssiveGunsWithPhysicsModEntities.REVOLVER_BULLET_PROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 1), entity, 24, true, false, false,
						AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 10);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = initArrowProjectile(createArrowWeaponItemStack(new RevolverBulletProjectileEntity(ImerssiveGunsWithPhysicsModEntities.REVOLVER_BULLET_PROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 1), entity, 24, true, false, false,
						AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 30);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = initArrowProjectile(createArrowWeaponItemStack(new RevolverBulletProjectileEntity(ImerssiveGunsWithPhysicsModEntities.REVOLVER_BULLET_PROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 1), entity, 24, true, false, false,
						AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 20);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = initArrowProjectile(createArrowWeaponItemStack(new RevolverBulletProjectileEntity(ImerssiveGunsWithPhysicsModEntities.REVOLVER_BULLET_PROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 1), entity, 24, true, false, false,
						AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 10);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = initArrowProjectile(createArrowWeaponItemStack(new RevolverBulletProjectileEntity(ImerssiveGunsWithPhysicsModEntities.REVOLVER_BULLET_PROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 1), entity, 24, true, false, false,
						AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				// Tenth and last pellet, back at inaccuracy 30.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 30);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// A world that is not a Level gets no sound, but the ammo and recoil steps below still
		// apply.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server the sound is sent with no excluded player, so nearby clients, the
				// shooter included, hear it at volume 6 and pitch 1.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("imerssive_guns_with_physics:pistol_fire")), SoundSource.NEUTRAL, 6, 1);
			} else {
				// On the client it plays only locally, with false meaning no distance-based delay.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("imerssive_guns_with_physics:pistol_fire")), SoundSource.NEUTRAL,
						6, 1, false);
			}
		}
		// Spends one round with no side check, so it runs on every side that calls this; a stack
		// without the tag reads 0 and becomes -1.
		itemstack.m_41784_().m_128405_("MagazineAmmoNumber", itemstack.m_41784_().m_128451_("MagazineAmmoNumber") - 1);
		// Recoil: lowering pitch by 8 degrees turns the view upward, since a smaller pitch in
		// Minecraft means looking higher.
		entity.m_146926_(entity.m_146909_() - 8);
		// Tests for exactly zero, so only the shot that takes the count from 1 to 0 swaps the gun.
		if (itemstack.m_41784_().m_128451_("MagazineAmmoNumber") == 0) {
			if (entity instanceof LivingEntity _entity) {
				// A fresh one-item unloaded shotgun; it always goes into the main hand, replacing
				// whatever is there, together with that stack's tag.
				ItemStack _setstack = new ItemStack(ImerssiveGunsWithPhysicsModItems.UNLOADED_SHOTGUN.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Marks a player's inventory as changed so the swap is saved and sent to the
				// client.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}

	// Sets owner, damage, silence, fire, crit particles and pickup rule on the projectile
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		// DISALLOWED means spent pellets cannot be picked up.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	// Applies knockback and piercing levels when they are positive
	private static AbstractArrow createArrowWeaponItemStack(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		// Zero or negative values leave the defaults untouched, so execute passes 1 and (byte) 1
		// to turn both on.
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}
}
