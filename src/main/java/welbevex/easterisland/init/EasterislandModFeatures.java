/*
 * Registers five world-generation features under the "easterisland" namespace and adds their
 * placed features to matching biomes as each biome loads. Each static field goes through
 * register(), which queues the feature supplier with the deferred register and stores a
 * FeatureRegistration with the stage, biome set and placed-feature supplier. addFeaturesToBiomes
 * walks those records later, so it depends on each feature supplier having already run; until then
 * the placed-feature holders it reads are null.
 */
package welbevex.easterisland.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import welbevex.easterisland.world.features.Moai1Feature;
import welbevex.easterisland.world.features.Moai2Feature;
import welbevex.easterisland.world.features.Moai3Feature;
import welbevex.easterisland.world.features.ores.ChiseledRongoRongoStoneFeature;
import welbevex.easterisland.world.features.ores.MoaiBlockFeature;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class EasterislandModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"easterisland");
	/**
	 * Must stay above the RegistryObject fields: they call register() during static initialisation
	 * in textual order, and a list declared after them would still be null then.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * The two ore-style features go in UNDERGROUND_ORES; the three moai features go in
	 * SURFACE_STRUCTURES.
	 */
	public static final RegistryObject<Feature<?>> CHISELED_RONGO_RONGO_STONE = register("chiseled_rongo_rongo_stone",
			ChiseledRongoRongoStoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					ChiseledRongoRongoStoneFeature.GENERATE_BIOMES, ChiseledRongoRongoStoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MOAI_BLOCK = register("moai_block", MoaiBlockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MoaiBlockFeature.GENERATE_BIOMES,
					MoaiBlockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MOAI_1 = register("moai_1", Moai1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Moai1Feature.GENERATE_BIOMES,
					Moai1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> MOAI_2 = register("moai_2", Moai2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Moai2Feature.GENERATE_BIOMES,
					Moai2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> MOAI_3 = register("moai_3", Moai3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Moai3Feature.GENERATE_BIOMES,
					Moai3Feature::placedFeature));

	/**
	 * Stores the biome data first, then hands the supplier to the deferred register without
	 * invoking it, so a feature's static holders are filled only when the registry runs the
	 * supplier.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature,
			FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set matches every biome; otherwise the loading biome's name must be in
			// the set, e.g. "easterisland:easter_island" for the moai features.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * The placed-feature supplier is read only inside addFeaturesToBiomes, not when the record is
	 * built.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
