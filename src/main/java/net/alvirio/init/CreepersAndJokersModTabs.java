/*
 * Creates the mod's own creative tab and adds one item to a vanilla tab. The custom tab lists the
 * twelve registered items in the order of the accept calls, has a search bar and uses a vanilla
 * block as its icon. A second mod-bus handler also adds GAMBIT_GRINDER to the vanilla tab whose
 * key is f_256869_, so that item appears in both tabs.
 */
package net.alvirio.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreepersAndJokersModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "creepers_and_jokers");
	public static final RegistryObject<CreativeModeTab> CREEPERS_AND_JOKERS = REGISTRY.register("creepers_and_jokers",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.creepers_and_jokers.creepers_and_jokers")).m_257737_(() -> new ItemStack(Blocks.f_50629_)).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(CreepersAndJokersModItems.CLASSIC_JOKER.get());
				tabData.m_246326_(CreepersAndJokersModItems.SHARP_JOKER.get());
				tabData.m_246326_(CreepersAndJokersModItems.MINING_JOKER.get());
				tabData.m_246326_(CreepersAndJokersModItems.SPEED_DEMON.get());
				tabData.m_246326_(CreepersAndJokersModItems.SOLAR_FLARE.get());
				tabData.m_246326_(CreepersAndJokersModItems.NETHER_BOUND.get());
				tabData.m_246326_(CreepersAndJokersModItems.GREATER_MINING_JOKER.get());
				tabData.m_246326_(CreepersAndJokersModItems.NEGATIVE_JOKER.get());
				tabData.m_246326_(CreepersAndJokersModItems.THE_GRINDER.get());
				tabData.m_246326_(CreepersAndJokersModItems.JOKER_BOOSTER_PACK.get());
				tabData.m_246326_(CreepersAndJokersModItems.GAMBIT_GRINDER.get());
				tabData.m_246326_(CreepersAndJokersModItems.CREEPER_GAMBIT.get());

			}).withSearchBar().m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// This handler runs once for every tab being built, so the key check limits the addition
		// to one tab; comparing by identity works because vanilla tab keys are shared constants.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(CreepersAndJokersModItems.GAMBIT_GRINDER.get());
		}
	}
}
