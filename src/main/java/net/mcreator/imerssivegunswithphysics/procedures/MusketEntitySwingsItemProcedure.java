/*
 * Handles a musket swing: a roll against 0.85 chooses between firing and jamming. On a fire, the
 * two private helpers configure a MusketBallProjectileEntity, which is then placed at the shooter
 * and launched. A sound plays, the MagazineAmmoNumber tag on the swung stack drops by one, and the
 * pitch shifts by 4. When no rounds remain, the main hand becomes an UNLOADED_MUSKET. On a jam,
 * the main hand becomes a JAMMED_MUSKET, the pitch shifts by 8, and GunJammed is set and later
 * cleared by queued server work. MusketZooom is cleared whenever the musket is swapped out.
 */
package net.mcreator.imerssivegunswithphysics.procedures;

import net.mcreator.imerssivegunswithphysics.ImerssiveGunsWithPhysicsMod;
import net.mcreator.imerssivegunswithphysics.entity.MusketBallProjectileEntity;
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

public class MusketEntitySwingsItemProcedure {
	/**
	 * Expects itemstack to be the swung musket. The x, y, z arguments only place the sound; the
	 * ball's start point and aim come from the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// 85% chance to fire, otherwise the musket jams
		if (Math.random() < 0.85) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// The ball is built and added only when m_5776_ returns false, but the sound, ammo
				// and pitch steps below still run on either result.
				if (!projectileLevel.m_5776_()) {
					// Owned by the firing entity, 4.5 damage, silent, no fire, no particles, and the ball can
					// never be picked up.
					Projectile _entityToSpawn = initArrowProjectile(createArrowWeaponItemStack(new MusketBallProjectileEntity(ImerssiveGunsWithPhysicsModEntities.MUSKET_BALL_PROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 1),
							entity, 4.5F, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					// Places the ball at the shooter's x and z, 0.1 below the y given by m_20188_.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// Aims along the three components of the shooter's m_20154_ vector, passing 4
					// and 5 as the last two arguments.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4, 5);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Both branches look up the same pistol_fire id in the Forge sound registry
					// and play it at x, y, z.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("imerssive_guns_with_physics:pistol_fire")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("imerssive_guns_with_physics:pistol_fire")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// For example, a tag of 1 is rewritten as 0, which triggers the unload step below.
			itemstack.m_41784_().m_128405_("MagazineAmmoNumber", itemstack.m_41784_().m_128451_("MagazineAmmoNumber") - 1);
			// recoil
			entity.m_146926_(entity.m_146909_() - 4);
			// Only an exact 0 swaps the item, so the musket becomes unloaded on the shot that uses
			// its last round.
			if (itemstack.m_41784_().m_128451_("MagazineAmmoNumber") == 0) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ImerssiveGunsWithPhysicsModItems.UNLOADED_MUSKET.get()).m_41777_();
					_setstack.m_41764_(1);
					// The new one-item stack replaces whatever the main hand held, including the
					// fired musket and its tag.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					boolean _setval = false;
					// ifPresent skips both the write and the sync when the entity lacks this
					// capability.
					entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MusketZooom = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// A jam shifts the pitch by 8, twice a shot's shift, and leaves the MagazineAmmoNumber
			// tag of the swung stack untouched.
			entity.m_146926_(entity.m_146909_() - 8);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ImerssiveGunsWithPhysicsModItems.JAMMED_MUSKET.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				boolean _setval = false;
				entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MusketZooom = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// GunJammed stays true only until the queued 40-tick task below sets it back to
				// false.
				boolean _setval = true;
				entity.getCapability(ImerssiveGunsWithPhysicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GunJammed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// clear the jammed flag after 40 ticks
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
	}

	/**
	 * Applies the owner, base damage and optional flags, then returns the same instance so it can
	 * wrap the other helper inline. With the caller's arguments, only the owner, 4.5, silence and
	 * DISALLOWED take effect; fire and particles stay off.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		// Pickup is written straight to the field, with no check.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	/**
	 * Creates no item stack. It calls m_36735_ and m_36767_ only when the matching value is above
	 * zero, so the caller's 1 and 1 set both.
	 */
	private static AbstractArrow createArrowWeaponItemStack(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}
}
