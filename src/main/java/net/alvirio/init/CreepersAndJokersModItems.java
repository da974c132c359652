/*
 * Declares the mod's twelve items in one deferred register under the creepers_and_jokers
 * namespace, so each id becomes, for example, creepers_and_jokers:classic_joker. Each constructor
 * reference is called only when the item registry event fires, which needs REGISTRY attached to
 * the mod event bus; calling get() on one of these fields before then throws. The tabs class reads
 * these fields to fill the creative tabs.
 */
package net.alvirio.init;

import net.alvirio.item.ClassicJokerItem;
import net.alvirio.item.CreeperGambitItem;
import net.alvirio.item.GambitGrinderItem;
import net.alvirio.item.GreaterMiningJokerItem;
import net.alvirio.item.JokerBoosterPackItem;
import net.alvirio.item.MiningJokerItem;
import net.alvirio.item.NegativeJokerItem;
import net.alvirio.item.NetherBoundItem;
import net.alvirio.item.SharpJokerItem;
import net.alvirio.item.SolarFlareItem;
import net.alvirio.item.SpeedDemonItem;
import net.alvirio.item.TheGrinderItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreepersAndJokersModItems {
	/**
	 * Registry ids are what worlds save for item stacks, so renaming an id here leaves stacks
	 * saved under the old name unknown on load.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "creepers_and_jokers");
	public static final RegistryObject<Item> CLASSIC_JOKER = REGISTRY.register("classic_joker", ClassicJokerItem::new);
	public static final RegistryObject<Item> SHARP_JOKER = REGISTRY.register("sharp_joker", SharpJokerItem::new);
	public static final RegistryObject<Item> MINING_JOKER = REGISTRY.register("mining_joker", MiningJokerItem::new);
	public static final RegistryObject<Item> SPEED_DEMON = REGISTRY.register("speed_demon", SpeedDemonItem::new);
	public static final RegistryObject<Item> SOLAR_FLARE = REGISTRY.register("solar_flare", SolarFlareItem::new);
	public static final RegistryObject<Item> CREEPER_GAMBIT = REGISTRY.register("creeper_gambit", CreeperGambitItem::new);
	public static final RegistryObject<Item> NEGATIVE_JOKER = REGISTRY.register("negative_joker", NegativeJokerItem::new);
	public static final RegistryObject<Item> GAMBIT_GRINDER = REGISTRY.register("gambit_grinder", GambitGrinderItem::new);
	public static final RegistryObject<Item> JOKER_BOOSTER_PACK = REGISTRY.register("joker_booster_pack", JokerBoosterPackItem::new);
	public static final RegistryObject<Item> GREATER_MINING_JOKER = REGISTRY.register("greater_mining_joker", GreaterMiningJokerItem::new);
	public static final RegistryObject<Item> THE_GRINDER = REGISTRY.register("the_grinder", TheGrinderItem::new);
	public static final RegistryObject<Item> NETHER_BOUND = REGISTRY.register("nether_bound", NetherBoundItem::new);
}
