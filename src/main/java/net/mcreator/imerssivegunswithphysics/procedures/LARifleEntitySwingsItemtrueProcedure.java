/*
 * Fires the LA rifle once when it is swung, unless the shared GunCooldown is still running. On a
 * normal shot it spawns a bullet on the side where m_5776_ is false and plays the fire sound. It
 * also spends one round from the stack's MagazineAmmoNumber tag, tilts the view, and sets
 * GunCooldown to 10. When the magazine reaches zero, the held stack becomes an unloaded rifle. On
 * a jam it swaps in a jammed rifle and raises GunJammed for 40 ticks. While the cooldown is
 * running, it only plays a click.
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

public class LARifleEntitySwingsItemtrueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Values are read from a fresh PlayerVariables when the capability is missing, so the
		// check then passes with that object's default.
		if (entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseGet(ImerssiveGunsWithPhysicsModVariables.PlayerVariables::new).GunCooldown < 1) {
			// 2% chance that the rifle jams instead of firing
			if (Math.random() < 0.98) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// The bullet gets knockback 1, piercing 1, damage 0.8 and the silent flag.
						// The firing entity is its owner.
						Projectile _entityToSpawn = initArrowProjectile(createArrowWeaponItemStack(
								new RevolverBulletProjectileEntity(ImerssiveGunsWithPhysicsModEntities.REVOLVER_BULLET_PROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 1),
								entity, 0.8f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						// The bullet starts at the shooter's x and z, 0.1 below the height
						// m_20188_ returns.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// The bullet travels along the shooter's look vector with power 10 and
						// inaccuracy 1.7.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10f, 1.7f);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The server broadcasts the sound with no excluded player, while a client only
				// plays it locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("imerssive_guns_with_physics:pistol_fire")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("imerssive_guns_with_physics:pistol_fire")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The count goes down by one, for example 15 to 14; a stack without the tag reads
				// as 0 and is written back as -1.
				itemstack.m_41784_().m_128405_("MagazineAmmoNumber", itemstack.m_41784_().m_128451_("MagazineAmmoNumber") - 1);
				// Subtracting 1.5 from the rotation read by m_146909_ moves the view on each shot
				// as recoil.
				entity.m_146926_(entity.m_146909_() - 1.5f);
				// Only an exact zero swaps the item, so the check must come after the decrement.
				if (itemstack.m_41784_().m_128451_("MagazineAmmoNumber") == 0) {
					if (entity instanceof LivingEntity _entity) {
						// A new stack is built instead of editing the held one, so the spent
						// rifle's tag data is dropped.
						ItemStack _setstack = new ItemStack(ImerssiveGunsWithPhysicsModItems.UNLOADED_LA_RIFLE.get()).m_41777_();
						_setstack.m_41764_(1);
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
				}
				{
					// The next swing fires again only once another part of the mod has brought
					// this value below 1.
					double _setval = 10;
					entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GunCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Ten ticks later, a reload sound plays at volume 3 and pitch 2 at the original
				// swing position.
				ImerssiveGunsWithPhysicsMod.queueServerWork(10, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("imerssive_guns_with_physics:fast_reload")), SoundSource.NEUTRAL, 3, 2);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("imerssive_guns_with_physics:fast_reload")), SoundSource.NEUTRAL,
									3, 2, false);
						}
					}
				});
			} else {
				// A jam moves the view by 8 instead of 1.5 and spends no ammo.
				entity.m_146926_(entity.m_146909_() - 8f);
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ImerssiveGunsWithPhysicsModItems.JAMMED_LAR.get()).m_41777_();
					_setstack.m_41764_(1);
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
				// GunJammed falls back to false 40 ticks later, whatever item is held then.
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
			// When the cooldown is active, the same reload sound at pitch 3 is the only effect.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("imerssive_guns_with_physics:fast_reload")),
							SoundSource.NEUTRAL, 3, 3);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("imerssive_guns_with_physics:fast_reload")), SoundSource.NEUTRAL, 3,
							3, false);
				}
			}
		}
	}

	/**
	 * Sets the owner, base damage, and pickup rule; fire lasts 100 when requested, and the two
	 * flags are applied only when true.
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

	/**
	 * Knockback and piercing are applied only when above zero, so passing 0 leaves the bullet's
	 * defaults.
	 */
	private static AbstractArrow createArrowWeaponItemStack(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}
}
