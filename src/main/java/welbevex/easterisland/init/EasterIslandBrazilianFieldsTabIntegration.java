/*
 * Puts the ancient stone moai block into the mod's moai creative tab when a mod with id
 * brazilian_fields is loaded. The tab's own item list in EasterislandModTabs leaves that block
 * out, and this client-side handler on the mod bus supplies it.
 */
package welbevex.easterisland.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class EasterIslandBrazilianFieldsTabIntegration {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "easterisland");

    @SubscribeEvent
    public static void buildContents(BuildCreativeModeTabContentsEvent event) {
        // The mod check comes first, so when brazilian_fields is absent every tab is left as it
        // was built.
        if (ModList.get().isLoaded("brazilian_fields")) {
            if (event.getTab() == EasterislandModTabs.MOYAI_TAB.get()) {
                // The golden moai block is already in the tab's list, so the ancient stone block
                // lands directly after it. PARENT_AND_SEARCH_TABS makes it show both in this tab
                // and in search results.
                event.getEntries().putAfter(EasterislandModItems.GOLDEN_MOAI_BLOCK.get().m_7968_(), EasterislandModItems.ANCIENT_STONE_MOAI_BLOCK.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            }
        }
    }
}
