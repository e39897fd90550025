/*
 * Loads the mod alone and generates 16 x 16 chunks of its biome in the overworld, plus one nether
 * chunk. It then checks the biome's registration and climate entry, each biome's features, the
 * blocks each ore feature replaced, and where the three moai templates landed. runs and replaced
 * filter the host's record of every feature run by level and feature name.
 */
package welbevex.easterisland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.datafixers.util.Pair;

import host.GameHost;
import welbevex.easterisland.init.EasterislandModBiomes;
import welbevex.easterisland.world.biome.EasterIslandBiome;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 6 to 9: the biome, its features, and chunks generated in the overworld and the nether. */
class WorldGenTest {
	static final ResourceLocation EASTER_ISLAND = new ResourceLocation("easterisland:easter_island");
	static GameHost host;

	@BeforeAll
	static void generate() throws Exception {
		host = GameHost.load();
		host.generate(16);
	}

	static Stream<GameHost.Run> runs(boolean overworld, String feature) {
		// The level is matched by identity with host.overworld, so false selects every other
		// level, which here is only the nether.
		return host.runs.stream().filter(r -> (r.level() == host.overworld) == overworld && r.feature().m_135815_().equals(feature));
	}

	static Set<String> replaced(boolean overworld, String feature) {
		// Gathers into a set the block names of every state the matching runs replaced, so counts
		// and positions are dropped.
		return runs(overworld, feature).flatMap(r -> r.replaced().values().stream()).map(s -> ForgeRegistries.BLOCKS.getKey(s.m_60734_()).m_135815_()).collect(Collectors.toSet());
	}

	@Test
	void biomeIsRegisteredAndInTheOverworldClimateList() {
		assertEquals(EasterislandModBiomes.EASTER_ISLAND.get(), ForgeRegistries.BIOMES.entries().get(EASTER_ISLAND));
		assertTrue(host.overworldClimate().contains(new Pair<>(EasterIslandBiome.PARAMETER_POINT, new Holder<>(EASTER_ISLAND, EasterislandModBiomes.EASTER_ISLAND.get()))));
		// Plains must stay in the list, which shows the biome was appended, not swapped in.
		assertTrue(host.overworldClimate().stream().anyMatch(entry -> entry.second().key().equals(GameHost.PLAINS)));
	}

	@Test
	void featuresGoOnlyIntoEasterIslandInDeclarationOrder() {
		assertEquals(List.of("chiseled_rongo_rongo_stone", "moai_block"),
				host.biomes.get(EASTER_ISLAND).features(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(f -> f.key().m_135815_()).toList());
		assertEquals(List.of("moai_1", "moai_2", "moai_3"),
				host.biomes.get(EASTER_ISLAND).features(GenerationStep.Decoration.SURFACE_STRUCTURES).stream().map(f -> f.key().m_135815_()).toList());
		// Plains must stay bare in every stage, so the mod's features reach no other biome.
		for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
			assertEquals(List.of(), host.biomes.get(GameHost.PLAINS).features(stage));
	}

	@Test
	void oreVeinsReplaceOnlyTheirBaseBlocksAndOnlyInTheOverworld() {
		assertEquals(Set.of("stone"), replaced(true, "chiseled_rongo_rongo_stone"));
		// These are four of the host's five surface tops; air, the fifth, must never be replaced.
		assertEquals(Set.of("grass", "poppy", "dandelion", "mossy_cobblestone"), replaced(true, "moai_block"));
		assertEquals(Set.of(), replaced(false, "chiseled_rongo_rongo_stone"));
		assertEquals(Set.of(), replaced(false, "moai_block"));
		// In the nether the feature must also report that it did not place.
		assertFalse(runs(false, "moai_block").anyMatch(GameHost.Run::placed));
	}

	@Test
	void moaiSitOneBelowTheOceanFloorInTheirChunkOnlyInTheOverworld() {
		for (String moai : List.of("moai_1", "moai_2", "moai_3")) {
			// moai_3 may put up to 5 copies in one chunk and the others up to 3, with at least one
			// each time it places.
			int most = moai.equals("moai_3") ? 5 : 3;
			List<GameHost.Run> placed = runs(true, moai).filter(GameHost.Run::placed).toList();
			assertFalse(placed.isEmpty(), moai + " was never placed");
			for (GameHost.Run run : placed) {
				assertTrue(run.templates().size() >= 1 && run.templates().size() <= most, moai + " placed " + run.templates().size());
				for (GameHost.Placement copy : run.templates()) {
					// Each copy's y is one below the ocean-floor height read at its column; a
					// floor of 61 gives y 60.
					assertEquals(copy.oceanFloor() - 1, copy.pos().y());
					// x >> 4 gives the chunk coordinate (x 37 gives 2), so every copy must stay
					// inside the chunk whose run placed it.
					assertEquals(List.of(run.chunkX(), run.chunkZ()), List.of(copy.pos().x() >> 4, copy.pos().z() >> 4));
				}
			}
			assertTrue(runs(false, moai).allMatch(run -> !run.placed() && run.templates().isEmpty()));
			// The template is named by the feature without underscores, so moai_1 gives moai1. Its
			// rotations must cover every Rotation value.
			assertEquals(Set.of(Rotation.values()), Set.copyOf(host.overworld.m_8875_().m_74341_(new ResourceLocation("easterisland", moai.replace("_", ""))).rotations()), moai);
		}
	}
}
