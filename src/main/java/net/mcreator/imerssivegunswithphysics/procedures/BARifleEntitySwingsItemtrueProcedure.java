/*
 * Handles a swing with the BA rifle. When GunCooldown is below 1, it either fires (probability
 * 0.99) or jams; otherwise it only plays a dry reload click. Firing spawns a bullet on the server,
 * plays the shot sound, spends one round from the MagazineAmmoNumber tag, kicks the view up, sets
 * GunCooldown to 20 and queues a reload sound. An empty magazine swaps the held item for the
 * unloaded rifle. A jam swaps it for the jammed rifle and holds GunJammed for a delay of 40. The
 * two private helpers configure the spawned bullet.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

import net.mcreator.imerssivegunswithphysics.ImerssiveGunsWithPhysicsMod;
import net.mcreator.imerssivegunswithphysics.entity.RevolverBulletProjectileEntity;
import net.mcreator.imerssivegunswithphysics.init.ImerssiveGunsWithPhysicsModEntities;
import net.mcreator.imerssivegunswithphysics.init.ImerssiveGunsWithPhysicsModItems;
import net.mcreator.imerssivegunswithphysics.network.ImerssiveGunsWithPhysicsModVariables;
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

public class BARifleEntitySwingsItemtrueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// If the capability is absent, this read falls back to fresh default variables.
		if ((entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(ImerssiveGunsWithPhysicsModVariables.PlayerVariables::new)).GunCooldown < 1) {
			// fires in 99% of cases, otherwise the rifle jams
			if (Math.random() < 0.99) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// Only the server spawns the bullet, so a call on both sides creates one
					// projectile.
					if (!projectileLevel.m_5776_()) {
						// The bullet deals 1.7 damage, is silent, has no fire or particles and
						// cannot be picked up. It gets knockback 1 and piercing 2, and the firing entity
						// is its owner.
						Projectile _entityToSpawn = initArrowProjectile(
								createArrowWeaponItemStack(new RevolverBulletProjectileEntity(ImerssiveGunsWithPhysicsModEntities.REVOLVER_BULLET_PROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 2),
								entity, 1.7f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						// The bullet spawns at the shooter's horizontal position, 0.1 below eye
						// height.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// It is launched along the look vector at speed 15 with inaccuracy 0.5.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 15, 0.5f);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The server plays the sound for nearby players; the client plays it locally at
				// the given coordinates, at volume 5 and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("imerssive_guns_with_physics:pistol_fire")), SoundSource.NEUTRAL, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("imerssive_guns_with_physics:pistol_fire")), SoundSource.NEUTRAL, 5, 1, false);
					}
				}
				// Reads and writes the tag on the held stack, so 8 becomes 7. Only a drop to
				// exactly 0 triggers the swap below.
				itemstack.m_41784_().m_128405_("MagazineAmmoNumber", itemstack.m_41784_().m_128451_("MagazineAmmoNumber") - 1);
				// Recoil: lowering the pitch by 3 tilts the view upward.
				entity.m_146926_(entity.m_146909_() - 3);
				if (itemstack.m_41784_().m_128451_("MagazineAmmoNumber") == 0) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(ImerssiveGunsWithPhysicsModItems.UNLOADED_BA_RIFLE.get()).m_41777_();
						_setstack.m_41764_(1);
						// Replacing the main-hand stack discards the ammo tag along with the
						// loaded rifle.
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						boolean _setval = false;
						entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// This write clears revolver_zoom, not bar_zoom.
							capability.revolver_zoom = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// While GunCooldown stays at or above 1, further swings fall into the click
					// branch at the end.
					double _setval = 20d;
					entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GunCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The reload sound plays after a delay of 10, at volume 7.
				ImerssiveGunsWithPhysicsMod.queueServerWork(10, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("imerssive_guns_with_physics:fast_reload")), SoundSource.NEUTRAL, 7, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("imerssive_guns_with_physics:fast_reload")), SoundSource.NEUTRAL, 7, 1, false);
						}
					}
				});
			} else {
				// A jam kicks the view up by 8, harder than a normal shot.
				entity.m_146926_(entity.m_146909_() - 8);
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ImerssiveGunsWithPhysicsModItems.JAMMED_BAR.get()).m_41777_();
					_setstack.m_41764_(1);
					// RecoveryTime 30 is stored on the new jammed stack.
					_setstack.m_41784_().m_128405_("RecoveryTime", 30);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					boolean _setval = false;
					entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.revolver_zoom = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GunJammed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// GunJammed is reset after a delay of 40, whether or not the jammed rifle is still
				// held.
				ImerssiveGunsWithPhysicsMod.queueServerWork(40, () -> {
					{
						boolean _setval = false;
						entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GunJammed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Pitch 3 and volume 3 set this click apart from the reload sound.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("imerssive_guns_with_physics:fast_reload")), SoundSource.NEUTRAL, 3, 3);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("imerssive_guns_with_physics:fast_reload")), SoundSource.NEUTRAL, 3, 3, false);
				}
			}
		}
	}

	/**
	 * Sets the shooter as owner and the base damage, then applies the optional flags. The fire
	 * flag uses a value of 100, and pickup is assigned directly.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	// applies knockback and pierce level, leaving zero values untouched
	private static AbstractArrow createArrowWeaponItemStack(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}
}
