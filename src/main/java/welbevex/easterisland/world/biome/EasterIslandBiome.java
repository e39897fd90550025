/*
 * Builds the Easter Island biome: a climate parameter point for biome placement, and a Biome put
 * together from special effects, five custom vegetal decoration features, three
 * BiomeDefaultFeatures groups and a mob spawn table. createBiome keeps no state of its own. Each
 * call passes the same "easterisland:" names to FeatureUtils.m_206488_ and
 * PlacementUtils.m_206509_ for the tree and disk features, and to PlacementUtils.m_206509_ for the
 * grass, flower and sugar cane entries.
 */
package welbevex.easterisland.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class EasterIslandBiome {
	/**
	 * Seven arguments: six Climate.Parameter values, five of them built from two floats with
	 * m_186822_ and one from m_186820_(0), followed by an offset of 0.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(-0.71428573f, 0.71428573f), Climate.Parameter.m_186822_(-0.71428573f, 0.71428573f),
			Climate.Parameter.m_186822_(-0.20428571f, 1.2242857f), Climate.Parameter.m_186822_(0.08571429f, 1.5142857f),
			Climate.Parameter.m_186820_(0), Climate.Parameter.m_186822_(-0.55360645f, 0.874965f), 0);

	public static Biome createBiome() {
		// Each builder call takes one int and the chain ends with m_48018_, whose result goes into
		// the Biome builder at the end.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204)
				.m_48037_(329011).m_48040_(7972607).m_48043_(-16724941).m_48045_(-16724992).m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// StraightTrunkPlacer(4, 2, 0) gives a trunk of base 4 plus up to 2 more, so 4 to 6
		// blocks; BlobFoliagePlacer has constant radius 2, offset 0 and height 3. Placement makes
		// one attempt per chunk, spreads it within the square, allows no surface water depth (0),
		// then applies m_206493_ with a block and the biome filter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils
				.m_206509_(
						"easterisland:tree_easter_island", FeatureUtils.m_206488_("easterisland:tree_easter_island",
								Feature.f_65760_,
								(new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
										new StraightTrunkPlacer(4, 2, 0),
										BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_()),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));

		// NoiseThresholdCountPlacement(-0.8, 5, 4) gives 5 attempts where the noise is below -0.8
		// and 4 elsewhere.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils
				.m_206509_("easterisland:grass_easter_island", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4),
								InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

		// CountPlacement makes 4 positions before RarityFilter, so each one survives with chance 1
		// in 32, about 0.125 flower patches per chunk on average.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils
				.m_206509_("easterisland:flower_easter_island", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		// With no count step, the single incoming position survives RarityFilter 4 with chance 1
		// in 4.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils
				.m_206509_("easterisland:patch_sugar_cane_easter_island", VegetationFeatures.f_195191_,
						List.of(RarityFilter.m_191900_(4), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));

		// Disk radius is drawn uniformly from 2 to 6 inclusive, half-height is 2, and only the two
		// listed block states are replaced; there are five attempts per chunk.
		biomeGenerationSettings.m_204201_(
				GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
						"easterisland:disk_sand_easter_island", FeatureUtils.m_206488_("easterisland:disk_sand_easter_island",
								Feature.f_65781_,
								new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2,
												List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))),
						List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_,
								BiomeFilter.m_191561_())));

		// These three groups go into the same builder after the custom entries, so anything they
		// add to VEGETAL_DECORATION comes after the five features above.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);

		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);

		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);

		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// SpawnerData takes entity type, weight and min and max group size. Weights are relative
		// within a category: the three MONSTER entries total 280, so this one is picked 100/280 of
		// the time, in groups of 1 to 4.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 100, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 80, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 100, 1, 1));
		// The CREATURE weights 12 and 10 total 22; the second entry has min and max both 4, so it
		// always spawns groups of exactly 4.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 12, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20457_, 10, 4, 4));
		// The only WATER_CREATURE entry, so it is picked on every spawn attempt in this category,
		// always in groups of 4.
		mobSpawnInfo.m_48376_(MobCategory.WATER_CREATURE,
				new MobSpawnSettings.SpawnerData(EntityType.f_20490_, 10, 4, 4));

		// Rain precipitation, category NONE and two float values of 0.5, then the effects, spawn
		// settings and generation settings, each finished by its own terminal call before being
		// passed in.
		return new Biome.BiomeBuilder()

				.m_47597_(Biome.Precipitation.RAIN)

				.m_47595_(Biome.BiomeCategory.NONE)

				.m_47609_(0.5f)

				.m_47611_(0.5f)

				.m_47603_(effects)

				.m_47605_(mobSpawnInfo.m_48381_())

				.m_47601_(biomeGenerationSettings.m_47831_())

				.m_47592_();
	}
}
