/*
 * Declares the mod's single creative tab in a deferred tab register. The builder chain gives the
 * tab a title component built from the key item_group.easterisland.moyai_tab, an icon supplier
 * that makes a stack of MOAI_TAB_ICON, and a callback that lists the tab's items. That callback
 * reads EasterislandModBlocks and EasterislandModItems through get(), so the reads happen when the
 * tab is built, after those registers are filled. EasterIslandBrazilianFieldsTabIntegration later
 * adds to this tab by comparing event tabs against MOYAI_TAB.
 */
package welbevex.easterisland.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class EasterislandModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "easterisland");
	/**
	 * The outer supplier runs when the tab registry is filled. The icon lambda is a separate
	 * supplier, so the icon item is looked up only when the icon is asked for.
	 */
	public static final RegistryObject<CreativeModeTab> MOYAI_TAB = REGISTRY.register("moyai_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.easterisland.moyai_tab")).m_257737_(() -> new ItemStack(EasterislandModItems.MOAI_TAB_ICON.get()))
					.m_257501_((parameters, tabData) -> {
						// Blocks are turned into their items before being listed, which relies on
						// each block having a block item in EasterislandModItems. There are 26
						// calls, and their order is the order in which entries reach tabData.
						tabData.m_246326_(EasterislandModBlocks.CHISELED_RONGO_RONGO_STONE.get().m_5456_());
						tabData.m_246326_(EasterislandModBlocks.CRACKED_CHISELED_RONGO_RONGO_STONE.get().m_5456_());
						tabData.m_246326_(EasterislandModBlocks.MOAI_BLOCK_BODY.get().m_5456_());
						tabData.m_246326_(EasterislandModBlocks.EYED_GOLDEN_MOAI.get().m_5456_());
						tabData.m_246326_(EasterislandModBlocks.GOLDEN_MOAI_BLOCK.get().m_5456_());
						tabData.m_246326_(EasterislandModBlocks.EYED_MOAI_BLOCK.get().m_5456_());
						tabData.m_246326_(EasterislandModBlocks.MOAI_BLOCK.get().m_5456_());
						tabData.m_246326_(EasterislandModBlocks.EYED_DEEPSLATE_MOAI_BLOCK.get().m_5456_());
						tabData.m_246326_(EasterislandModBlocks.DEEPSLATE_MOAI_BLOCK.get().m_5456_());
						tabData.m_246326_(EasterislandModBlocks.EYED_BASALT_MOAI.get().m_5456_());
						tabData.m_246326_(EasterislandModBlocks.BASALT_MOAI.get().m_5456_());
						tabData.m_246326_(EasterislandModBlocks.EYED_TUFF_MOAI_BLOCK.get().m_5456_());
						tabData.m_246326_(EasterislandModBlocks.TUFF_MOAI.get().m_5456_());
						tabData.m_246326_(EasterislandModBlocks.EYED_NETHERRACK_MOAI_BLOCK.get().m_5456_());
						tabData.m_246326_(EasterislandModBlocks.NETHERRACK_MOAI_BLOCK.get().m_5456_());
						tabData.m_246326_(EasterislandModBlocks.EYED_END_STONE_MOAI_BLOCK.get().m_5456_());
						tabData.m_246326_(EasterislandModBlocks.END_STONE_MOAI_BLOCK.get().m_5456_());
						// Standalone items are already Items, so they skip the block-to-item step.
						tabData.m_246326_(EasterislandModItems.MOAI.get());
						tabData.m_246326_(EasterislandModItems.NETHER_MOAI.get());
						tabData.m_246326_(EasterislandModItems.END_MOAI.get());
						tabData.m_246326_(EasterislandModItems.GOLDEN_MOAI.get());
						tabData.m_246326_(EasterislandModItems.ENCHANTED_GOLDEN_MOAI.get());
						tabData.m_246326_(EasterislandModItems.WINE.get());
						tabData.m_246326_(EasterislandModItems.UMU_RAPA_NUI.get());
						// The list ends with the toromiro leaves and sapling; the ancient stone
						// moai block and MOAI_TAB_ICON are not listed here.
						tabData.m_246326_(EasterislandModBlocks.TOROMIRO_LEAVES.get().m_5456_());
						tabData.m_246326_(EasterislandModBlocks.TOROMIRO_SAPLING.get().m_5456_());
					}).m_257652_());
}
