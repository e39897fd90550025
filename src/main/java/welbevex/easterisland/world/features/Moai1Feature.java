/*
 * Places the "easterisland:moai1" structure template during world generation and exposes the
 * holders that EasterislandModFeatures adds to biomes. feature() must run first: it creates the
 * Feature instance and fills the static configured and placed holders that placedFeature()
 * returns. At generation time the placement method checks the dimension and loads the template
 * once per instance. Then, on a 2% roll, it stamps one to three copies at random spots within 16
 * blocks of the context position, each sunk one block below the ocean-floor heightmap.
 */
package welbevex.easterisland.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Moai1Feature extends Feature<NoneFeatureConfiguration> {
	public Moai1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Overwrites all three static fields on every call, so a second call replaces FEATURE with a
	 * new instance. The placement modifier list is empty, so chance and spread are handled inside
	 * the feature itself.
	 */
	public static Feature<?> feature() {
		FEATURE = new Moai1Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("easterisland:moai_1", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("easterisland:moai_1", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static Moai1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * EasterislandModFeatures reads this set to add the feature only to the easter_island biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("easterisland:easter_island"));
	/**
	 * Holds only Level.f_46428_; generating in a level with any other key returns false at once.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// Loaded on first use and cached per instance; if the lookup yields null, the next check
		// returns false and the lookup is tried again on the next call.
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("easterisland", "moai1"));
		}
		if (this.template == null)
			return false;
		boolean placed = false;
		// nextInt(1000000) + 1 spans 1 to 1000000, and 20000 of those values pass, a 2% chance per
		// call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 20000) {
			// amount is drawn once before the loop: nextInt(3) + 1 gives 1, 2 or 3 copies.
			for (int i = 0, amount = context.m_159776_().nextInt(3) + 1; i < amount; i++) {
				// Offsets of 0 to 15 on x and z keep each copy's anchor within 16 blocks of the
				// m_159777_ position.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Subtracting one sets the template's base one block below the OCEAN_FLOOR_WG
				// height.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// The mirror comes from only the first two Mirror constants, the rotation from all
				// four Rotation constants. Success for any single copy makes the whole call return
				// true.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2))
					placed = true;
			}
		}
		return placed;
	}

	private StructureTemplate template = null;
}
