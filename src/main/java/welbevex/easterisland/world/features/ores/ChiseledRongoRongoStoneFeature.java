/*
 * Builds an ore-style world-generation feature that scatters veins of the chiseled rongo rongo
 * stone block and keeps them to one dimension. The static feature() creates the feature, wraps it
 * in a configured feature (block state, replace rule, vein size 16), then wraps that in a placed
 * feature (count, horizontal spread, height band, biome filter), storing each step in a static
 * field. At generation time the placement chain picks positions, the overridden place method
 * rejects levels outside the allowed dimension, and the nested rule test decides which existing
 * blocks a vein may overwrite. feature() must run before placedFeature() is read, or that getter
 * returns null.
 */
package welbevex.easterisland.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import welbevex.easterisland.init.EasterislandModBlocks;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ChiseledRongoRongoStoneFeature extends OreFeature {

    /**
     * Null until feature() runs; the configured feature is built from this instance, so it has to
     * be assigned first.
     */
    public static ChiseledRongoRongoStoneFeature FEATURE = null;
    /**
     * Wraps FEATURE with the ore settings under the id easterisland:chiseled_rongo_rongo_stone;
     * the placed feature is built on top of this holder.
     */
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    /**
     * With the modifiers set in feature(), each chunk gets ten attempts: each is spread across the
     * chunk horizontally, given a height in the 40 to 128 band, and dropped if the biome there
     * does not carry this feature, before place runs on what remains.
     */
    public static Holder<PlacedFeature> PLACED_FEATURE = null;


    // Sets up a custom feature for world gen, with custom settings.
    public static Feature<?> feature() {
        // Create the feature instance
        FEATURE = new ChiseledRongoRongoStoneFeature();

        // Add unique settings to the feature.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("easterisland:chiseled_rongo_rongo_stone",
                FEATURE, new OreConfiguration(
                        ChiseledRongoRongoStoneFeatureRuleTest.INSTANCE,
                        EasterislandModBlocks.CHISELED_RONGO_RONGO_STONE.get().m_49966_(),
                        16  // Vein Size
                )
        );

        // Set up how common the feature is, how many per chunk,
        // and where it will generate (biome, layer)
        PLACED_FEATURE = PlacementUtils.m_206509_("easterisland:chiseled_rongo_rongo_stone",
                CONFIGURED_FEATURE, List.of(
                        CountPlacement.m_191628_(
                                10 // How many per chunk
                        ),
                        InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191692_(
                                // Min height of ore
                                VerticalAnchor.m_158922_(40),
                                // Max height of ore
                                VerticalAnchor.m_158922_(128)
                        ),
                        BiomeFilter.m_191561_())
        );

        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        // Returns null if feature() has not been called yet.
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
            new ResourceLocation("easterisland:easter_island")
            );


    /**
     * Per-instance set holding one dimension key; place accepts only levels whose key is in it.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
            Level.f_46428_
    );

    public ChiseledRongoRongoStoneFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();

        // Prevents the block from being placed in incorrect dimensions.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
            // Returning false places nothing, so an attempt in any dimension outside
            // generate_dimensions ends here without touching blocks.
            return false;
        }

        // If the other conditions are okay, allow the ore to be placed.
        return super.m_142674_(context);
    }


    /**
     * Listed on the mod event bus so the static init below runs during common setup.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class ChiseledRongoRongoStoneFeatureRuleTest extends RuleTest {
        /**
         * Single shared instance handed to the ore configuration; the codec supplier always
         * returns it, so decoding never makes a second copy.
         */
        static final ChiseledRongoRongoStoneFeatureRuleTest INSTANCE = new ChiseledRongoRongoStoneFeatureRuleTest();
        private static final Codec<ChiseledRongoRongoStoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        /**
         * Rule test type whose only job is to supply CODEC; m_7319_ returns it so this test is
         * tied to the id registered in init.
         */
        private static final RuleTestType<ChiseledRongoRongoStoneFeatureRuleTest> CUSTOM_MATCH =
                () -> CODEC;
        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Adds CUSTOM_MATCH to the registry under
            // easterisland:chiseled_rongo_rongo_stone_match; without this the type returned by
            // m_7319_ would have no registered id.
            Registry.m_122965_(Registry.f_122861_,
                    new ResourceLocation("easterisland:chiseled_rongo_rongo_stone_match"),
                    CUSTOM_MATCH);
        }

        // Base Blocks: Blocks that this block can generate inside of.
        private List<Block> base_blocks = null;

        // Checks whether the ore may replace the given block
        public boolean m_7715_(BlockState blockAt, Random random) {
            // Defer setting base_blocks until the first call to this.
            if (base_blocks == null) {
                // Filled once on the first test and reused afterwards; the list holds a single
                // block, so a vein can replace only that block.
                base_blocks = List.of(Blocks.f_50069_);
            }

            // True only when the block taken from the state is in base_blocks; a state of the
            // listed block passes, while any other block fails and is left as it is; the random
            // argument is not used.
            return base_blocks.contains(blockAt.m_60734_());
        }

        @Override
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
