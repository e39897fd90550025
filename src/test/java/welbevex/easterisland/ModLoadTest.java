/*
 * Loads the mod alone into the test host once for the whole class and checks what it registered.
 * This covers block items matching block ids, item, sound and painting counts, sound definitions,
 * painting and texture sizes, the tab's title, icon and exact order, and the rule-test types that
 * the ore features report. tabEntries is also used by BrazilianFieldsTest.
 */
package welbevex.easterisland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.GameHost;
import welbevex.easterisland.init.EasterislandModTabs;
import welbevex.easterisland.world.features.ores.ChiseledRongoRongoStoneFeature;
import welbevex.easterisland.world.features.ores.MoaiBlockFeature;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 1 to 4 and the rule-test types of job 8, with no other mod loaded. */
class ModLoadTest {
	/**
	 * Set once before any test runs and only read afterwards, so the tests do not depend on each
	 * other's order.
	 */
	static GameHost host;

	@BeforeAll
	static void load() throws Exception {
		host = GameHost.load();
	}

	/**
	 * Reads a classpath resource as one string in the platform default charset. A missing path
	 * leaves in null, so readAllBytes throws.
	 */
	static String resource(String path) throws Exception {
		try (InputStream in = GameHost.class.getResourceAsStream(path)) {
			return new String(in.readAllBytes());
		}
	}

	static List<String> tabEntries(GameHost host, CreativeModeTab tab) {
		// Each id is reduced by m_135815_ to the bare name the tests compare against, such as
		// golden_moai_block, in tab order.
		return host.tabItems(tab).stream().map(ResourceLocation::m_135815_).toList();
	}

	@Test
	void everyBlockHasAnItemOfItsIdAndTheItemsAreComplete() {
		// There are 20 blocks, one per block class. Each must return, through m_5456_, an item
		// registered under the block's own id.
		assertEquals(20, host.modEntries(ForgeRegistries.BLOCKS).size());
		host.modEntries(ForgeRegistries.BLOCKS).forEach((id, block) -> assertEquals(id, ForgeRegistries.ITEMS.getKey(block.m_5456_())));
		// The count works out as 20 block items plus 8 plain items, the tab icon among them,
		// giving 28.
		assertEquals(28, host.modEntries(ForgeRegistries.ITEMS).size());
		assertTrue(host.modEntries(ForgeRegistries.ITEMS).containsKey(new ResourceLocation("easterisland:moai_tab_icon")));
	}

	@Test
	void soundsPlayTheirOwnIdAndAreDefined() throws Exception {
		assertEquals(2, host.modEntries(ForgeRegistries.SOUND_EVENTS).size());
		String definitions = resource("/assets/easterisland/sounds.json");
		host.modEntries(ForgeRegistries.SOUND_EVENTS).forEach((id, sound) -> {
			assertEquals(id, sound.location());
			// This is a substring check on the quoted name, so the id only has to appear somewhere
			// in sounds.json.
			assertTrue(definitions.contains("\"" + id.m_135815_() + "\""), id + " is not in sounds.json");
		});
	}

	@Test
	void paintingsAndTheirTexturesAre64By48() throws Exception {
		Map<ResourceLocation, PaintingVariant> paintings = host.modEntries(ForgeRegistries.PAINTING_VARIANTS);
		assertEquals(2, paintings.size());
		for (Map.Entry<ResourceLocation, PaintingVariant> painting : paintings.entrySet()) {
			assertEquals(List.of(64, 48), List.of(painting.getValue().width(), painting.getValue().height()));
			BufferedImage texture = ImageIO.read(GameHost.class.getResource("/assets/easterisland/textures/painting/" + painting.getKey().m_135815_() + ".png"));
			assertEquals(List.of(64, 48), List.of(texture.getWidth(), texture.getHeight()));
		}
	}

	@Test
	void moyaiTabShowsItsEntriesInOrderWithoutIconOrAncientStone() throws Exception {
		CreativeModeTab tab = EasterislandModTabs.MOYAI_TAB.get();
		assertTrue(resource("/assets/easterisland/lang/en_us.json").contains("\"" + tab.title().key() + "\""));
		assertEquals("item_group.easterisland.moyai_tab", tab.title().key());
		assertEquals("moai_tab_icon", ForgeRegistries.ITEMS.getKey(tab.icon().get().item()).m_135815_());
		// There are 26 entries: all 28 items except moai_tab_icon and ancient_stone_moai_block.
		// Lists compare element by element, so the order is checked too.
		assertEquals(List.of("chiseled_rongo_rongo_stone", "cracked_chiseled_rongo_rongo_stone", "moai_block_body", "eyed_golden_moai", "golden_moai_block",
				"eyed_moai_block", "moai_block", "eyed_deepslate_moai_block", "deepslate_moai_block", "eyed_basalt_moai", "basalt_moai", "eyed_tuff_moai_block",
				"tuff_moai", "eyed_netherrack_moai_block", "netherrack_moai_block", "eyed_end_stone_moai_block", "end_stone_moai_block", "moai", "nether_moai",
				"end_moai", "golden_moai", "enchanted_golden_moai", "wine", "umu_rapa_nui", "toromiro_leaves", "toromiro_sapling"), tabEntries(host, tab));
	}

	@Test
	void ruleTestTypesAreRegisteredAndReportedByTheOreConfigs() {
		// Each ore feature's target must report the id under which its rule-test type was
		// registered.
		assertEquals(new ResourceLocation("easterisland:chiseled_rongo_rongo_stone_match"),
				ChiseledRongoRongoStoneFeature.CONFIGURED_FEATURE.value().config().target().registeredType());
		assertEquals(new ResourceLocation("easterisland:moai_block_match"), MoaiBlockFeature.CONFIGURED_FEATURE.value().config().target().registeredType());
	}
}
