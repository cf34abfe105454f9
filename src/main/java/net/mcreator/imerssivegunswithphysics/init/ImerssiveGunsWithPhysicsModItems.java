/*
 * Creates the mod's item register under the mod id and declares 43 entries in it. Forty are built
 * by their own classes' no-argument constructors, and one is a spawn egg tied to the DUMMY entity.
 * The other two are block items made from the sulfur and saltpeter ore blocks through the private
 * block helpers. Each field holds a RegistryObject, and its item is constructed only when the
 * register's suppliers run.
 */
package net.mcreator.imerssivegunswithphysics.init;

import net.mcreator.imerssivegunswithphysics.ImerssiveGunsWithPhysicsMod;
import net.mcreator.imerssivegunswithphysics.item.AdvancedGunMechanismItem;
import net.mcreator.imerssivegunswithphysics.item.BARMagazineItem;
import net.mcreator.imerssivegunswithphysics.item.BARifleItem;
import net.mcreator.imerssivegunswithphysics.item.BoltMechanismItem;
import net.mcreator.imerssivegunswithphysics.item.EmptyBARMagazineItem;
import net.mcreator.imerssivegunswithphysics.item.EmptyLARMagazineItem;
import net.mcreator.imerssivegunswithphysics.item.EmptyPowderFlaskItem;
import net.mcreator.imerssivegunswithphysics.item.EmptyRevolverAmmoPackItem;
import net.mcreator.imerssivegunswithphysics.item.FlintlockPistolItem;
import net.mcreator.imerssivegunswithphysics.item.GunBarrelItem;
import net.mcreator.imerssivegunswithphysics.item.GunMechanismItem;
import net.mcreator.imerssivegunswithphysics.item.GunsOf1800HandbookItem;
import net.mcreator.imerssivegunswithphysics.item.JammedBARItem;
import net.mcreator.imerssivegunswithphysics.item.JammedFlintlockPistolItem;
import net.mcreator.imerssivegunswithphysics.item.JammedLARItem;
import net.mcreator.imerssivegunswithphysics.item.JammedMusketItem;
import net.mcreator.imerssivegunswithphysics.item.JammedRevolverItem;
import net.mcreator.imerssivegunswithphysics.item.LARMagazineItem;
import net.mcreator.imerssivegunswithphysics.item.LARifleItem;
import net.mcreator.imerssivegunswithphysics.item.LeverMechanismItem;
import net.mcreator.imerssivegunswithphysics.item.LongGunBarrelItem;
import net.mcreator.imerssivegunswithphysics.item.MusketBallItem;
import net.mcreator.imerssivegunswithphysics.item.MusketItem;
import net.mcreator.imerssivegunswithphysics.item.PowderFlaskItem;
import net.mcreator.imerssivegunswithphysics.item.RevBulletItemItem;
import net.mcreator.imerssivegunswithphysics.item.RevolverAmmoItem;
import net.mcreator.imerssivegunswithphysics.item.RevolverAmmoPackItem;
import net.mcreator.imerssivegunswithphysics.item.RevolverItem;
import net.mcreator.imerssivegunswithphysics.item.RifleAmmoItem;
import net.mcreator.imerssivegunswithphysics.item.SaltpeterItem;
import net.mcreator.imerssivegunswithphysics.item.ShotgunAmmoItem;
import net.mcreator.imerssivegunswithphysics.item.ShotgunItem;
import net.mcreator.imerssivegunswithphysics.item.SulfurItem;
import net.mcreator.imerssivegunswithphysics.item.UnloadedBARifleItem;
import net.mcreator.imerssivegunswithphysics.item.UnloadedFlintlockPistolItem;
import net.mcreator.imerssivegunswithphysics.item.UnloadedLARifleItem;
import net.mcreator.imerssivegunswithphysics.item.UnloadedMusketItem;
import net.mcreator.imerssivegunswithphysics.item.UnloadedRevolverItem;
import net.mcreator.imerssivegunswithphysics.item.UnloadedShotgunItem;
import net.mcreator.imerssivegunswithphysics.item.WaddingItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ImerssiveGunsWithPhysicsModItems {
	/**
	 * REGISTRY must stay above every field that calls register or block. Static fields initialise
	 * in declaration order, so an earlier use would find it still null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ImerssiveGunsWithPhysicsMod.MODID);
	/**
	 * Each string becomes the item's name under the mod id, so names must not repeat within this
	 * register.
	 */
	public static final RegistryObject<Item> MUSKET = REGISTRY.register("musket", MusketItem::new);
	public static final RegistryObject<Item> UNLOADED_MUSKET = REGISTRY.register("unloaded_musket", UnloadedMusketItem::new);
	public static final RegistryObject<Item> MUSKET_BALL = REGISTRY.register("musket_ball", MusketBallItem::new);
	public static final RegistryObject<Item> POWDER_FLASK = REGISTRY.register("powder_flask", PowderFlaskItem::new);
	public static final RegistryObject<Item> EMPTY_POWDER_FLASK = REGISTRY.register("empty_powder_flask", EmptyPowderFlaskItem::new);
	public static final RegistryObject<Item> FLINTLOCK_PISTOL = REGISTRY.register("flintlock_pistol", FlintlockPistolItem::new);
	public static final RegistryObject<Item> UNLOADED_FLINTLOCK_PISTOL = REGISTRY.register("unloaded_flintlock_pistol", UnloadedFlintlockPistolItem::new);
	public static final RegistryObject<Item> REVOLVER = REGISTRY.register("revolver", RevolverItem::new);
	public static final RegistryObject<Item> UNLOADED_REVOLVER = REGISTRY.register("unloaded_revolver", UnloadedRevolverItem::new);
	public static final RegistryObject<Item> REVOLVER_AMMO = REGISTRY.register("revolver_ammo", RevolverAmmoItem::new);
	public static final RegistryObject<Item> REVOLVER_AMMO_PACK = REGISTRY.register("revolver_ammo_pack", RevolverAmmoPackItem::new);
	public static final RegistryObject<Item> JAMMED_MUSKET = REGISTRY.register("jammed_musket", JammedMusketItem::new);
	/**
	 * The egg gets the DUMMY RegistryObject itself instead of its get() result, so the entity type
	 * is not resolved while this supplier runs. The two ints are passed as the egg's colour
	 * arguments, and a new Item.Properties gives it default settings.
	 */
	public static final RegistryObject<Item> DUMMY_SPAWN_EGG = REGISTRY.register("dummy_spawn_egg", () -> new ForgeSpawnEggItem(ImerssiveGunsWithPhysicsModEntities.DUMMY, -65536, -1, new Item.Properties()));
	public static final RegistryObject<Item> JAMMED_FLINTLOCK_PISTOL = REGISTRY.register("jammed_flintlock_pistol", JammedFlintlockPistolItem::new);
	public static final RegistryObject<Item> WADDING = REGISTRY.register("wadding", WaddingItem::new);
	public static final RegistryObject<Item> SULFUR = REGISTRY.register("sulfur", SulfurItem::new);
	public static final RegistryObject<Item> SALTPETER = REGISTRY.register("saltpeter", SaltpeterItem::new);
	/**
	 * Reading ImerssiveGunsWithPhysicsModBlocks.SULFUR_ORE initialises that class first, so the
	 * block's RegistryObject and id exist before the helper reads them. The item name is derived
	 * from that block id rather than written here.
	 */
	public static final RegistryObject<Item> SULFUR_ORE = block(ImerssiveGunsWithPhysicsModBlocks.SULFUR_ORE);
	/**
	 * The same helper path gives the saltpeter ore block its item, named after the block's id.
	 */
	public static final RegistryObject<Item> SALTPETER_ORE = block(ImerssiveGunsWithPhysicsModBlocks.SALTPETER_ORE);
	public static final RegistryObject<Item> JAMMED_REVOLVER = REGISTRY.register("jammed_revolver", JammedRevolverItem::new);
	public static final RegistryObject<Item> EMPTY_REVOLVER_AMMO_PACK = REGISTRY.register("empty_revolver_ammo_pack", EmptyRevolverAmmoPackItem::new);
	public static final RegistryObject<Item> GUN_MECHANISM = REGISTRY.register("gun_mechanism", GunMechanismItem::new);
	public static final RegistryObject<Item> REV_BULLET_ITEM = REGISTRY.register("rev_bullet_item", RevBulletItemItem::new);
	public static final RegistryObject<Item> LA_RIFLE = REGISTRY.register("la_rifle", LARifleItem::new);
	public static final RegistryObject<Item> UNLOADED_LA_RIFLE = REGISTRY.register("unloaded_la_rifle", UnloadedLARifleItem::new);
	public static final RegistryObject<Item> BA_RIFLE = REGISTRY.register("ba_rifle", BARifleItem::new);
	public static final RegistryObject<Item> UNLOADED_BA_RIFLE = REGISTRY.register("unloaded_ba_rifle", UnloadedBARifleItem::new);
	public static final RegistryObject<Item> EMPTY_LAR_MAGAZINE = REGISTRY.register("empty_lar_magazine", EmptyLARMagazineItem::new);
	public static final RegistryObject<Item> LAR_MAGAZINE = REGISTRY.register("lar_magazine", LARMagazineItem::new);
	public static final RegistryObject<Item> RIFLE_AMMO = REGISTRY.register("rifle_ammo", RifleAmmoItem::new);
	public static final RegistryObject<Item> EMPTY_BAR_MAGAZINE = REGISTRY.register("empty_bar_magazine", EmptyBARMagazineItem::new);
	public static final RegistryObject<Item> BAR_MAGAZINE = REGISTRY.register("bar_magazine", BARMagazineItem::new);
	public static final RegistryObject<Item> JAMMED_LAR = REGISTRY.register("jammed_lar", JammedLARItem::new);
	public static final RegistryObject<Item> JAMMED_BAR = REGISTRY.register("jammed_bar", JammedBARItem::new);
	public static final RegistryObject<Item> SHOTGUN = REGISTRY.register("shotgun", ShotgunItem::new);
	public static final RegistryObject<Item> UNLOADED_SHOTGUN = REGISTRY.register("unloaded_shotgun", UnloadedShotgunItem::new);
	public static final RegistryObject<Item> SHOTGUN_AMMO = REGISTRY.register("shotgun_ammo", ShotgunAmmoItem::new);
	public static final RegistryObject<Item> GUN_BARREL = REGISTRY.register("gun_barrel", GunBarrelItem::new);
	public static final RegistryObject<Item> LEVER_MECHANISM = REGISTRY.register("lever_mechanism", LeverMechanismItem::new);
	public static final RegistryObject<Item> BOLT_MECHANISM = REGISTRY.register("bolt_mechanism", BoltMechanismItem::new);
	public static final RegistryObject<Item> ADVANCED_GUN_MECHANISM = REGISTRY.register("advanced_gun_mechanism", AdvancedGunMechanismItem::new);
	public static final RegistryObject<Item> LONG_GUN_BARREL = REGISTRY.register("long_gun_barrel", LongGunBarrelItem::new);
	public static final RegistryObject<Item> GUNS_OF_1800_HANDBOOK = REGISTRY.register("guns_of_1800_handbook", GunsOf1800HandbookItem::new);

	/**
	 * Overload for block items that need no special settings: it creates a fresh default
	 * Item.Properties and delegates to the two-argument form.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The block is fetched with get() only inside the supplier. At class initialisation only the
	 * block's RegistryObject and id exist, not the block itself. The Properties object passed in
	 * is captured and given to that single BlockItem.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// getId() is usable at once because the name was fixed by the register call in the blocks
		// class. m_135815_ turns that id into the name this item is registered under.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
