/*
 * Generates ore-style veins of the moai block and limits them to one dimension. Calling the static
 * feature() creates the feature, wraps it in a configured feature (block state, custom replace
 * rule, vein size 16) and then in a placed feature (ten attempts per chunk, horizontal spread,
 * height band 50 to 90, biome filter), keeping each result in a static field for placedFeature()
 * to return. During generation the overridden place method drops attempts outside the allowed
 * dimension before deferring to the ore logic, and the nested rule test limits which blocks a vein
 * can overwrite. Reading placedFeature() before feature() has run yields null.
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

public class MoaiBlockFeature extends OreFeature {

    /**
     * Stays null until feature() assigns it; the configured feature below needs this instance, so
     * the creation order inside feature() matters.
     */
    public static MoaiBlockFeature FEATURE = null;
    /**
     * Pairs FEATURE with the moai block state, the custom rule test and a vein size of 16,
     * registered as easterisland:moai_block.
     */
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    /**
     * Built from CONFIGURED_FEATURE with a different height-range factory than its sibling
     * feature; per chunk, ten positions are spread horizontally, placed between 50 and 90, and
     * filtered by biome before place is tried.
     */
    public static Holder<PlacedFeature> PLACED_FEATURE = null;


    // Sets up a custom feature for world gen, with custom settings.
    public static Feature<?> feature() {
        // Create the feature instance
        FEATURE = new MoaiBlockFeature();

        // Add unique settings to the feature.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("easterisland:moai_block",
                FEATURE, new OreConfiguration(
                        MoaiBlockFeatureRuleTest.INSTANCE,
                        EasterislandModBlocks.MOAI_BLOCK.get().m_49966_(),
                        16  // Vein Size
                )
        );

        // Set up how common the feature is, how many per chunk,
        // and where it will generate (biome, layer)
        PLACED_FEATURE = PlacementUtils.m_206509_("easterisland:moai_block",
                CONFIGURED_FEATURE, List.of(
                        CountPlacement.m_191628_(
                                10 // How many per chunk
                        ),
                        InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(
                                // Min height of ore
                                VerticalAnchor.m_158922_(50),
                                // Max height of ore
                                VerticalAnchor.m_158922_(90)
                        ),
                        BiomeFilter.m_191561_())
        );

        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        // Null until feature() has run once.
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
            new ResourceLocation("easterisland:easter_island")
            );

    /**
     * One dimension key; place compares the current level's key against this set.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
            Level.f_46428_
    );


    public MoaiBlockFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();

        // Prevents the block from being placed in incorrect dimensions.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
            // An attempt in a level whose key is not in generate_dimensions stops here and places
            // no blocks.
            return false;
        }

        // If the other conditions are okay, allow the ore to be placed.
        return super.m_142674_(context);
    }


    /**
     * Subscribed to the mod event bus so init runs at common setup and registers CUSTOM_MATCH.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class MoaiBlockFeatureRuleTest extends RuleTest {
        /**
         * The one instance used by the ore configuration; the codec below always resolves to it.
         */
        static final MoaiBlockFeatureRuleTest INSTANCE = new MoaiBlockFeatureRuleTest();
        /**
         * Unit codec: it stores no data and decodes to INSTANCE every time.
         */
        private static final Codec<MoaiBlockFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<MoaiBlockFeatureRuleTest> CUSTOM_MATCH =
                () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Registers CUSTOM_MATCH under easterisland:moai_block_match; m_7319_ returns that
            // same object, so the rule is only known to the game after this runs.
            Registry.m_122965_(Registry.f_122861_,
                    new ResourceLocation("easterisland:moai_block_match"),
                    CUSTOM_MATCH);
        }

        // Base Blocks: Blocks that this block can generate inside of.
        private List<Block> base_blocks = null;

        // Checks whether the ore may replace the given block
        public boolean m_7715_(BlockState blockAt, Random random) {
            // Defer setting base_blocks until the first call to this.
            if (base_blocks == null) {
                // Set on the first test and kept afterwards; four block types, so a vein replaces
                // only blocks of one of these four.
                base_blocks = List.of(Blocks.f_50034_, Blocks.f_50112_, Blocks.f_50111_, Blocks.f_50079_);
            }

            // Checks the block taken from the state against the list; for example a state of any
            // listed block returns true, any other block returns false and stays in place; the
            // random argument plays no part.
            return base_blocks.contains(blockAt.m_60734_());
        }

        @Override
        protected RuleTestType<?> m_7319_() {
            // Returns the same type object that init registered, linking this test to its id.
            return CUSTOM_MATCH;
        }
    }
}
