/*
 * Loads the host with brazilian_fields also in the mod list. It checks that the mod's tab gains
 * ancient_stone_moai_block straight after golden_moai_block, while a tab outside the mod that
 * holds golden_moai_block is left unchanged.
 */
package welbevex.easterisland;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.GameHost;
import welbevex.easterisland.init.EasterislandModItems;
import welbevex.easterisland.init.EasterislandModTabs;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/** Job 5, with brazilian_fields loaded. */
class BrazilianFieldsTest {
	@Test
	void ancientStoneFollowsGoldenMoaiBlockInTheMoyaiTabOnly() throws Exception {
		GameHost host = GameHost.load("brazilian_fields");
		List<String> entries = ModLoadTest.tabEntries(host, EasterislandModTabs.MOYAI_TAB.get());
		// 27 is the 26 entries of the standalone tab plus ancient_stone_moai_block.
		assertEquals(27, entries.size());
		assertEquals("ancient_stone_moai_block", entries.get(entries.indexOf("golden_moai_block") + 1));

		CreativeModeTab other = CreativeModeTab.builder().m_257941_(Component.m_237115_("other")).m_257737_(() -> new ItemStack(EasterislandModItems.WINE.get()))
				.m_257501_((parameters, output) -> output.m_246326_(EasterislandModItems.GOLDEN_MOAI_BLOCK.get())).m_257652_();
		// fillTab posts the contents event, so the mod's listeners also see this tab. The result
		// must still be golden_moai_block alone.
		host.tabs.put(other, host.fillTab(other));
		assertEquals(List.of("golden_moai_block"), ModLoadTest.tabEntries(host, other));
	}
}
